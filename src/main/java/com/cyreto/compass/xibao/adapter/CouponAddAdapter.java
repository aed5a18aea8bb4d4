/*
 * Shows coupons that can be selected, and draws a selected row differently from the others.
 * convert first styles flContainer according to bean.isChecked(). It then fills the amount and
 * threshold text using the same rules as CouponAdapter, the ID and name, a date range and an
 * optional type tag. A row tap flips the checked flag and calls notifyDataSetChanged. Every row
 * then passes through convert again, which is how the new style is applied.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class CouponAddAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvMoney;
    TextView tvMoneyFull;
    TextView tvId;
    TextView tvName;
    TextView tvTime;
    TextView tvType;
    FrameLayout flContainer;

    /**
     * Uses the item_lv_coupon_add row layout.
     */
    public CouponAddAdapter(List data) {
        super(R.layout.item_lv_coupon_add, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);
        // A checked row gets a theme border, margins of 16/12/16/4 dp and 1 dp of padding. An
        // unchecked row gets a shadow drawable, margins of 12/8/12/0 dp and 5 dp of padding. Both
        // branches set every one of these values, so a reused view never keeps the other state's
        // look.
        if (bean.isChecked()) {
            flContainer.setBackgroundResource(R.drawable.bg_border_theme_8);
            // The cast needs flContainer's parent to be a LinearLayout. Any other parent layout
            // makes this cast fail.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContainer.getLayoutParams();
            layoutParams.setMargins(DipUtil.dip2px(16), DipUtil.dip2px(12), DipUtil.dip2px(16), DipUtil.dip2px(4));
            // The margins are written back with setLayoutParams so that the change is applied to
            // the view.
            flContainer.setLayoutParams(layoutParams);
            flContainer.setPadding(DipUtil.dip2px(1), DipUtil.dip2px(1), DipUtil.dip2px(1), DipUtil.dip2px(1));
        } else {
            // 阴影
            ShadowDrawable.setShadowDrawable(flContainer, mDataManager.getColor(R.color.white), DipUtil.dip2px(6),
                    Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flContainer.getLayoutParams();
            layoutParams.setMargins(DipUtil.dip2px(12), DipUtil.dip2px(8), DipUtil.dip2px(12), DipUtil.dip2px(0));
            flContainer.setLayoutParams(layoutParams);
            flContainer.setPadding(DipUtil.dip2px(5), DipUtil.dip2px(5), DipUtil.dip2px(5), DipUtil.dip2px(5));
        }

        // A non-blank noThreshold wins and shows "无门槛". Otherwise a blank couponMinus or
        // couponEnough is shown as 0.
        if (!ZStringUtil.isBlank(bean.getNoThreshold())) {
            mDataManager.setValueToView(tvMoney, "¥" + appUtils.getFormatCouponPrice(bean.getNoThreshold()));
            mDataManager.setValueToView(tvMoneyFull, "无门槛");
        } else {
            if (!ZStringUtil.isBlank(bean.getCouponMinus())) {
                mDataManager.setValueToView(tvMoney, "¥" + appUtils.getFormatCouponPrice(bean.getCouponMinus()));
            } else {
                mDataManager.setValueToView(tvMoney, "¥0");
            }
            if (!ZStringUtil.isBlank(bean.getCouponEnough())) {
                mDataManager.setValueToView(tvMoneyFull, "满" + appUtils.getFormatCouponPrice(bean.getCouponEnough()) + "元可用");
            } else {
                mDataManager.setValueToView(tvMoneyFull, "满0元可用");
            }
        }
        mDataManager.setValueToView(tvId, "优惠券ID：" + bean.getPromotionCode());
        mDataManager.setValueToView(tvName, "优惠券名称：" + bean.getPromotionName());
        // The start and end values are joined by "至" exactly as they come from the bean, without
        // formatting.
        mDataManager.setValueToView(tvTime, bean.getPromotionStart() + "至" + bean.getPromotionEnd());
        // Hiding the tag when couponType is null stops a reused row from showing another item's
        // type.
        if (bean.getCouponType() != null) {
            mDataManager.setViewVisibility(tvType, true);
            mDataManager.setValueToView(tvType, bean.getCouponType().getText());
        } else {
            mDataManager.setViewVisibility(tvType, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // notifyDataSetChanged rebinds every row, not only the one that was tapped.
        bean.setChecked(!bean.isChecked());
        notifyDataSetChanged();
    }
}
