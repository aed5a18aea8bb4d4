/*
 * Fills question-and-answer rows into item_lv_ques and shows the answer only while the item's
 * checked flag is set. A tap flips that flag and calls notifyDataSetChanged, which runs convert
 * again so that the answer visibility and the arrow icon follow the new state.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class QuesAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    TextView tvTitle;
    LinearLayout llContainer;
    ImageView ivImage;
    TextView tvContent;
    public QuesAdapter(List data) {
        super(R.layout.item_lv_ques, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean bean) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvTitle, bean.getQuestion());
        mDataManager.setValueToView(tvContent, bean.getAnswer());
        // Visibility comes from the bean and not from view state, so a recycled row shows its own
        // item's state.
        mDataManager.setViewVisibility(tvContent, bean.isChecked());
        // Expanded rows get the right arrow and collapsed rows the down arrow. Both branches set
        // an image, so a reused row never keeps the previous item's icon.
        if(bean.isChecked()){
            ivImage.setImageResource(R.mipmap.arr_right);
        }else {
            ivImage.setImageResource(R.mipmap.arr_down);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // toggle the answer's expanded state
        bean.setChecked(!bean.isChecked());
        // Rebinding every row is what makes the toggle visible; the flag alone changes nothing on
        // screen until convert runs again.
        notifyDataSetChanged();
    }
}
