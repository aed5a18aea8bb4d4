/*
 * A minimal list adapter that inflates item_lv_demo for each item and writes nothing into it. It
 * registers itself as the item click listener, and its click handler does nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class DemoAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public DemoAdapter(List data) {
        super(R.layout.item_lv_demo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // Registers this adapter as the click listener again on every bind.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
