/*
 * Lists promotions as cards and lets the user take an eligible one on or off the shelf. For each
 * SuperBean, convert fills the adapter's view fields with the promotion's first image, code, name,
 * join count and date range. It then uses the promotion status and shelf flag to decide whether
 * the shelf toggle is visible. Pressing the toggle opens a confirm dialog whose right button sends
 * a state-change request built from the bean, and a successful response posts an EventRefresh on
 * the default EventBus. Row taps go to onItemClick, which opens JielongDetailAct with an "id"
 * string in the bundle.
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
import com.cyreto.compass.xibao.ui.home.activity.Jielong.JielongDetailAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * These fields are filled and cleared by JielongAdapter$$ViewBinder. convert reads them directly
 * rather than looking views up through the helper.
 */
public class JielongAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvId;
    TextView tvName;
    TextView tvOption;
    TextView tvTime;
    FrameLayout flContainer;
    TextView tvCount;

    /**
     * Each row uses the item_lv_pin layout. The raw List is handed to the base adapter unchecked,
     * so it must hold SuperBean items.
     */
    public JielongAdapter(List data) {
        super(R.layout.item_lv_pin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        // Runs on every bind, so the same listener is set again for each converted row.
        setOnItemClickListener(this);
        appUtils.setShadow(flContainer);
        // Only the first entry of the comma-separated image list is loaded. A blank value loads
        // no image.
        if (!ZStringUtil.isBlank(bean.getPromotionImages())) {
            String[] images = bean.getPromotionImages().split(",");
            ivImage.loadRoundImage(images[0]);
        } else {
            ivImage.loadRoundImage(null);
        }
        // Name and count get fixed label prefixes, and the time joins start and end with "~". For
        // example, "A" and "B" give "A~B". A null part shows as the text "null" because of string
        // concatenation.
        mDataManager.setValueToView(tvId, bean.getPromotionCode());
        mDataManager.setValueToView(tvName, "活动名称：" + bean.getPromotionName());
        mDataManager.setValueToView(tvCount, "参加人数：" + bean.getPromotionJoins());
        mDataManager.setValueToView(tvTime, bean.getPromotionStart() + "~" + bean.getPromotionEnd());
        // When the status is null, the toggle is hidden.
        mDataManager.setViewVisibility(tvOption, false);
        if (bean.getPromotionStatus() != null) {
            // The status value is switched on as a String, so a null getValue() here would throw
            // rather than fall through.
            switch (bean.getPromotionStatus().getValue()) {
                // Statuses "0" and "1" show the toggle when the shelf state is known. "2" hides
                // it. Any other value leaves it hidden.
                case "0":
                case "1":
                    if (bean.getIsShelf() != null) {
                        mDataManager.setViewVisibility(tvOption, true);
                        // Shelf value "0" gets the first label, and its dialog sends isShelf "1"
                        // with changeModule "0". Any other value gets the second label and sends
                        // isShelf "0" with changeModule "3". Each confirmed tap therefore requests
                        // the opposite of the current flag.
                        if (bean.getIsShelf().getValue().equals("0")) {
                            mDataManager.setValueToView(tvOption, "下架");
                            // The listener is replaced on each bind because the lambda captures
                            // this row's bean. The dialog's left button has no action.
                            tvOption.setOnClickListener(v -> new UIAlertDialog(mContext).builder().setMsg("确认下架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", (text) -> {
                                        // shelfModule is added only when the bean has one.
                                        // promotionCode, isShelf and changeModule are always sent.
                                        Map<String, String> params = new HashMap<>();
                                        params.put("promotionCode", bean.getPromotionCode());
                                        params.put("isShelf", "1");
                                        if (bean.getShelfModule() != null) {
                                            params.put("shelfModule", bean.getShelfModule().getValue());
                                        }
                                        params.put("changeModule", "0");
                                        // The request goes through mModel with a trailing argument
                                        // of 2. The adapter never changes its own data here, so
                                        // the shown state only updates through subscribers to the
                                        // posted EventRefresh(296).
                                        mModel.request(apiService.requestActivityStateChange(params), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                EventBus.getDefault().post(new EventRefresh(296));
                                            }

                                            @Override
                                            public void onFail(String errorMessage) {
                                                // Failure only delegates to the base listener. No
                                                // event is posted, so the row keeps its current
                                                // state.
                                                super.onFail(errorMessage);
                                            }
                                        }, 2);
                                    }).show());
                        } else {
                            mDataManager.setValueToView(tvOption, "上架");
                            tvOption.setOnClickListener(v -> new UIAlertDialog(mContext).builder().setMsg("确认上架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", (text) -> {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("promotionCode", bean.getPromotionCode());
                                        params.put("isShelf", "0");
                                        if (bean.getShelfModule() != null) {
                                            params.put("shelfModule", bean.getShelfModule().getValue());
                                        }
                                        params.put("changeModule", "3");
                                        mModel.request(apiService.requestActivityStateChange(params), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                EventBus.getDefault().post(new EventRefresh(296));
                                            }

                                            @Override
                                            public void onFail(String errorMessage) {
                                                super.onFail(errorMessage);
                                            }
                                        }, 2);
                                    }).show());
                        }
                    } else {
                        mDataManager.setViewVisibility(tvOption, false);
                    }
                    break;
                case "2":
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The promotion code travels to JielongDetailAct under the "id" key.
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getPromotionCode());
        gotoActivity(JielongDetailAct.class, bundle);
    }
}
