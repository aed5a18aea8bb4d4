/*
 * Fills item_lv_people_caigou_goods rows from SuperBean items: convert writes a 1-based row
 * number, the name, the quantity with its proportion and the order price with its proportion into
 * six TextView fields that PeopleCaigouTableAdapter$$ViewBinder assigns. The adapter registers
 * itself as its own item-click listener, whose handler is empty.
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

public class PeopleCaigouTableAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvName;
    TextView tvData1;
    TextView tvData2;
    TextView tvData3;
    TextView tvData4;

    public PeopleCaigouTableAdapter(List data) {
        super(R.layout.item_lv_people_caigou_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // getAdapterPosition counts from 0, so the first row shows "1".
        mDataManager.setValueToView(tvNo,
                String.valueOf(helper.getAdapterPosition() + 1));
        mDataManager.setValueToView(tvName, item.getName());
        mDataManager.setValueToView(tvData1, item.getQuantity());

        // The percent sign is appended by concatenation, so a proportion of 12.5 shows as "12.5%".
        mDataManager.setValueToView(tvData2, item.getQuantityProportion() + "%");

        mDataManager.setValueToView(tvData3, item.getOrderPrice());
        mDataManager.setValueToView(tvData4, item.getPriceProportion() + "%");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
