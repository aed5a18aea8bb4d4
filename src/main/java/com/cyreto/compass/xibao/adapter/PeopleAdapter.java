/*
 * Fills a person row with avatar, name, phone, purchase count, amount spent and creation date.
 * Tapping the row's shadow container opens PeopleDetailTabAct for that person's id. The item-level
 * onItemClick is empty, so navigation depends only on the container listener set in convert.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.people.PeopleDetailTabAct;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

public class PeopleAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvCount;
    TextView tvPhone;
    HttpImageView ivImage;
    TextView tvTime;
    TextView tvPrice;
    ZnzShadowLayout shContainer;

    public PeopleAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_people, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        ivImage.loadHeaderImage(item.getAvatar());
        mDataManager.setValueToView(tvName, item.getName());
        mDataManager.setValueToView(tvPhone, item.getPhone());
        // A blank purchase count falls back to the literal 购买数量：0 rather than showing an empty
        // label.
        if (!ZStringUtil.isBlank(item.getBuyGoodsNum())){
            mDataManager.setValueToView(tvCount, "购买数量：" + item.getBuyGoodsNum());
        }else {
            mDataManager.setValueToView(tvCount, "购买数量：0");
        }
        if (!ZStringUtil.isBlank(item.getSpendMoney())){
            mDataManager.setValueToView(tvPrice, "\u00a5" + item.getSpendMoney());
        }else {
            mDataManager.setValueToView(tvPrice, "\u00a50.00");
        }
        // getCreatedAt is formatted to date only, so a time part is dropped.
        mDataManager.setValueToView(tvTime, TimeUtils.getFormatTime(item.getCreatedAt(), "yyyy-MM-dd"));
        // A new listener replaces the previous one on each bind. This lambda captures the current
        // item, so a reused row opens the id of the person it now shows.
        shContainer.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            gotoActivity(PeopleDetailTabAct.class,bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
