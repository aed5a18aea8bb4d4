/*
 * Shows SuperBean entries whose rows hold two labelled totals and two inner lists, one of the
 * bean's products and one of its address entries. Each convert call creates new child adapters and
 * layout managers for the inner RecyclerViews and disables their nested scrolling.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class QindanAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

	@Bind(R.id.rvProduct) RecyclerView rvProduct;
	@Bind(R.id.tvCount1) TextView tvCount1;
	@Bind(R.id.tvCount2) TextView tvCount2;
	@Bind(R.id.rvAddress) RecyclerView rvAddress;
	public QindanAdapter(List datas) {
        super(R.layout.item_lv_qindan, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		setOnItemClickListener(this);
		// With getRoleId() equal to 12, the first total reads the fixed label, then 12, then a
		// unit suffix. The second total uses getSellerId() the same way with its own label and
		// suffix.
		mDataManager.setValueToView(tvCount1, "总人数："+data.getRoleId()+"人");
		mDataManager.setValueToView(tvCount2, "总数量："+data.getSellerId()+"份");
        // A new child adapter is made on every bind, so each row's inner list always reflects the
        // current bean's product list.
        JielongBuyChildAdapter adapterChild = new JielongBuyChildAdapter(data.getProductList());
		rvProduct.setLayoutManager(new LinearLayoutManager(mContext));
		rvProduct.setAdapter(adapterChild);
		// Disabling nested scrolling stops the inner list from scrolling on its own, so gestures
		// move the outer list; rvAddress gets the same treatment below.
		rvProduct.setNestedScrollingEnabled(false);
		AddressAdapter adapterAddress = new AddressAdapter(data.getAddressInfoList());
		rvAddress.setLayoutManager(new LinearLayoutManager(mContext));
		rvAddress.setAdapter(adapterAddress);
		rvAddress.setNestedScrollingEnabled(false);
   }
}
