/*
 * Base for activities that pay for an order. It asks the API for WeChat or Alipay payment
 * parameters for currentOrderCode through mModel. Subclasses set currentOrderCode, and optionally
 * order_res, before calling a pay method. The activity is registered on the event bus from
 * onCreate to onDestroy so that EventPay messages reach it.
 */
package com.cyreto.compass.xibao.base;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.event.EventPay;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseAppPayActivity extends BaseAppActivity {
    protected String currentOrderCode;
    protected  String order_res;

    @Override
    protected void initializeAppBusiness() {
        super.initializeAppBusiness();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate and is undone in onDestroy, bracketing the
        // period in which onMessageEvent can receive events.
        EventManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * 微信支付
     */
    public void handleWeixinPay() {

        Map<String, String> params = new HashMap<>();
        // A non-blank order_res switches the request to parent_order_code plus order_res.
        // Otherwise only order_code is sent.
        if (!ZStringUtil.isBlank(order_res)){
            params.put("parent_order_code", currentOrderCode);
            params.put("order_res", order_res);
        }else{
            params.put("order_code", currentOrderCode);
        }
        // Only the WeChat request carries this "t" parameter; the Alipay request below omits it.
        params.put("t","APP");
        mModel.request(apiService.requestWeixinPayParams(params), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseJson) {
                super.onSuccess(responseJson);
            }

            @Override
            public void onFail(String tipStr) {
                super.onFail(tipStr);
            }
        }, 2);
    }

    /**
     * 支付宝支付
     */
    public void handleAliPay() {
        Map<String, String> params = new HashMap<>();

        // Same order-key selection as the WeChat request above.
        if (!ZStringUtil.isBlank(order_res)){
            params.put("parent_order_code", currentOrderCode);
            params.put("order_res", order_res);
        }else{
            params.put("order_code", currentOrderCode);
        }
        mModel.request(apiService.requestPayParams(params), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseJson) {
                super.onSuccess(responseJson);
            }

            @Override
            public void onFail(String tipStr) {
                super.onFail(tipStr);
            }
        }, 2);
    }

    protected abstract void onPayResult(int type);

    /**
     * Delivered on the main thread, and only while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPay eventPay) {
    }
}
