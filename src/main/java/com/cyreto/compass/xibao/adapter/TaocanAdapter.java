/*
 * Lists promotion packages from SuperBean items. Each row gets a shadowed container, a rounded
 * image, the code, name, join count and start~end period, plus an option button shown according to
 * the promotion status and shelf flag. For status "0" or "1" with a shelf flag, the button opens a
 * confirm dialog, sends a state-change request through mModel, and on success posts EventRefresh
 * 296 on the EventBus. Tapping a row opens TaocanDetailAct.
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
import com.cyreto.compass.xibao.ui.home.activity.taocan.TaocanDetailAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaocanAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    HttpImageView ivImage;
    TextView tvId;
    TextView tvName;
    TextView tvTime;
    TextView tvCount;
    TextView tvOption;
    FrameLayout flContainer;

    /**
     * Rows are inflated from the item_lv_pin layout.
     */
    public TaocanAdapter(List<SuperBean> pinBeanList) {
        super(R.layout.item_lv_pin, pinBeanList);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean item) {
        setOnItemClickListener(this);

        appUtils.setShadow(flContainer);

        ivImage.loadRoundImage(item.getPromotionImages());
        mDataManager.setValueToView(tvId, item.getPromotionCode());
        mDataManager.setValueToView(tvName, "活动名称：" + item.getPromotionName());
        mDataManager.setValueToView(tvCount, "参加人数：" + item.getPromotionJoins());
        // Start and end are joined with "~", so a start of "A" and end of "B" reads "A~B", and a
        // null end shows as "A~null".
        mDataManager.setValueToView(tvTime, item.getPromotionStart() + "~" + item.getPromotionEnd());
        // With a null status, or a status other than "0", "1" or "2", tvOption stays hidden.
        mDataManager.setViewVisibility(tvOption, false);
        if (item.getPromotionStatus() != null) {
            // Switching on a String needs a non-null value, so getValue() must not return null
            // here.
            switch (item.getPromotionStatus().getValue()) {
                case "0":// 可以上下架
                case "1":
                    // Without a shelf flag the button stays hidden, even for status "0" or "1".
                    if (item.getIsShelf() != null) {
                        mDataManager.setViewVisibility(tvOption, true);
                        // The request flips the flag. Shelf "0" shows "下架" and sends isShelf "1".
                        // Any other value shows "上架" and sends isShelf "0".
                        if (item.getIsShelf().getValue().equals("0")) {// 已上架
                            mDataManager.setValueToView(tvOption, "下架");
                            // The listener is replaced on every bind, so a reused row's button
                            // acts on the item captured by this lambda rather than on an earlier
                            // one.
                            tvOption.setOnClickListener(v -> new UIAlertDialog(mContext).builder()
                                    .setMsg("确认下架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", v1 -> {
                                        // The request carries promotionCode, isShelf "1" and
                                        // changeModule "0". shelfModule is added only when the
                                        // item has one.
                                        Map<String, String> map = new HashMap<>();
                                        map.put("promotionCode", item.getPromotionCode());
                                        map.put("isShelf", "1");
                                        if (item.getShelfModule() != null) {
                                            map.put("shelfModule", item.getShelfModule().getValue());
                                        }
                                        map.put("changeModule", "0");
                                        mModel.request(apiService.requestActivityStateChange(map), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject returnData) {
                                                super.onSuccess(returnData);
                                                // On success, posts EventRefresh 296 so listeners
                                                // reload the list. On failure, only the base
                                                // handling runs.
                                                EventBus.getDefault().post(new EventRefresh<>(296));
                                            }

                                            @Override
                                            public void onFail(String msg) {
                                                super.onFail(msg);
                                            }
                                        }, 2);
                                    }).show());
                        } else {
                            mDataManager.setValueToView(tvOption, "上架");
                            tvOption.setOnClickListener(v -> new UIAlertDialog(mContext).builder()
                                    .setMsg("确认上架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", v1 -> {
                                        // Mirrors the unlist request, with isShelf "0" and
                                        // changeModule "3" and the same optional shelfModule.
                                        Map<String, String> map = new HashMap<>();
                                        map.put("promotionCode", item.getPromotionCode());
                                        map.put("isShelf", "0");
                                        if (item.getShelfModule() != null) {
                                            map.put("shelfModule", item.getShelfModule().getValue());
                                        }
                                        map.put("changeModule", "3");
                                        mModel.request(apiService.requestActivityStateChange(map), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject returnData) {
                                                super.onSuccess(returnData);
                                                // Posts the same EventRefresh 296 as the unlist
                                                // path.
                                                EventBus.getDefault().post(new EventRefresh<>(296));
                                            }

                                            @Override
                                            public void onFail(String msg) {
                                                super.onFail(msg);
                                            }
                                        }, 2);
                                    }).show());
                        }
                    } else {
                        mDataManager.setViewVisibility(tvOption, false);
                    }
                    break;
                // Status "2" also leaves the button hidden, the same as the default.
                case "2":// 不可上下架
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
            }
        }
    }

    /**
     * Opens the package's detail with its promotion code under "id".
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getPromotionCode());
        gotoActivity(TaocanDetailAct.class, bundle);
    }

}
