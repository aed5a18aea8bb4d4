/*
 * Renders one order entry whose SuperBean carries a list of goods. With exactly one goods entry it
 * fills a single-goods row. With more it shows a combined block that holds a nested
 * OrderChildZuheAdapter. OrderChildAdapter$$ViewBinder fills the view fields, and convert writes
 * into whichever views those fields hold when it runs.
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
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderChildAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;
    TextView tvPrice;
    LinearLayout llGoods;
    RecyclerView rvRecycler;
    LinearLayout llZuhe;
    TextView tvCountZu;

    public OrderChildAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_order_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // An empty goods list returns before any view is touched, so both blocks keep the
        // visibility and text they already had.
        if (item.getLiveStoreGoodsUpdateRequestList().isEmpty()) {
            return;
        }
        if (item.getLiveStoreGoodsUpdateRequestList().size() == 1) {
            mDataManager.setViewVisibility(llGoods, true);
            mDataManager.setViewVisibility(llZuhe, false);
            // Image, name and price come from the single goods entry, but the quantity comes from
            // the outer item. For example, getAverTime of 9.9 gives the text ¥9.9.
            SuperBean goodsList = item.getLiveStoreGoodsUpdateRequestList().get(0);
            ivImage.loadSquareImage(goodsList.getPopularityValue());
            mDataManager.setValueToView(tvName, goodsList.getValue());
            mDataManager.setValueToView(tvPrice, "¥" + goodsList.getAverTime());
            mDataManager.setValueToView(tvCount, "数量：" + item.getAmount());
        } else {
            mDataManager.setViewVisibility(llGoods, false);
            mDataManager.setViewVisibility(llZuhe, true);
            mDataManager.setValueToView(tvCountZu, "数量：" + item.getAmount());
            // Copies the outer item's policy onto each goods entry before the nested adapter gets
            // the list, so its click handler can read the order's policy from any entry.
            for (SuperBean goodsList : item.getLiveStoreGoodsUpdateRequestList()) {
                goodsList.setPolicy(item.getPolicy());
            }
            //初始化recyclerview
            OrderChildZuheAdapter adapter = new OrderChildZuheAdapter(item.getLiveStoreGoodsUpdateRequestList());
            // Both scroll directions are turned off, and nested scrolling is disabled below, so
            // the nested list does not scroll on its own inside the outer row.
            rvRecycler.setLayoutManager(new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rvRecycler.setAdapter(adapter);
            rvRecycler.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the item at the clicked position to SuperBean. A non-blank policy is put into a
        // Bundle under the key id.
        SuperBean item = (SuperBean) adapter.getItem(position);
        if (!ZStringUtil.isBlank(item.getPolicy())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getPolicy());
        }
    }
}
