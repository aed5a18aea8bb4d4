/*
 * Lists brands held as SuperBeans, one item_lv_brand_added row per bean, and shows only
 * spuBrandName; unlike BrandAdapter it has no check mark to draw and no views to hide, so every
 * other field of the bean is ignored.
 */
package com.cyreto.compass.xibao.adapter;

import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The brands a coupon applies to, one name per row.
 */
public class BrandAddedAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> {

    public BrandAddedAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_brand_added, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        mDataManager.setValueToView(tvName, item.getSpuBrandName());
    }
}
