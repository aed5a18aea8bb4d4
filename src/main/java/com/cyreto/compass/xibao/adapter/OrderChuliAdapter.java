/*
 * Lists order-handling entries, each showing a count and a name. A click opens one of two order
 * screens, chosen by comparing the item's name to the literal 新订单.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.order.AfterTabAct;
import com.cyreto.compass.xibao.ui.home.order.OrderTabAct;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderChuliAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvCount;
    TextView tvName;
    TextView tvRedDot;
    TextView tvType;

    public OrderChuliAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_order_chuli, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // The value of getId is shown as the count text.
        mDataManager.setValueToView(tvCount,item.getId());
        mDataManager.setValueToView(tvName,item.getName());
        // A name exactly equal to 新订单 labels the entry 订单详情. Any other name, even one that differs
        // only in spacing, gets 售后单详情.
        if (item.getName().equals("新订单")) {
            mDataManager.setValueToView(tvType, "订单详情");
        } else {
            mDataManager.setValueToView(tvType, "售后单详情");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean item = (SuperBean) adapter.getItem(position);
        // The same name test as in convert picks the target, so the label and the opened screen
        // always match: OrderTabAct for 新订单, AfterTabAct otherwise.
        if (item.getName().equals("新订单")) {
            gotoActivity(OrderTabAct.class);
        } else {
            gotoActivity(AfterTabAct.class);
        }
    }
}
