/*
 * Fills one product row in the combination list of a detail entry. The row shows the image, name,
 * spec, stock, price and a struck-through original price. Every value comes from the row's own
 * bean, and the views are the fields that JielongDetailChildAdapter$$ViewBinder fills.
 * JielongDetailAdapter creates it with an entry's product list.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Paint;
import android.os.Bundle;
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

public class JielongDetailChildAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

	public JielongDetailChildAdapter(List datas) {
		super(R.layout.item_lv_jielong_detail_child, datas);
	}
	HttpImageView ivImage;
	TextView tvName;
	TextView tvCount;
	TextView tvGuige;
	TextView tvKucun;
	TextView tvPrice;
	TextView tvPriceOrgain;
	LinearLayout llPrice;

	@Override
	protected void convert(BaseViewHolder holder, SuperBean bean) {
		// This runs again on every bind and registers the adapter as its own click listener.
		setOnItemClickListener(this);
		ivImage.loadSquareImage(bean.getPopularityValue());
		mDataManager.setValueToView(tvName, bean.getValue());
		mDataManager.setValueToView(tvGuige, "规格："+bean.getNewUser());
		mDataManager.setValueToView(tvKucun, "库存："+bean.getText());
		// Here the price is each product's own storeId, not the parent's.
		mDataManager.setValueToView(tvPrice, bean.getStoreId());
		// The original price is hidden when getAverTime() is blank. The text is still set
		// afterwards, so a null value yields "null元" in the hidden view.
		mDataManager.setViewVisibility(tvPriceOrgain,!ZStringUtil.isBlank(bean.getAverTime()));
		mDataManager.setValueToView(tvPriceOrgain, bean.getAverTime()+"元");
		// setFlags leaves only strike-through set, so the next line turns anti-aliasing back on.
		tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		tvPriceOrgain.getPaint().setAntiAlias(true);//抗锯齿
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The product at the clicked position supplies getParentStoreId under the key "id".
		SuperBean item = (SuperBean) adapter.getItem(position);
		Bundle bundle = new Bundle();
		bundle.putString("id", item.getParentStoreId());
	}
}
