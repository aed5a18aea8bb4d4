/*
 * Shows one order's details and lets the user confirm shipping it. loadDataFromServer requests the
 * order by the inherited id, fills the text fields, builds the product list and shows the submit
 * view only for status "1". Tapping submit goes through the binder to onClick, which asks for
 * confirmation and then sends a status change of "2" for this single order. On success the screen
 * closes and an EventRefresh is posted so subscribers can reload. The view fields are filled by
 * ButterKnife.bind in onCreate.
 */
package com.cyreto.compass.xibao.ui.work.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderChildAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailAct extends BaseAppActivity {
    /**
     * These fields are package-private so that OrderDetailAct$$ViewBinder, in the same package,
     * can assign and clear them.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    RecyclerView rvRecycler;
    TextView tvSubmit;
    TextView tvQun;
    TextView tvPay;
    TextView tvPrice;
    TextView tvPriceXidian;
    TextView tvPriceScore;
    TextView tvPriceShifu;
    TextView tvNo;
    TextView tvTime;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_detail, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("订单详情");
    }

    private SuperBean bean;

    @Override
    protected void loadDataFromServer() {
        // The order id comes from the inherited id field; nothing in this class sets it.
        Map<String, String> map = new HashMap<>();
        map.put("order_id", id);
        mModel.request(apiService.requestOrderDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject tag) {
                super.onSuccess(tag);
                bean = JSON.parseObject(tag.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvName, bean.getConsignee());
                mDataManager.setValueToView(tvAddress, bean.getShipping_address());
                mDataManager.setValueToView(tvPhone, bean.getPhone());
                mDataManager.setValueToView(tvQun, bean.getWechat_group_name());
                // The payment method codes "1", "2" and "3" each pick a fixed label; any other
                // code leaves tvPay as it was.
                switch (bean.getPayment_method()) {
                    case "1":
                        mDataManager.setValueToView(tvPay, "微信支付");
                        break;
                    case "2":
                        mDataManager.setValueToView(tvPay, "喜点支付");
                        break;
                    case "3":
                        mDataManager.setValueToView(tvPay, "微信+喜点支付");
                        break;
                }
                // The product total is shown as received, while the three paid amounts get a "¥"
                // prefix; for example, an integral_pay of "12.50" displays as "¥12.50".
                mDataManager.setValueToView(tvPrice, bean.getProduct_total_price());
                mDataManager.setValueToView(tvPriceXidian, "¥" + bean.getIntegral_pay());
                mDataManager.setValueToView(tvPriceScore, "¥" + bean.getHappy_point_pay());
                mDataManager.setValueToView(tvPriceShifu, "¥" + bean.getReality_pay_price());
                mDataManager.setValueToView(tvNo, bean.getOrder_num());
                mDataManager.setValueToView(tvTime, bean.getCreate_time());
                // Each successful load builds a new adapter from the order's product info with a
                // vertical LinearLayoutManager, and turns off nested scrolling so the list does
                // not scroll on its own inside a scrolling parent.
                final OrderChildAdapter adapter = new OrderChildAdapter(bean.getOrderProductInfo());
                rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                rvRecycler.setAdapter(adapter);
                rvRecycler.setNestedScrollingEnabled(false);

                // Submit is visible only when status is exactly "1"; a blank status or any other
                // value, such as "2", hides it.
                if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("1")) {
                    mDataManager.setViewVisibility(tvSubmit, true);
                } else {
                    mDataManager.setViewVisibility(tvSubmit, false);
                }
            }

            @Override
            public void onFail(String tag) {
                super.onFail(tag);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields declared above through OrderDetailAct$$ViewBinder; until this runs
        // they are null.
        ButterKnife.bind(this);
    }

    /**
     * Reached from the binder's debounced listener on tvSubmit; nothing is sent to the server
     * until the positive button is pressed.
     */
    public void onClick() {
        new UIAlertDialog(activity).builder().setMsg("是否确认发货？").
                setNegativeButton("取消", null)
                .setPositiveButton("确定", view -> {
            // Mark this order as shipped (status 2)
            Map<String, String> map = new HashMap<>();
            // order_list carries a JSON array holding one SuperBean whose only set value is this
            // order's id.
            List<SuperBean> list = new ArrayList<>();
            SuperBean superBean = new SuperBean();
            superBean.setOrder_id(id);
            list.add(superBean);
            map.put("order_list",JSON.toJSONString(list));
            map.put("status", "2");
            mModel.request(apiService.requestOrderStateChange(map), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject tag) {
                    super.onSuccess(tag);
                    // On success the activity finishes, a toast is shown, and an EventRefresh
                    // carrying 273 goes to the default EventBus for any subscriber waiting on it.
                    finish();
                    mDataManager.showToast("提交成功");
                    EventBus.getDefault().post(new EventRefresh<>(273));
                }

                @Override
                public void onFail(String tag) {
                    super.onFail(tag);
                }
            }, 2);

        }).show();
    }
}
