/*
 * Lists SuperBean items as single-line rows, each showing the bean's value in the bound title
 * view. Item clicks reach onItemClick, which does nothing.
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

public class PopProductAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvTitle) TextView tvTitle;
	public PopProductAdapter(List datas) {
        super(R.layout.item_lv_pop_product, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		mDataManager.setValueToView(tvTitle, data.getValue());
   }
}
