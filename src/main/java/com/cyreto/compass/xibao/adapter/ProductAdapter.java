/*
 * Shows SuperBean products as rows with an image and seven text fields, and registers itself as
 * the item-click handler. Each row is filled in convert through the bound fields: text is set via
 * mDataManager and the image is loaded by the HttpImageView.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class ProductAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

	@Bind(R.id.tvName) TextView tvName;
	@Bind(R.id.tvNo) TextView tvNo;
	@Bind(R.id.tvType) TextView tvType;
	@Bind(R.id.tvKucun) TextView tvKucun;
	@Bind(R.id.tvGongying) TextView tvGongying;
	@Bind(R.id.tvPeople) TextView tvPeople;
	@Bind(R.id.tvPhone) TextView tvPhone;
	@Bind(R.id.llContainer) LinearLayout llContainer;
	@Bind(R.id.ivImage) HttpImageView ivImage;
	public ProductAdapter(List datas) {
        super(R.layout.item_lv_product, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The cast assumes every item in the list is a SuperBean; the value stored under key "id"
		// is the bean's getParentStoreId().
		SuperBean data = (SuperBean) adapter.getItem(position);
		Bundle bundle = new Bundle();
		bundle.putString("id", data.getParentStoreId());
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		// The listener is registered again on every bind; this is the only place the adapter hooks
		// up its own onItemClick.
		setOnItemClickListener(this);
		// The image source comes from getPopularityValue(), and the text views take the getters
		// exactly as written, e.g. tvNo from getLikeCount() and tvType from getLookCount().
		ivImage.loadSquareImage(data.getPopularityValue());
		mDataManager.setValueToView(tvName, data.getValue());
		mDataManager.setValueToView(tvNo, data.getLikeCount());
		mDataManager.setValueToView(tvType, data.getLookCount());
		mDataManager.setValueToView(tvKucun, data.getText());
		mDataManager.setValueToView(tvGongying, data.getQrCodePath());
		mDataManager.setValueToView(tvPeople, data.getOpenVipLink());
		mDataManager.setValueToView(tvPhone, data.getSkuName());
   }
}
