/*
 * Shows one time range per row, built from a SuperBean's put start and end times, and hides the
 * R.id.view widget on the last row only.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class TimePutAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.view)
    View view;
    public TimePutAdapter(List data) {
        super(R.layout.item_lv_time, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SuperBean data) {
        // Both ends use the same minute-precision pattern joined by a hyphen, giving text shaped
        // like "yyyy.MM.dd HH:mm-yyyy.MM.dd HH:mm".
        tvTime.setText(TimeUtils.getFormatTime(data.getPut_start_time(), "yyyy.MM.dd HH:mm")
                +"-"+TimeUtils.getFormatTime(data.getPut_end_time(), "yyyy.MM.dd HH:mm"));

        // With three items, the row at position 2 hides the view and rows 0 and 1 show it. The
        // else branch resets visibility for recycled rows.
        if(baseViewHolder.getAdapterPosition()==mDataList.size()-1){
            mDataManager.setViewVisibility(view, false);
        }else{
            mDataManager.setViewVisibility(view, true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
