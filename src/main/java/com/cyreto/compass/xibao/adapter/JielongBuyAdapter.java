/*
 * Shows one row per record, with a header image, a user name, a time relative to now and a nested
 * list of products. convert flattens the record's product groups into one list and hands it to a
 * JielongBuyChildAdapter in the row's RecyclerView. Row clicks are registered but do nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class JielongBuyAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvTime;
    RecyclerView rvRecycler;

    public JielongBuyAdapter(List data) {
        super(R.layout.item_lv_jielong_buy, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(bean.getSpuCode());
        mDataManager.setValueToView(tvName, bean.getUser_name());
        // getLivePrice supplies the time value that TimeUtils formats relative to the current
        // time.
        mDataManager.setValueToView(tvTime, TimeUtils.getFriendlyTimeSpanByNow(bean.getLivePrice()));
        List<SuperBean> productList = new ArrayList<>();
        // Groups are flattened in order, so groups holding [a, b] and [c] give [a, b, c]. A null
        // outer list or null inner product list would throw in these for-each loops.
        for (SuperBean temp : bean.getProductBuyInfoList()) {
            for (SuperBean tempBean : temp.getProductList()) {
                productList.add(tempBean);
            }
        }
        // A fresh child adapter is built on each bind, with nested scrolling off so the inner list
        // does not scroll separately from the outer one.
        JielongBuyChildAdapter mAdapter = new JielongBuyChildAdapter(productList);
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(mAdapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {

    }
}
