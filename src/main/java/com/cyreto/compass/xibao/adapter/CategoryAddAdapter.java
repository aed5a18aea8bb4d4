/*
 * Shows each category bean as a round image in an item_lv_live_child row, through the ivImage
 * field that CategoryAddAdapter$$ViewBinder assigns. That field must be bound before convert runs.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class CategoryAddAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {



    HttpImageView ivImage;

    public CategoryAddAdapter(List<SuperBean> datas) {
        super(R.layout.item_lv_live_child, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // prefer the category logo, fall back to the generic image
        if (!ZStringUtil.isBlank(item.getCategoryLogo())) {
            ivImage.loadRoundImage(item.getCategoryLogo());
        } else {
            // Reached only when the logo is blank. The generic image is loaded as it is, without a
            // blank check of its own.
            ivImage.loadRoundImage(item.getImage());
        }
    }

}
