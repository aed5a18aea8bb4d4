/*
 * Fills SuperBean rows into item_lv_rjielong_tou with the supplier name, the chain name, a title,
 * a time-limit line and a nested list of put times. When from equals "品牌商", the shop row is shown
 * and the title is the activity name. Otherwise the shop row is hidden and the title is the chain
 * name. rvTime gets a new TimePutAdapter on every bind, and the tap handler is empty.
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

public class RJielongTouAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    TextView tvName;
    TextView tvShop;
    TextView tvTimeLimit;
    TextView tvNameJielong;
    RecyclerView rvTime;
    LinearLayout llContainer;
    LinearLayout llShop;
    public RJielongTouAdapter(List data) {
        super(R.layout.item_lv_rjielong_tou, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean bean) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvShop, bean.getSupplier_name());
        mDataManager.setValueToView(tvNameJielong, bean.getProduct_chain_name());

        // Testing for blank first means a null from never reaches equals and falls to the else
        // branch.
        if(!ZStringUtil.isBlank(from) && from.equals("品牌商")){
            mDataManager.setViewVisibility(llShop, true);
            mDataManager.setValueToView(tvName, bean.getActivity_name());
        }else {
            mDataManager.setViewVisibility(llShop, false);
            mDataManager.setValueToView(tvName, bean.getProduct_chain_name());
        }

        // The time-limit text comes from the maximum end time and is passed to TimeUtils as it is,
        // without the blank fallback that RJielongAdapter applies to the start time.
        mDataManager.setValueToView(tvTimeLimit, TimeUtils.getFitTimeSpanByNow(bean.getMax_put_end_time()));

        // Building a new adapter on each bind keeps a reused row from showing the previous item's
        // put times.
        TimePutAdapter timePutAdapter = new TimePutAdapter(bean.getPutTimeList());
        rvTime.setLayoutManager(new LinearLayoutManager(mContext));
        rvTime.setAdapter(timePutAdapter);
        // The inner list does no nested scrolling of its own, so it scrolls with the outer list.
        rvTime.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}
}
