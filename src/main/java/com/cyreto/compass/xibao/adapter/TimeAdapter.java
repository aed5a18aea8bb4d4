/*
 * Backs a list with the item_lv_content_tag layout. convert writes nothing into the rows and the
 * item-click handler is empty, so the rows get no data from this adapter.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class TimeAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public TimeAdapter(List<SuperBean> mList) {
        super(R.layout.item_lv_content_tag, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
