/*
 * Fills item_lv_people_order rows from SuperBean items: convert writes a 1-based row number, the
 * creation time as yyyy.MM.dd HH:mm, the getOrderStr text and the paid price into four TextView
 * fields that PeopleOrderAdapter$$ViewBinder assigns. The adapter registers itself as item-click
 * listener, and its handler does nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class PeopleOrderAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvTime;
    TextView tvName;
    TextView tvPrice;

    public PeopleOrderAdapter(List data) {
        super(R.layout.item_lv_people_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // getAdapterPosition is 0-based; adding 1 makes the first row "1".
        mDataManager.setValueToView(tvNo, String.valueOf(helper.getAdapterPosition() + 1));
        mDataManager.setValueToView(tvTime, TimeUtils.getFormatTime(item.getCreatedAt(), "yyyy.MM.dd HH:mm"));
        mDataManager.setValueToView(tvName, item.getOrderStr());
        // tvPrice shows getPayPrice as given, with no formatting.
        mDataManager.setValueToView(tvPrice, item.getPayPrice());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
