/*
 * Shows goods images from SuperChildBean entries as rounded images. Each image is sized to a third
 * of the screen width left after a 60dp margin, then loaded.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderGoodsDetailImgAdapter extends BaseAppAdapter<SuperChildBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;

    public OrderGoodsDetailImgAdapter(List<SuperChildBean> data) {
        super(R.layout.item_lv_order_goods_detail_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperChildBean item) {
        // The width is the device width minus 60dp in pixels, divided by 3 with integer division.
        // For example, on a 1080 px wide screen where 60dp is 180 px, this gives 900 / 3 = 300.
        // The other two arguments are both passed as 1.
        mDataManager.setViewLinearLayoutParams(ivImage, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(60.0F)) / 3, 1, 1);
        ivImage.loadRoundImage(item.getGoodsImage());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
