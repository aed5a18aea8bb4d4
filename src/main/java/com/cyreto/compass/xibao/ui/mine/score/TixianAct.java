/*
 * Lets the user withdraw points, up to a daily limit, to a linked WeChat account.
 * loadDataFromServer fetches the daily limit into moneyMax; in that request's success callback it
 * fetches the point balance and stores the smaller of the two in money. Separately, it fetches the
 * user profile into bean and shows the phone number. onClick relies on that state: "all" copies
 * money into the input, while submit either asks the user to bind WeChat first or checks the
 * amount against money and moneyMax before posting the withdrawal. After a successful withdrawal
 * it posts a refresh event for the points screen and closes.
 */
package com.cyreto.compass.xibao.ui.mine.score;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.cyreto.compass.umeng.login.LoginAuthManager;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.UserBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：提现
 */

public class TixianAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvPhone;
    EditTextWithDel etContent;
    TextView tvAll;
    TextView tvSubmit;

    /**
     * moneyMax holds the server's daily limit and money the amount that "all" fills in; both stay
     * null until their requests succeed.
     */
    private String moneyMax;
    private String money;

    /**
     * The profile loaded by loadDataFromServer; submit does nothing until this is set.
     */
    private UserBean bean;

    @Override
    protected int[] getLayoutResource() {
        // The second element is handed to the base class together with the layout id; its meaning
        // is defined there.
        return new int[]{R.layout.act_tixian, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("提现");
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        mModel.request(apiService.requestTixianInfo(params), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                moneyMax = responseObject.getString("object");
                // The hint reads "withdrawable today ¥<limit> (0.6% fee)"; the fee appears only in
                // this text and is not computed anywhere here.
                etContent.setHint("当日可提¥" + moneyMax + "（手续费0.6%）");
                Map<String, String> params = new HashMap<>();
                // The balance request is nested inside the limit callback so that moneyMax is
                // already set when the comparison below runs.
                mModel.request(apiService.requestMineScoreDetailList(params), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject responseObject) {
                        super.onSuccess(responseObject);
                        SuperBean bean = JSON.parseObject(responseObject.getString("object"), SuperBean.class);
                        // Keeps the smaller of balance and limit, comparing them as doubles but
                        // storing the original string. For example, balance "120.5" with limit
                        // "100" gives "100", and balance "30" with limit "100" gives "30". Equal
                        // values keep the balance string.
                        if (ZStringUtil.stringToDouble(bean.getHappy_point()) > ZStringUtil.stringToDouble(moneyMax)) {
                            money = moneyMax;
                        } else {
                            money = bean.getHappy_point();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }, 3);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });

        Map<String, String> params1 = new HashMap<>();
        // This request runs independently of the limit request above, so the phone number and bean
        // may arrive before or after money is known.
        mModel.request(apiService.requestUserInfo(params1), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                bean = JSON.parseObject(responseObject.getString("object"), UserBean.class);
                // The fresh profile is saved through appUtils and kept in bean, which the
                // app_openid check in onClick reads.
                appUtils.saveUserData(bean);
                mDataManager.setValueToView(tvPhone, bean.getPhone());
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields through TixianAct$$ViewBinder, which also attaches the click listeners
        // for tvAll and tvSubmit.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAll:
                etContent.setText(money);
                break;
            case R.id.tvSubmit:
                // Submit is ignored until the profile request has filled bean.
                if (bean == null) {
                    break;
                }
                // A blank app_openid means no WeChat account is linked. Instead of withdrawing, a
                // dialog asks the user to bind WeChat, and confirming it starts the WeChat login
                // flow.
                if (ZStringUtil.isBlank(bean.getApp_openid())) {
                    new UIAlertDialog(activity).builder()
                            .setMsg("您还未绑定微信，请先绑定微信")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", v -> LoginAuthManager.getInstance(activity).loginWeChat(activity, new UMAuthListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                                    List<String> keys = new ArrayList<String>(data.keySet());
                                    for (int i = 0; i < keys.size(); i++) {
                                        String key = keys.get(i);
                                        // values may hold auth tokens, so only the keys are logged
                                        KLog.e("tagtag", key);
                                    }
                                    // The key names differ between the login result and the
                                    // server: the SDK's openid is sent as app_openid, and unionid
                                    // keeps its name.
                                    Map<String, String> params = new HashMap<>();
                                    params.put("unionid", data.get("unionid"));
                                    params.put("app_openid", data.get("openid"));
                                    mModel.request(apiService.requestUpdateUserInfo(params), new ZnzHttpListener() {

                                        @Override
                                        public void onSuccess(JSONObject responseObject) {
                                            // Reloading fetches the profile again, so bean picks
                                            // up the new app_openid and the next submit goes on to
                                            // the amount checks.
                                            loadDataFromServer();
                                        }

                                        @Override
                                        public void onFail(String message) {
                                            super.onFail(message);
                                        }
                                    }, 2);

                                }

                                @Override
                                public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                                }

                                @Override
                                public void onCancel(SHARE_MEDIA platform, int action) {
                                    // Cancelling the WeChat login calls hidePd.
                                    hidePd();
                                }
                            })).show();
                } else {
                    // The checks run in order: empty input, then more than money, then more than
                    // moneyMax. The first failure shows a toast and nothing is sent. For example,
                    // with limit "100" and balance "80", money is "80", so entering "90" fails the
                    // second check.
                    if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                        mDataManager.showToast("请输入提现金额");
                    } else if (ZStringUtil.stringToDouble(mDataManager.getValueFromView(etContent)) > ZStringUtil.stringToDouble(money)) {
                        mDataManager.showToast("提现金额大于可提现金额");
                    } else if (ZStringUtil.stringToDouble(mDataManager.getValueFromView(etContent)) > ZStringUtil.stringToDouble(moneyMax)) {
                        mDataManager.showToast("提现金额大于可提现金额");
                    } else {
                        Map<String, String> params = new HashMap<>();
                        // The amount is sent exactly as typed, together with the linked openid;
                        // "res" is always "1".
                        params.put("money", mDataManager.getValueFromView(etContent));
                        params.put("open_id", bean.getApp_openid());
                        params.put("res", "1");
                        this.mModel.request(apiService.requestTixian(params), new ZnzHttpListener() {

                            @Override
                            public void onSuccess(JSONObject responseObject) {
                                super.onSuccess(responseObject);
                                mDataManager.showToast("提现成功");
                                // Flag 257 makes MineScoreAct reload its totals and list; this
                                // screen then closes.
                                EventBus.getDefault().post(new EventRefresh<>(257));
                                finish();
                            }

                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        }, 2);
                    }
                }
                break;
            default:
                break;
        }
    }
}
