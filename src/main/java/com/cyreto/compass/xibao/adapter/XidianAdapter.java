/*
 * Fills an item_lv_goods row with four SuperBean values shown as plain text, one per tvValue field
 * bound by XidianAdapter$$ViewBinder. convert registers the adapter as its own item click
 * listener, but onItemClick does nothing.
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

public class XidianAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public XidianAdapter(List data) {
        super(R.layout.item_lv_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        // Each value goes to its TextView as it stands. This includes getSkuImages, which is
        // displayed as text rather than loaded as an image.
        mDataManager.setValueToView(tvValue1, bean.getUser_name());
        mDataManager.setValueToView(tvValue2, bean.getSkuStock());
        mDataManager.setValueToView(tvValue3, bean.getSkuImages());
        mDataManager.setValueToView(tvValue4, bean.getSpecValueName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;
}
