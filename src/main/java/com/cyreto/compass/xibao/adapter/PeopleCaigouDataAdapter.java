/*
 * Shows purchase data rows as two text values taken from each SuperBean. Like OrderMenuAdapter, it
 * fills the count label from getId and re-registers itself as the item click listener on each
 * bind. Its click handler is empty.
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

public class PeopleCaigouDataAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    TextView tvCount;
    TextView tvName;

    public PeopleCaigouDataAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_people_caigou_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);
        // The count label shows the item's id, not a separate count value.
        mDataManager.setValueToView(tvCount, item.getId());
        mDataManager.setValueToView(tvName, item.getName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
