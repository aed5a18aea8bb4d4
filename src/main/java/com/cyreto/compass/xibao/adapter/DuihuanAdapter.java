/*
 * Shows exchange rows from SuperBean items. convert writes a name, number, stock text, a date
 * range and a price line into the adapter's view fields. The price line combines the integral_num
 * points and the watchPlayback cash amount. The adapter registers itself as the item click
 * listener.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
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

public class DuihuanAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvNo;
    TextView tvKucun;
    TextView tvTime;
    TextView tvCount;
    LinearLayout llContainer;

    public DuihuanAdapter(List data) {
        super(R.layout.item_lv_duihuan, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvName, bean.getValue());
        mDataManager.setValueToView(tvNo, bean.getLikeCount());
        mDataManager.setValueToView(tvKucun, bean.getText());
        // Each date is turned from yyyy-MM-dd into yyyy.MM.dd by TimeUtils, and the two dates are
        // joined by "-".
        mDataManager.setValueToView(tvTime, TimeUtils.getFormatTime(bean.getStart_time(), "yyyy-MM-dd", "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(bean.getEnd_time(), "yyyy-MM-dd", "yyyy.MM.dd"));
        // With a cash amount and zero points, the line is just "9.9元". With integral "50" it
        // becomes "50喜点\n+9.9元". With no cash amount it reads "50\n喜点".
        if (!ZStringUtil.isBlank(bean.getWatchPlayback())) {
            if (ZStringUtil.stringToInt(bean.getIntegral_num()) == 0) {
                mDataManager.setValueToView(tvCount, bean.getWatchPlayback() + "元");
            } else {
                mDataManager.setValueToView(tvCount, bean.getIntegral_num() + "喜点\n+" + bean.getWatchPlayback() + "元");
            }
        } else {
            mDataManager.setValueToView(tvCount, bean.getIntegral_num() + "\n喜点");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
    }
}
