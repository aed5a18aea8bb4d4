/*
 * Fills one goods row, choosing stock and price labels by the inherited from mode and opening
 * GoodsDetailAct with the item's SKU id when the card is tapped. The view fields are assigned by
 * GoodsActivityAdapter$$ViewBinder, and mDataManager, from and gotoActivity are inherited from
 * BaseAppAdapter.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.goods.GoodsDetailAct;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

public class GoodsActivityAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvKucun;
    TextView tvCount;
    TextView tvPrice;
    ZnzShadowLayout shContainer;

    public GoodsActivityAdapter(List data) {
        super(R.layout.item_lv_goods_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Registers this adapter as its own item listener on every bind; onItemClick has an empty
        // body, so row taps are handled by shContainer's listener below.
        setOnItemClickListener(this);
        ivImage.loadRoundImage(bean.getImage());
        mDataManager.setValueToView(tvName, bean.getSkuName());
        // Sales go through ZStringUtil.stringToInt, so the label shows the parsed integer after
        // "销量：" rather than the raw string.
        mDataManager.setValueToView(tvCount, "销量：" + ZStringUtil.stringToInt(bean.getSkuSales()));
        // In "拼团" mode the stock prefix is "商品数量：", otherwise "库存："; either way a non-blank
        // promotion stock wins, e.g. promotion "5" and SKU "20" gives "库存：5". The isBlank check
        // keeps equals off a null from.
        if (!ZStringUtil.isBlank(from) && from.equals("拼团")) {
            if (!ZStringUtil.isBlank(bean.getPromotionStock())) {
                mDataManager.setValueToView(tvKucun, "商品数量：" + bean.getPromotionStock());
            } else {
                mDataManager.setValueToView(tvKucun, "商品数量：" + bean.getSkuStock());
            }
        } else {
            if (!ZStringUtil.isBlank(bean.getPromotionStock())) {
                mDataManager.setValueToView(tvKucun, "库存：" + bean.getPromotionStock());
            } else {
                mDataManager.setValueToView(tvKucun, "库存：" + bean.getSkuStock());
            }
        }

        // Price follows the same preference: promotion price if non-blank, else the SKU sale
        // price, both after "￥".
        if (!ZStringUtil.isBlank(bean.getPromotionPrice())) {
            mDataManager.setValueToView(tvPrice, "￥" + bean.getPromotionPrice());
        } else {
            mDataManager.setValueToView(tvPrice, "￥" + bean.getSkuSalePrice());
        }

        // Visibility is set in both branches so a recycled row hidden in "优惠券" mode is shown again
        // for other modes.
        if (!ZStringUtil.isBlank(from) && from.equals("优惠券")) {
            mDataManager.setViewVisibility(tvCount, false);
        } else {
            mDataManager.setViewVisibility(tvCount, true);
        }

        // A fresh listener per bind captures this row's bean, so the tap opens the item now
        // displayed.
        shContainer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getSkuId());
            gotoActivity(GoodsDetailAct.class, bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
