/*
 * Shows one row per live-stream coupon: convert fills the row from a SuperBean and its nested
 * LiveCouponBean, then wires a button that toggles the coupon's state. Tapping the button opens a
 * confirmation dialog. Confirming sends the item's id and liveNo, plus the new couponState,
 * through mModel and apiService. On success it posts EventRefresh(277) on the default EventBus for
 * any subscriber. The views are adapter fields filled by LiveCouponAdapter$$ViewBinder, and each
 * call to convert rewrites or clears every one of them, so nothing from an earlier row survives.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.LiveCouponBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCouponAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These are set by the view binder; convert writes to these fields instead of looking views up
     * through helper.
     */
    TextView tvNo;
    TextView tvType;
    FrameLayout flContainer;
    TextView tvMoney;
    TextView tvMoneyFull;
    TextView tvId;
    TextView tvName;
    TextView tvTimeStart;
    TextView tvTimeEnd;
    TextView tvCount;
    TextView tvOption;

    public LiveCouponAdapter(List<SuperBean> data) {
        // Every row is inflated from item_lv_live_coupon, and data is the SuperBean list shown in
        // order.
        super(R.layout.item_lv_live_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean item) {
        // Registers this adapter as the row click listener on every bind. Because onItemClick is
        // empty, tapping the row itself has no effect; only tvOption reacts.
        setOnItemClickListener(this);

        appUtils.setShadow(flContainer);

        // The row number is one-based. Java adds the ints before joining the empty string, so
        // adapter position 0 gives 1 + "" = "1", not "01".
        mDataManager.setValueToView(tvNo, helper.getAdapterPosition() + 1 + "");
        // If there is no coupon info, the coupon text is cleared and the type label hidden for
        // this row.
        LiveCouponBean liveCouponInfo = item.getLiveCouponInfo();
        if (liveCouponInfo != null) {

            // A non-blank no-threshold amount takes precedence: tvMoney shows it with a yuan sign,
            // and the minus and enough fields are ignored.
            if (!ZStringUtil.isBlank(liveCouponInfo.getNoThreshold())) {
                mDataManager.setValueToView(tvMoney, "¥" + appUtils.getFormatCouponPrice(liveCouponInfo.getNoThreshold()));
                mDataManager.setValueToView(tvMoneyFull, "无门槛");
            } else {

                if (!ZStringUtil.isBlank(liveCouponInfo.getCouponMinus())) {
                    mDataManager.setValueToView(tvMoney, "¥" + appUtils.getFormatCouponPrice(liveCouponInfo.getCouponMinus()));
                } else {
                    // When the discount is blank, "¥0" is shown instead of an empty amount, so the
                    // text is never just the yuan sign.
                    mDataManager.setValueToView(tvMoney, "¥0");
                }

                // The minimum spend is wrapped as "满X元可用"; if it is blank, "满0元可用" is shown.
                if (!ZStringUtil.isBlank(liveCouponInfo.getCouponEnough())) {
                    mDataManager.setValueToView(tvMoneyFull, "满" + appUtils.getFormatCouponPrice(liveCouponInfo.getCouponEnough()) + "元可用");
                } else {
                    mDataManager.setValueToView(tvMoneyFull, "满0元可用");
                }
            }

            mDataManager.setValueToView(tvId, "优惠券ID：" + liveCouponInfo.getPromotionCode());
            mDataManager.setValueToView(tvName, "优惠券名称：" + liveCouponInfo.getPromotionName());
            mDataManager.setValueToView(tvTimeStart, "开始日期：" + liveCouponInfo.getPromotionStart());
            mDataManager.setValueToView(tvTimeEnd, "截止日期：" + liveCouponInfo.getPromotionEnd());
            // Each count goes through stringToInt before display. For example, 100 issued, 20
            // received and 5 used show as 100/20/5.
            mDataManager.setValueToView(tvCount, "发行/领取/使用人数：" + ZStringUtil.stringToInt(liveCouponInfo.getCouponNumber())
                    + "/"
                    + ZStringUtil.stringToInt(liveCouponInfo.getCouponReceive())
                    + "/"
                    + ZStringUtil.stringToInt(liveCouponInfo.getCouponUsage())
            );
            // tvType is visible only when coupon info exists; the else branch hides it and clears
            // all the coupon texts.
            mDataManager.setViewVisibility(tvType, true);

        } else {
            mDataManager.setValueToView(tvMoney, "");
            mDataManager.setValueToView(tvMoneyFull, "");
            mDataManager.setValueToView(tvId, "");
            mDataManager.setValueToView(tvName, "");
            mDataManager.setValueToView(tvTimeStart, "");
            mDataManager.setValueToView(tvTimeEnd, "");
            mDataManager.setValueToView(tvCount, "");
            mDataManager.setViewVisibility(tvType, false);
        }

        // With no couponState, this row's button text and click listener are cleared.
        if (item.getCouponState() == null) {
            mDataManager.setValueToView(tvOption, "");
            // The listener is cleared as well as the text, so a click handler from an earlier
            // binding cannot act on this row.
            tvOption.setOnClickListener(null);
            return;
        }
        // Only an exact "1" shows the take-down button, and confirming sends couponState "0". Any
        // other non-null value takes the else branch, which shows the put-up button and sends "1".
        if (item.getCouponState().equals("1")) {
            mDataManager.setValueToView(tvOption, "下架");
            tvOption.setOnClickListener(view -> {
                new UIAlertDialog(mContext).builder()
                        .setMsg("确认下架该活动吗？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", view1 -> {
                            // The request carries only id, liveNo and the target couponState; the
                            // new state is fixed when the dialog button is tapped.
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", item.getId());
                            map.put("liveNo", item.getLiveNo());
                            map.put("couponState", "0");
                            mModel.request(apiService.requestLiveCouponStateChange(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    // The adapter does not change item or redraw the row itself.
                                    // The new state appears only if a subscriber to
                                    // EventRefresh(277) reloads the data.
                                    EventBus.getDefault().post(new EventRefresh<>(277));

                                }

                                @Override
                                public void onFail(String erroeMsg) {
                                    // A failure only reaches the base listener; no event is posted
                                    // and the row keeps its current button.
                                    super.onFail(erroeMsg);
                                }
                            }, 2);
                        })
                        .show();

            });
        } else {

            mDataManager.setValueToView(tvOption, "上架");
            tvOption.setOnClickListener(view -> {
                new UIAlertDialog(mContext).builder()
                        .setMsg("确认上架该活动吗？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", view1 -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", item.getId());
                            map.put("liveNo", item.getLiveNo());
                            map.put("couponState", "1");
                            mModel.request(apiService.requestLiveCouponStateChange(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    EventBus.getDefault().post(new EventRefresh<>(277));

                                }

                                @Override
                                public void onFail(String erroeMsg) {
                                    super.onFail(erroeMsg);
                                }
                            }, 2);
                        })
                        .show();
            });
        }
    }

    /**
     * Intentionally does nothing; see the registration at the top of convert.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
