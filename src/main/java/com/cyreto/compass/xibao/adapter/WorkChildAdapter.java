/*
 * Draws one menu tile per MenuBean: a shadowed container, the bean's icon resource and name, and a
 * tap handler taken straight from the bean. Because the tap action lives in each bean, the tile's
 * outer container runs the bean's own listener.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.MenuBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class WorkChildAdapter extends BaseAppAdapter<MenuBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    LinearLayout llContainer;
    LinearLayout llContainerTop;

    public WorkChildAdapter(List datas) {
        super(R.layout.item_lv_work_child, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        setOnItemClickListener(this);
        appUtils.setShadow(llContainerTop);
        ivImage.setImageResource(item.getResId());
        mDataManager.setValueToView(tvName, item.getName());
        // Whatever listener the bean carries, including none, replaces the one set on this
        // container by an earlier bind.
        llContainer.setOnClickListener(item.getOnClickListener());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
