/*
 * Fills item_lv_people_goods_buy rows from SuperBean items: convert writes a 1-based row number,
 * the creation time as yyyy.MM.dd HH:mm, the SKU name and the price into four TextView fields that
 * PeopleGoodsBuyAdapter$$ViewBinder assigns. The adapter is its own item-click listener, with an
 * empty handler.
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

public class PeopleGoodsBuyAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvTime;
    TextView tvName;
    TextView tvPrice;

    public PeopleGoodsBuyAdapter(List data) {
        super(R.layout.item_lv_people_goods_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // Positions count from 0, so the first row reads "1".
        mDataManager.setValueToView(tvNo,
                String.valueOf(helper.getAdapterPosition() + 1));
        mDataManager.setValueToView(tvTime,
                TimeUtils.getFormatTime(item.getCreatedAt(), "yyyy.MM.dd HH:mm"));
        // Name and price come from getSkuName and getPrice, not the getSpuName and getMin used by
        // PeopleGoodsHistoryAdapter.
        mDataManager.setValueToView(tvName, item.getSkuName());
        mDataManager.setValueToView(tvPrice, item.getPrice());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
