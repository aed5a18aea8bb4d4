/*
 * Runs a live-room screen for a host, helper or viewer. It loads the room detail, then, based on
 * role and the stream way, either pushes camera or screen-capture video or plays the room's pull
 * stream. It also keeps chat, counters, the lucky-bag countdown, the coupon badge and the co-host
 * (连麦) panel up to date. Group IM messages reach doHandleMsg through the static IMMessageMgr
 * listener, and app-wide EventRefresh flags reach onMessageEvent; many of both paths post flag
 * 291, which reloads the detail. Most handlers dereference bean and mLivePusher, so they assume
 * the first detail load has finished. onDestroy cancels every timer and releases the pusher, the
 * IM manager and both players.
 */
package com.cyreto.compass.xibao.ui.live;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.socks.library.KLog;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.MeiyanBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.live.IMMessageMgr;
import com.cyreto.compass.xibao.utils.LiveSig;
import com.cyreto.compass.xibao.view.lianmai.LianmaiGroupView;
import com.cyreto.compass.xibao.view.livechat.TCChatEntity;
import com.cyreto.compass.xibao.view.livechat.TCChatMsgListAdapter;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 直播详情
 */
public class LiveDetailAct extends BaseAppActivity {
    /**
     * Render target for the host's own preview and for the pulled room stream; both the pusher and
     * the pull player are bound to it, and it is hidden while a 插播 video plays in videoView.
     */
    TXCloudVideoView liveView;
    /**
     * Render target for the 插播 player; shown only between doHandleChabo and the end of that
     * video's countdown.
     */
    TXCloudVideoView videoView;
    ListView lvMsg;
    TextView tvCountPeople;
    TextView tvCountZan;
    TextView tvRenqi;
    TextView tvTime;
    LinearLayout llComment;
    LinearLayout llSetting;
    EditText etComment;
    TextView tvSend;
    LinearLayout llQuan;
    LinearLayout llFu;
    LinearLayout llFan;
    LinearLayout llMeiyan;
    LinearLayout llSend;
    FrameLayout flFudai;
    TextView tvTimeFudai;
    LinearLayout llShare;
    TextView tvMsgTop;
    LinearLayout llLianmai;
    LinearLayout llZhutui;
    HttpImageView ivProductImage;
    TextView tvProductName;
    TextView tvLinmaiTest;
    TextView tvLinmaiTestDel;
    LianmaiGroupView lianmaiGroup;
    TextView tvComment;
    LinearLayout llMenu;
    LinearLayout llGoods;
    LinearLayout llFinish;
    TextView tvProductPrice;
    TextView tvProductChange;
    LinearLayout llLianmaiApplyMsg;
    HttpImageView ivImageLianmai;
    TextView tvLianmaiMsg;
    TextView tvFinishLianmai;
    LinearLayout llCountPeople;

    TextView tvCountOrder;
    TextView tvCountSaleMoney;
    /**
     * Badge on the coupon button; its number is the count returned by doRequestNowCoupon on each
     * detail load.
     */
    private Badge badge;
    /**
     * Static online-user count written by ONLINE_USER messages; because it is static, a newly
     * opened room shows the last value seen until a new count arrives, or "0" when it is still
     * null.
     */
    public static String countNowPeople;
    /**
     * Static count of co-hosts with lmState "2", refreshed by doHanldeLianmaiCountNow before it
     * posts flag 288.
     */
    public static int currentLianmaiCount;
    /**
     * Polling timer that runs while a co-host application is shown; it auto-rejects applications
     * older than 60 seconds and is cancelled on flags 274 and 275 and when no application is
     * pending.
     */
    private CountDownTimer timerLianmai;
    /**
     * 点击查博View展示
     */
    LinearLayout llVideo;
    /**
     * Shown only during the last five seconds of a 插播 video, holding the countdown digit in
     * tvVideoTime.
     */
    LinearLayout llVideoTime;
    TextView tvVideoTime;
    /**
     * 群公告
     */
    LinearLayout llGonggao;
    TextView tvGonggao;
    /**
     * Counts down the length of the current 插播 video; it starts on each onVideoPlaying and, when
     * it finishes, switches the pusher back to the camera.
     */
    private CountDownTimer timerVideo;

    /**
     * Set after the first 插播 video starts playing, so the loading dialog is shown only for the
     * first 插播 in this activity.
     */
    private boolean isVideoLoaded;
    /**
     * Video currently being inserted; the player observer reads its length from here, so a second
     * 插播 replaces what the shared observer uses.
     */
    private SuperBean beanChaboVideo;
    /**
     * Audio quality handed to every pusher this activity creates.
     */
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    /**
     * Encoder resolution applied in startPush only after startPush returns 0 and the pusher
     * reports it is pushing, together with portrait resolution mode.
     */
    private V2TXLiveDef.V2TXLiveVideoResolution mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
    private V2TXLiveDef.V2TXLiveRotation mRotationFlag = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    /**
     * Null until the first detail load creates it in startPush or doHandleHelpView; doHandleChabo,
     * doHandleLiveSetting and the co-host calls dereference it without a null check.
     */
    private V2TXLivePusherImpl mLivePusher;
    /**
     * Player for the room's pull URL, used by helpers, viewers and way "3"; stopped and cleared in
     * onDestroy.
     */
    private V2TXLivePlayer mLivePlayer;
    /**
     * Player for 插播 videos whose decoded video and audio frames are fed into the pusher as custom
     * capture.
     */
    private V2TXLivePlayer mLivePlayerVideo;
    /**
     * Room detail from the latest load; reloads replace it, and nearly every handler reads it.
     */
    private SuperBean bean;
    /**
     * Live-duration clock; recreated on every detail load so only one instance ticks.
     */
    private CountDownTimer timer;
    private CountDownTimer timerFudai;
    /**
     * Adapter over mArrayListChatEntity; it must be notified on the main thread, which doNotifyMsg
     * guarantees.
     */
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Chat history shown in lvMsg, capped by doNotifyMsg so it never grows far past 1000 entries.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Main-looper handler used to move chat updates from IM callbacks onto the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Static IM manager shared by instances; created in initializeVariate only when null and
     * released and set to null in onDestroy.
     */
    public static IMMessageMgr mIMMessageMgr;

    /**
     * Static role flag recomputed on every detail load; PLAY_VIDEO and beauty messages are ignored
     * while it is true.
     */
    public static boolean isHepler;

    /**
     * Chooses which exit dialog doHandleLiveClose shows; true for a host or helper, except that
     * way "3" forces it back to false.
     */
    private boolean isCanCloseLive;
    /**
     * True while at least one co-host mix is running; becomes true only after startPushMixStream
     * reports 0 and false only after closeLianmai reports success.
     */
    private boolean isLianmaing;
    /**
     * Helper ids rebuilt from the three helper fields on each detail load, or replaced wholesale
     * by flag 259.
     */
    private List<SuperBean> listZhubo = new ArrayList<>();

    /**
     * Handler that owns hideRunnable so a later JOIN_LIVE can cancel the pending hide.
     */
    private Handler handler = new Handler();
    /**
     * Pending task that hides the join banner; kept so it can be removed before the next one is
     * posted.
     */
    private Runnable hideRunnable;
    /**
     * True when the room's way is "2"; the pusher then captures the screen and microphone instead
     * of the camera.
     */
    private boolean isLuPin;
    /**
     * 是否正在插播视频
     */
    public static boolean isChaboing;

