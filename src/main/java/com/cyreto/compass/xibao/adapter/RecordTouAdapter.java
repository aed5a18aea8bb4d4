/*
 * Lists each SuperBean as a numbered entry built from item_lv_goods_guige. The entry has a label
 * with its 1-based position, a nested list built from getListZhubo, and the joined group names.
 * convert writes into the fields set by RecordTouAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class RecordTouAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvValue1;
    TextView tvValue2;
    RecyclerView rvTime;

    public RecordTouAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_goods_guige, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        // getAdapterPosition is 0-based, so the row at position 0 is labelled 1 and position 4 is
        // labelled 5.
        mDataManager.setValueToView(tvValue1,(holder.getAdapterPosition()+ 1) + ".投放时间：");

        // Each bind builds a new TimeAdapter and layout manager for the inner list. Nested
        // scrolling is disabled so the outer list handles scrolling.
        TimeAdapter timeAdapter = new TimeAdapter(item.getListZhubo());
        rvTime.setLayoutManager(new LinearLayoutManager(mContext));
        rvTime.setAdapter(timeAdapter);
        rvTime.setNestedScrollingEnabled(false);

        // group names joined with "、"
        String string ="";
        List<SuperBean> liveVideoCreateRequestList = item.getLiveVideoCreateRequestList();
        // The list must be non-null, since size() is read directly; an empty list leaves only the
        // label prefix on tvValue2.
        for (int i = 0; i < liveVideoCreateRequestList.size(); i++) {
            SuperBean bean = liveVideoCreateRequestList.get(i);
            string += bean.getCompanyName() + "、";
        }
        // Trims the one trailing separator, so three names X, Y and Z become "X、Y、Z".
        String substring = string.length() > 0 ? string.substring(0, string.length() - 1) : string;

        mDataManager.setValueToView(tvValue2,"投放群：" + substring);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
