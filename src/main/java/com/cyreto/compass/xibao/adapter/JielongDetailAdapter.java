/*
 * Renders one entry's product details in one of two forms, chosen by how many products the entry
 * holds. A single product fills the llGoods block with its image, name, spec, stock, prices and
 * participant count. Two or more show the llZuhe block. That block has the entry's count and
 * price, and a JielongDetailChildAdapter lists every product. The views are adapter fields that
 * JielongDetailAdapter$$ViewBinder fills. The price shown in both forms comes from the parent
 * entry's storeId, not from a product.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class JielongDetailAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

	public JielongDetailAdapter(List datas) {
		super(R.layout.item_lv_jielong_detail, datas);
	}
	/**
	 * JielongDetailAdapter$$ViewBinder sets these fields and clears them again. convert writes
	 * through them rather than through holder.
	 */
	HttpImageView ivImage;
	TextView tvName;
	TextView tvCount;
	TextView tvGuige;
	TextView tvKucun;
	TextView tvPrice;
	TextView tvPriceOrgain;
	LinearLayout llGoods;
	RecyclerView rvRecycler;
	LinearLayout llZuhe;
	TextView tvCount1;
	TextView tvPriceZu;

	@Override
	protected void convert(BaseViewHolder holder, SuperBean bean) {
		// getProductList() must not return null; an empty list hides both layouts.
		if(!bean.getProductList().isEmpty()){
			// The block is chosen by product count. One product shows the single block, and two or
			// more show the combination block.
			if(bean.getProductList().size()==1){
				mDataManager.setViewVisibility(llGoods,true);
				mDataManager.setViewVisibility(llZuhe,false);
				SuperBean superBean = bean.getProductList().get(0);
				ivImage.loadSquareImage(superBean.getPopularityValue());
				mDataManager.setValueToView(tvName, superBean.getValue());
				mDataManager.setValueToView(tvGuige, "规格："+superBean.getNewUser());
				mDataManager.setValueToView(tvKucun, "库存："+superBean.getText());
				// The current price comes from the parent bean, while every other value in this
				// block comes from the single product.
				mDataManager.setValueToView(tvPrice, bean.getStoreId());
				mDataManager.setValueToView(tvPriceOrgain, superBean.getAverTime()+"元");
				// setFlags replaces the whole flag set with strike-through alone. That drops
				// anti-aliasing, which the next line restores.
				tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
				tvPriceOrgain.getPaint().setAntiAlias(true);//抗锯齿
				// When getCouponNumber() is blank by ZStringUtil.isBlank, the label reads "0人参团".
				// Otherwise the number is prefixed, so "5" becomes "5人参团".
				if(!ZStringUtil.isBlank(bean.getCouponNumber())){
					mDataManager.setValueToView(tvCount, bean.getCouponNumber()+"人参团");
				} else {
					mDataManager.setValueToView(tvCount, "0人参团");
				}
			}else{
				mDataManager.setViewVisibility(llGoods,false);
				mDataManager.setViewVisibility(llZuhe,true);
				if(!ZStringUtil.isBlank(bean.getCouponNumber())){
					mDataManager.setValueToView(tvCount1, bean.getCouponNumber()+"人参团");
				} else {
					mDataManager.setValueToView(tvCount1, "0人参团");
				}
				// The combination price is the parent's storeId, the same value the single block
				// puts in tvPrice.
				mDataManager.setValueToView(tvPriceZu, bean.getStoreId());
				// Each bind builds a new child adapter and layout manager over the product list.
				// Nested scrolling is turned off so the inner list scrolls with the outer one.
				JielongDetailChildAdapter adapter = new JielongDetailChildAdapter(bean.getProductList());
				rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
				rvRecycler.setAdapter(adapter);
				rvRecycler.setNestedScrollingEnabled(false);
			}
		}else{
			mDataManager.setViewVisibility(llGoods,false);
			mDataManager.setViewVisibility(llZuhe,false);
		}


	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
	}
}
