/*
 * Fills each live-product row from a SuperBean: an image and sold and remaining counts taken from
 * the first entry of the product details list, plus an open/close label chosen by the product
 * status. View fields come from LiveProductAdapter$$ViewBinder, and convert writes to them
 * directly on each row bind.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * 直播商品
 */
public class LiveProductAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Bound together with the fields declared at the end of the class by the companion ViewBinder.
     */
    HttpImageView ivImage;

    public LiveProductAdapter(@Nullable List<SuperBean> data) {
        super(R.layout.item_lv_live_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // With an empty details list, the image, sold and stock views are not touched here and
        // keep whatever they last showed.
        if (!item.getProductDetailsList().isEmpty()) {
            SuperBean superBean = item.getProductDetailsList().get(0);
            // The image URL is read from the first detail's popularity value.
            ivImage.loadHttpImageFitCenter(superBean.getPopularityValue());
            // A blank amount shows as zero; for example, amount "12" gives "已售：12" and a blank
            // amount gives "已售：0". Stock follows the same rule, using the first detail's text.
            if (!ZStringUtil.isBlank(item.getAmount())) {
                mDataManager.setValueToView(tvSale, "已售：" + item.getAmount());
            } else {
                mDataManager.setValueToView(tvSale, "已售：" + 0);
            }
            if (!ZStringUtil.isBlank(superBean.getText())) {
                mDataManager.setValueToView(tvKucun, "剩余：" + superBean.getText());
            } else {
                mDataManager.setValueToView(tvKucun, "剩余：" + 0);
            }
        }
        // Status "1" shows "关闭" and any other or blank status shows "开启", so the label names the
        // action that switches the current state.
        if (!ZStringUtil.isBlank(item.getProduct_status()) && item.getProduct_status().equals("1")) {
            mDataManager.setValueToView(tvOpen, "关闭");
        } else {
            mDataManager.setValueToView(tvOpen, "开启");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Read by convert before their declaration in the source text, which Java allows for instance
     * fields.
     */
    LinearLayout llOpen;
    TextView tvOpen;
    TextView tvSale;
    TextView tvKucun;
}
