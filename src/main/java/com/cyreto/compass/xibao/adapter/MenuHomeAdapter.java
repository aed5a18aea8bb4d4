/*
 * Renders MenuBean entries as home menu rows from the item_lv_menu_home layout. Each row gets the
 * entry's name, a local image resource and the entry's own click listener. What a tap on a row
 * does is therefore decided by the code that builds the MenuBean list.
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

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class MenuHomeAdapter extends BaseAppAdapter<MenuBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvTitle;
    LinearLayout llContainer;


    public MenuHomeAdapter(List data) {
        super(R.layout.item_lv_menu_home, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvTitle, item.getName());
        // The image is a local resource id from the bean, not a loaded URL, even though the view
        // is an HttpImageView.
        ivImage.setImageResource(item.getResId());
        // Taps on llContainer run the listener carried by this item. A null listener removes any
        // listener set on this view earlier.
        llContainer.setOnClickListener(item.getOnClickListener());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
