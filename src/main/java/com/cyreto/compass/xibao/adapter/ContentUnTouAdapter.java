/*
 * Lists content items in item_lv_content_untou rows, filling name, number, topic, series, supplier
 * and total put count from each SuperBean. Unlike ContentTouAdapter, it shows no own count, no
 * group names and no time list. A tap opens ContentDetailAct with the item's id and a "type" of
 * "1" in the bundle.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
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

public class ContentUnTouAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvCount;
    TextView tvNo;
    TextView tvZhuti;
    TextView tvXilie;
    TextView tvGongying;
    LinearLayout llContainer;

    public ContentUnTouAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_content_untou, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean superBean) {
        setOnItemClickListener(this);


        // Each value is written through mDataManager.setValueToView rather than by setting text
        // directly. The six calls are independent, so their order does not matter.
        mDataManager.setValueToView(tvName, superBean.getContent_name());
        mDataManager.setValueToView(tvNo, superBean.getContent_num());
        mDataManager.setValueToView(tvZhuti, superBean.getContent_topic());
        mDataManager.setValueToView(tvXilie, superBean.getContent_series());
        mDataManager.setValueToView(tvGongying, superBean.getSupplier_name());
        mDataManager.setValueToView(tvCount, superBean.getPut_num_total());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean superBean = getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", superBean.getContent_id());
        // The "type" entry set to "1" is what sets a tap here apart from a tap in
        // ContentTouAdapter, which sends only "id".
        bundle.putString("type", "1");
        gotoActivity(ContentDetailAct.class, bundle);
    }
}
