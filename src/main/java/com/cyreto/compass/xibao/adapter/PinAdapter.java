/*
 * Lists promotions from SuperBean items in item_lv_pin rows and lets each row's tvOption toggle a
 * promotion's shelf state. convert fills the image, code, name, join count and start~end time,
 * then decides from the promotion status and isShelf value whether tvOption shows and which label
 * and request it carries. Confirming the dialog sends requestActivityStateChange through mModel
 * and, on success, posts EventRefresh(258) on the default EventBus. Tapping a row opens
 * PinDetailAct with the promotion code under "id".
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
import com.cyreto.compass.xibao.ui.home.activity.pin.PinDetailAct;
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

public class PinAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener{

    /**
     * These are the view fields for the row being bound; PinAdapter$$ViewBinder assigns them and
     * convert writes into them.
     */
    HttpImageView ivImage;
    TextView tvId;
    TextView tvName;
    TextView tvOption;
    TextView tvTime;
    FrameLayout flContainer;
    TextView tvCount;

    public PinAdapter(List data) {
        super(R.layout.item_lv_pin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // Applies appUtils' shadow to the container on every bind.
        appUtils.setShadow(flContainer);
        // getPromotionImages is comma-separated and only the first entry is loaded, so
        // "a.jpg,b.jpg" loads "a.jpg". A blank value loads no image.
        if (!ZStringUtil.isBlank(item.getPromotionImages())){
            String[] array = item.getPromotionImages().split(",");
            ivImage.loadRoundImage(array[0]);
        } else {
            // The blank case still calls loadRoundImage, with null, rather than skipping the call.
            ivImage.loadRoundImage(null);
        }
        mDataManager.setValueToView(tvId, item.getPromotionCode());
        mDataManager.setValueToView(tvName, "活动名称：" + item.getPromotionName());
        mDataManager.setValueToView(tvCount, "参加人数：" + item.getPromotionJoins());
        // Start and end are joined with "~" as given, so values "A" and "B" show "A~B".
        mDataManager.setValueToView(tvTime, item.getPromotionStart() + "~" + item.getPromotionEnd());
        // With no status, tvOption is hidden.
        mDataManager.setViewVisibility(tvOption, false);
        if (item.getPromotionStatus() != null) {
            // Statuses "0" and "1" may show the toggle and "2" hides it. Any other value leaves
            // tvOption hidden.
            switch (item.getPromotionStatus().getValue()) {
                case "0":
                case "1":
                    // With status "0" or "1" the toggle shows only when isShelf is present;
                    // otherwise the else branch below hides it again.
                    if (item.getIsShelf() != null) {
                        mDataManager.setViewVisibility(tvOption, true);
                        // isShelf "0" labels the toggle 下架 and its confirmation sends isShelf "1";
                        // any other isShelf value takes the else branch, labelled 上架, which sends
                        // isShelf "0". For example, status "1" with isShelf "0" yields a visible
                        // 下架 option whose request carries promotionCode, isShelf "1", changeModule
                        // "0" and shelfModule if set.
                        if (item.getIsShelf().getValue().equals("0")) {
                            mDataManager.setValueToView(tvOption, "下架");
                            // This click listener replaces any set by an earlier bind of this
                            // view, and the request runs only after 确定 in the dialog; 取消 passes a
                            // null listener.
                            tvOption.setOnClickListener(view -> new UIAlertDialog(mContext).builder()
                                    .setMsg("确认下架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", view1 -> {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("promotionCode", item.getPromotionCode());
                                        map.put("isShelf", "1");
                                        // shelfModule is sent only when the item has one; the key
                                        // is absent otherwise.
                                        if (item.getShelfModule() != null) {
                                            map.put("shelfModule", item.getShelfModule().getValue());
                                        }
                                        map.put("changeModule", "0");
                                        // The listener captures item from this bind, so the
                                        // request uses the promotion code shown when the row was
                                        // bound.
                                        mModel.request(apiService.requestActivityStateChange(map), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject object) {
                                                super.onSuccess(object);
                                                // Success posts EventRefresh(258) and leaves this
                                                // adapter's data unchanged; the list reflects the
                                                // new state only through whatever handles that
                                                // event.
                                                EventBus.getDefault().post(new EventRefresh(258));
                                            }

                                            @Override
                                            public void onFail(String msg) {
                                                // Failure adds nothing to the base listener's
                                                // handling.
                                                super.onFail(msg);
                                            }
                                        }, 2);

                                    }).show());
                        } else {
                            mDataManager.setValueToView(tvOption, "上架");
                            tvOption.setOnClickListener(view -> new UIAlertDialog(mContext).builder()
                                    .setMsg("确认上架该活动吗？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", view1 -> {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("promotionCode", item.getPromotionCode());
                                        map.put("isShelf", "0");
                                        if (item.getShelfModule() != null) {
                                            map.put("shelfModule", item.getShelfModule().getValue());
                                        }
                                        // The 上架 request differs from the 下架 one only in isShelf
                                        // "0" and changeModule "3".
                                        map.put("changeModule", "3");
                                        mModel.request(apiService.requestActivityStateChange(map), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject object) {
                                                super.onSuccess(object);
                                                EventBus.getDefault().post(new EventRefresh(258));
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
                case "2":
                    mDataManager.setViewVisibility(tvOption, false);
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem(position) is the clicked row's SuperBean; its promotion code goes into the
        // bundle under "id" for PinDetailAct.
        SuperBean item = getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getPromotionCode());
        gotoActivity(PinDetailAct.class, bundle);
    }
}
