/*
 * Shows a list of image addresses as one rounded image per entry, loaded through the HttpImageView
 * field that OrderGoodsAdapter$$ViewBinder fills. Clicks are accepted but do nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderGoodsAdapter extends BaseAppAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;

    public OrderGoodsAdapter(List<String> data) {
        super(R.layout.item_lv_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each String item is passed straight to loadRoundImage as the image source.
        ivImage.loadRoundImage(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
