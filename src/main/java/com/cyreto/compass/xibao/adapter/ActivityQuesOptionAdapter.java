/*
 * Renders one answer option of a survey question as a labelled line with its rate, for the nested
 * list built by ActivityQuesAdapter.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class ActivityQuesOptionAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public ActivityQuesOptionAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_activity_ques_option, data);
    }

    TextView tvTitle;
    ImageView ivImage;
    TextView tvRate;
    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // Joins the option code and its text with a period, so code "A" and value "Yes" give "A.
        // Yes"; the rate string is shown as received.
        mDataManager.setValueToView(tvTitle,item.getCode()+". "+item.getCode_value());
        mDataManager.setValueToView(tvRate,item.getRate());
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
