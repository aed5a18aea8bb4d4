/*
 * Fills SuperBean rows into item_lv_rjielong with the supplier name, the chain name, a title, a
 * start-time line and a nested list of put times. The title and the shop row depend on the
 * inherited from value. Each bind builds a new TimePutAdapter over the item's put-time list and
 * attaches it to rvTime. Taps are routed to this adapter, but onItemClick does nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class RJielongAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    TextView tvName;
    TextView tvShop;
    TextView tvTime;
    TextView tvNameJielong;
    RecyclerView rvTime;
    LinearLayout llContainer;
    LinearLayout llShop;
    public RJielongAdapter(List data) {
        super(R.layout.item_lv_rjielong, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SuperBean bean) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvShop, bean.getSupplier_name());
        mDataManager.setValueToView(tvNameJielong, bean.getProduct_chain_name());

        // The blank check guards the equals call, so a null or blank from takes the else branch.
        // There the shop row is hidden and the title repeats the chain name.
        if(!ZStringUtil.isBlank(from) && from.equals("品牌商")){
            mDataManager.setViewVisibility(llShop, true);
            mDataManager.setValueToView(tvName, bean.getActivity_name());
        }else {
            mDataManager.setViewVisibility(llShop, false);
            mDataManager.setValueToView(tvName, bean.getProduct_chain_name());
        }

        // A blank minimum start time shows the fixed placeholder text and is not passed to
        // TimeUtils.
        if(!ZStringUtil.isBlank(bean.getMin_put_start_time())){
            mDataManager.setValueToView(tvTime, TimeUtils.getFitTimeSpanByNow(bean.getMin_put_start_time()));
        }else {
            mDataManager.setValueToView(tvTime, "暂无数据");
        }

        // A new nested adapter and layout manager are made on every bind, so rvTime never shows
        // the previous item's times on a reused row.
        TimePutAdapter timePutAdapter = new TimePutAdapter(bean.getPutTimeList());
        rvTime.setLayoutManager(new LinearLayoutManager(mContext));
        rvTime.setAdapter(timePutAdapter);
        // Turning off nested scrolling makes the inner list move with the outer list instead of
        // taking scroll gestures itself.
        rvTime.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}
}
