/*
 * Lists SuperBean rows in four TextViews bound by MemberXidianAdapter$$ViewBinder: SKU stock, SKU
 * images, spec value name and default price, written on each row bind.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class MemberXidianAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;

    public MemberXidianAdapter(@Nullable List<SuperBean> data) {
        // This adapter reuses item_lv_member_score, so any change to that layout's ids affects
        // both this adapter and MemberScoreAdapter.
        super(R.layout.item_lv_member_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Registration happens again on every row bind rather than once at construction.
        setOnItemClickListener(this);
        // Columns map in order: 1 SKU stock, 2 SKU images, 3 spec value name, 4 default price.
        mDataManager.setValueToView(tvValue1, item.getSkuStock());
        mDataManager.setValueToView(tvValue2, item.getSkuImages());
        mDataManager.setValueToView(tvValue3, item.getSpecValueName());
        mDataManager.setValueToView(tvValue4, item.getSkuDefaultPrice());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
