package com.cyreto.compass.xibao.adapter;

import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * The goods of a promotion's detail page: image and price per SKU. A coupon (from "优惠券") shows
 * the sale price; 拼团, 套餐 and 接龙 show the promotion price.
 */
public class ActivityGoodsSmallAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> {

    public ActivityGoodsSmallAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_activity_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        HttpImageView ivImage = helper.getView(R.id.ivImage);
        ivImage.loadRoundImage(item.getSkuImages());
        TextView tvPrice = helper.getView(R.id.tvPrice);
        mDataManager.setValueToView(tvPrice, "￥" + ("优惠券".equals(from) ? item.getSkuSalePrice() : item.getPromotionPrice()));
    }
}
