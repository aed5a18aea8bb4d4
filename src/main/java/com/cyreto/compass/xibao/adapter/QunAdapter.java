/*
 * Shows SuperBean entries as rows with a name, a number, an address assembled from several
 * getters, a count and a share button. convert fills the bound views through mDataManager and sets
 * this adapter as the item-click handler. It also gives the share button a click handler that
 * passes a path built from the row's data and the cached USER_ID to appUtils.shareWXminiProgram.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class QunAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

	@Bind(R.id.tvName) TextView tvName;
	@Bind(R.id.tvNo) TextView tvNo;
	@Bind(R.id.tvAddress) TextView tvAddress;
	@Bind(R.id.tvCount) TextView tvCount;
	@Bind(R.id.llContainer) LinearLayout llContainer;
	@Bind(R.id.ivShare) ImageView ivShare;
	public QunAdapter(List datas) {
        super(R.layout.item_lv_qun, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The cast assumes every item is a SuperBean; the value put under key "id" is the same
		// getStartTime() value the share path uses as groupId.
		SuperBean data = (SuperBean) adapter.getItem(position);
		Bundle bundle = new Bundle();
		bundle.putString("id", data.getStartTime());
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean data) {
		setOnItemClickListener(this);
		mDataManager.setValueToView(tvNo, data.getWechat_group_num());
		mDataManager.setValueToView(tvName, data.getCompanyName());
		// Joins up to five parts in a fixed order with no separator, skipping any that
		// ZStringUtil.isBlank rejects. For parts A, blank, B, blank, C the text is ABC; if all
		// five are blank, the text stays empty.
		String string = "";
		if(!ZStringUtil.isBlank(data.getPushUrl())){
			string = string + data.getPushUrl();
		}
		if(!ZStringUtil.isBlank(data.getEndTime())){
			string = string + data.getEndTime();
		}
		if(!ZStringUtil.isBlank(data.getParentCompanyId())){
			string = string + data.getParentCompanyId();
		}
		if(!ZStringUtil.isBlank(data.getLiveSumTime())){
			string = string + data.getLiveSumTime();
		}
		if(!ZStringUtil.isBlank(data.getParentCompanyName())){
			string = string + data.getParentCompanyName();
		}
		mDataManager.setValueToView(tvAddress, string);
		// Plain string concatenation is used here, so a null from getWay() would show as the text
		// null followed by the unit suffix.
		mDataManager.setValueToView(tvCount, data.getWay()+"人");

		// The lambda captures data, so each row's share button uses that row's start time as
		// groupId and its company name. USER_ID is read from the cache when the button is clicked,
		// not when the row is bound.
		ivShare.setOnClickListener(v -> {
			appUtils.shareWXminiProgram(mContext,
					"/pages/home/home?groupId=" + data.getStartTime() + "&pagefrom=share&referralId=" + mDataManager.readCacheData("USER_ID") + "&referralpersontype=2&shareForm=group",
					data.getCompanyName(), "", null);
		});
   }
}
