/*
 * Binds a list of image address strings to rows of the item_lv_live_child layout: convert fills
 * one row from one string by handing it unchanged to the row's ivImage, which loads it with
 * rounded corners, so a null or empty entry reaches the loader as it is.
 */
package com.cyreto.compass.xibao.adapter;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * A promotion's cover images, one URL per row.
 */
public class ActivityImageTopAdapter extends BaseAppAdapter<String, BaseViewHolder> {

    public ActivityImageTopAdapter(List<String> data) {
        super(R.layout.item_lv_live_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        HttpImageView ivImage = helper.getView(R.id.ivImage);
        ivImage.loadRoundImage(item);
    }
}
