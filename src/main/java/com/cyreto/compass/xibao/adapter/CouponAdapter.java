/*
 * Shows a list of coupons from SuperBean items, and lets a coupon's shelf state be changed from
 * its row. convert writes the amount, the spending threshold, the ID, name, dates and counts into
 * the adapter's view fields. It shows a type tag when there is one, and shows the action button
 * only for status "0" or "1". Tapping that button opens a popup from PopupWindowManager. The
 * choice made there builds a request map that mModel sends, and a successful reply posts an
 * EventRefresh on EventBus. Tapping a row starts CouponDetailAct with an "id" extra.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.activity.coupon.CouponDetailAct;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view fields belong to the adapter, not to the holder. convert writes to whatever views these
 * fields reference at the moment it runs.
 */
public class CouponAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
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

    /**
     * The raw List goes straight to the base class, together with the item_lv_coupon row layout.
     */
    public CouponAdapter(List data) {
        super(R.layout.item_lv_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Runs on every bind and registers this adapter as the item click listener each time.
        setOnItemClickListener(this);
        appUtils.setShadow(flContainer);
        // A non-blank noThreshold takes precedence: the amount shows that value and the threshold
        // line reads "无门槛". Otherwise couponMinus "10" and couponEnough "100" produce "¥" plus the
        // formatted 10, and "满" plus the formatted 100 plus "元可用". A blank value falls back to 0.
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
        // getAdapterPosition counts from zero, so the first row is numbered "1".
        mDataManager.setValueToView(tvNo, "" + (holder.getAdapterPosition() + 1));
        mDataManager.setValueToView(tvId, "优惠券ID：" + bean.getPromotionCode());
        mDataManager.setValueToView(tvName, "优惠券名称：" + bean.getPromotionName());
        mDataManager.setValueToView(tvTimeStart, "开始日期：" + bean.getPromotionStart());
        mDataManager.setValueToView(tvTimeEnd, "截止日期：" + bean.getPromotionEnd());
        // Each count goes through stringToInt and the three are joined with slashes, giving for
        // example "100/20/5" for issued, received and used.
        mDataManager.setValueToView(tvCount, "发行/领取/使用人数：" + ZStringUtil.stringToInt(bean.getCouponNumber()) + "/" + ZStringUtil.stringToInt(bean.getCouponReceive()) + "/" + ZStringUtil.stringToInt(bean.getCouponUsage()));
        // A null couponType hides the tag, so a reused row does not keep the previous item's type.
        if (bean.getCouponType() != null) {
            mDataManager.setViewVisibility(tvType, true);
            mDataManager.setValueToView(tvType, bean.getCouponType().getText());
        } else {
            mDataManager.setViewVisibility(tvType, false);
        }
        if (bean.getPromotionStatus() != null) {
            // Only "0" and "1" show the action; "2" and any other value hide it.
            switch (bean.getPromotionStatus().getValue()) {
                case "0":
                case "1":
                    mDataManager.setViewVisibility(tvOption, true);
                    // A shelfModule value of "12" labels the button "下架"; any other value labels
                    // it "上架". A null shelfModule hides the button, but the click listener below
                    // is still attached.
                    if (bean.getShelfModule() != null) {
                        if (bean.getShelfModule().getValue().equals("12")) {
                            mDataManager.setValueToView(tvOption, "下架");
                        } else {
                            mDataManager.setValueToView(tvOption, "上架");
                        }
                    } else {
                        mDataManager.setViewVisibility(tvOption, false);
                    }
                    // Each bind replaces the button's listener with a new one. The new listener
                    // captures this call's bean and holder, so a tap acts on the item bound most
                    // recently.
                    tvOption.setOnClickListener(view -> {
                        PopupWindowManager.getInstance(mContext).showPopCouponModel(holder.getView(R.id.tvOption), bean, new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String id, String[] value) {
                                // The map always carries promotionCode and changeModule.
                                // shelfModule is added only when it is known. isShelf is "1" when
                                // value[0] is "0", and "0" otherwise. value must have at least one
                                // element.
                                Map<String, String> map = new HashMap<>();
                                map.put("promotionCode", bean.getPromotionCode());
                                if (bean.getShelfModule() != null) {
                                    map.put("shelfModule", bean.getShelfModule().getValue());
                                }
                                map.put("changeModule", value[0]);
                                if (value[0].equals("0")) {
                                    map.put("isShelf", "1");
                                } else {
                                    map.put("isShelf", "0");
                                }
                                // The trailing 2 is passed to mModel.request unchanged.
                                mModel.request(apiService.requestActivityStateChange(map), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject object) {
                                        super.onSuccess(object);
                                        // Only a successful reply posts EventRefresh(277), for
                                        // subscribers to react to.
                                        EventBus.getDefault().post(new EventRefresh<>(277));
                                    }

                                    @Override
                                    public void onFail(String statuCode) {
                                        // On failure the handler only delegates to the base
                                        // listener. Nothing is posted and no view changes here.
                                        super.onFail(statuCode);
                                    }
                                }, 2);
                            }
                        });
                    });
                    break;
                case "2":
                default:
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
            }
        } else {
            // A null status hides the button in the same way as status "2".
            mDataManager.setViewVisibility(tvOption, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's promotion code is passed to CouponDetailAct in the bundle under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getPromotionCode());
        gotoActivity(CouponDetailAct.class, bundle);
    }
}
