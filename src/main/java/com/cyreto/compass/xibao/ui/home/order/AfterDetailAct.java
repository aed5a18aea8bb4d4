/*
 * Shows one after-sale order for review and sends the reviewer's approve or reject decision.
 * loadDataFromServer fetches the order by id_2, fills in the reason, description and image grid,
 * and shows the review panel only while the order is pending. Each of the two buttons opens a
 * confirmation dialog. Its confirm action sends the decision with any typed remark, then posts
 * EventRefresh 309 and closes the screen, and the list fragment reloads on that flag. The activity
 * registers for events in onCreate and unregisters in onDestroy, and it also reloads itself when
 * 309 arrives.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.nine.NineGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description 售后单详情
 */

public class AfterDetailAct extends BaseAppActivity {


    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvReason;
    TextView tvReamrk;
    NineGridView nineGird;
    TextView tvLeft;
    TextView tvRight;
    EditText etContent;
    /**
     * Holds the last parsed order detail; each successful load replaces it.
     */
    private SuperChildBean bean;
    ZnzToolBar znzToolBar;
    View lineNav;
    LinearLayout llShenhe;


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_after_detail, 4};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("售后单审核");
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {


    }

    @Override
    protected void loadDataFromServer() {
        mModel.request(apiService.requestOrderAfterDetail(id_2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A null tvLeft means unbind has already cleared the views, so the response is
                // dropped instead of being written into released views.
                if (tvLeft == null) {
                    return;
                }
                // The order is carried under "data" as a JSON string and parsed straight into
                // SuperChildBean.
                bean = JSON.parseObject(result.getString("data"), SuperChildBean.class);
                // Reason codes "0" to "11" map to fixed labels. A blank code skips the switch, and
                // an unknown code such as "12" matches no case, so in both cases tvReason keeps
                // whatever it showed before.
                if (!ZStringUtil.isBlank(bean.getAfterSaleReason())) {
                    switch (bean.getAfterSaleReason()) {
                        case "0":
                            mDataManager.setValueToView(tvReason, "拍错/多拍/不想要");
                            break;
                        case "1":
                            mDataManager.setValueToView(tvReason, "不喜欢，效果不好");
                            break;
                        case "2":
                            mDataManager.setValueToView(tvReason, "材质与描述不符");
                            break;
                        case "3":
                            mDataManager.setValueToView(tvReason, "大小尺寸与描述不符");
                            break;
                        case "4":
                            mDataManager.setValueToView(tvReason, "颜色、款式、型号与描述不符");
                            break;
                        case "5":
                            mDataManager.setValueToView(tvReason, "质量问题");
                            break;
                        case "6":
                            mDataManager.setValueToView(tvReason, "做工粗糙，有瑕疵");
                            break;
                        case "7":
                            mDataManager.setValueToView(tvReason, "收到的商品少件、污损或破损");
                            break;
                        case "8":
                            mDataManager.setValueToView(tvReason, "卖家发错货");
                            break;
                        case "9":
                            mDataManager.setValueToView(tvReason, "假冒品牌");
                            break;
                        case "10":
                            mDataManager.setValueToView(tvReason, "其他");
                            break;
                        case "11":
                            mDataManager.setValueToView(tvReason, "拼团失败");
                            break;
                    }
                }

                mDataManager.setValueToView(tvReamrk, bean.getAfterSaleDescribe());

                // The review panel is shown only for state "0", the same code the list's pending
                // tab filters on. A state of "1", "2" or blank hides it, so a decided order offers
                // no approve or reject buttons.
                if (ZStringUtil.isBlank(bean.getAfterSaleState()) || !bean.getAfterSaleState().equals("0")) {
                    mDataManager.setViewVisibility(llShenhe, false);
                } else {
                    mDataManager.setViewVisibility(llShenhe, true);
                }

                // A null image list leaves the grid untouched. Otherwise the image strings are
                // copied into a new list that is handed to the grid.
                if (bean.getImages() != null) {
                    List<String> listNine = new ArrayList<>();
                    for (String image : bean.getImages()) {
                        listNine.add(image);
                    }
                    nineGird.setList(listNine);
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        }, 3);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // 309 is the flag this screen posts after a successful review. Any other flag, such as the
        // list's search flag 310, is ignored here.
        if(event.getFlag()==309){
            loadDataFromServer();
        }
    }


    /**
     * Both buttons share this handler and differ only in the state they send: tvLeft rejects with
     * "2" and tvRight approves with "1".
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                new UIAlertDialog(activity).builder().setMsg("是否确定不通过该售后单？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", v -> {
                            // The request body holds the order id, the decision state and, only
                            // when the text box is not blank, the reviewer's remark under
                            // auditedRemark. A blank box sends no remark key at all.
                            Map map = new HashMap();
                            map.put("id", id_2);
                            map.put("state", "2");
                            if (!ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                                map.put("auditedRemark", mDataManager.getValueFromView(etContent));
                            }

                            mModel.request(apiService.requestOrderAfterShenhe(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    super.onSuccess(result);
                                    // The event is posted before finish so that AfterListFrag
                                    // refreshes and shows the order's new state when the user
                                    // returns to the list.
                                    EventBus.getDefault().post(new EventRefresh(309));
                                    finish();
                                }

                                @Override
                                public void onFail(String error) {
                                    // On failure no event is posted and the screen stays open, so
                                    // the decision can be retried.
                                    super.onFail(error);
                                }
                            }, 2);
                        }).show();
                break;
            case R.id.tvRight:
                new UIAlertDialog(activity).builder().setMsg("是否确定通过该售后单？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", v -> {
                            // Same body and flow as the reject branch, except that the state is
                            // "1".
                            Map map = new HashMap();
                            map.put("id", id_2);
                            map.put("state", "1");
                            if (!ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                                map.put("auditedRemark", mDataManager.getValueFromView(etContent));
                            }

                            mModel.request(apiService.requestOrderAfterShenhe(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject result) {
                                    super.onSuccess(result);
                                    EventBus.getDefault().post(new EventRefresh(309));
                                    finish();
                                }

                                @Override
                                public void onFail(String error) {
                                    super.onFail(error);
                                }
                            }, 2);
                        }).show();
                break;
        }
    }
}
