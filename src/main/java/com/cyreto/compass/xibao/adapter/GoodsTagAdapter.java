/*
 * Shows one String per row in the tvTag view of item_lv_goods_tag; tvTag is filled by
 * GoodsTagAdapter$$ViewBinder, and onItemClick does nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * 商品标签
 *
 */
public class GoodsTagAdapter extends BaseAppAdapter<String, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{
    TextView tvTag;


    public GoodsTagAdapter(List datas) {
        super(R.layout.item_lv_goods_tag,datas);
    }

    @Override
    protected void convert(BaseViewHolder holder,final String data) {
        // The list item itself is the text, passed to mDataManager with no conversion.
        mDataManager.setValueToView(tvTag,data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
