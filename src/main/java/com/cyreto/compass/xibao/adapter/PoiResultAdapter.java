/*
 * Shows a list of LocationBean entries. Each row gives the place name and address taken from
 * getPoiInfo(), and a mark view that is visible only when the entry is checked. convert writes
 * into the three bound fields rather than into views taken from the holder, so those fields must
 * already be filled.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.LocationBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class PoiResultAdapter extends BaseAppAdapter<LocationBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvTitle) TextView tvTitle;
	@Bind(R.id.tvContent) TextView tvContent;
	@Bind(R.id.ivGou) ImageView ivGou;
	public PoiResultAdapter(List datas) {
        super(R.layout.item_lv_poi_result, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, final LocationBean data) {
		mDataManager.setValueToView(tvTitle, data.getPoiInfo().getName());
		mDataManager.setValueToView(tvContent, data.getPoiInfo().getAddress());
		mDataManager.setViewVisibility(ivGou,data.isChecked());
   }
}
