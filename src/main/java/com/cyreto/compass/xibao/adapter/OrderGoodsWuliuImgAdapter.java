/*
 * Shows one logistics image per row, sized so three images share the screen width, loading
 * getSkuImages as a rounded image.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderGoodsWuliuImgAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;

    public OrderGoodsWuliuImgAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_order_goods_wuliu_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // Width is computed again on each bind as (device width minus 60dp) divided by 3, with
        // integer division. At 1080px wide and a density where 60dp is 180px, each image is (1080
        // - 180) / 3 = 300px.
        mDataManager.setViewLinearLayoutParams(ivImage, (mDataManager.getDeviceWidth(mContext)- DipUtil.dip2px(60))/3, 1, 1);
        ivImage.loadRoundImage(item.getSkuImages());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
