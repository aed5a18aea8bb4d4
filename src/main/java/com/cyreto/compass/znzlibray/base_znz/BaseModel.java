package com.cyreto.compass.znzlibray.base_znz;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Runs the screens' requests: subscribes on the io scheduler, answers on the main thread and reads
 * the envelope {code, msg, data}. "0" goes to onSuccess; "10001" and "20000009" end the login,
 * "20006" ends it with the server's message; any other code shows msg and goes to onFail. A
 * transport error goes to onFail, and ends the login when it mentions 401.
 */
public class BaseModel<T> {
    private final Context context;
    private final DataManager dataManager;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public BaseModel(Context context) {
        this.context = context != null ? context : DataManager.getAppContext();
        this.dataManager = DataManager.getInstance(this.context);
    }

    /** host is the screen owning the requests; they end with it through MODestory. */
    public BaseModel(Activity activity, Object host) {
        this(activity);
    }

    public void request(Observable<ResponseBody> observable, ZnzHttpListener listener) {
        request(observable, listener, 0);
    }

    /** mode is the caller's request kind (2 or 3); every kind is handled the same way. */
    public void request(Observable<ResponseBody> observable, final ZnzHttpListener listener, int mode) {
        subscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        String msg = e.getMessage();
                        if (!ZStringUtil.isBlank(msg) && msg.contains("401")) {
                            dataManager.tokenTimeOut(context);
                        }
                        listener.onFail(msg == null ? e.toString() : msg);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        JSONObject json;
                        try {
                            json = JSON.parseObject(body.string());
                        } catch (Exception e) {
                            listener.onFail("数据解析失败");
                            return;
                        }
                        String code = json == null ? null : json.getString("code");
                        String msg = json == null ? null : json.getString("msg");
                        if ("0".equals(code)) {
                            try {
                                listener.onSuccess(json);
                            } catch (RuntimeException e) {
                                // A fault in the screen's handler is not a failed request: it
                                // is thrown on the main thread as any other fault there.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    throw e;
                                });
                            }
                        } else if ("10001".equals(code) || "20000009".equals(code)) {
                            dataManager.tokenTimeOut(context);
                        } else if ("20006".equals(code)) {
                            dataManager.tokenTimeOut(context, msg);
                        } else {
                            dataManager.showToast(msg);
                            listener.onFail(msg);
                        }
                    }
                }));
    }

    /** Drops every pending request; their listeners are not called any more. */
    public void MODestory() {
        subscriptions.clear();
    }
}
