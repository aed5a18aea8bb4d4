/*
 * Shows one row per fudai record held in a SuperBean. convert writes the type label, coin amount,
 * counts, time limit and state into view fields filled by LiveFudaiAdapter$$ViewBinder, and shows
 * tvOption only while state is "1". Clicks on tvOption are registered with the holder rather than
 * handled here.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class LiveFudaiAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvMoney;
    TextView tvTime;
    TextView tvState;
    TextView tvCount;
    TextView tvOption;
    FrameLayout flContainer;
    TextView tvType;
    TextView tvCountTotal;

    public LiveFudaiAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_fudai, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean item) {
        // Registers this adapter as the row click listener, but onItemClick is empty, so row taps
        // do nothing.
        setOnItemClickListener(this);

        appUtils.setShadow(flContainer);
        // Only type "1" counts as the 拼手气 kind, whose amount is a total. Blank or any other value
        // falls to 普通福袋, whose amount is per share.
        if (!ZStringUtil.isBlank(item.getType()) && item.getType().equals("1")) {
            mDataManager.setValueToView(tvType, "拼手气福袋");
            mDataManager.setValueToView(tvMoney, "总喜点数：" + item.getHappyCoin());
        } else {

            mDataManager.setValueToView(tvType, "普通福袋");
            mDataManager.setValueToView(tvMoney, "单份喜点数：" + item.getHappyCoin());
        }


        // The row number is one-based: position 0 becomes 0 + 1 = 1, and only then becomes the
        // text "1".
        mDataManager.setValueToView(tvNo, helper.getAdapterPosition() + 1 + "");
        mDataManager.setValueToView(tvCount, "领取人数：" + item.getPersonNum());
        mDataManager.setValueToView(tvCountTotal, "总份数：" + item.getNum());
        mDataManager.setValueToView(tvTime, "限定时间：" + appUtils.getFormatTimeSec(item.getLimitSec()));
        // Only "0", "1" and "2" are matched. A blank state or any other value skips the switch,
        // leaving tvState text and tvOption visibility as they already were.
        if (!ZStringUtil.isBlank(item.getState())) {
            switch (item.getState()) {
                case "0":
                    mDataManager.setValueToView(tvState, "取消");
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
                case "1":
                    mDataManager.setValueToView(tvState, "正在进行");
                    mDataManager.setViewVisibility(tvOption, true);
                    break;
                case "2":
                    mDataManager.setValueToView(tvState, "已结束");
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
            }
        }

        // The click on tvOption is passed to the holder's child-click handling by id, not handled
        // inside this adapter.
        helper.addOnClickListener(R.id.tvOption);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
