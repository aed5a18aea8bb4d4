/*
 * Shows each SuperBean as a selectable card with an avatar, a name and a phone number. The card's
 * look depends on the item's checked flag. The view fields are filled by
 * LiveHelperAdapter$$ViewBinder rather than looked up through the holder, and convert writes to
 * those fields on each row bind. A checked item gets a theme border and the selected icon; an
 * unchecked one gets a white shadow card and the unselected icon.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class LiveHelperAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Set by the companion ViewBinder's bind and cleared by its unbind; convert reads these
     * fields, not the helper, so bind must have run first.
     */
    HttpImageView ivImage;
    TextView tvName;
    TextView tvPhone;
    ImageView ivCheck;
    LinearLayout llContainer;

    /**
     * Rows inflate item_lv_helper, which must hold every id the ViewBinder requires.
     */
    public LiveHelperAdapter(@Nullable List<SuperBean> data) {
        super(R.layout.item_lv_helper, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        ivImage.loadHeaderImage(item.getAvatar());
        mDataManager.setValueToView(tvName, item.getName());
        mDataManager.setValueToView(tvPhone, item.getPhone());
        // Both branches set background, margins, padding and check icon, so a reused row never
        // keeps styling from the other state.
        if (item.isChecked()) {
            llContainer.setBackgroundResource(R.drawable.bg_border_theme_8);
            // The cast requires llContainer's parent to be a LinearLayout; other params would
            // throw ClassCastException. The same params object is edited and then set back so the
            // new margins are applied.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
            // Checked state: margins 20, 12, 20, 4 and padding 10, 16, 10, 16 (left, top, right,
            // bottom), each passed through DipUtil.dip2px.
            layoutParams.setMargins(DipUtil.dip2px(20), DipUtil.dip2px(12), DipUtil.dip2px(20), DipUtil.dip2px(4));
            llContainer.setLayoutParams(layoutParams);
            llContainer.setPadding(DipUtil.dip2px(10), DipUtil.dip2px(16), DipUtil.dip2px(10), DipUtil.dip2px(16));
            ivCheck.setImageResource(R.mipmap.ic_zhubo_p);
        } else {
            // #0F000000 is black with alpha 0x0F (15 of 255), a faint shadow colour; the other
            // numbers go to ShadowDrawable as given.
            ShadowDrawable.setShadowDrawable(llContainer, mDataManager.getColor(R.color.white), DipUtil.dip2px(6),
                    Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llContainer.getLayoutParams();
            // Unchecked state: margins 15, 8, 15, 0 and padding 15, 20, 15, 20, so a checked card
            // sits 5 further in on each side than an unchecked one.
            layoutParams.setMargins(DipUtil.dip2px(15), DipUtil.dip2px(8), DipUtil.dip2px(15), DipUtil.dip2px(0));
            llContainer.setPadding(DipUtil.dip2px(15), DipUtil.dip2px(20), DipUtil.dip2px(15), DipUtil.dip2px(20));
            llContainer.setLayoutParams(layoutParams);
            ivCheck.setImageResource(R.mipmap.ic_zhubo_n);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
