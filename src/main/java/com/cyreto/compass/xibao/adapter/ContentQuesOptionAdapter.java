/*
 * Shows a list of question options, each a SuperBean, in rows of the item_lv_content_ques_option
 * layout. convert writes the option text into the title view and chooses one of two mipmap images
 * for the marker, depending on whether that text equals the bean's answer. The adapter registers
 * itself as item-click listener, but its click handler is empty.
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

public class ContentQuesOptionAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    ImageView ivImage;

    /**
     * Hands the row layout and the backing list to the base adapter.
     */
    public ContentQuesOptionAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_content_ques_option, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean superBean) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvTitle,superBean.getContent_name());
        // The marker uses an exact match, so only an option whose text equals the answer string
        // is marked as the answer.
        if (superBean.getContent_name().equals(superBean.getAnswer())){
            ivImage.setImageResource(R.mipmap.danxuann);
        }else {
            ivImage.setImageResource(R.mipmap.danxuanp);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
