package com.cyreto.compass.xibao.adapter;

import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Product ranking row: the sales ranking row ("销售量" / "成交率" by from) showing the product's
 * picture and name.
 */
public class BProductAdapter extends BSalesAdapter {

    public BProductAdapter(List data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        super.convert(helper, item);
        ivImage.loadHeaderImage(item.getProduct_pic());
        mDataManager.setValueToView(tvName, item.getProduct_name());
    }
}
