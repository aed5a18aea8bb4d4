/*
 * Renders a product row from a SuperBean: SKU image, name and spec from getGoodsSkuInfo, then
 * stock and live price, with a tap on shContainer opening GoodsDetailAct for that SKU.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.goods.GoodsDetailAct;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

/**
 * 带货商品
 *
 */
public class GoodsLiveAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    ZnzShadowLayout shContainer;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvGuige;
    TextView tvKucun;
    TextView tvPrice;

    public GoodsLiveAdapter(List datas) {
        super(R.layout.item_lv_goods_live,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder,final SuperBean data) {
        // Registered on every convert, but onItemClick is empty, so navigation comes only from the
        // shContainer listener.
        setOnItemClickListener(this);
        if(data.getGoodsSkuInfo()!=null){
            ivImage.loadRoundImage(data.getGoodsSkuInfo().getSkuImages());
            mDataManager.setValueToView(tvName,data.getGoodsSkuInfo().getSkuName());
            mDataManager.setValueToView(tvGuige,"规格："+data.getGoodsSkuInfo().getSpecValueName());
        }
        // These two always run, whether or not getGoodsSkuInfo is null; concatenation shows a null
        // stock or price as the text null.
        mDataManager.setValueToView(tvKucun,"库存："+data.getStock());
        mDataManager.setValueToView(tvPrice,"￥"+data.getLivePrice());
        // The lambda captures this row's data, so each rebind installs a listener carrying the
        // current SKU id under the key id.
        shContainer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",data.getSkuId());
            gotoActivity(GoodsDetailAct.class,bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
