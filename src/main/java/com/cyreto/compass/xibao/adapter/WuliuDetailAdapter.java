/*
 * Draws a vertical list of tracking events, each showing a status, a description and a time,
 * joined by connector lines. convert styles each row by its adapter position. The first row gets
 * the orange dot and orange text, and the others get the gray dot and normal colors. The first row
 * loses its top line and the last row loses its bottom line. All views come from the fields bound
 * by WuliuDetailAdapter$$ViewBinder.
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

public class WuliuDetailAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public WuliuDetailAdapter(List data) {
        super(R.layout.item_lv_wuliu_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvState, bean.getStatus());
        mDataManager.setValueToView(tvIntro, bean.getContext());
        mDataManager.setValueToView(tvTime, bean.getTime());
        // Every property set in this branch is set again in the else branch, so a reused row never
        // keeps the first row's highlight.
        if (helper.getAdapterPosition() == 0) {
            // INVISIBLE rather than GONE hides the line but keeps its space in the layout.
            lineTop.setVisibility(View.INVISIBLE);
            mDataManager.setViewVisibility(tvDot, true);
            mDataManager.setViewVisibility(tvDotGray, false);
            tvState.setTextColor(mDataManager.getColor(R.color.orange));
            tvTime.setTextColor(mDataManager.getColor(R.color.orange));
        } else {
            lineTop.setVisibility(View.VISIBLE);
            mDataManager.setViewVisibility(tvDot, false);
            mDataManager.setViewVisibility(tvDotGray, true);
            tvState.setTextColor(mDataManager.getColor(R.color.text_color));
            tvTime.setTextColor(mDataManager.getColor(R.color.text_gray));
        }
        // The position is compared with the last index of mDataList. With three items, only
        // position 2 hides lineDown. With one item, position 0 is both first and last, so both
        // lines are hidden.
        if (helper.getAdapterPosition() == mDataList.size() - 1) {
            lineDown.setVisibility(View.INVISIBLE);
        } else {
            lineDown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * These fields are filled by WuliuDetailAdapter$$ViewBinder.bind and nulled by its unbind.
     */
    View lineTop;
    TextView tvDot;
    View lineDown;
    TextView tvState;
    TextView tvTime;
    TextView tvIntro;
    TextView tvDotGray;
}
