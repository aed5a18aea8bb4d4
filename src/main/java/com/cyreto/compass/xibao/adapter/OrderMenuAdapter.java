/*
 * Renders order menu entries as a count and a name, and on tap opens either the after-sales tabs
 * or the order tabs. The target depends on the entry's name.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.order.AfterTabAct;
import com.cyreto.compass.xibao.ui.home.order.OrderTabAct;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderMenuAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    TextView tvCount;
    TextView tvName;

    public OrderMenuAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_order_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // The adapter registers itself as the click listener on each bind, which sets the same
        // listener again and again.
        setOnItemClickListener(this);
        // The count label is filled from getId, not from a separate count field.
        mDataManager.setValueToView(tvCount, item.getId());
        mDataManager.setValueToView(tvName, item.getName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean superBean = (SuperBean) adapter.getItem(position);
        // Any name containing 售后 (after-sales) opens AfterTabAct with no extras. Every other name
        // opens OrderTabAct, with the name passed under the key from.
        if (superBean.getName().contains("售后")){
            gotoActivity(AfterTabAct.class);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("from", superBean.getName());
            gotoActivity(OrderTabAct.class, bundle);
        }
    }
}
