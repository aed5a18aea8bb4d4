/*
 * Lists survey questions, each with a numbered title and a nested list of its options.
 * ActivityQuesOptionAdapter renders those options from the bean's question code list. The view
 * fields come from the generated binder.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class ActivityQuesAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public ActivityQuesAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_activity_ques, data);
    }

    TextView tvTitle;
    RecyclerView rvRecycler;
    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // Numbers the title from the holder's adapter position, so position 0 with question
        // "Color?" reads "1. Color?". The integer addition runs before the string concatenation.
        mDataManager.setValueToView(tvTitle,helper.getAdapterPosition()+1+". "+item.getQuestion());
        // A fresh option adapter and layout manager are attached on each bind. Nested scrolling is
        // off so the options scroll with the outer list.
        ActivityQuesOptionAdapter adapter = new ActivityQuesOptionAdapter(item.getQuestionCodeList());
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
