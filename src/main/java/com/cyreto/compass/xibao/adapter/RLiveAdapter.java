/*
 * Shows each SuperBean as a row of item_lv_rlive with a name, a shop, a start–end range and a
 * countdown. getOriginalPrice and getLiveState are read as the start and end times and are both
 * formatted to the minute. convert compares the start with the current time to choose which of the
 * two the countdown targets.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class RLiveAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvName;
    TextView tvShop;
    TextView tvTimeLimit;
    TextView tvNameJielong;
    TextView tvTime;
    LinearLayout llContainer;

    public RLiveAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_rlive, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvName,item.getPromotionName());
        mDataManager.setValueToView(tvShop,item.getQrCodePath());

        // tvTime is set directly, not through mDataManager, with both ends in yyyy.MM.dd HH:mm and
        // a hyphen between them.
        tvTime.setText(TimeUtils.getFormatTime(item.getOriginalPrice(),"yyyy.MM.dd HH:mm")
                +"-"+TimeUtils.getFormatTime(item.getLiveState(),"yyyy.MM.dd HH:mm"));
        // before the start time count down to the start, afterwards to the end
        if(TimeUtils.string2Millis(item.getOriginalPrice())>TimeUtils.getNowTimeMills()) {
            // For example, a start one hour ahead takes this branch and counts toward the start. A
            // start equal to or before now falls to the else branch and counts toward
            // getLiveState.
            mDataManager.setValueToView(tvTimeLimit,"距开始剩余"+TimeUtils.getFitTimeSpanByNow(item.getOriginalPrice()));
        }else {
            mDataManager.setValueToView(tvTimeLimit,"距结束剩余"+TimeUtils.getFitTimeSpanByNow(item.getLiveState()));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
