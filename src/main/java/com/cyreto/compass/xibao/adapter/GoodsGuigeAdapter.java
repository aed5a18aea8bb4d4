/*
 * Shows one image per SuperBean row of item_lv_goods_guige by passing getSkuImages to the ivImage
 * field that GoodsGuigeAdapter$$ViewBinder fills.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * 商品规格
 *
 */
public class GoodsGuigeAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    HttpImageView ivImage;

    public GoodsGuigeAdapter(List datas) {
        super(R.layout.item_lv_goods_guige,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder,final SuperBean data) {
        // ivImage is an adapter field, not a view taken from holder, so it must already point at
        // this row's image view when convert runs.
        ivImage.loadRoundImage(data.getSkuImages());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
