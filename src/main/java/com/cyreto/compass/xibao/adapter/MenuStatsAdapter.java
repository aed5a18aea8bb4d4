/*
 * Lays out MenuBean entries as statistic tiles from the item_lv_menu_stats layout. In each bind
 * convert sizes the tile to a quarter of the device width after a fixed margin, applies a shadow
 * to the frame, and then fills in the name, count, image and click listener from the item.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.MenuBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class MenuStatsAdapter extends BaseAppAdapter<MenuBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    LinearLayout llContainer;
    ImageView ivImage;
    FrameLayout flContainer;
    TextView tvCount;

    public MenuStatsAdapter(List data) {
        super(R.layout.item_lv_menu_stats, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MenuBean item) {
        setOnItemClickListener(this);
        // Tile width is the device width minus the pixel value DipUtil gives for 24f, split four
        // ways. For example, a width of 1082 and a margin of 72 give (1082 - 72) / 4 = 252.
        // Integer division drops the remainder of 2.
        int width = (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(24f)) / 4;
        // The computed width goes to the container together with the fixed values 243 and 204.
        mDataManager.setViewLinearLayoutParams(llContainer, width, 243, 204);
        appUtils.setShadow(flContainer);
        mDataManager.setValueToView(tvTitle, item.getName());
        // The count text comes from the bean's num value.
        mDataManager.setValueToView(tvCount, item.getNum());
        ivImage.setImageResource(item.getResId());
        llContainer.setOnClickListener(item.getOnClickListener());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
