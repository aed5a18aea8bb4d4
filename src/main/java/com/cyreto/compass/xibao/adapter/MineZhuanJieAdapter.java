/*
 * Shows SuperBean records in rows of the item_lv_mine_zhuanjie layout. convert loads an image from
 * the spu code, shows the user name, formats the spuId as a date and prefixes the amount with a
 * currency sign. This differs from the member rows, which show these values raw.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class MineZhuanJieAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvTime;
    TextView tvCount;

    public MineZhuanJieAdapter(List data) {
        super(R.layout.item_lv_mine_zhuanjie, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(item.getSpuCode());
        mDataManager.setValueToView(tvName, item.getUser_name());
        // The spuId is passed to TimeUtils.getFormatTime with the pattern yyyy-MM-dd, so only the
        // date part is shown.
        mDataManager.setValueToView(tvTime, TimeUtils.getFormatTime(item.getSpuId(), "yyyy-MM-dd"));
        // The yen sign is joined to getUserAmplify by string concatenation, so the amount appears
        // exactly as the bean holds it.
        mDataManager.setValueToView(tvCount, "¥" + item.getUserAmplify());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
