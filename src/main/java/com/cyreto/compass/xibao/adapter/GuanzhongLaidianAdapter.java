/*
 * Renders a caller row: avatar from getUserHeadImg, name from getUserName and phone, with
 * tvOption1 and tvOption2 registered as clickable children of the holder. Its view fields come
 * from GuanzhongLaidianAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

/**
 * 直播详情-观众
 *
 */
public class GuanzhongLaidianAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    ZnzShadowLayout shContainer;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvOption1;
    TextView tvOption2;

    public GuanzhongLaidianAdapter(List datas) {
        super(R.layout.item_lv_guanzhong_laidian,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder,final SuperBean data) {
        // Registers this adapter as the item click listener on each convert; onItemClick is empty,
        // so only the two option views carry actions.
        setOnItemClickListener(this);
        // Reads getUserHeadImg and getUserName, while GuanzhongAdapter reads getHeadImgPath and
        // getNickName from the same SuperBean type.
        ivImage.loadHeaderImage(data.getUserHeadImg());
        mDataManager.setValueToView(tvName,data.getUserName());
        mDataManager.setValueToView(tvPhone,data.getUserPhone());
        holder.addOnClickListener(R.id.tvOption1);
        holder.addOnClickListener(R.id.tvOption2);
        switch (data.getLmState()){
            case "1":
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
