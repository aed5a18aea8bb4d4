/*
 * Shows one product chain, identified by the inherited id_2. It loads the chain's detail, then
 * fills the name, the time list, the product list and the group label, and sets the bottom
 * button's text and the share action from the status. Once a group is known, requestDetailInfo
 * fires three independent requests for that group: the totals, the buyer list and the checklist
 * data. A group becomes known either as the first group after loading or when the user picks one
 * from the llQun sheet. onClick is wired by the view binder and handles the bottom action (a
 * confirmation dialog, a request, then finish and post a refresh event), the checklist popup and
 * group selection. bean and group_id are shared state, and both are null until the data that sets
 * them arrives.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.JielongBuyAdapter;
import com.cyreto.compass.xibao.adapter.JielongDetailAdapter;
import com.cyreto.compass.xibao.adapter.TimePutAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JielongDetailAct extends BaseAppActivity {

    /**
     * These view fields are filled by the generated binder in onCreate and nulled by its unbind.
     */
    View lineNav;
    ZnzToolBar znzToolBar;

    LinearLayout llBottom;
    RecyclerView rvJielong;
    TextView tvSubmit;
    RecyclerView rvTime;
    RecyclerView rvRecycler;
    TextView tvQindan;
    LinearLayout llQun;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvQun;
    TextView tvName;
    LinearLayout llNetworkStatus;
    ZnzRemind znzRemind;


    /**
     * Holds the selected group, and all three per-group requests send it. It stays null when the
     * product has no groups, because requestDetailInfo is then never called from the load.
     */
    private String group_id;
    /**
     * Holds the detail from the last successful load. It is null before that, which is why onClick
     * guards on it for tvSubmit.
     */
    private SuperBean bean;
    /**
     * Lists the groups from the detail response, in response order; they are the source of the
     * action-sheet items.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    /**
     * Backs the buyer adapter and is cleared and refilled for each selected group.
     */
    private List<SuperBean> listBuy = new ArrayList<>();
    /**
     * Holds the checklist rows for the selected group. While it is empty, tvQindan shows a toast
     * instead of the popup.
     */
    private List<SuperBean> listQindan = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_jielong_detail, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("接龙详情");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        appUtils.setShadow(llBottom);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // Every request in this class is keyed by id_2 as product_chain_id.
        map.put("product_chain_id", id_2);
        mModel.request(apiService.requestJielongDetail(map)
                , new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The payload is read as a JSON string under the "object" key and parsed
                        // into SuperBean; every response handler here follows the same pattern.
                        bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                        mDataManager.setValueToView(tvName, bean.getProduct_chain_name());
                        // Clearing first keeps a repeated load from duplicating groups in the
                        // picker.
                        listQun.clear();
                        for (SuperBean qunItem : bean.getPutGroupList()) {
                            listQun.add(qunItem);
                        }
                        // Per-group data is requested only when at least one group exists;
                        // otherwise the totals, the buyer list and the checklist stay unfilled.
                        if (!listQun.isEmpty()) {
                            group_id = listQun.get(0).getGroup_id();
                            mDataManager.setValueToView(tvQun, listQun.get(0).getGroup_name());
                            requestDetailInfo();
                        }
                        // A fresh adapter is built on each load, and disabling nested scrolling
                        // stops the list from running its own nested scroll inside the page.
                        TimePutAdapter timePutAdapter = new TimePutAdapter(bean.getPutTimeList());
                        rvTime.setLayoutManager(new LinearLayoutManager(activity));
                        rvTime.setAdapter(timePutAdapter);
                        rvTime.setNestedScrollingEnabled(false);

                        JielongDetailAdapter jielongDetailAdapter = new JielongDetailAdapter(bean.getProductInfoList());
                        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                        rvRecycler.setAdapter(jielongDetailAdapter);
                        rvRecycler.setNestedScrollingEnabled(false);

                        // The checklist button is visible only for status "3"; a null or blank
                        // status hides it.
                        if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("3")) {
                            mDataManager.setViewVisibility(tvQindan, true);//已结束，显示清单按钮
                        } else {
                            mDataManager.setViewVisibility(tvQindan, false);
                        }
                        //状态：1显示提前终止按钮，2显示取消按钮，3已结束，显示删除按钮
                        switch (bean.getStatus() == null ? "" : bean.getStatus()) {
                            case "1":
                                tvSubmit.setText("提前终止");
                                break;
                            case "2":
                                tvSubmit.setText("取消");
                                break;
                            case "3":
                                tvSubmit.setText("删除");
                                break;
                        }
                        // The right-hand share action is added only after the detail is loaded,
                        // because doJudgeCanShare reads bean.
                        if (doJudgeCanShare()){
                            znzToolBar.setNavRightText("分享");
                            znzToolBar.setOnNavRightClickListener(v -> {
                                // group_id is read when the button is clicked, not when the
                                // listener is set, so the shared path carries the most recently
                                // picked group. The current user is passed as referrer, and bean
                                // supplies the app id and the title.
                                appUtils.shareWXminiProgram(activity, "/pages/solitaire/detail?groupId=" + group_id +//分享的页面
                                        "&pagefrom=share&referralId=" + mDataManager.readTempData("USER_ID")
                                        + "&referralpersontype=2" + "&product_chain_id=" + id_2 + "&appId=" + bean.getAppid()//小程序id
                                        , bean.getProduct_chain_name(), "", null);
                                // Logs the same path that was just shared.
                                KLog.e("/pages/solitaire/detail?groupId=" + group_id +//分享的页面
                                        "&pagefrom=share&referralId=" + mDataManager.readTempData("USER_ID")
                                        + "&referralpersontype=2" + "&product_chain_id=" + id_2 + "&appId=" + bean.getAppid());
                            });
                        }

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                }, 3);
    }

    /**
     * Returns true unless the status equals "3". For example, a status of "1", "2", empty or null
     * allows sharing, while "3" does not. It must only run once bean is set.
     */
    private boolean doJudgeCanShare() {
        boolean canShare = false;
        if (ZStringUtil.isBlank(bean.getStatus())) {
            canShare = true;
        } else {
            if (!bean.getStatus().equals("3")) {
                canShare = true;
            }
        }
        return canShare;
    }

    /**
     * Sends three requests that are not chained, so their responses can arrive in any order; each
     * handler touches only its own views or list. Callers must set group_id first, as both the
     * load and the group sheet do.
     */
    private void requestDetailInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("product_chain_id", id_2);
        map.put("group_id", group_id);
        mModel.request(apiService.requestJielongCount(map)
                , new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        SuperBean countBean = JSON.parseObject(object.getString("object"), SuperBean.class);
                        mDataManager.setValueToView(tvCount1, countBean.getBy_all_money(), "0");
                        mDataManager.setValueToView(tvCount2, countBean.getBuy_all_amount(), "0");
                        mDataManager.setValueToView(tvCount3, countBean.getBuyUserPeople(), "0");
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
        Map<String, String> map2 = new HashMap<>();
        map2.put("product_chain_id", id_2);
        map2.put("group_id", group_id);
        mModel.request(apiService.requestJielongBuyList(map2)
                , new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Replacing the list and building a new adapter makes the buyer list show
                        // the newly selected group after each switch.
                        listBuy.clear();
                        listBuy.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
                        JielongBuyAdapter jielongBuyAdapter = new JielongBuyAdapter(listBuy);
                        rvJielong.setLayoutManager(new LinearLayoutManager(activity));
                        rvJielong.setAdapter(jielongBuyAdapter);
                        rvJielong.setNestedScrollingEnabled(false);

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
        Map<String, String> map3 = new HashMap<>();
        map3.put("product_chain_id", id_2);
        map3.put("group_id", group_id);
        mModel.request(apiService.requestJielongQindanList(map3)
                , new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        listQindan.clear();
                        // The checklist is only stored here, and the popup reads it on click. A
                        // tap before this response arrives therefore sees the previous group's
                        // rows or an empty list.
                        listQindan.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated binder, which fills the view fields and routes clicks on tvQindan,
        // llQun and tvSubmit to onClick.
        ButterKnife.bind(this);
    }

    /**
     * 处理各按钮的点击事件
     *
     * @param view
     */
    public void onClick(View view) {
        // Only the three ids wired by the binder reach this method.
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Until the detail load succeeds there is no status to act on, so the click is
                // ignored.
                if (bean == null) {
                    break;
                }
                //状态：1显示提前终止按钮，2显示取消按钮，3已结束，显示删除按钮
                switch (bean.getStatus() == null ? "" : bean.getStatus()) {
                    case "1":
                        UIAlertDialog alertDialog = new UIAlertDialog(activity).builder()
                                .setMsg("是否提前终止？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", v -> {
                                    Map<String, String> map2 = new HashMap<>();
                                    map2.put("product_chain_id", id_2);
                                    // On success, the screen shows a toast, finishes, and posts an
                                    // EventRefresh so that subscribers elsewhere can reload. On
                                    // failure, only the base listener's handling runs and the
                                    // screen stays open.
                                    mModel.request(apiService.requestJielongZhongzhi(map2)
                                            , new ZnzHttpListener() {
                                                @Override
                                                public void onSuccess(JSONObject object) {
                                                    super.onSuccess(object);
                                                    mDataManager.showToast("提交成功");
                                                    finish();
                                                    EventBus.getDefault().post(new EventRefresh<>(276));
                                                }

                                                @Override
                                                public void onFail(String errorMsg) {
                                                    super.onFail(errorMsg);
                                                }
                                            }, 2);
                                });
                        alertDialog.show();
                        break;
                    case "2":
                        UIAlertDialog alertDialog2 = new UIAlertDialog(activity).builder()
                                .setMsg("是否取消该接龙？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", v -> {
                                    Map<String, String> map2 = new HashMap<>();
                                    map2.put("product_chain_id", id_2);
                                    // Cancelling sends requestJielongCancel for this product id.
                                    mModel.request(apiService.requestJielongCancel(map2)
                                            , new ZnzHttpListener() {
                                                @Override
                                                public void onSuccess(JSONObject object) {
                                                    super.onSuccess(object);
                                                    mDataManager.showToast("提交成功");
                                                    finish();
                                                    EventBus.getDefault().post(new EventRefresh<>(276));
                                                }

                                                @Override
                                                public void onFail(String errorMsg) {
                                                    super.onFail(errorMsg);
                                                }
                                            }, 2);
                                });
                        alertDialog2.show();
                        break;
                    case "3":
                        UIAlertDialog alertDialog3 = new UIAlertDialog(activity).builder()
                                .setMsg("是否删除该接龙？")
                                .setNegativeButton("取消", null)
                                .setPositiveButton("确定", v -> {
                                    Map<String, String> map2 = new HashMap<>();
                                    map2.put("product_chain_id", id_2);
                                    // Deleting sends the same requestJielongCancel request as
                                    // status "2"; only the prompt text differs.
                                    mModel.request(apiService.requestJielongCancel(map2)
                                            , new ZnzHttpListener() {
                                                @Override
                                                public void onSuccess(JSONObject object) {
                                                    super.onSuccess(object);
                                                    mDataManager.showToast("提交成功");
                                                    finish();
                                                    EventBus.getDefault().post(new EventRefresh<>(276));
                                                }

                                                @Override
                                                public void onFail(String errorMsg) {
                                                    super.onFail(errorMsg);
                                                }
                                            }, 2);
                                });
                        alertDialog3.show();
                        break;
                }
                break;
            case R.id.tvQindan:
                // An empty checklist, whether the group has none or it has not loaded yet, gets a
                // toast instead of the popup.
                if (listQindan.isEmpty()) {
                    mDataManager.showToast("暂无清单数据");
                    return;
                }
                // The popup's label comes from tvQun's current text, which is the selected group
                // name.
                PopupWindowManager.getInstance(activity).showPopQindan(view
                        , mDataManager.getValueFromView(tvQun), listQindan, null);
                break;
            case R.id.llQun:
                // Sheet items keep listQun's order and carry each group's id, so the picked
                // position maps back to the same group.
                List<SheetItem> listItem = new ArrayList<>();
                for (SuperBean qunItem : listQun) {
                    listItem.add(new SheetItem(qunItem.getGroup_name(), qunItem.getGroup_id()));
                }
                UIActionSheetDialog actionSheetDialog = new UIActionSheetDialog(activity).builder().addSheetItemList(listItem, position -> {
                    // Picking a group updates group_id and the label, then reloads the totals, the
                    // buyer list and the checklist for that group.
                    group_id = listItem.get(position).getId();
                    mDataManager.setValueToView(tvQun, listItem.get(position).getName());
                    requestDetailInfo();
                });
                actionSheetDialog.show();
                break;
        }
    }
}
