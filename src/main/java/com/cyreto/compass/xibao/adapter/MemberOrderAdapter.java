/*
 * Shows each order as a card with a buyer name, a price, a status label and a nested list of its
 * goods. The view fields come from MemberOrderAdapter$$ViewBinder, except the price, which is
 * looked up through the row holder. Each bind copies the order's policy onto every child item and
 * then builds a fresh OrderChildAdapter for the nested RecyclerView.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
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

/**
 * 我的订单
 */
public class MemberOrderAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    TextView tvName;
    RecyclerView rvRecycler;
    LinearLayout llContainer;
    TextView tvState;
    TextView tvPrice;

    public MemberOrderAdapter(@Nullable List<SuperBean> data) {
        super(R.layout.item_lv_member_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Registration sits inside convert, so it repeats on every row bind instead of happening
        // once at construction.
        setOnItemClickListener(this);
        appUtils.setShadow(llContainer);
        mDataManager.setValueToView(tvName, item.getUser_name());
        // This local lookup through the holder shadows the tvPrice field; for example, accessid
        // "30" is shown as "¥30".
        TextView tvPrice = (TextView) helper.getView(R.id.tvPrice);
        mDataManager.setValueToView(tvPrice, "¥" + item.getAccessid());
        // Codes map to labels: "5" unpaid, "1" awaiting shipment, "2" shipped, "4" cancelled, "3"
        // completed. Any other code leaves tvState unchanged, and a null status throws
        // NullPointerException from the String switch.
        switch (item.getStatus()) {
            case "5":
                tvState.setText("未付款");
                break;
            case "1":
                tvState.setText("待发货");
                break;
            case "2":
                tvState.setText("已发货");
                break;
            case "4":
                tvState.setText("已取消");
                break;
            case "3":
                tvState.setText("已完成");
                break;
        }
        // Each child receives the parent order's policy before the child adapter is built, so
        // child rows can read it.
        for (SuperBean superBean : item.getLiveStoreGoodsCreateRequestList()) {
            superBean.setPolicy(item.getPolicy());
        }
        // A new adapter and layout manager are created on every bind, replacing whatever the
        // nested list held for a previously bound order.
        OrderChildAdapter orderChildAdapter = new OrderChildAdapter(item.getLiveStoreGoodsCreateRequestList());
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(orderChildAdapter);
        // Turning off nested scrolling lets the outer list handle scrolling instead of the inner
        // RecyclerView.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean superBean = (SuperBean) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", superBean.getPolicy());
    }
}
