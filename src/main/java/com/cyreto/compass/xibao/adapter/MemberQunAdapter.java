/*
 * Lists groups in item_lv_member_qun rows, filling the group name, admin name, group number and
 * phone from each SuperBean. The adapter sets itself as item-click listener on each bind, but the
 * handler is empty, so taps do nothing.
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

public class MemberQunAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvNo;
    TextView tvPeople;
    TextView tvPhone;

    public MemberQunAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_member_qun, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean referralGroupListBean) {
        setOnItemClickListener(this);


        mDataManager.setValueToView(tvName, referralGroupListBean.getWechat_group_name());
        mDataManager.setValueToView(tvPeople, referralGroupListBean.getGroup_admin_name());
        // The number is shown after the fixed prefix 编号：, so group number 12 appears as 编号：12. If
        // the getter returns null, string concatenation shows 编号：null.
        mDataManager.setValueToView(tvNo, "编号：" + referralGroupListBean.getWechat_group_num());
        mDataManager.setValueToView(tvPhone, referralGroupListBean.getPhone());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
