/*
 * Shows entries either as a single product or as a bundle of products. convert picks the block by
 * whether the bean has a product list. Without one it fills the single-product block; with one it
 * shows the bundle block and nests a JielongDetailChildAdapter for the contained products. Both
 * branches draw the original price with a strike-through.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class JielongAddAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvGuige;
    TextView tvKucun;
    TextView tvPrice;
    TextView tvPriceOrgain;
    LinearLayout llGoods;
    RecyclerView rvRecycler;
    TextView tvPriceZu;
    LinearLayout llZuhe;
    TextView tvPriceZuOrgain;

    public JielongAddAdapter(List data) {
        super(R.layout.item_lv_jielong_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        // Only a null product list counts as a single product. An empty but non-null list still
        // takes the bundle branch and shows an empty nested list.
        if (bean.getProductList() == null) {
            mDataManager.setViewVisibility(llGoods, true);
            mDataManager.setViewVisibility(llZuhe, false);
            // The bean's generic getters are reused for this block: the image URL comes from
            // getPopularityValue, the spec from getNewUser, the stock from getText, and the prices
            // from getStoreId and getAverTime.
            ivImage.loadSquareImage(bean.getPopularityValue());
            mDataManager.setValueToView(tvName, bean.getValue());
            mDataManager.setValueToView(tvGuige, "规格：" + bean.getNewUser());
            mDataManager.setValueToView(tvKucun, "库存：" + bean.getText());
            mDataManager.setValueToView(tvPrice, bean.getStoreId());
            mDataManager.setValueToView(tvPriceOrgain, bean.getAverTime() + "元");
            // setFlags replaces all paint flags with the strike-through flag, which is why
            // anti-aliasing has to be turned back on right after.
            tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPriceOrgain.getPaint().setAntiAlias(true);
        } else {
            mDataManager.setViewVisibility(llGoods, false);
            mDataManager.setViewVisibility(llZuhe, true);
            mDataManager.setValueToView(tvPriceZu, bean.getStoreId());
            mDataManager.setValueToView(tvPriceZuOrgain, "市场价：" + bean.getAverTime() + "元");
            tvPriceZuOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPriceZuOrgain.getPaint().setAntiAlias(true);
            // A new child adapter and layout manager are created on every bind. Nested scrolling
            // is turned off so the inner list doesn't scroll separately from the outer list.
            JielongDetailChildAdapter mAdapter = new JielongDetailChildAdapter(bean.getProductList());
            rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            rvRecycler.setAdapter(mAdapter);
            rvRecycler.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        if (bean.getProductList() == null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getParentStoreId());
        }
    }
}
