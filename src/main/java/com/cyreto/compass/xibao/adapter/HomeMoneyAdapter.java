/*
 * Alternates the background of llContainer between two images by row position; the SuperBean item
 * is not read.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class HomeMoneyAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    LinearLayout llContainer;

    public HomeMoneyAdapter(List datas) {
        super(R.layout.item_lv_home_money,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean data) {
        setOnItemClickListener(this);
        // Position 0 gets bg_money, 1 gets bg_money_blue, and 2 gets bg_money again; in Java a
        // negative position such as -1 leaves remainder -1 and also takes the blue branch.
        if(holder.getAdapterPosition()%2==0){
            llContainer.setBackgroundResource(R.mipmap.bg_money);
        }else{
            llContainer.setBackgroundResource(R.mipmap.bg_money_blue);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
