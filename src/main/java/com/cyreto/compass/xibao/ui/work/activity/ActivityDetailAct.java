/*
 * Shows one activity's details and lets the user join it or share its coupon. loadDataFromServer
 * sends two requests: the activity detail, and the list of groups that the share sheet draws on.
 * The detail response fills the header, then shows or hides three sections (chain product, live
 * stream, coupon) based on which parts of the response are present, and sets the text of the
 * submit button. The bean and listQun fields are shared between those responses and onClick. A
 * refresh event on the event bus reloads both requests while the activity is registered between
 * onCreate and onDestroy.
 */
package com.cyreto.compass.xibao.ui.work.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.JielongDetailAdapter;
import com.cyreto.compass.xibao.adapter.TimePutAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDetailAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;

    View lineNav;

    ZnzRemind znzRemind;

    LinearLayout llNetworkStatus;

    TextView tvName;

    TextView tvShop;

    ImageView ivShare;

    TextView tvNameJielong;

    RecyclerView rvTime;

    RecyclerView rvRecycler;

    TextView tvCount1;

    TextView tvCount2;

    TextView tvCount3;

    TextView tvCount4;

    LinearLayout llCountJielong;

    LinearLayout llJielong;

    TextView tvSubmit;

    TextView tvNameLive;

    TextView tvTimeLive;

    TextView tvCount5;

    TextView tvCount6;

    TextView tvCount7;

    TextView tvCount8;

    LinearLayout llCountLive;

    LinearLayout llLive;

    TextView tvMoney;

    TextView tvLimit;

    TextView tvTimeCoupon;

    TextView tvTimeCoupon2;

    TextView tvCount9;

    TextView tvCount10;

    LinearLayout llCountCoupon;

    LinearLayout llCoupon;

    /**
     * Stays null until the first detail response arrives, which is why both onClick branches
     * return early on null.
     */
    private SuperBean bean;

    /**
     * The groups offered in the share sheet. It is filled by the second request and is empty until
     * that request succeeds.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        // The first element is the layout to inflate. The second value is passed to the base class
        // as given.
        return new int[]{R.layout.act_activity_detail, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("活动详情");
    }

    @Override
    protected void initializeView() {
    }

    /**
     * The two requests are sent one after the other but run independently. Either response may
     * arrive first, and either one may fail without affecting the other.
     */
    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // id_2 is a field inherited from the base class. It serves as the activity id here and
        // again when joining in onClick.
        map.put("activity_id", id_2);
        mModel.request(apiService.requestAcitvityDetail(map),
                new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The payload sits under the "object" key and is parsed into a SuperBean,
                        // which replaces any earlier bean on a refresh.
                        bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                        mDataManager.setValueToView(tvName, bean.getActivity_name());
                        mDataManager.setValueToView(tvShop, bean.getSupplier_name());
                        // The section becomes visible only when the chain info is present. When it
                        // is absent, the section is hidden and its views keep whatever values they
                        // last held.
                        if (bean.getProductChainInfo() != null) {
                            mDataManager.setViewVisibility(llJielong, true);
                            appUtils.setShadow(llCountJielong);
                            mDataManager.setValueToView(tvNameJielong, bean.getProductChainInfo().getProduct_chain_name());
                            mDataManager.setValueToView(tvCount1, bean.getProductChainStatistics().getPutGroupCount());
                            // tvCount3 receives the total amount and tvCount2 the total sales, so
                            // the order on screen is not the order of the calls.
                            mDataManager.setValueToView(tvCount3, bean.getProductChainStatistics().getTotal_amount());
                            mDataManager.setValueToView(tvCount2, bean.getProductChainStatistics().getTotal_sales());
                            mDataManager.setValueToView(tvCount4, bean.getProductChainStatistics().getJoin_people_count());

                            TimePutAdapter timePutAdapter = new TimePutAdapter(bean.getPutTimeList());
                            rvTime.setLayoutManager(new LinearLayoutManager(activity));
                            rvTime.setAdapter(timePutAdapter);
                            // Nested scrolling is turned off so the list scrolls along with the
                            // enclosing page instead of on its own. The same holds for the product
                            // list below.
                            rvTime.setNestedScrollingEnabled(false);

                            JielongDetailAdapter jielongDetailAdapter = new JielongDetailAdapter(bean.getProductChainInfo().getProductInfoList());
                            rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                            rvRecycler.setAdapter(jielongDetailAdapter);
                            rvRecycler.setNestedScrollingEnabled(false);
                        } else {
                            mDataManager.setViewVisibility(llJielong, false);
                        }
                        // The live-stream section uses the same show-or-hide rule, driven by the
                        // live streaming info.
                        if (bean.getLiveStreamingInfo() != null) {
                            mDataManager.setViewVisibility(llLive, true);
                            appUtils.setShadow(llCountLive);
                            mDataManager.setValueToView(tvNameLive, bean.getLiveStreamingInfo().getRoom_name());
                            mDataManager.setValueToView(tvCount5, bean.getLiveStreamingStatistics().getPutGroupCount());
                            mDataManager.setValueToView(tvCount7, bean.getLiveStreamingStatistics().getTotal_amount());
                            mDataManager.setValueToView(tvCount6, bean.getLiveStreamingStatistics().getTotal_sales());
                            mDataManager.setValueToView(tvCount8, bean.getLiveStreamingStatistics().getJoin_people_count());

                            // Joins the full start timestamp to just the hour and minute of the
                            // end time, since the range is shown as lying within the start date.
                            tvTimeLive.setText(TimeUtils.getFormatTime(bean.getLiveStreamingInfo().getPlan_start_time(), "yyyy.MM.dd HH:mm") + "-" + TimeUtils.getFormatTime(bean.getLiveStreamingInfo().getPlan_end_time(), "HH:mm"));
                        } else {
                            mDataManager.setViewVisibility(llLive, false);
                        }
                        // The coupon section follows the same rule. Its two ranges are the use
                        // period and the receive period, each formatted as a date only.
                        if (bean.getCouponInfo() != null) {
                            mDataManager.setViewVisibility(llCoupon, true);
                            appUtils.setShadow(llCountCoupon);
                            mDataManager.setValueToView(tvLimit, bean.getCouponInfo().getCopies());
                            mDataManager.setValueToView(tvMoney, bean.getCouponInfo().getFull_reduction_money());
                            mDataManager.setValueToView(tvCount9, bean.getCouponInfo().getGet_coupon_count());
                            mDataManager.setValueToView(tvCount10, bean.getCouponInfo().getUse_coupon_count());

                            tvTimeCoupon.setText(TimeUtils.getFormatTime(bean.getCouponInfo().getUse_start_time(), "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(bean.getCouponInfo().getUse_end_time(), "yyyy.MM.dd"));
                            tvTimeCoupon2.setText(TimeUtils.getFormatTime(bean.getCouponInfo().getReceive_start_time(), "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(bean.getCouponInfo().getReceive_end_time(), "yyyy.MM.dd"));
                        } else {
                            mDataManager.setViewVisibility(llCoupon, false);
                        }
                        // Only the exact string "1" shows the joined label. A null, blank or any
                        // other value shows the join label.
                        if (!ZStringUtil.isBlank(bean.getIs_join()) && bean.getIs_join().equals("1")) {
                            tvSubmit.setText("已参加");
                        } else {
                            tvSubmit.setText("参加");
                        }
                    }

                    @Override
                    public void onFail(String flag) {
                        super.onFail(flag);
                    }
                }, 3);

        // A new map is used so that the detail request's parameters are not reused. Only page 1,
        // holding at most 200 groups, is fetched, so any groups beyond that never appear in the
        // share sheet.
        map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map),
                new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // Clearing before adding means a refresh replaces the list instead of
                        // adding duplicate groups.
                        listQun.clear();
                        listQun.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
                    }

                    @Override
                    public void onFail(String flag) {
                        super.onFail(flag);
                    }
                }, 3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes right after super.onCreate, so refresh events are received for as
        // long as the activity exists, and unregistering in onDestroy stops them.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * The handler runs on the main thread, so the reload and the view updates it triggers happen
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {//刷新事件
        // Only events whose flag equals 275 trigger a reload. Every other flag is ignored.
        if (event.getFlag() == 275) {
            loadDataFromServer();
        }
    }

    /**
     * Called through the debounced listeners that the view binder attaches to the share icon and
     * the submit text.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivShare://分享
                if (bean == null) {
                    break;
                }
                // The sheet items are built from listQun as it stands at the moment of the click,
                // so the sheet is empty if the group request has not succeeded yet.
                List<SheetItem> listEvent = new ArrayList<>();
                for (SuperBean b : listQun) {
                    listEvent.add(new SheetItem(b.getWechat_group_name(), b.getGroup_id()));
                }
                // The callback's position indexes listEvent, which is filled in the same order as
                // listQun, so it picks the group that was tapped. The shared path carries that
                // group id, the stored USER_ID, and the coupon and app ids taken from bean.
                new UIActionSheetDialog(activity).builder().addSheetItemList(listEvent, position -> {
                    String id = listEvent.get(position).getId();//群id
                    appUtils.shareWXminiProgram(activity,
                            "/pages/user/coupon/list?groupId=" + id +
                                    "&pagefrom=share" +
                                    "&referralId=" + mDataManager.readTempData("USER_ID") +
                                    "&referralpersontype=2" +
                                    "&couponId=" + bean.getCouponInfo().getCoupon_id() +
                                    "&appId=" + bean.getAppid(),
                            "优惠券", "",
                            null);
                }).show();
                break;
            // Opens ActivityTouAddAct and passes id_2 under the key "id".
            case R.id.tvSubmit://参加
                if (bean == null) {
                    break;
                }
                // When the activity is already joined ("1"), the tap does nothing.
                if (!ZStringUtil.isBlank(bean.getIs_join()) && bean.getIs_join().equals("1")) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id_2);
                    gotoActivity(ActivityTouAddAct.class, bundle);
                }
                break;
        }
    }
}
