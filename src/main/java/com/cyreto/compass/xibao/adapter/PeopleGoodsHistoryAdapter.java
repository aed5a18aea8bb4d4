/*
 * Fills item_lv_history_goods rows from SuperBean items: convert writes a 1-based row number, the
 * creation time as yyyy.MM.dd HH:mm, the SPU name and the getMin value into four TextView fields
 * that PeopleGoodsHistoryAdapter$$ViewBinder assigns. The adapter is its own item-click listener,
 * with an empty handler.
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

public class PeopleGoodsHistoryAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvTime;
    TextView tvName;
    TextView tvPrice;

    public PeopleGoodsHistoryAdapter(List data) {
        super(R.layout.item_lv_history_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // This is re-registered on every convert, and the listener is always this adapter.
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvNo,
                String.valueOf(helper.getAdapterPosition() + 1));
        mDataManager.setValueToView(tvTime,
                TimeUtils.getFormatTime(item.getCreatedAt(), "yyyy.MM.dd HH:mm"));
        mDataManager.setValueToView(tvName, item.getSpuName());
        // tvPrice shows getMin, not a getPrice value as in PeopleGoodsBuyAdapter.
        mDataManager.setValueToView(tvPrice, item.getMin());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
