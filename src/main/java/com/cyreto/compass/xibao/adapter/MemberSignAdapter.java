/*
 * Lists sign-in records, writing three SuperBean values (stock, residue count and SKU id) into the
 * TextViews bound by MemberSignAdapter$$ViewBinder on each row bind.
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

/**
 * 签到记录
 */
public class MemberSignAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;

    public MemberSignAdapter(@Nullable List<SuperBean> data) {
        // item_lv_member_sign must provide tvValue1 to tvValue3 for the ViewBinder.
        super(R.layout.item_lv_member_sign, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // The listener is registered inside convert, so it repeats with every row bound.
        setOnItemClickListener(this);
        // Column 1 gets stock, column 2 residue count and column 3 SKU id, each through
        // mDataManager.setValueToView.
        mDataManager.setValueToView(tvValue1, item.getStock());
        mDataManager.setValueToView(tvValue2, item.getResidueCount());
        mDataManager.setValueToView(tvValue3, item.getSkuId());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
