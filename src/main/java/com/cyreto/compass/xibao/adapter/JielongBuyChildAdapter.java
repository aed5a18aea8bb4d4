/*
 * Lists one title per SuperBean, taken from getValue, using the item_lv_jielong_buy_child layout.
 * JielongBuyAdapter fills it with the flattened products of one record. The adapter registers
 * itself as item-click listener on each bind, but clicks have no effect.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class JielongBuyChildAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;

    public JielongBuyChildAdapter(List data) {
        super(R.layout.item_lv_jielong_buy_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvTitle, bean.getValue());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

    }
}
