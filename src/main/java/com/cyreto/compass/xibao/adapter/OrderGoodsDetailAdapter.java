/*
 * Renders one goods line of an order detail from a SuperChildBean: image, name, quantity,
 * specification and total price. The values are written into views bound by
 * OrderGoodsDetailAdapter$$ViewBinder. Clicks are accepted but do nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

public class OrderGoodsDetailAdapter extends BaseAppAdapter<SuperChildBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvGuige;
    TextView tvCount;
    TextView tvPrice;
    ZnzShadowLayout shContainer;

    public OrderGoodsDetailAdapter(List<SuperChildBean> data) {
        super(R.layout.item_lv_order_goods_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperChildBean item) {
        ivImage.loadRoundImage(item.getGoodsImage());
        mDataManager.setValueToView(tvName, item.getGoodsName());
        mDataManager.setValueToView(tvCount, "数量：" + item.getQuantity());
        String guige = item.getGoodsSpecName();
        if (!ZStringUtil.isBlank(guige)) {
            // replaceAll takes a regex, so the dollar sign is escaped to match it literally. Every
            // $ becomes a comma, so red$XL becomes red,XL. A spec that isBlank reports as blank
            // goes to setValueToView unchanged.
            guige = guige.replaceAll("\\$", ",");
        }
        mDataManager.setValueToView(tvGuige, guige);
        // The price text is the ¥ sign followed by getTotalPrice as string concatenation renders
        // it.
        mDataManager.setValueToView(tvPrice, "¥" + item.getTotalPrice());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
