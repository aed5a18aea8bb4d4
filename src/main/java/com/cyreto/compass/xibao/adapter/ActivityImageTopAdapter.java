package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * A promotion's cover images, one URL per row.
 */
public class ActivityImageTopAdapter extends BaseAppAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public ActivityImageTopAdapter(List<String> data) {
        super(R.layout.item_lv_live_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        HttpImageView ivImage = helper.getView(R.id.ivImage);
        ivImage.loadRoundImage(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