    /**
     * Sets up the shared IM manager and routes custom group messages into doHandleMsg; every other
     * listener callback only logs or does nothing.
     */
    @Override
    protected void initializeVariate() {


        // The listener is attached only when the manager is created here, so while the static
        // manager exists, a later instance keeps the listener it already has.
        if (mIMMessageMgr == null) {
            mIMMessageMgr = new IMMessageMgr(activity);
            mIMMessageMgr.setIMMessageListener(new IMMessageMgr.IMMessageListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onDisconnected() {
                }

                @Override
                public void onForceOffline() {
                }

                @Override
                public void onPusherChanged() {
                }

                @Override
                public void onDebugLog(String log) {
                }

                @Override
                public void onGroupMemberEnter(String groupId, ArrayList<TIMUserProfile> list) {

                }

                @Override
                public void onGroupMemberExit(String groupId, ArrayList<TIMUserProfile> list) {

                }

                @Override
                public void onGroupTextMessage(String groupId, String id, String nickName, String avatar, String level, String text) {
                    KLog.e("Znzlive onGroupTextMessage---->" + text);
                }

                // Accepts either a JSON array, whose objects are each dispatched, or a single
                // object. A single object of type "chat" becomes a chat line, and any other single
                // object is dispatched. Example:
                // "[{\"type\":\"LIKE\"},{\"type\":\"ONLINE_USER\",\"count\":\"12\"}]" posts flag
                // 291 and then sets the counter to 12.
                @Override
                public void onGroupCustomMessage(String message) {
                    try {
                        KLog.e("Znzlive onGroupCustomMessage---->" + message);
                        // The array test checks only the first and last characters; malformed JSON
                        // or a missing "type" throws inside the try and is swallowed by the catch,
                        // so one bad message drops the whole batch from that point on.
                        if (message.startsWith("[") && message.endsWith("]")) {
                            JSONArray array = JSON.parseArray(message);
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jsonObject = array.getJSONObject(i);
                                doHandleMsg(jsonObject);
                            }
                        } else {
                            JSONObject jsonObject = JSONObject.parseObject(message);
                            if (jsonObject.getString("type").equals("chat")) {
                                // Chat payloads are remapped through SuperBean so the sender's
                                // nickName and message fill a type-0 chat entity.
                                SuperBean msgBean = JSON.parseObject(message, SuperBean.class);
                                TCChatEntity entity = new TCChatEntity();
                                entity.setSenderName(msgBean.getNickName());
                                entity.setContent(msgBean.getMessage());
                                entity.setType(0);
                                doNotifyMsg(entity);
                            } else {
                                doHandleMsg(jsonObject);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onC2CCustomMessage(String id, String message, String name) {
                    KLog.e("Znzlive entity.toString()---->" + name);

                }
            });
        }
    }

    /**
     * Dispatches one custom message by its "type" string. A blank type and any type not listed are
     * ignored. Several cases only post flag 291, which this activity answers by reloading the
     * detail.
     */
    private void doHandleMsg(JSONObject jsonObject) {
        String type = jsonObject.getString("type");
        if (!ZStringUtil.isBlank(type)) {
            switch (type) {
                case "ONLINE_USER":
                    // Stores the count in the static field before displaying it, so a reload,
                    // which reads countNowPeople again, keeps the same value.
                    countNowPeople = jsonObject.getString("count");
                    mDataManager.setValueToView(tvCountPeople, countNowPeople, "0");
                    EventBus.getDefault().post(new EventRefresh<>(288));
                    break;
                case "JOIN_LIVE":
                    // Removing the previous hide task keeps the banner up for three seconds after
                    // the latest join. Example: joins at 0 s and 1 s hide the banner at 4 s, not
                    // at 3 s.
                    if (hideRunnable != null) {
                        handler.removeCallbacks(hideRunnable);
                    }
                    mDataManager.setViewVisibility(tvMsgTop, true);
                    mDataManager.setValueToView(tvMsgTop, jsonObject.getString("message"));

                    // 创建需要执行的任务
                    hideRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 在这里处理延迟后要执行的操作
                            if (tvMsgTop != null) {
                                mDataManager.setViewVisibility(tvMsgTop, false);
                            }
                        }
                    };
                    // Delay is in milliseconds, so the banner is visible for 3 seconds.
                    handler.postDelayed(hideRunnable, 3000);
                    break;
                case "LIVE_COLOSE":
                    // The dialog cannot be cancelled; its only button posts flag 291 and then
                    // finishes the activity.
                    new UIAlertDialog(activity).builder().setMsg("直播已经关闭了")
                            .setCancelable(false)
                            .setRightButton("知道了", view -> {
                                EventBus.getDefault().post(new EventRefresh<>(291));
                                finish();

                            }).show();
                    break;
                case "PLAY_VIDEO":
                    // 暂停视频  展示视频
                    SuperBean beanVideo = JSONObject.parseObject(jsonObject.getString("message"), SuperBean.class);
                    if (!isHepler) {
                        Map<String, Object> mapPlay = new HashMap<>();
                        mapPlay.put("liveNo", id_2);
                        mModel.request(apiService.requestVideoList(mapPlay), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                List<SuperBean> listVideo = JSONArray.parseArray(responseObject.getString("records"), SuperBean.class);
                                if (!listVideo.isEmpty()) {
                                    for (SuperBean item : listVideo) {
                                        if (item.getId().equals(beanVideo.getId())) {
                                            doHandleChabo(item, "助播开启");
                                            break;
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onFail(String error) {
                                super.onFail(error);
                            }
                        });
                    }
                    break;
                case "OPEN_BEAUTY":
                case "BEAUTY":
                    // 美颜
                    if (!isHepler && mBeautyPanelView.getVisibility() != View.VISIBLE) {
                        // The listener is detached while the new info is applied and reattached
                        // afterwards, so callbacks the panel fires during setBeautyInfo reach no
                        // listener and are not saved back.
                        mBeautyPanelView.setOnBeautyListener(null);

                        beanMeiyan = JSONObject.parseObject(jsonObject.getString("message"), MeiyanBean.class);

                        BeautyInfo beautyInfo = mBeautyPanelView.getDefaultBeautyInfo();
                        beautyInfo.setBeautyBg("#CC000000");
                        if (beanMeiyan != null) {
                            TabInfo beautyTab = beautyInfo.getBeautyTabList().get(0);
                            // Style "0" uses items 3 (whiteness) and 4 (ruddy), and ruddy wins the
                            // selection when both levels are nonzero. Styles "1" to "3" use items
                            // 0 to 2 with the beauty level. Example: style "2", level "5" selects
                            // item 1 at level 5.
                            switch (ZStringUtil.stringToInt(beanMeiyan.getBeautyStyle())) {
                                case 0://磨皮和美白 权益之间默认只能有一个
                                    if (ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()) != 0) {
                                        beautyTab.setTab_item_list_default_selected_index(3);
                                        beautyTab.getTabItemList().get(3).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()));
                                    }
                                    if (ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()) != 0) {
                                        beautyTab.setTab_item_list_default_selected_index(4);
                                        beautyTab.getTabItemList().get(4).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()));
                                    }
                                    break;
                                case 1://光滑
                                    beautyTab.setTab_item_list_default_selected_index(0);
                                    beautyTab.getTabItemList().get(0).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                    break;
                                case 2://自然
                                    beautyTab.setTab_item_list_default_selected_index(1);
                                    beautyTab.getTabItemList().get(1).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                    break;
                                case 3://朦胧
                                    beautyTab.setTab_item_list_default_selected_index(2);
                                    beautyTab.getTabItemList().get(2).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                    break;
                            }

                            // Tab 1 holds filters; the stored index is range-checked, so an index
                            // of -1 or one past the end leaves the default filter untouched.
                            TabInfo filterTab = beautyInfo.getBeautyTabList().get(1);
                            int idx = ZStringUtil.stringToInt(beanMeiyan.getFilterIndex());
                            if (idx >= 0 && idx < filterTab.getTabItemList().size()) {
                                filterTab.setTab_item_list_default_selected_index(idx);
                                filterTab.getTabItemList().get(idx).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getFilterLevel()));
                            }
                        }
                        mBeautyPanelView.setBeautyInfo(beautyInfo);
                        mBeautyPanelView.setOnBeautyListener(onBeautyListener);
                    }
                    break;
                // All of these types only trigger a full detail reload through flag 291.
                case "NOTICE":
                case "POPULARITY":
                case "LIKE":
                case "BAG":
                case "CANCEL_BAG":
                case "COUPON":
                case "STOCK":
                case "BUY":
                case "LIVE_OPEN":
                case "OPEN_VIP_LINK":
                case "CLOSE_VIP_LINK":
                case "USER_AMPLIFY":
                case "GOODS_UP":
                case "GOODS_DOWN":
                case "MAIN_PUSH":
                case "LIVE_ADD_GOODS":
                case "OPEN_MICROPHONE":
                case "CLOSE_MICROPHONE":
                case "OPEN_IMAGE":
                case "CLOSE_IMAGE":
                case "FRONT_CANERA":
                case "AFTER_CANERA":
                case "CLOSE_BEAUTY":
                    EventBus.getDefault().post(new EventRefresh<>(291));
                    break;
                case "LM_INVITE":
                    // 连麦申请
                    String msgInvite = jsonObject.getString("message");
                    // The payload must itself be a JSON array; only its first element is read.
                    // sendType "1" means the request was withdrawn and is ignored; anything else
                    // reloads pending applications and posts flag 276.
                    if (msgInvite.startsWith("[") && msgInvite.endsWith("]")) {
                        List<SuperBean> msgBeans = JSONArray.parseArray(msgInvite, SuperBean.class);
                        if (!msgBeans.isEmpty()) {
                            SuperBean msgBean = msgBeans.get(0);
                            if (!ZStringUtil.isBlank(msgBean.getSendType()) && msgBean.getSendType().equals("1")) {
                                // 撤销申请了
                            } else {
                                // 展示申请
                                doHandleShowLianmaiApply();
                                EventBus.getDefault().post(new EventRefresh<>(276));
                            }
                        }
                    }

                    break;
                case "LM_REFUSE":
                    // 拒绝连麦
                    String msgRefuse = jsonObject.getString("message");
                    // Only a refusal with sendType "1" is acted on: it posts flag 280 and
                    // refreshes the co-host count.
                    if (msgRefuse.startsWith("[") && msgRefuse.endsWith("]")) {
                        List<SuperBean> msgBeans = JSONArray.parseArray(msgRefuse, SuperBean.class);
                        if (!msgBeans.isEmpty()) {
                            SuperBean msgBean = msgBeans.get(0);
                            if (!ZStringUtil.isBlank(msgBean.getSendType()) && msgBean.getSendType().equals("1")) {
                                EventBus.getDefault().post(new EventRefresh<>(280));
                                doHanldeLianmaiCountNow();
                            }
                        }
                    }
                    break;
                case "LM_ACCEPT":
                    // 同意连麦
                    String msgAccept = jsonObject.getString("message");
                    // An acceptance with sendType "1" starts mixing with that user, then posts
                    // flag 279.
                    if (msgAccept.startsWith("[") && msgAccept.endsWith("]")) {
                        List<SuperBean> msgBeans = JSONArray.parseArray(msgAccept, SuperBean.class);
                        if (!msgBeans.isEmpty()) {
                            SuperBean msgBean = msgBeans.get(0);
                            if (!ZStringUtil.isBlank(msgBean.getSendType()) && msgBean.getSendType().equals("1")) {
                                doHandleLianmaiStart(msgBean);
                                EventBus.getDefault().post(new EventRefresh<>(279));

                            }
                        }
                    }
                    break;
                case "LM_CLOSE":
                    // 关闭自己连麦
                    doHandleLianmaiClose(jsonObject.getString("keyId"));
                    break;
            }
        }
    }

    /**
     * Current beauty parameters; filled from the server on push start or from BEAUTY messages,
     * changed by doHandleMeiyanSetting and saved whole after each change.
     */
    private MeiyanBean beanMeiyan;
    BeautyPanel mBeautyPanelView;
    /**
     * Built in initializeView; setting it on the panel is deferred until a pusher exists, because
     * the panel's beauty manager comes from that pusher.
     */
    private BeautyPanel.OnBeautyListener onBeautyListener;
    /**
     * Tab index from the previous level change; onLevelChanged saves only when the tab differs
     * from this value.
     */
    private int lastTabMeiyan = 0;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_detail};
    }

    @Override
    protected void initializeNavigation() {
        // Status bar is transparent with dark icons, and keyboardEnable lets the layout move for
        // the soft keyboard.
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).keyboardEnable(true, 21).init();
        // 禁用滑动返回
        setSwipeBackEnable(false);

    }


    @Override
    protected void initializeView() {
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, lvMsg, mArrayListChatEntity);
        lvMsg.setAdapter(mChatMsgListAdapter);

        // Sizes the co-host group to the device width.
        mDataManager.setViewLinearLayoutParams(lianmaiGroup, mDataManager.getDeviceWidth(activity), 1, 1);

        // Badge sits at the top end of the coupon button, starting at 0 until the coupon list
        // returns.
        badge = new QBadgeView(activity).bindTarget(llQuan)
                .setBadgeNumber(0)
                .setShowShadow(false)
                .setBadgeTextSize(10, true)
                .setBadgeTextColor(mDataManager.getColor(R.color.white))
                .setBadgeBackgroundColor(mDataManager.getColor(R.color.red))
                .setGravityOffset(2, 2, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP);

        onBeautyListener = new BeautyPanel.OnBeautyListener() {
            @Override
            public boolean onClose() {
                // Closing the panel toggles its visibility; returning true tells the panel the
                // close was handled here.
                mBeautyPanelView.setVisibility(mBeautyPanelView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                return true;
            }

            @Override
            public void onTabChange(TabInfo tabInfo, int tabIndex) {

            }

            // Every item tap is stored and saved through doHandleMeiyanSetting; returning false
            // leaves the panel's own handling in place.
            @Override
            public boolean onClick(TabInfo tabInfo, int tabIndex, ItemInfo itemInfo, int itemIndex) {
                KLog.e("tabInfo.toString()---->" + tabInfo.toString());
                KLog.e("itemInfo.toString()---->" + itemInfo.toString());
                doHandleMeiyanSetting(tabIndex, itemInfo);
                return false;
            }

            // Saves only when the tab index differs from the previous call. Example: lastTabMeiyan
            // starts at 0, so a level change on tab 1 saves and sets it to 1; a further tab 1
            // change does not save, and a change back on tab 0 saves again.
            @Override
            public boolean onLevelChanged(TabInfo tabInfo, int i, ItemInfo itemInfo, int i1, int i2) {
                KLog.e("tabInfo.toString()---->" + tabInfo.toString());
                KLog.e("itemInfo.toString()---->" + itemInfo.toString());
                if (lastTabMeiyan != i) {
                    // 处理传递美颜具体参数
                    doHandleMeiyanSetting(i, itemInfo);
                }
                lastTabMeiyan = i;
                return false;
            }
        };
    }

    /**
     * Runs on the first start and again on flags 291 and 277. Every run refreshes counters,
     * notice, clock, helper list, main-pushed product, lucky bag and coupons. IM login, role setup
     * and pusher or player creation happen only while isLoaded is still false.
     */
    @Override
    protected void loadDataFromServer() {
        if (!isLoaded) {
            showLoding();
        }
        Map<String, Object> map = new HashMap<>();
        mModel.request(apiService.requestLiveDetail(id_2, map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                hideLoding();
                bean = JSON.parseObject(responseObject.getString("data"), SuperBean.class);
                // Way "2" turns on screen capture; nothing in this method sets it back to false.
                if (!ZStringUtil.isBlank(bean.getWay()) && bean.getWay().equals("2")) {
                    isLuPin = true;
                }
                // isHepler is static, so it is set from each room's detail.
                isHepler = appUtils.isHelper(bean);
                mDataManager.setValueToView(tvCountZan, "点赞：" + bean.getLikeCount());
                // Shown popularity is the server value times the amplify factor, truncated to int.
                // Example: "120" × "1.5" gives 180; a value that does not parse presumably counts
                // as 0.
                int renqi = (int) (ZStringUtil.stringToDouble(bean.getPopularityValue()) * ZStringUtil.stringToDouble(bean.getUserAmplify()));
                mDataManager.setValueToView(tvRenqi, "人气：" + renqi);
                mDataManager.setValueToView(tvCountPeople, countNowPeople, "0");
                mDataManager.setValueToView(tvCountOrder, bean.getPayOrderCount(), "0");
                mDataManager.setValueToView(tvCountSaleMoney, bean.getOrderTotalPrice(), "0.00");
                // Orientation "1" requests landscape; any other value requests portrait.
                if (bean.getScreenOrientation().equals("1")) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // 展示群公告
                if (!ZStringUtil.isBlank(bean.getNotice())) {
                    // A TextView marquee scrolls only when single-line, ellipsized as MARQUEE and
                    // selected, which is why all of these are set.
                    mDataManager.setViewVisibility(llGonggao, true);
                    tvGonggao.setText(bean.getNotice());
                    tvGonggao.setSingleLine(true);
                    tvGonggao.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    tvGonggao.setFocusable(true);
                    tvGonggao.setFocusableInTouchMode(true);
                    tvGonggao.setSelected(true);
                } else {
                    mDataManager.setViewVisibility(llGonggao, false);
                }

                if (timer != null) {
                    timer.cancel();
                }
                // Two days in milliseconds is 172,800,000, which still fits in an int. Each
                // one-second tick shows the time elapsed since the bean's start time, or 00:00:00
                // when no start time is set.
                timer = new CountDownTimer(1000 * 60 * 60 * 24 * 2, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (tvTime != null) {
                            if (!ZStringUtil.isBlank(bean.getStartTime())) {
                                long second = (TimeUtils.getNowTimeMills() - TimeUtils.string2Millis(bean.getStartTime()));
                                mDataManager.setValueToView(tvTime, TimeUtils.formatLiveTimeDiff(second));
                            } else {
                                mDataManager.setValueToView(tvTime, "00:00:00");
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                timer.start();

                // On a reload the pusher already exists; if it is pushing, screen capture, or camera
                // and mirroring, plus the mic state are reapplied from the fresh bean. On the first
                // load it is still null here and is created later by doHandlePush or
                // doHandleHelpView.
                if (mLivePusher != null && mLivePusher.isPushing() == 1) {
                    if (isLuPin) {
                        mLivePusher.startScreenCapture();

                    } else {
                        doHandleLiveSetting();
                    }
                    if (bean.getMicrophoneState()) {
                        mLivePusher.startMicrophone();
                    } else {
                        mLivePusher.stopMicrophone();

                    }
                }

                // Each helper slot becomes an id-only bean; blank slots are skipped, so the list
                // holds 0 to 3 entries.
                listZhubo.clear();

                if (!ZStringUtil.isBlank(bean.getHelpAnchorOneUserId())) {
                    SuperBean helper = new SuperBean();
                    helper.setId(bean.getHelpAnchorOneUserId());
                    listZhubo.add(helper);
                }
                if (!ZStringUtil.isBlank(bean.getHelpAnchorTwoUserId())) {
                    SuperBean helper = new SuperBean();
                    helper.setId(bean.getHelpAnchorTwoUserId());
                    listZhubo.add(helper);
                }
                if (!ZStringUtil.isBlank(bean.getHelpAnchorThreeUserId())) {
                    SuperBean helper = new SuperBean();
                    helper.setId(bean.getHelpAnchorThreeUserId());
                    listZhubo.add(helper);
                }
                // The first goods item with mainPush "1" is the featured product; it is shown only
                // when its goodsState is "1" and, for image, name and price, only when SKU info is
                // present.
                SuperBean mainPush = null;
                if (bean.getLiveGoodsResponseList() != null) {
                    for (SuperBean goods : bean.getLiveGoodsResponseList()) {
                        if (!ZStringUtil.isBlank(goods.getMainPush()) && goods.getMainPush().equals("1")) {
                            mainPush = goods;
                            break;
                        }
                    }
                }
                if (mainPush != null) {
                    if (!ZStringUtil.isBlank(mainPush.getGoodsState()) && mainPush.getGoodsState().equals("1")) {
                        mDataManager.setViewVisibility(llZhutui, true);

                        if (mainPush.getGoodsSkuInfo() != null) {
                            ivProductImage.loadRoundImage(mainPush.getGoodsSkuInfo().getSkuImages(), 8);
                            mDataManager.setValueToView(tvProductName, mainPush.getGoodsSkuInfo().getSkuName());
                            mDataManager.setValueToView(tvProductPrice, "￥" + mainPush.getLivePrice());
                        }

                    } else {
                        mDataManager.setViewVisibility(llZhutui, false);
                    }
                } else {
                    mDataManager.setViewVisibility(llZhutui, false);
                }

                // IM login happens once per activity. The user id is formatted for IM, the
                // signature is generated on the device, and after login the profile is set and the
                // room's group id_2 is joined.
                if (!isLoaded && mIMMessageMgr != null) {
                    mIMMessageMgr.initialize(appUtils.getIMUserIdFormat(mDataManager.readCacheData("USER_ID")),
                            LiveSig.genIMTestUserSig(activity, appUtils.getIMUserIdFormat(mDataManager.readCacheData("USER_ID"))),
                            LiveSig.genIMAPPId(activity), new IMMessageMgr.Callback() {
                                @Override
                                public void onSuccess(Object... args) {
                                    if (mIMMessageMgr != null) {
                                        mIMMessageMgr.setSelfProfile(mDataManager.readCacheData("USER_NAME"), mDataManager.readCacheData("HEAD_IMAGE"));
                                    }

                                    KLog.e("Znzlive [LiveRoom] 登录成功");

                                    jionIMGroup(id_2, new StandardCallback() {
                                        @Override
                                        public void onSuccess() {
                                            KLog.e("Znzlive " + id_2 + "  :进群成功");
                                        }

                                        @Override
                                        public void onError(int code, String errorMsg) {
                                            KLog.e("Znzlive " + id_2 + "  :" + errorMsg);
                                        }
                                    });
                                }

                                @Override
                                public void onError(int errCode, String errInfo) {
                                    KLog.e("Znzlive 初始化失败" + "[" + errInfo + ":" + errCode + "]");
                                }
                            });

                }

                // A user who is neither host nor helper gets no settings and no 插播 button and only
                // plays the stream. Otherwise, way "1" shows camera controls and ways "2" and "3"
                // hide them. Helpers and way "3" play, and everyone else pushes.
                if (!isLoaded) {
                    if (!appUtils.canOptionLive(bean) && !appUtils.isHelper(bean)) {
                        // 不是主播也不是助播  不能关闭直播
                        isCanCloseLive = false;
                        // 隐藏设置
                        mDataManager.setViewVisibility(llSetting, false);
                        // 隐藏查播
                        mDataManager.setViewVisibility(llVideo, false);

                        doHandleHelpView();

                    } else {
                        // 是主播  可以退出直播间 可以设置美颜等
                        isCanCloseLive = true;
                        mDataManager.setViewVisibility(llSetting, true);

                        if (!ZStringUtil.isBlank(bean.getWay())) {
                            switch (bean.getWay()) {
                                case "1":
                                    // 显示美颜设置
                                    mDataManager.setViewVisibility(llMeiyan, true);
                                    // 显示翻转
                                    mDataManager.setViewVisibility(llFan, true);
                                    // 显示查播
                                    mDataManager.setViewVisibility(llVideo, true);
                                    mDataManager.setViewVisibility(liveView, true);
                                    break;
                                case "2":
                                case "3":
                                    // 隐藏美颜设置
                                    mDataManager.setViewVisibility(llMeiyan, false);
                                    // 隐藏翻转
                                    mDataManager.setViewVisibility(llFan, false);
                                    // 隐藏查播
                                    mDataManager.setViewVisibility(llVideo, false);
                                    mDataManager.setViewVisibility(liveView, false);
                                    break;
                            }
                        }

                        // 是助播 只展示拉流画面
                        if (isHepler) {
                            doHandleHelpView();
                        } else {
                            // 不是助播 得是主播
                            if (!ZStringUtil.isBlank(bean.getWay()) && bean.getWay().equals("3")) {
                                doHandleHelpView();
                            } else {
                                // 主播开通直播
                                doHandlePush();
                            }
                        }
                        // 方式3不能关闭直播
                        if (!ZStringUtil.isBlank(bean.getWay()) && bean.getWay().equals("3")) {
                            isCanCloseLive = false;
                        }
                    }
                }

                // Lucky bag and coupon state are fetched on every load, unlike the first-load-only
                // role setup above.
                doRequestNowFudai();
                doRequestNowCoupon();
                // 已经加载过了
                isLoaded = true;
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Requests only the first page of up to 100 coupons with state "1", so the badge shows at most
     * 100.
     */
    private void doRequestNowCoupon() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", 100);
        map.put("current", 1);
        map.put("liveNo", id_2);
        map.put("couponState", "1");
        mModel.request(apiService.requestLiveCouponList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                List<SuperBean> list = JSONArray.parseArray(responseObject.getString("records"), SuperBean.class);
                badge.setBadgeNumber(list.size());
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Plays the pull URL into liveView and also builds a pusher on the same view without starting
     * a push, so that the beauty panel, 插播 and co-host code have a pusher to work with.
     */
    private void doHandleHelpView() {

        mDataManager.setViewVisibility(liveView, true);
        mLivePlayer = new V2TXLivePlayerImpl(activity);
        mLivePlayer.setRenderView(liveView);

        mLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                Log.d(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
            }

            @Override
            public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                // 视频加载事件
                Log.i(TAG, "[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);

            }

            @Override
            public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                Log.i(TAG, "[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                Log.d(TAG, "[Player] Override: player-" + player + ", i-" + code + ", s-" + msg);

            }

            @Override
            public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);

            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                Log.d(TAG, "[Player] onRenderVideoFrame: player-" + player + ", v2TXLiveVideoFrame-" + v2TXLiveVideoFrame);

            }
        });

        // Playback uses the pull URL from the bean loaded just before this call.
        mLivePlayer.startLivePlay(bean.getPullUrl());

        // Type "2" rooms use RTC mode; every other type, including blank, uses RTMP.
        if (!ZStringUtil.isBlank(bean.getType()) && bean.getType().equals("2")) {
            mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        } else {
            mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        }
        mLivePusher.setRenderView(liveView);
        mLivePusher.setAudioQuality(mAudioQuality);
        mLivePusher.getDeviceManager().enableCameraAutoFocus(true);
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);

            }
        });
        // The panel drives the beauty manager of whichever pusher was built last.
        mBeautyPanelView.setBeautyManager(mLivePusher.getBeautyManager());
        mBeautyPanelView.setOnBeautyListener(onBeautyListener);
    }

    /**
     * 开启推流
     */
    private void doHandlePush() {
        // Builds and starts the pusher only once; afterwards it loads this user's saved beauty
        // settings and applies them to the panel.
        if (mLivePusher == null) {
            startPush();
            // 获取保存的美颜设置
            Map<String, Object> mpp = new HashMap<>();
            mpp.put("createdBy", mDataManager.readCacheData("USER_ID"));
            mModel.request(apiService.requestMeiyanDetail(mpp), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    // Presence is tested on "data" while the parameters are read from "paramData";
                    // when "data" is blank, beanMeiyan keeps any value set earlier.
                    if (!ZStringUtil.isBlank(object.getString("data"))) {
                        beanMeiyan = JSONObject.parseObject(responseObject.getString("paramData"), MeiyanBean.class);

                    }
                    // Uses the same index mapping as the BEAUTY message case: style "0" gives
                    // items 3 and 4, styles "1" to "3" give items 0 to 2, and the filter index is
                    // range-checked.
                    BeautyInfo beautyInfo = mBeautyPanelView.getDefaultBeautyInfo();
                    beautyInfo.setBeautyBg("#CC000000");
                    if (beanMeiyan != null) {
                        TabInfo beautyTab = beautyInfo.getBeautyTabList().get(0);
                        switch (ZStringUtil.stringToInt(beanMeiyan.getBeautyStyle())) {
                            case 0://磨皮和美白 权益之间默认只能有一个
                                if (ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()) != 0) {
                                    beautyTab.setTab_item_list_default_selected_index(3);
                                    beautyTab.getTabItemList().get(3).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()));
                                }
                                if (ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()) != 0) {
                                    beautyTab.setTab_item_list_default_selected_index(4);
                                    beautyTab.getTabItemList().get(4).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()));

                                }
                                break;
                            case 1://光滑
                                beautyTab.setTab_item_list_default_selected_index(0);
                                beautyTab.getTabItemList().get(0).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                break;
                            case 2://自然
                                beautyTab.setTab_item_list_default_selected_index(1);
                                beautyTab.getTabItemList().get(1).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                break;
                            case 3://朦胧
                                beautyTab.setTab_item_list_default_selected_index(2);
                                beautyTab.getTabItemList().get(2).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                break;
                        }

                        TabInfo filterTab = beautyInfo.getBeautyTabList().get(1);
                        int idx = ZStringUtil.stringToInt(beanMeiyan.getFilterIndex());
                        if (idx >= 0 && idx < filterTab.getTabItemList().size()) {
                            filterTab.setTab_item_list_default_selected_index(idx);
                            filterTab.getTabItemList().get(idx).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getFilterLevel()));
                        }
                    }

                    mBeautyPanelView.setBeautyInfo(beautyInfo);
                    // Binding happens inside the callback, after startPush has assigned
                    // mLivePusher.
                    mBeautyPanelView.setBeautyManager(mLivePusher.getBeautyManager());
                    mBeautyPanelView.setOnBeautyListener(onBeautyListener);
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                }
            });
        }
    }

    /**
     * Turns a panel selection into the MeiyanBean format and saves all parameters for this user
     * and room. In tab 0, item ids 1 to 3 are beauty styles, 4 is whiteness and 5 is ruddy, and
     * choosing one zeroes the others. Any other tab stores a zero-based filter index.
     */
    private void doHandleMeiyanSetting(int mainType, ItemInfo itemInfo) {
        // 参数放到beanMeiyan
        if (beanMeiyan == null) {
            beanMeiyan = new MeiyanBean();
        }
        if (mainType == 0) {
            // Example: item id 4 at level 6 stores style "0", whiteness "6", beauty "0" and ruddy
            // "0".
            switch (ZStringUtil.stringToInt(itemInfo.getItemId() + "")) {
                case 1:
                    // 光滑  类型标识参数1
                    beanMeiyan.setBeautyStyle("1");
                    // 美颜程度
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    beanMeiyan.setWhitenessLevel("0");
                    beanMeiyan.setRuddyLevel("0");
                    break;
                case 2:
                    // 自然  类型标识参数2
                    beanMeiyan.setBeautyStyle("2");
                    // 美颜程度
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    beanMeiyan.setWhitenessLevel("0");
                    beanMeiyan.setRuddyLevel("0");
                    break;
                case 3:
                    // 朦胧  类型标识参数3
                    beanMeiyan.setBeautyStyle("3");
                    // 美颜程度
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    beanMeiyan.setWhitenessLevel("0");
                    beanMeiyan.setRuddyLevel("0");
                    break;
                case 4:
                    // 美白  类型标识参数0
                    beanMeiyan.setBeautyStyle("0");
                    // 美白程度
                    beanMeiyan.setWhitenessLevel(itemInfo.getItemLevel() + "");
                    beanMeiyan.setBeautyLevel("0");
                    beanMeiyan.setRuddyLevel("0");
                    break;
                case 5:
                    // 红润  类型标识参数0
                    beanMeiyan.setBeautyStyle("0");
                    // 红润程度
                    beanMeiyan.setRuddyLevel(itemInfo.getItemLevel() + "");
                    beanMeiyan.setBeautyLevel("0");
                    beanMeiyan.setWhitenessLevel("0");
                    break;
            }
        } else {
            // Filter item ids start at 1 and the stored index starts at 0. Example: item id 3 at
            // level 7 stores filterIndex "2" and filterLevel "7".
            beanMeiyan.setFilterIndex((ZStringUtil.stringToInt(itemInfo.getItemId() + "") - 1) + "");
            beanMeiyan.setFilterLevel(itemInfo.getItemLevel() + "");
        }

        // 自己接口存储
        Map<String, Object> mp = new HashMap<>();
        mp.put("createdBy", mDataManager.readCacheData("USER_ID"));
        // The whole bean is serialised, so unchanged filter and beauty values are sent again with
        // every save.
        mp.put("paramData", JSON.toJSONString(beanMeiyan));
        mp.put("liveNo", id_2);

        mModel.request(apiService.requestMeiyanSave(mp), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * IM callbacks may not run on the UI thread, so the list change and the adapter notification
     * are posted to the main looper together.
     */
    private void doNotifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trimming starts only above 1000 entries and then removes the oldest down to 900.
                // Example: 1001 entries lose 101, and the new message makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }
                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * A blank input only shows a toast. Otherwise the message is echoed locally first, then sent
     * as a "chat" group message. A failed send is only logged, so the local echo stays. Finally
     * the input bar closes and the menu returns.
     */
    private void doSendMsg() {
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etComment))) {
            mDataManager.showToast("请输入内容");
            return;
        }
        //发送消息流程
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(mDataManager.readCacheData("NICK_NAME"));
        entity.setContent(mDataManager.getValueFromView(etComment));
        entity.setType(0);
        doNotifyMsg(entity);
        if (mIMMessageMgr != null) {
            mIMMessageMgr.sendGroupTextMessage(id_2, "chat", mDataManager.readCacheData("NICK_NAME"),
                    mDataManager.readCacheData("HEAD_IMAGE"), mDataManager.getValueFromView(etComment), new IMMessageMgr.Callback() {

                        @Override
                        public void onSuccess(Object... args) {
                            KLog.e("Znzlive [IM] 消息发送成功");
                        }

                        @Override
                        public void onError(int errCode, String errInfo) {
                            KLog.e("Znzlive [IM] 消息发送失败" + "[" + errInfo + ":" + errCode + "]");
                        }
                    });
        }
        etComment.setText("");
        mDataManager.setViewVisibility(llComment, false);
        mDataManager.setViewVisibility(llMenu, true);
    }

    /**
     * Creates the pusher in the mode given by the room type, starts either screen capture with the
     * microphone or the camera, then starts the push. The return code decides between two failure
     * dialogs that finish the activity, configuration after a successful start, and no action for
     * other codes.
     */
    private void startPush() {
        if (!ZStringUtil.isBlank(bean.getType()) && bean.getType().equals("2")) {
            mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC);
        } else {
            mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        }
        mLivePusher.setRenderView(liveView);
        mLivePusher.setAudioQuality(mAudioQuality);
        mLivePusher.getDeviceManager().enableCameraAutoFocus(true);
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
                super.onPushStatusUpdate(status, msg, extraInfo);

            }
        });
        // Screen-capture rooms start the microphone here; camera rooms set their microphone state
        // only after a successful push start.
        if (isLuPin) {
            mLivePusher.startMicrophone();
            mLivePusher.startScreenCapture();
        } else {
            doHandleLiveSetting();
        }

        int ret = mLivePusher.startPush(bean.getPushUrl());
        KLog.e("startPush return---->" + ret);
        switch (ret) {
            case -2:
                //错误，直播地址非法
                new UIAlertDialog(activity).builder().setCancelable(false).setMsg("该直播链接已失效，请联系管理员").setRightButton("知道了",
                        view -> finish()).show();
                break;
            case 0:
                // 推流器启动成功后再切换分辨率才有效
                if (mLivePusher != null && mLivePusher.isPushing() == 1) {
                    V2TXLiveDef.V2TXLiveVideoEncoderParam videoEncParam = new V2TXLiveDef.V2TXLiveVideoEncoderParam(mResolutionFlag);
                    videoEncParam.videoResolutionMode = V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
                    mLivePusher.setVideoQuality(videoEncParam);
                }

                // The server's microphone flag decides whether audio is captured.
                if (bean.getMicrophoneState()) {
                    mLivePusher.startMicrophone();
                } else {
                    mLivePusher.stopMicrophone();
                }
                break;
            case -5:
                new UIAlertDialog(activity).builder().setCancelable(false).setMsg("该直播链接校验不通过，请联系管理员").setRightButton("知道了",
                        view -> finish()).show();
                // 错误，License 到期或者不匹配
                break;
            default:
                break;
        }
    }

    /**
     * Starts the camera and sets mirroring from the bean. A true cameraDirection means the rear
     * camera with no mirroring. With the front camera, landscape mirrors when screenImageState is
     * true and portrait mirrors when it is false, so the same flag has opposite effects in the two
     * orientations.
     */
    private void doHandleLiveSetting() {
        // 正常模式 默认
        if (bean.getCameraDirection()) {
            // 后置翻转
            mLivePusher.startCamera(false);
            mLivePusher.setEncoderMirror(false);
            mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);

        } else {
            // 前置
            mLivePusher.startCamera(true);
            if (!ZStringUtil.isBlank(bean.getScreenOrientation()) && bean.getScreenOrientation().equals("1")) {
                // 横屏
                if (bean.getScreenImageState()) {
                    mLivePusher.setEncoderMirror(true);
                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable);

                } else {
                    mLivePusher.setEncoderMirror(false);
                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);

                }
            } else {
                // 竖屏
                if (!bean.getScreenImageState()) {
                    mLivePusher.setEncoderMirror(true);
                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable);

                } else {
                    mLivePusher.setEncoderMirror(false);
                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);

                }
            }
        }
    }


    /**
     * Joins the IM group; when the manager is null, neither callback is called.
     */
    protected void jionIMGroup(String groupId, final StandardCallback callback) {
        if (mIMMessageMgr != null) {
            mIMMessageMgr.jionGroup(groupId, new IMMessageMgr.Callback() {
                @Override
                public void onSuccess(Object... args) {
                    callback.onSuccess();
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    // The error text is logged and passed on, so the caller gets the formatted
                    // message rather than the raw info.
                    String errorMsg = "[IM] 进群失败[" + errInfo + ":" + errCode + "]";
                    TXCLog.e(TAG, errorMsg);
                    callback.onError(errCode, errorMsg);
                }
            });
        }
    }

    /**
     * Plain success or error callback returned from jionIMGroup.
     */
    public interface StandardCallback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventRefresh; onDestroy unregisters.
        EventManager.register(this);
    }

    @Override
    public void onBackPressed() {
        // Back never goes straight to the default back action; it always opens one of the close
        // dialogs.
        doHandleLiveClose();
    }

    /**
     * An active co-host session blocks exit until it is closed, and its confirm button only asks
     * the server to close all co-hosts. Otherwise a host either leaves temporarily or ends the
     * room, setting liveState "4", posting flag 291 and finishing. Anyone else just confirms
     * leaving.
     */
    private void doHandleLiveClose() {
        if (isLianmaing) {
            new UIAlertDialog(activity).builder().setMsg("当前正在连麦中，请先关闭连麦").setLeftButton("取消", null).setRightButton("关闭",
                    view -> {
                        doRequestLianmaiClose();
                    }).show();
        } else {
            if (isCanCloseLive) {
                new UIAlertDialog(activity).builder().setMsg("是否确定关闭该直播？").setLeftButton("暂时退出",
                        view -> {
                            // 返回不关闭直播间
                            finish();
                        }).setRightButton("关闭此次直播",
                        view -> {
                            // 关闭直播间
                            Map<String, Object> map = new HashMap<>();
                            map.put("liveNo", bean.getLiveNo());
                            map.put("liveState", "4");
                            mModel.request(apiService.requestLiveSwitch(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject responseObject) {
                                    super.onSuccess(responseObject);
                                    EventBus.getDefault().post(new EventRefresh<>(291));
                                    finish();

                                }

                                @Override
                                public void onFail(String error) {
                                    super.onFail(error);
                                }
                            }, 2);

                        }).show();
            } else {
                new UIAlertDialog(activity).builder().setMsg("是否确定退出直播间？")
                        .setLeftButton("取消",
                                view -> {

                                })
                        .setRightButton("退出",
                                view -> {
                                    finish();
                                }).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Cancels all four timers, then releases the pusher, the IM manager and the two players, and
     * clears the static 插播 flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerFudai != null) {
            timerFudai.cancel();
            timerFudai = null;
        }
        if (timerVideo != null) {
            timerVideo.cancel();
            timerVideo = null;
        }
        if (timerLianmai != null) {
            timerLianmai.cancel();
            timerLianmai = null;
        }
        isChaboing = false;
        if (mLivePusher != null) {
            // The screen-capture path stops mic and capture, the camera path mic and camera. Both
            // also stop the push, but only if isPushing() returns 1.
            if (isLuPin) {
                mLivePusher.stopMicrophone();
                mLivePusher.stopScreenCapture();
                if (mLivePusher.isPushing() == 1) {
                    mLivePusher.stopPush();
                }
            } else {
                mLivePusher.stopMicrophone();
                mLivePusher.stopCamera();
                if (mLivePusher.isPushing() == 1) {
                    mLivePusher.stopPush();
                }
            }
            mLivePusher = null;
        }
        // The listener is removed before unInitialize, so messages arriving during teardown no
        // longer reach this activity.
        if (mIMMessageMgr != null) {
            mIMMessageMgr.setIMMessageListener(null);
            mIMMessageMgr.unInitialize();
            mIMMessageMgr = null;
        }

        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
            mLivePlayer = null;
        }
        if (mLivePlayerVideo != null) {
            mLivePlayerVideo.stopPlay();
            mLivePlayerVideo = null;
        }
    }

    /**
     * Each flag is tested separately. 291 and 277 reload the detail, 265 refreshes the lucky bag,
     * 275 hides the application prompt, 274 starts a co-host, 292 closes one co-host, 259 replaces
     * the helper list and 263 starts a host 插播.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        if (eventRefresh.getFlag() == 291) {
            loadDataFromServer();
        }
        if (eventRefresh.getFlag() == 277) {
            loadDataFromServer();
        }
        if (eventRefresh.getFlag() == 265) {
            doRequestNowFudai();
        }
        if (eventRefresh.getFlag() == 275) {
            // 关闭连麦申请提示
            if (timerLianmai != null) {
                timerLianmai.cancel();
            }
            mDataManager.setViewVisibility(llLianmaiApplyMsg, false);
        }
        if (eventRefresh.getFlag() == 274) {
            // 开始连麦
            if (timerLianmai != null) {
                timerLianmai.cancel();
            }
            doHandleLianmaiStart((SuperBean) eventRefresh.getBean());
        }
        if (eventRefresh.getFlag() == 292) {
            // The close request carries the co-host record id when liveLminfo is present and
            // always the room number; on success it posts flag 288.
            SuperBean bean = (SuperBean) eventRefresh.getBean();
            List<SuperBean> list = new ArrayList<>();
            SuperBean close = new SuperBean();
            if (bean.getLiveLminfo() != null) {
                close.setId(bean.getLiveLminfo().getId());
            }
            close.setLiveNo(id_2);
            list.add(close);
            mModel.request(apiService.requestLianmaiClose(list), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject responseObject) {
                    super.onSuccess(responseObject);
                    EventBus.getDefault().post(new EventRefresh<>(288));
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                }
            }, 2);
        }
        if (eventRefresh.getFlag() == 259) {
            listZhubo.clear();
            // The event bean is cast unchecked to a list of SuperBean; any other payload fails the
            // cast.
            List<SuperBean> listHelper = (List<SuperBean>) eventRefresh.getBean();
            listZhubo.addAll(listHelper);
        }
        if (eventRefresh.getFlag() == 263) {
            // 暂停视频  展示视频
            SuperBean beanVideo = (SuperBean) eventRefresh.getBean();
            doHandleChabo(beanVideo, "主播开启");
        }
    }

    /**
     * Stops the camera and microphone and switches the pusher to custom capture, then plays the
     * video so its frames are re-sent through the pusher. Needs a non-null mLivePusher, and msg is
     * not used here.
     */
    private void doHandleChabo(SuperBean beanVideo, String msg) {
        // 暂停视频  展示视频
        mDataManager.setViewVisibility(liveView, false);
        mDataManager.setViewVisibility(videoView, true);
        mLivePusher.stopCamera();
        mLivePusher.stopMicrophone();
        mLivePusher.enableCustomVideoCapture(true);
        mLivePusher.enableCustomAudioCapture(true);
        mLivePusher.setEncoderMirror(false);
        mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);
        if (!isVideoLoaded) {
            showPd("视频加载中...");
        }
        // The player is built once per 插播. onFinish stops it and sets it to null, so the next 插播
        // builds a new player. The observer reads the current video from beanChaboVideo. A 插播
        // started while one is still playing reuses the player and only changes the URL.
        beanChaboVideo = beanVideo;
        if (mLivePlayerVideo == null) {
            mLivePlayerVideo = new V2TXLivePlayerImpl(activity);
            mLivePlayerVideo.setRenderView(videoView);
            mLivePlayerVideo.enableObserveVideoFrame(true, V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatI420, V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeByteBuffer);
            mLivePlayerVideo.enableObserveAudioFrame(true);
            mLivePlayerVideo.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(final V2TXLivePlayer player, final int code, final String msg, final Bundle extraInfo) {
                    Log.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
                }

                @Override
                public void onVideoLoading(final V2TXLivePlayer player, Bundle extraInfo) {
                    KLog.e("znzlive [Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo.toString());
                }

                @Override
                public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                    KLog.e("znzlive [Player] onVideoPlaying: player-" + player.toString() + " firstPlay-" + firstPlay + " info-" + extraInfo.toString());
                    // 播放结束前5秒倒计时
                    if (timerVideo != null) {
                        timerVideo.cancel();
                        timerVideo = null;
                    }
                    // Duration is the video length in seconds × 1000. Example: "30" gives 30,000
                    // ms with one-second ticks.
                    timerVideo = new CountDownTimer(1000 * ZStringUtil.stringToLong(beanChaboVideo.getVideoTimeLength()), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (videoView != null) {
                                KLog.e("missaaa---->" + millisUntilFinished);

                                // Each digit shows when the remaining time falls strictly inside
                                // that second's window. Example: 5,400 ms shows "5" and 1,300 ms
                                // shows "1"; a tick exactly on a whole second matches no window.
                                if (millisUntilFinished > 1000 * 5 && millisUntilFinished < 1000 * 6) {
                                    mDataManager.setViewVisibility(llVideoTime, true);
                                    tvVideoTime.setText("5");
                                }
                                if (millisUntilFinished > 1000 * 4 && millisUntilFinished < 1000 * 5) {
                                    mDataManager.setViewVisibility(llVideoTime, true);
                                    tvVideoTime.setText("4");
                                }
                                if (millisUntilFinished > 1000 * 3 && millisUntilFinished < 1000 * 4) {
                                    mDataManager.setViewVisibility(llVideoTime, true);
                                    tvVideoTime.setText("3");
                                }
                                if (millisUntilFinished > 1000 * 2 && millisUntilFinished < 1000 * 3) {
                                    mDataManager.setViewVisibility(llVideoTime, true);
                                    tvVideoTime.setText("2");
                                }
                                if (millisUntilFinished > 1000 * 1 && millisUntilFinished < 1000 * 2) {
                                    mDataManager.setViewVisibility(llVideoTime, true);
                                    tvVideoTime.setText("1");
                                }

                            }
                        }

                        @Override
                        public void onFinish() {
                            if (videoView != null) {
                                isChaboing = false;
                                mDataManager.setViewVisibility(llVideoTime, false);
                                mDataManager.setViewVisibility(liveView, true);
                                mDataManager.setViewVisibility(videoView, false);
                                if (mLivePlayerVideo != null) {
                                    mLivePlayerVideo.stopPlay();
                                    mLivePlayerVideo = null;
                                }
                                mLivePusher.enableCustomVideoCapture(false);
                                mLivePusher.enableCustomAudioCapture(false);
                                doHandleLiveSetting();
                                if (isLianmaing) {
                                    lianmaiGroup.setChaboModeClose(activity, mLivePusher);
                                }
                            }
                        }
                    };
                    timerVideo.start();
                    // Mark the 插播 as running only once playback starts, which is also when
                    // incoming co-host applications start being auto-rejected.
                    isVideoLoaded = true;
                    isChaboing = true;
                    if (isLianmaing) {
                        lianmaiGroup.setChaboModeOpen(activity, mLivePusher);
                    }

                    hidePd();
                }

                @Override
                public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                    Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
                }

                @Override
                public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveVideoFrame v2TXLiveVideoFrame) {
                    super.onRenderVideoFrame(player, v2TXLiveVideoFrame);
                    // 视频帧
                    int setCapture = mLivePusher.sendCustomVideoFrame(v2TXLiveVideoFrame);
                    Log.d(TAG, "znzlive sendCustomVideoFrame : " + setCapture);


                }

                @Override
                public void onPlayoutAudioFrame(V2TXLivePlayer player, V2TXLiveDef.V2TXLiveAudioFrame audioFrame) {
                    super.onPlayoutAudioFrame(player, audioFrame);
                    // 音频
                    mLivePusher.sendCustomAudioFrame(audioFrame);

                }
            });
        }

        mLivePlayerVideo.startLivePlay(beanVideo.getVideoPath());
    }

    /**
     * An empty "data" hides the lucky-bag timer. Otherwise it counts down to the deadline,
     * replacing any earlier timer, and hides the label when done. A deadline already passed gives
     * a negative span, for which CountDownTimer calls onFinish right away.
     */
    private void doRequestNowFudai() {
        //显示福袋流程
        Map<String, Object> map = new HashMap<>();
        map.put("liveNo", bean.getLiveNo());
        mModel.request(apiService.requestFudaiNow(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                if (ZStringUtil.isBlank(object.getString("data"))) {
                    mDataManager.setViewVisibility(tvTimeFudai, false);
                } else {
                    String time = responseObject.getString("deadline");
                    if (!ZStringUtil.isBlank(time)) {

                        mDataManager.setViewVisibility(tvTimeFudai, true);

                        if (timerFudai != null) {
                            timerFudai.cancel();
                            timerFudai = null;
                        }
                        long downTime = TimeUtils.string2Millis(time) - TimeUtils.getNowTimeMills();
                        timerFudai = new CountDownTimer(downTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (tvTimeFudai != null) {
                                    // Remaining milliseconds are reduced to whole seconds before
                                    // formatting. Example: 125,900 ms becomes "125".
                                    mDataManager.setValueToView(tvTimeFudai, appUtils.getFormatTimeSec(millisUntilFinished / 1000 + ""));

                                }
                            }

                            @Override
                            public void onFinish() {
                                if (tvTimeFudai != null) {
                                    mDataManager.setViewVisibility(tvTimeFudai, false);
                                }
                            }
                        };
                        timerFudai.start();

                    } else {
                        mDataManager.setViewVisibility(tvTimeFudai, false);
                    }
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });

    }

    /**
     * Dispatches view clicks. Two pairs fall through on purpose: llCountPeople and the apply
     * prompt both open the audience list, and llGoods and tvProductChange both open goods editing.
     */
    public void onClick(View view) {
        Map<String, Object> map = new HashMap<>();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llCountPeople:
                // 观众列表
            case R.id.llLianmaiApplyMsg:
                // 申请连麦
                bundle.putString("id", bean.getLiveNo());
                gotoActivity(GuanzhongListAct.class, bundle);
                break;
            case R.id.llQuan:
                // 优惠券
                bundle.putString("id", id_2);
                gotoActivity(LivePopCouponAct.class, bundle);
                break;
            case R.id.llFu:
                // 福袋
                bundle.putString("id", id_2);
                gotoActivity(LivePopFudaiAct.class, bundle);
                break;
            case R.id.llFan:
                // 翻转镜头
                map.put("id", bean.getId());
                map.put("liveNo", bean.getLiveNo());
                // The opposite of the current direction is sent. On success 291 reloads the
                // detail, and because the pusher is pushing, doHandleLiveSetting reapplies the camera.
                // Notice and password are sent only when non-blank.
                if (bean.getCameraDirection()) {
                    // 后置翻转 变前置
                    // 摄像头朝向
                    map.put("cameraDirection", false);
                } else {
                    map.put("cameraDirection", true);
                }
                if (!ZStringUtil.isBlank(bean.getNotice())) {
                    map.put("notice", bean.getNotice());
                }
                if (!ZStringUtil.isBlank(bean.getLivePassw())) {
                    map.put("livePassw", bean.getLivePassw());
                }
                mModel.request(apiService.requestLiveSettingEdit(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject responseObject) {
                        super.onSuccess(responseObject);
                        EventBus.getDefault().post(new EventRefresh<>(291));
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                    }
                });
                break;
            case R.id.llMeiyan:
                // 美颜
                if (mBeautyPanelView.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(mBeautyPanelView, false);
                } else {
                    mDataManager.setViewVisibility(mBeautyPanelView, true);
                }
                break;
            case R.id.llSend:
                doSendMsg();
                break;
            case R.id.llSetting:
                // 设置
                bundle.putString("id", bean.getLiveNo());
                gotoActivity(LivePopSettingAct.class, bundle);
                break;
            case R.id.llShare:
                // 分享
                appUtils.shareWXminiProgram(activity, "pages/sub-pages/video-detail/index?id=" + bean.getId(), bean.getLiveName(), "", null);
                break;
            case R.id.llGoods:
                // 商品编辑
            case R.id.tvProductChange:
                // 更换
                bundle.putString("id", id_2);
                gotoActivity(LivePopGoodsAct.class, bundle);
                break;
            case R.id.tvFinishLianmai:
                // 关闭连麦
                new UIAlertDialog(activity).builder().setMsg("确认结束连麦吗？").setLeftButton("取消", null).setRightButton("确定",
                        view1 -> {
                            doRequestLianmaiClose();
                        }).show();
                break;
            case R.id.tvComment:
                mDataManager.setViewVisibility(llComment, true);
                mDataManager.setViewVisibility(llMenu, false);
                // Focus and the soft keyboard are requested in a later main-thread callback, after
                // the input bar has been made visible.
                Observable.timer(100,// 稍作延迟再弹出键盘
                                TimeUnit.MICROSECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(() -> {
                            // 获取焦点
                            etComment.setFocusable(true);
                            etComment.setFocusableInTouchMode(true);
                            etComment.requestFocus();
                            // 显示键盘
                            InputMethodManager imm =
                                    (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(etComment, 0);
                        })
                        .subscribe();

                break;
            case R.id.llVideo:
                // 展示查播视频
                bundle.putString("id", bean.getLiveNo());
                gotoActivity(VideoChaboListAct.class, bundle);
                break;
            case R.id.llFinish:
                // 确定退出直播间
                doHandleLiveClose();
                break;
            default:
                break;
        }
    }

    /**
     * Loads applications with lmState "1". During a 插播 every application is rejected at once and
     * the prompt stays hidden. Otherwise the first applicant is shown, with "等多人" added when there
     * are several, and a 5-second poll rejects any that stay pending over 60 seconds.
     */
    private void doHandleShowLianmaiApply() {
        // 主播收到连麦
        Map<String, Object> mp = new HashMap<>();
        mp.put("liveNo", id_2);
        mp.put("lmState", "1");

        mModel.request(apiService.requestLiveLianmaiList(mp), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                List<SuperBean> msgBeans = JSONArray.parseArray(responseObject.getString("data"), SuperBean.class);
                if (!msgBeans.isEmpty()) {
                    // Rejections are fire-and-forget: one request per user, and the result is not
                    // checked.
                    if (isChaboing) {
                        mDataManager.setViewVisibility(llLianmaiApplyMsg, false);
                        // 正在插播视频
                        // 拒绝所有连麦   不需要用户点击拒绝
                        for (SuperBean user : msgBeans) {
                            Map<String, Object> deleteLianmai = new HashMap<>();
                            deleteLianmai.put("id", user.getId());
                            deleteLianmai.put("liveNo", user.getLiveNo());
                            // 拒绝连麦
                            deleteLianmai.put("lmState", "0");
                            mModel.request(apiService.requestLianmaiAgree(deleteLianmai), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject responseObject) {
                                    super.onSuccess(responseObject);
                                }

                                @Override
                                public void onFail(String error) {
                                    super.onFail(error);
                                }
                            });
                        }

                    } else {
                        // 展示连麦申请
                        mDataManager.setViewVisibility(llLianmaiApplyMsg, true);
                        SuperBean msg = msgBeans.get(0);

                        ivImageLianmai.loadHeaderImage(msg.getUserHeadImg());
                        if (msgBeans.size() > 1) {
                            tvLianmaiMsg.setText(msg.getUserName() + "等多人发起连麦");
                        } else {
                            tvLianmaiMsg.setText(msg.getUserName() + "发起连麦");
                        }

                        if (timerLianmai != null) {
                            timerLianmai.cancel();
                        }
                        // Span is two days at 5,000 ms per tick. Each tick checks the list
                        // captured when this prompt was built, not a fresh one.
                        timerLianmai = new CountDownTimer(1000 * 60 * 60 * 24 * 2, 5 * 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // 判断当前时间 如果超过60秒   需要拒绝
                                if (tvTime != null && !msgBeans.isEmpty()) {
                                    for (SuperBean msg : msgBeans) {
                                        if (!ZStringUtil.isBlank(msg.getLmState()) && msg.getLmState().equals("1")) {
                                            // Example: an application created 65 seconds ago is
                                            // rejected on the next tick. Its local state is set to
                                            // "0" first, so later ticks skip it even if the
                                            // request fails.
                                            if ((TimeUtils.getNowTimeMills() - TimeUtils.string2Millis(msg.getCreatedAt())) > (60 * 1000)) {
                                                //  60秒  取消 关闭
                                                msg.setLmState("0");
                                                Map<String, Object> cancelMsg = new HashMap<>();
                                                cancelMsg.put("id", msg.getId());
                                                cancelMsg.put("liveNo", msg.getLiveNo());
                                                cancelMsg.put("lmState", "0");
                                                mModel.request(apiService.requestLianmaiAgree(cancelMsg), new ZnzHttpListener() {
                                                    @Override
                                                    public void onSuccess(JSONObject responseObject) {
                                                        super.onSuccess(responseObject);
                                                        EventBus.getDefault().post(new EventRefresh<>(275));
                                                        EventBus.getDefault().post(new EventRefresh<>(288));
                                                    }

                                                    @Override
                                                    public void onFail(String error) {
                                                        super.onFail(error);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onFinish() {

                            }
                        };
                        timerLianmai.start();

                    }
                } else {
                    mDataManager.setViewVisibility(llLianmaiApplyMsg, false);
                    if (timerLianmai != null) {
                        timerLianmai.cancel();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Fetches every co-host with lmState "2" and closes them all in one request; an empty list
     * sends nothing. isLianmaing changes only when an LM_CLOSE message later reaches
     * doHandleLianmaiClose.
     */
    private void doRequestLianmaiClose() {
        // 关闭所有连麦
        Map<String, Object> mp = new HashMap<>();
        mp.put("liveNo", id_2);
        // 连麦状态  0 拒绝 1 申请 2 同意
        mp.put("lmState", "2");
        mModel.request(apiService.requestLiveLianmaiList(mp), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                List<SuperBean> listCloseLianmai = JSONArray.parseArray(responseObject.getString("data"), SuperBean.class);
                if (!listCloseLianmai.isEmpty()) {
                    List<SuperBean> listBean = new ArrayList<>();
                    for (SuperBean item : listCloseLianmai) {
                        SuperBean bean = new SuperBean();
                        bean.setId(item.getId());
                        bean.setLiveNo(id_2);
                        listBean.add(bean);
                    }
                    mModel.request(apiService.requestLianmaiClose(listBean), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject responseObject) {
                            super.onSuccess(responseObject);
                        }

                        @Override
                        public void onFail(String error) {
                            super.onFail(error);
                        }
                    }, 2);
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Adds the user to the mix group and starts mixed pushing. Only when the callback returns 0
     * does it refresh the count and set isLianmaing. If sendType is "2", it also records
     * acceptance on the server with lmState "2".
     */
    private void doHandleLianmaiStart(SuperBean bean) {
        mDataManager.setViewVisibility(llLianmai, true);
        mDataManager.setViewVisibility(llLianmaiApplyMsg, false);
        lianmaiGroup.addLianmaiUser(bean);

        lianmaiGroup.startPushMixStream(activity, mLivePusher, new LianmaiGroupView.OnPushMixStreamCallback() {
            @Override
            public void onPushMixStreamCallback(int ret) {
                // 混流推流回调
                if (ret == 0) {
                    doHanldeLianmaiCountNow();
                    isLianmaing = true;
                    if (!ZStringUtil.isBlank(bean.getSendType()) && bean.getSendType().equals("2")) {
                        // 主动连麦
                        Map<String, Object> mapClose = new HashMap<>();
                        mapClose.put("id", bean.getId());
                        mapClose.put("liveNo", bean.getLiveNo());
                        mapClose.put("lmState", "2");
                        mModel.request(apiService.requestLianmaiAgree(mapClose), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject responseObject) {
                                super.onSuccess(responseObject);
                            }

                            @Override
                            public void onFail(String error) {
                                super.onFail(error);
                            }
                        });
                    }

                }
            }
        });

    }

    /**
     * Counts co-hosts in state "2" on the server, stores the size in the static field and posts
     * flag 288.
     */
    private void doHanldeLianmaiCountNow() {
        Map<String, Object> mpLianmai = new HashMap<>();
        mpLianmai.put("liveNo", id_2);
        mpLianmai.put("lmState", "2");
        mModel.request(apiService.requestLiveLianmaiList(mpLianmai), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                List<SuperBean> listDatas = JSONArray.parseArray(responseObject.getString("data"), SuperBean.class);
                currentLianmaiCount = listDatas.size();
                EventBus.getDefault().post(new EventRefresh<>(288));
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Closes the slot named by keyId; the panels are hidden and isLianmaing is cleared only when
     * the close succeeds.
     */
    private void doHandleLianmaiClose(String keyId) {
        lianmaiGroup.closeLianmai(keyId, activity, mLivePusher, liveView, new LianmaiGroupView.OnCloseCallback() {
            @Override
            public void onCloseCallback(boolean isSuccess) {
                if (isSuccess) {
                    mDataManager.setViewVisibility(llLianmai, false);
                    mDataManager.setViewVisibility(llLianmaiApplyMsg, false);
                    isLianmaing = false;
                }
            }
        });
        // These refreshes run right after closeLianmai is called, whether or not the close has
        // finished or succeeded.
        doHanldeLianmaiCountNow();
        doHandleShowLianmaiApply();
    }
}
