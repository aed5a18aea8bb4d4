/*
 * Shows one shipment per row: a product image, the carrier and the tracking number with fixed
 * prefixes, and a state text. convert reads only the SuperBean it is given and the fields bound by
 * WuliuAdapter$$ViewBinder. Unlike the other adapters here, it never registers itself as an item
 * click listener, and its onItemClick is empty.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class WuliuAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public WuliuAdapter(List data) {
        super(R.layout.item_lv_wuliu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        // getSkuImages holds comma-separated image paths, and only the first one is shown. For
        // example, "a.jpg,b.jpg" splits to {"a.jpg", "b.jpg"} and loads "a.jpg". A blank value
        // still calls loadRoundImage, passing null.
        if (!ZStringUtil.isBlank(bean.getSkuImages())) {
            String[] imgs = bean.getSkuImages().split(",");
            ivImage.loadRoundImage(imgs[0]);
        } else {
            ivImage.loadRoundImage(null);
        }
        // The two prefixes read "courier company:" and "tracking number:".
        mDataManager.setValueToView(tvCompany, "快递公司：" + bean.getCoName());
        mDataManager.setValueToView(tvNo, "快递单号：" + bean.getExpressCode());
        // When the express state is null, tvState is cleared.
        if (bean.getExpressState() != null) {
            mDataManager.setValueToView(tvState, bean.getExpressState().getText());
        } else {
            mDataManager.setValueToView(tvState, "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * These fields are bound by WuliuAdapter$$ViewBinder.bind and nulled by its unbind.
     */
    HttpImageView ivImage;
    TextView tvState;
    TextView tvCompany;
    TextView tvNo;
}
