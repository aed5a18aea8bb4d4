/*
 * Renders the product part of one entry as either a single-product block or a nested list of
 * products. convert reads the entry's product list and chooses which of two layouts to show. The
 * views it writes to are the adapter fields that JielongChildAdapter$$ViewBinder fills. When there
 * are several products, a JielongChildZuheAdapter is handed the list and fills the nested
 * RecyclerView.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class JielongChildAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

	public JielongChildAdapter(List datas) {
		super(R.layout.item_lv_jielong_child, datas);
	}
	/**
	 * The bind of JielongChildAdapter$$ViewBinder sets these fields and its unbind clears them.
	 * convert writes only through them and never looks views up through holder.
	 */
	TextView tvName;
	TextView tvNo;
	LinearLayout llGoods;
	RecyclerView rvRecycler;
	LinearLayout llZuhe;

	@Override
	protected void convert(BaseViewHolder holder, SuperBean bean) {
		// This runs again on every bind and registers the adapter as its own click listener.
		setOnItemClickListener(this);
		// getProductList() must not return null; an empty list hides both layouts.
		if(!bean.getProductList().isEmpty()){
			// With exactly one product, llGoods shows that product's value and like count. With
			// two or more, llZuhe shows a nested list instead.
			if(bean.getProductList().size()==1){
				mDataManager.setViewVisibility(llGoods,true);
				mDataManager.setViewVisibility(llZuhe,false);
				SuperBean superBean = bean.getProductList().get(0);
				mDataManager.setValueToView(tvName, superBean.getValue());
				mDataManager.setValueToView(tvNo, superBean.getLikeCount());
			}else{
				mDataManager.setViewVisibility(llGoods,false);
				mDataManager.setViewVisibility(llZuhe,true);
				// Each product receives the parent's start time and head image.
				// JielongChildZuheAdapter.onItemClick reads getUserHeadImg from these same product
				// objects.
				for (SuperBean productBean: bean.getProductList()) {
					productBean.setStartTime(bean.getStartTime());
					productBean.setUserHeadImg(bean.getUserHeadImg());
				}
				// Each bind builds a new adapter and layout manager for the nested list.
				JielongChildZuheAdapter adapter = new JielongChildZuheAdapter(bean.getProductList());
				rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
				rvRecycler.setAdapter(adapter);
				// Turning off nested scrolling keeps the inner list from scrolling on its own
				// inside the outer list.
				rvRecycler.setNestedScrollingEnabled(false);
			}
		}else{
			mDataManager.setViewVisibility(llGoods,false);
			mDataManager.setViewVisibility(llZuhe,false);
		}


	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		SuperBean item = (SuperBean) adapter.getItem(position);
		Bundle bundle = new Bundle();
		bundle.putString("id", item.getUserHeadImg());
	}
}
