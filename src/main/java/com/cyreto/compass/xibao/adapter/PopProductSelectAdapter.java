/*
 * Lists SuperBean items as rows whose title is the bean's value behind a fixed label. Item clicks
 * reach an empty handler.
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

public class PopProductSelectAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvTitle) TextView tvTitle;
	public PopProductSelectAdapter(List datas) {
        super(R.layout.item_lv_pop_product_select, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		mDataManager.setValueToView(tvTitle, "已选择："+data.getValue());
   }
}
