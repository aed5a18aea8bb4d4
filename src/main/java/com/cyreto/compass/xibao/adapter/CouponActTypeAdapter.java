/*
 * Shows a list of SuperBean names, each with a left icon chosen from the item's checked flag.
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

import butterknife.Bind;

public class CouponActTypeAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvName)
    TextView tvName;

    public CouponActTypeAdapter(List data) {
        super(R.layout.item_lv_coupon_act_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        mDataManager.setValueToView(tvName, item.getName());
        // A checked item gets ic_single_coupon_p and an unchecked one gets ic_single_coupon_n.
        // convert never sets the flag, so a change shows only after isChecked is updated elsewhere
        // and the row is bound again.
        if (item.isChecked()) {
            mDataManager.setTextDrawableLeft(tvName, R.mipmap.ic_single_coupon_p);
        } else {
            mDataManager.setTextDrawableLeft(tvName, R.mipmap.ic_single_coupon_n);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
