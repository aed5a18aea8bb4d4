/*
 * Shows SuperBean entries as rows with a header image, a user name and a count. convert registers
 * this adapter as its item-click handler, whose body is empty, and fills the bound views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class RChenshuiAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

	@Bind(R.id.ivImage) HttpImageView ivImage;
	@Bind(R.id.tvName) TextView tvName;
	@Bind(R.id.tvCount) TextView tvCount;
	public RChenshuiAdapter(List datas) {
        super(R.layout.item_lv_rchenshui, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		setOnItemClickListener(this);
		// loadHeaderImage takes its source from getSpuCode(). With getCount() of 3, the count view
		// shows 3 followed by a unit suffix.
		ivImage.loadHeaderImage(data.getSpuCode());
		mDataManager.setValueToView(tvName, data.getUser_name());
		mDataManager.setValueToView(tvCount, data.getCount()+"次");
   }
}
