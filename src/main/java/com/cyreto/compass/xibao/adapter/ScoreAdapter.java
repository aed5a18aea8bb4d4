/*
 * Fills each item_lv_score row with four SuperBean values, in this order: user name, category
 * name, brand name and creation time. They go into the text fields set by the generated binder.
 * Item clicks are routed here but have no effect.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class ScoreAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;

    public ScoreAdapter(List<SuperBean> mScoreList) {
        super(R.layout.item_lv_score, mScoreList);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // Reapplied on every bind, always with this same adapter.
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvValue1, item.getUser_name());
        mDataManager.setValueToView(tvValue2, item.getSpuCategoryName());
        mDataManager.setValueToView(tvValue3, item.getSpuBrandName());
        mDataManager.setValueToView(tvValue4, item.getCreatedAt());
    }

    /**
     * Intentionally a no-op.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
