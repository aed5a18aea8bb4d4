package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Brand picker rows: the brand name and its checked mark. The row layout is the one the category
 * picker shares; brands have no logo or count, so those views stay hidden.
 */
public class BrandAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> {

    public BrandAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        helper.getView(R.id.ivImage).setVisibility(View.GONE);
        helper.getView(R.id.tvCount).setVisibility(View.GONE);
        TextView tvName = helper.getView(R.id.tvName);
        mDataManager.setValueToView(tvName, item.getSpuBrandName());
        ImageView ivCheck = helper.getView(R.id.ivCheck);
        ivCheck.setImageResource(item.isChecked() ? R.mipmap.ic_zhubo_p : R.mipmap.ic_zhubo_n);
    }
}
