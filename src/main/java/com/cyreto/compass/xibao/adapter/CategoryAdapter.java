/*
 * Draws a list of category beans into item_lv_brand rows. Each convert fills the logo, the name
 * and the linked-product count, then restyles the row container according to the bean's checked
 * flag. The view fields it writes to are assigned by CategoryAdapter$$ViewBinder. Convert reads
 * those fields and not the helper it receives, so they must be bound before any row is converted.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class CategoryAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {



    /**
     * Row views assigned by the view binder; they are null before bind and again after unbind.
     */
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;
    ImageView ivCheck;
    LinearLayout llContainer;

    public CategoryAdapter(List<SuperBean> datas) {
        // Every row inflates item_lv_brand, and the given list becomes the base adapter's data.
        super(R.layout.item_lv_brand, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        ivImage.loadHeaderImage(item.getCategoryLogo());
        mDataManager.setValueToView(tvName, item.getCategoryName());

        // A blank sku number shows the label followed by 0 instead of an empty count, so "12"
        // renders as the label plus 12, and a blank value as the label plus 0.
        if (!ZStringUtil.isBlank(item.getSkuNumber())) {
            mDataManager.setValueToView(tvCount, "关联产品数：" + item.getSkuNumber());
        } else {
            mDataManager.setValueToView(tvCount, "关联产品数：0");
        }
        // checked items get a themed border and tighter margins; others a drop shadow
        if (item.isChecked()) {
            llContainer.setBackgroundResource(R.drawable.bg_border_theme_8);
            // The margins are changed on the container's existing params and written back with
            // setLayoutParams so the new values apply. The cast only holds while the container's
            // parent is a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
            // All sizes are dp converted to pixels: a checked row gets 20dp sides, 12dp top and
            // 4dp bottom, against 15, 8, 15 and 0 for an unchecked row.
            layoutParams.setMargins(DipUtil.dip2px(20), DipUtil.dip2px(12), DipUtil.dip2px(20), DipUtil.dip2px(4));
            llContainer.setLayoutParams(layoutParams);
            llContainer.setPadding(DipUtil.dip2px(10), DipUtil.dip2px(16), DipUtil.dip2px(10), DipUtil.dip2px(16));
            ivCheck.setImageResource(R.mipmap.ic_zhubo_p);
        } else {
            // Each branch sets the background, margins, padding and check icon, so a recycled row
            // does not keep the other state's styling.
            ShadowDrawable.setShadowDrawable(llContainer, mDataManager.getColor(R.color.white), DipUtil.dip2px(6), Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
            layoutParams.setMargins(DipUtil.dip2px(15), DipUtil.dip2px(8), DipUtil.dip2px(15), DipUtil.dip2px(0));
            llContainer.setPadding(DipUtil.dip2px(15), DipUtil.dip2px(20), DipUtil.dip2px(15), DipUtil.dip2px(20));
            llContainer.setLayoutParams(layoutParams);
            ivCheck.setImageResource(R.mipmap.ic_zhubo_n);
        }
    }

}
