/*
 * Lists score records, writing four SuperBean values into four TextViews per row: category name,
 * brand name, creation time and creator name. The fields are filled by
 * MemberScoreAdapter$$ViewBinder.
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
 * 我的积分
 */
public class MemberScoreAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;

    /**
     * item_lv_member_score must contain tvValue1 through tvValue4; MemberXidianAdapter inflates
     * the same layout.
     */
    public MemberScoreAdapter(@Nullable List<SuperBean> data) {
        super(R.layout.item_lv_member_score, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // The click listener is registered again on each row bind, not once in the constructor.
        setOnItemClickListener(this);
        // Columns map in order: 1 category, 2 brand, 3 created at, 4 created by, each passed
        // through mDataManager.setValueToView.
        mDataManager.setValueToView(tvValue1, item.getSpuCategoryName());
        mDataManager.setValueToView(tvValue2, item.getSpuBrandName());
        mDataManager.setValueToView(tvValue3, item.getCreatedAt());
        mDataManager.setValueToView(tvValue4, item.getCreatedName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
