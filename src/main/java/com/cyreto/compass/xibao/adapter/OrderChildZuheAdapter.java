/*
 * Renders one goods entry inside the combined block of an order row built by OrderChildAdapter.
 * That adapter hands over the goods list after copying the order's policy onto each entry. The
 * views come from OrderChildZuheAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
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

public class OrderChildZuheAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;
    TextView tvPrice;

    public OrderChildZuheAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_order_child_zuhe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        ivImage.loadSquareImage(item.getPopularityValue());
        mDataManager.setValueToView(tvName,item.getValue());
        mDataManager.setValueToView(tvPrice,"¥"+item.getAverTime());
        // Each entry here shows a fixed quantity text of 1, while the outer row shows the order's
        // amount.
        mDataManager.setValueToView(tvCount,"数量：1");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the policy that OrderChildAdapter copied onto the clicked entry. When it is not
        // blank, it is put into a Bundle under the key id.
        SuperBean item = (SuperBean) adapter.getItem(position);
        if (!ZStringUtil.isBlank(item.getPolicy())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getPolicy());
        }
    }
}
