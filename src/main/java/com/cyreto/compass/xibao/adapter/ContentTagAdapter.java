/*
 * Shows each tag string of a content card in one text view of the item_lv_content_tag layout.
 * ContentAdapter builds its list by splitting labelName on commas and sets the click listener
 * itself. This class's own onItemClick is empty.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class ContentTagAdapter extends BaseAppAdapter<String, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvTag)
    TextView tvTag;

    public ContentTagAdapter(List data) {
        super(R.layout.item_lv_content_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        mDataManager.setValueToView(tvTag, item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
