/*
 * Shows member rows in item_lv_member, writing each SuperBean's user id, user name, referral time
 * and phone into the four text views through mDataManager. Unlike the other adapters here, convert
 * never registers the item-click listener, and onItemClick is empty.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class MemberAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvNo;
    TextView tvTime;
    TextView tvPhone;
    LinearLayout llContainer;

    public MemberAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_member, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean SuperBean) {
        mDataManager.setValueToView(tvNo, SuperBean.getUser_id());
        mDataManager.setValueToView(tvName, SuperBean.getUser_name());
        mDataManager.setValueToView(tvTime, SuperBean.getReferral_time());
        mDataManager.setValueToView(tvPhone, SuperBean.getUser_phone());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
