/*
 * Shows each MenuBean as a titled section whose child menu entries sit in a nested three-column
 * grid. convert sets the section name, then gives rvRecycler a new WorkChildAdapter built from
 * that bean's child list.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.MenuBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class WorkAdapter extends BaseAppAdapter<MenuBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    RecyclerView rvRecycler;

    public WorkAdapter(List datas) {
        super(R.layout.item_lv_work, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        mDataManager.setValueToView(tvName, item.getName());
        WorkChildAdapter adapter = new WorkChildAdapter(item.getMenuBeanList());
        rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRecycler.setAdapter(adapter);
        // Turning off nested scrolling keeps the grid from scrolling on its own inside the outer
        // list. With 3 spans, 7 children lay out in 3 rows.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
