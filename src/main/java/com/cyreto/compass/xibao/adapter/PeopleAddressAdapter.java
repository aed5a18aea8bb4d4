/*
 * Lists a person's addresses, one row each, with a 1-based row number, name, phone, the joined
 * full address and whether it is the default. All values go through the bound view fields, and the
 * row number comes from the holder's adapter position.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class PeopleAddressAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    TextView tvNo;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    TextView tvDefault;

    public PeopleAddressAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_people_address, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);
        // Positions start at 0, so the first row shows 1. The value is read at bind time, so rows
        // are numbered by where they sit in the adapter.
        mDataManager.setValueToView(tvNo, (holder.getAdapterPosition()+1)+"");
        mDataManager.setValueToView(tvName, item.getName());
        mDataManager.setValueToView(tvPhone, item.getPhone());
        // Province, city, region and street are joined in that order with no separator, and blank
        // parts are skipped. For example, A, B, blank and C give ABC. If all four are blank, the
        // label is set to the empty string.
        String address = "";
        if (!ZStringUtil.isBlank(item.getProvinceName())){
            address = address+item.getProvinceName();
        }
        if (!ZStringUtil.isBlank(item.getCityName())){
            address = address+item.getCityName();
        }
        if (!ZStringUtil.isBlank(item.getRegionName())){
            address = address+item.getRegionName();
        }
        if (!ZStringUtil.isBlank(item.getAddress())){
            address = address+item.getAddress();
        }
        mDataManager.setValueToView(tvAddress, address);
        // Only the exact value 1 shows 是 (yes). Any other value, blank included, shows 否 (no).
        if (!ZStringUtil.isBlank(item.getDefaulted()) && item.getDefaulted().equals("1")){
            mDataManager.setValueToView(tvDefault, "是");
        }else {
            mDataManager.setValueToView(tvDefault, "否");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
