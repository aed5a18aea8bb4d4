/*
 * Lists content items as rows of item_lv_content_tou. Each row shows the item's name, number,
 * topic, series, supplier, total put count and own put count. It also shows the item's group names
 * joined into one string, and a nested list of put times driven by a new TimeAdapter. Tapping a
 * row opens ContentDetailAct with the item's content id stored in the bundle under "id".
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.work.content.ContentDetailAct;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class ContentTouAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvCount;
    TextView tvCountMine;
    TextView tvNo;
    TextView tvZhuti;
    TextView tvXilie;
    TextView tvGongying;
    RecyclerView rvTime;
    TextView tvQun;
    LinearLayout llContainer;

    public ContentTouAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_content_tou, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean superBean) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvName, superBean.getContent_name());
        mDataManager.setValueToView(tvNo, superBean.getContent_num());
        mDataManager.setValueToView(tvZhuti, superBean.getContent_topic());
        mDataManager.setValueToView(tvXilie, superBean.getContent_series());
        mDataManager.setValueToView(tvGongying, superBean.getSupplier_name());
        mDataManager.setValueToView(tvCount, superBean.getPut_num_total());
        mDataManager.setValueToView(tvCountMine, superBean.getMy_put_num_total());
        // Appends each group name followed by 、. With groups A and B the string is "A、B、" before
        // trimming. An empty group list leaves the string empty.
        String qun = "";
        for (SuperBean superBean2 : superBean.getPut_group_list()) {
            qun = qun + superBean2.getWechat_group_name() + "、";
        }

        // drop the trailing separator
        if (qun.length() > 0) {
            // Only reached after at least one name was appended. On an empty string, length - 1
            // would be -1 and substring would throw.
            qun = qun.substring(0, qun.length() - 1);
        }
        mDataManager.setValueToView(tvQun, qun);

        // A new TimeAdapter and a new LinearLayoutManager are made on every bind, so the nested
        // list shows this row's put time list.
        TimeAdapter adapter = new TimeAdapter(superBean.getPut_time_list());
        rvTime.setLayoutManager(new LinearLayoutManager(mContext));
        rvTime.setAdapter(adapter);
        // With nested scrolling off, scroll gestures on the time list are left to the outer list.
        rvTime.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean superBean = getItem(position);
        Bundle bundle = new Bundle();
        // Unlike ContentUnTouAdapter, this adds no "type" entry, so the detail screen receives
        // only "id".
        bundle.putString("id", superBean.getContent_id());
        gotoActivity(ContentDetailAct.class, bundle);
    }
}
