/*
 * Fills each item_lv_sign row from a SuperBean with three values: the user name, a count with a
 * "+" prefix taken from getSkuId, and a time text that TimeUtils.getFriendlyTimeSpanByNow builds
 * from getResidueCount.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class SignAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvName;
    TextView tvTime;
    TextView tvCount;

    public SignAdapter(List<SuperBean> signBeen) {
        super(R.layout.item_lv_sign, signBeen);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvName, item.getUser_name());
        // This is plain string concatenation: 5 shows as "+5", and a null value shows as "+null".
        mDataManager.setValueToView(tvCount,"+"+item.getSkuId());
        mDataManager.setValueToView(tvTime,TimeUtils.getFriendlyTimeSpanByNow(item.getResidueCount()));
    }

    /**
     * No action on item click.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
