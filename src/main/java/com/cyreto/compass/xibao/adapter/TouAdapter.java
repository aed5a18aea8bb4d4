/*
 * Lists SuperBean entries as a label and a value, either a time range or a group name, with a
 * delete button that drops the entry from the list. The mode depends on the from value inherited
 * from BaseAppAdapter. convert fills the view fields that TouAdapter$$ViewBinder assigns.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class TouAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvName;
    TextView tvContent;
    ImageView ivDelete;

    public TouAdapter(List datas) {
        super(R.layout.item_lv_tou, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean mItem) {
        setOnItemClickListener(this);
        // Time mode applies only when from is non-blank and equal to "时间"; a blank or different
        // from falls through to the group name.
        if (!ZStringUtil.isBlank(from) && from.equals("时间")) {
            tvName.setText("投放时间：");
            // A non-blank start_time picks the start_time/end_time pair, and otherwise the
            // put_start_time/put_end_time pair is used. Both are formatted as yyyy.MM.dd HH:mm and
            // joined by " - ".
            if (!ZStringUtil.isBlank(mItem.getStart_time())) {
                tvContent.setText(TimeUtils.getFormatTime(mItem.getStart_time(), "yyyy.MM.dd HH:mm") + " - "
                        + TimeUtils.getFormatTime(mItem.getEnd_time(), "yyyy.MM.dd HH:mm"));
            } else {
                tvContent.setText(TimeUtils.getFormatTime(mItem.getPut_start_time(), "yyyy.MM.dd HH:mm") + " - "
                        + TimeUtils.getFormatTime(mItem.getPut_end_time(), "yyyy.MM.dd HH:mm"));
            }
        } else {
            tvName.setText("投放群：");
            mDataManager.setValueToView(tvContent, mItem.getWechat_group_name());
        }

        ivDelete.setOnClickListener(v -> {
            // remove(Object) drops the first element equal to mItem. notifyDataSetChanged redraws
            // every row because the positions after it shift.
            mDataList.remove(mItem);
            notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
