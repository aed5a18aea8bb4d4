/*
 * Shows one product of a multi-product entry as its value and like count in a single row. Its
 * views are the tvName and tvNo fields that JielongChildZuheAdapter$$ViewBinder fills.
 * JielongChildAdapter builds it with the product list after copying parent data onto each product.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class JielongChildZuheAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

	public JielongChildZuheAdapter(List datas) {
		super(R.layout.item_lv_jielong_child_zuhe, datas);
	}
	TextView tvName;
	TextView tvNo;

	@Override
	protected void convert(BaseViewHolder holder, SuperBean bean) {
		// This runs again on every bind and registers the adapter as its own click listener.
		setOnItemClickListener(this);
		// Both values come from the product bean itself, not from its parent entry.
		mDataManager.setValueToView(tvName, bean.getValue());
		mDataManager.setValueToView(tvNo, bean.getLikeCount());
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		SuperBean item = (SuperBean) adapter.getItem(position);
		Bundle bundle = new Bundle();
		bundle.putString("id", item.getUserHeadImg());
	}
}
