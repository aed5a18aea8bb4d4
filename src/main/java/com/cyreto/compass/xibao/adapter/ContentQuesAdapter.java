/*
 * Renders a numbered quiz question and its choices, building on each bind a nested list of option
 * SuperBeans shown through ContentQuesOptionAdapter.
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

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;

public class ContentQuesAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.rvRecycler)
    RecyclerView rvRecycler;

    public ContentQuesAdapter(List data) {
        super(R.layout.item_lv_content_ques, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // The number is the adapter position plus one, so position 0 reads "1. " followed by the
        // question text.
        mDataManager.setValueToView(tvTitle, (helper.getAdapterPosition() + 1) + ". " + item.getIssue());
        List<SuperBean> data = new ArrayList<>();
        // The pipe is escaped because split takes a regex in which a bare | matches the empty
        // string and cuts between every character. "A|B|C" yields three options, each carrying the
        // question's same answer value, and a null option string would throw here.
        for (String type : item.getIssue_option().split("\\|")) {
            SuperBean sub = new SuperBean();
            sub.setContent_name(type);
            sub.setAnswer(item.getAnswer());
            data.add(sub);
        }
        ContentQuesOptionAdapter adapter = new ContentQuesOptionAdapter(data);
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
