/*
 * Shows each item as a numbered line of its getOwnPlay text in tvTitle, using the view fields that
 * GoodsAddedAdapter$$ViewBinder assigns.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class GoodsAddedAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    RecyclerView rvRecycler;

    public GoodsAddedAdapter(List data) {
        super(R.layout.item_lv_goods_added, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);

        // getAdapterPosition is zero-based, so the first row reads "1. " followed by the text; a
        // holder with no position (RecyclerView.NO_POSITION, -1) gets the prefix "0. ".
        mDataManager.setValueToView(tvTitle, (holder.getAdapterPosition() + 1) + ". " + bean.getOwnPlay());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
