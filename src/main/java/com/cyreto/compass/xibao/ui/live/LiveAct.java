/*
 * Runs the broadcaster side of a live stream. It pushes camera or screen video through a live
 * pusher and shows chat and danmaku from an IM group. It also shows like and audience counts from
 * a WebSocket and offers menu controls that act on the pusher. loadDataFromServer fetches the
 * stream detail into bean; while isLoaded is false it also starts the end-time countdown, IM login
 * and group setup, and startPush runs only while mLivePusher is null. IM text, socket notices and
 * local comments all reach the chat list through doNotifyMsg, which appends on the main thread.
 * onDestroy stops pusher, socket, IM, danmaku and timer.
 */
package com.cyreto.compass.xibao.ui.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.anbetter.danmuku.DanMuView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.socks.library.KLog;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;
import com.zhangke.websocket.response.ErrorResponse;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveProductAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.live.IMMessageMgr;
import com.cyreto.compass.xibao.utils.LiveSig;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.xibao.view.livechat.TCChatEntity;
import com.cyreto.compass.xibao.view.livechat.TCChatMsgListAdapter;
import com.cyreto.compass.xibao.view.livedanmu.DanMuHelper;
import com.cyreto.compass.xibao.view.livedanmu.model.DanmakuEntity;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.framing.Framedata;

/**
 * 直播推流页面
 * id_2：直播ID
 * imageUrl：水印
 * mAudioQuality：音质
 * mResolutionFlag：分辨率
 * isLuPin：是否录屏
 *
 */
public class LiveAct extends BaseAppActivity {

    private final static int RECORD_REQUEST_CODE = 0x101;

    // 腾讯云 IM 的 SDKAppID（占位值）
    private final static int IM_SDK_APP_ID = 0;

    /**
     * These view fields are package-private because LiveAct$$ViewBinder assigns them directly.
     * They are null until bind runs and again after unbind.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TXCloudVideoView pusherTxCloudView;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCountPeople;
    TextView tvCountZan;
    TXCloudVideoView playTxCloudView;
    RecyclerView rvRecycler;
    SeekBar sbMeiyan;
    TextView tvMeiyan;
    LinearLayout llMeiyan;
    LinearLayout llChat;
    LinearLayout llShanguang;
    LinearLayout llFanzhuan;
    LinearLayout llLvjin;
    LinearLayout llMore;
    LinearLayout llClose;
    ImageView ivDan;
    EditText etComment;
    TextView tvSend;
    LinearLayout llComment;
    LinearLayout llMenu;
    ListView lvMsg;
    LinearLayout llCommentDark;
    BeautyPanel mBeautyPanelView;
    DanMuView llDanmu;
    /**
     * Stream detail from the last successful loadDataFromServer, and null until the first success.
     * startPush, doSendMsg, the share item and the capture switches read it directly, so those
     * paths need the first load to have finished.
     */
    private SuperBean bean;

    /**
     * Created only by startPush and set to null in onDestroy. The focus option replaces it with a
     * new instance, and the beauty panel, seek bar and menu options all act on whichever instance
     * is current.
     */
    private V2TXLivePusherImpl mLivePusher;

    /**
     * Defaults used when the starting intent carries no matching extra; initializeVariate
     * overrides them.
     */
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
    private V2TXLiveDef.V2TXLiveVideoResolution mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
    /**
     * Kept in step with the screen orientation by onConfigurationChanged.
     */
    private V2TXLiveDef.V2TXLiveRotation mRotationFlag = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;

    /**
     * Passed to startCamera; true selects the front camera. While it is true the torch option only
     * shows a toast.
     */
    private boolean isFrontCamera = true;
    /**
     * Starts as true. While set, a sent comment is also shown as a local danmaku, and the flag is
     * handed to sendGroupTextMessage.
     */
    private boolean isDan = true;
    private String imageUrl;
    /**
     * Becomes true when the watermark bitmap finishes loading, and the more-menu toggles it after
     * that. doSetWater reads it to decide between setting and clearing the watermark.
     */
    private boolean isShuiyin;
    /**
     * isHengPin follows onConfigurationChanged, isJinxiang the mirror option and isDuijiao the
     * focus option. All three are passed to the more popup to show their state, and isDuijiao also
     * switches autofocus off in startPush.
     */
    private boolean isHengPin;
    private boolean isDuijiao;
    private boolean isJinxiang;
    private Bitmap mWaterMarkBitmap;
    private Bitmap mWxCoverBitmap;
    /**
     * Chooses screen capture over the camera in startPush. The more-menu's two capture options
     * flip it only after a restarted push returns 0.
     */
    private boolean isLuPin;
    /**
     * Set when the user confirms the end-time dialog. From then on onBackPressed does nothing,
     * since that dialog is already finishing the activity.
     */
    private boolean isTimeOut;
    private boolean isShanguang;

    //IM相关
    protected IMMessageMgr mIMMessageMgr;
    /**
     * Backing list of the chat adapter. It is changed only inside Runnables posted by doNotifyMsg,
     * so every change happens on the main thread.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Bound to the main looper, so doNotifyMsg can be called from any thread and still touch the
     * list and adapter on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private InputMethodManager inputManager;

    private WebSocketManager webSocketManager;
    private SocketListener socketListener;

    private CountDownTimer timer;
    private DanMuHelper mDanMuHelper;

    /**
     * Audience count as text, starting at "1". Socket count messages replace it, and each detail
     * load copies it into tvCountPeople.
     */
    private String liveCount = "1";

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live};
    }

    @Override
    protected void initializeVariate() {
        // Each extra overrides its default only when present. The cast needs the extra to have
        // been put as the same enum type; otherwise a ClassCastException is thrown here.
        if (getIntent().hasExtra("mAudioQuality")) {
            mAudioQuality = (V2TXLiveDef.V2TXLiveAudioQuality) getIntent().getSerializableExtra("mAudioQuality");
        }
        if (getIntent().hasExtra("mResolutionFlag")) {
            mResolutionFlag = (V2TXLiveDef.V2TXLiveVideoResolution) getIntent().getSerializableExtra("mResolutionFlag");
        }
        if (getIntent().hasExtra("imageUrl")) {
            imageUrl = getIntent().getStringExtra("imageUrl");
            if (!ZStringUtil.isBlank(imageUrl)) {
                // The watermark bitmap loads asynchronously. If the pusher already exists it is
                // applied at once; otherwise startPush applies it through doSetWater once its push
                // returns 0. Either order ends with the watermark set.
                Glide.with(getApplicationContext()).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mWaterMarkBitmap = resource;
                        // isShuiyin turns true only here, once a bitmap exists, so the watermark
                        // toggle never starts out on without an image.
                        isShuiyin = true;
                        if (null != mLivePusher) {
                            doSetWater();
                        }
                    }
                });
            }
        }
        // When true, the first push uses screen capture instead of the camera.
        if (getIntent().hasExtra("isLuPin")) {
            isLuPin = getIntent().getBooleanExtra("isLuPin", false);
        }

        // llDanmu must already be bound here. prepare() runs before the view is handed to the
        // helper that later receives every addDanMu call.
        mDanMuHelper = new DanMuHelper(this);
        llDanmu.prepare();
        mDanMuHelper.add(llDanmu);

        //创建IM管理对象
        if (mIMMessageMgr == null) {
            mIMMessageMgr = new IMMessageMgr(activity);
            mIMMessageMgr.setIMMessageListener(new IMMessageMgr.IMMessageListener() {
                @Override
                public void onConnected() {
                    KLog.e("Znzlive 监听环信已连接");
                }

                @Override
                public void onDisconnected() {

                }

                @Override
                public void onForceOffline() {

                }

                @Override
                public void onGroupTextMessage(String groupId, String msgType, final String senderNick, final String senderAvatar, final String text) {
                    KLog.e("Znzlive onGroupTextMessage message:" + text);
                    TCChatEntity entity = new TCChatEntity();
                    entity.setSenderName(senderNick);
                    entity.setContent(text);
                    entity.setType(0);
                    doNotifyMsg(entity);
                    if (!ZStringUtil.isBlank(msgType) && msgType.equals("danmaku")) {
                        DanmakuEntity danMu = new DanmakuEntity();
                        danMu.setType(1);
                        danMu.setName(senderNick);
                        danMu.setAvatar(senderAvatar);
                        danMu.setText(text);
                        if (null != mDanMuHelper) {
                            mDanMuHelper.addDanMu(danMu, false);
                        }
                    }
                }

                @Override
                public void onGroupCustomMessage(String groupId, final String senderNick, final String text) {
                    KLog.e("Znzlive onGroupCustomMessage message:" + text);

                }

                @Override
                public void onC2CCustomMessage(final String senderId, final String senderNick, final String text) {
                    KLog.e("Znzlive onC2CCustomMessage message:" + text);
                }

                @Override
                public void onGroupMemberEnter(String groupId, ArrayList<TIMUserProfile> list) {

                }

                @Override
                public void onGroupMemberExit(String groupId, ArrayList<TIMUserProfile> list) {

                }

                @Override
                public void onGroupDestroyed(String groupId) {

                }

                @Override
                public void onPusherChanged() {

                }

                @Override
                public void onDebugLog(String text) {

                }

            });

        }
    }


    @Override
    protected void initializeNavigation() {
        // Makes the system bars transparent with darkened status-bar text and lets the layout move
        // for the soft keyboard.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true, 21)
                .init();
        // These flags turn the screen on when the window is shown and keep it on, so the screen
        // timeout does not cut into the stream.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initializeView() {
        etComment.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // Send, Done or an Enter key-down hides the keyboard and calls doSendMsg; other actions
        // and Enter key-ups are ignored. Returning false leaves the event to the default handling.
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    doSendMsg();
                }
                return false;
            }
        });
        // The adapter gets the same list instance that doNotifyMsg changes, so
        // notifyDataSetChanged there is enough to redraw it.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, lvMsg, mArrayListChatEntity);
        lvMsg.setAdapter(mChatMsgListAdapter);

        sbMeiyan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags (fromUser true) update the label and the pusher. The value is
                // not stored anywhere else, so a drag made before the pusher exists is lost. Style
                // 5 is set again before each level; for example, dragging to 40 shows "40" and
                // sets whiteness level 40.
                if (b) {
                    tvMeiyan.setText(String.valueOf(i));
                    if (null == mLivePusher) {
                        return;
                    }
                    TXBeautyManager txBeautyManager = mLivePusher.getBeautyManager();
                    txBeautyManager.setBeautyStyle(5);
                    txBeautyManager.setWhitenessLevel(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //WebSocket
        WebSocketSetting webSocketSetting = new WebSocketSetting();
        // The connection address embeds id_2 and the stored USER_ID, so both must be available
        // before initializeView runs.
        String url = "wss://api.live.example/api/webSocket/2/live" + id_2 + "/" + mDataManager.readTempData("USER_ID");
        webSocketSetting.setConnectUrl(url);//必填
        // Connect timeout is 15 * 1000 = 15000 ms; the two 60 values set the heartbeat and
        // reconnect intervals.
        webSocketSetting.setConnectTimeout(15 * 1000);//设置连接超时时间
        webSocketSetting.setConnectionLostTimeout(60);//设置心跳间隔时间
        webSocketSetting.setReconnectFrequency(60);//设置重连间隔时间
        webSocketSetting.setReconnectWithNetworkChanged(true);//网络状态恢复时是否重连
        // init builds the manager from these settings and start opens the connection; the listener
        // is registered only at the end of this method.
        webSocketManager = WebSocketHandler.init(webSocketSetting);
        webSocketManager.start();
        socketListener = new SimpleListener() {
            @Override
            public void onConnected() {
                super.onConnected();
                KLog.e("Znzlive Socket 连接成功");
            }

            @Override
            public void onConnectFailed(Throwable e) {
                super.onConnectFailed(e);
            }

            @Override
            public void onDisconnect() {
                super.onDisconnect();
            }

            @Override
            public <T> void onMessage(String message, T data) {
                super.onMessage(message, data);
                KLog.e("Znzlive Socket message---->" + message);
                //like|昵称|数量
                //liveAddCount|昵称|数量
                //liveDelCount|昵称|数量
                try {
                    // Text frames are pipe-separated as kind|nickname|count, and the pipe is
                    // escaped because split takes a regex. For "like|abc|12" split gives
                    // ["like","abc","12"], so tvCountZan shows 12 and the chat gets a like entry
                    // from abc. A frame with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException, which the catch below absorbs.
                    if (message.startsWith("like")) {
                        String[] split = message.split("\\|");
                        mDataManager.setValueToView(tvCountZan, split[2], "0");
                        TCChatEntity entity = new TCChatEntity();
                        entity.setSenderName(split[1]);
                        entity.setContent("点了个赞");
                        entity.setType(0);
                        doNotifyMsg(entity);
                    }
                    // A join frame sets both tvCountPeople and liveCount, so a later detail reload
                    // shows the same number. It also posts a type 1 notice entry rather than a
                    // type 0 chat line.
                    if (message.startsWith("liveAddCount")) {
                        String[] split = message.split("\\|");
                        mDataManager.setValueToView(tvCountPeople, split[2], "0");
                        liveCount = split[2];
                        TCChatEntity entity = new TCChatEntity();
                        entity.setSenderName("通知");
                        entity.setContent(split[1] + "加入直播");
                        entity.setType(1);
                        doNotifyMsg(entity);
                    }

                    // A leave frame only updates the count and adds nothing to the chat.
                    if (message.startsWith("liveDelCount")) {
                        String[] split = message.split("\\|");
                        mDataManager.setValueToView(tvCountPeople, split[2], "0");
                        liveCount = split[2];
                    }

                    // insertParticipant reads only split[1], so a two-part frame is enough. It
                    // adds a join notice without changing the count.
                    if (message.startsWith("insertParticipant")) {
                        String[] split = message.split("\\|");
                        TCChatEntity entity = new TCChatEntity();
                        entity.setSenderName("通知");
                        entity.setContent(split[1] + "加入直播");
                        entity.setType(1);
                        doNotifyMsg(entity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSendDataError(ErrorResponse errorResponse) {
                super.onSendDataError(errorResponse);
            }

            @Override
            public <T> void onMessage(ByteBuffer bytes, T data) {
                super.onMessage(bytes, data);
            }

            @Override
            public void onPing(Framedata framedata) {
                super.onPing(framedata);
            }

            @Override
            public void onPong(Framedata framedata) {
                super.onPong(framedata);
            }
        };
        webSocketManager.addListener(socketListener);
    }

    /**
     * Queues the entry for the main thread. Past 1000 entries the oldest are removed until 900
     * remain. For example, at 1001 entries 101 are removed and the new one makes 901, which keeps
     * the list bounded.
     */
    private void doNotifyMsg(TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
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

    @Override
    protected void loadDataFromServer() {
        // The loading indicator shows only before the first success; reloads requested through
        // onMessageEvent refresh quietly.
        if (!isLoaded) {
            showLoding();
        }

        Map<String, String> map = new HashMap<>();
        map.put("live_streaming_id", id_2);
        mModel.request(apiService.requestLiveDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                hideLoding();
                // bean is replaced on every success, so the other handlers see the latest detail.
                // Parsing expects the response to carry its payload as the "object" string.
                bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                ivImage.loadHeaderImage(bean.getHead_sculpture());
                mDataManager.setValueToView(tvName, mDataManager.readTempData("NICK_NAME"));
                // The audience count comes from the socket-fed liveCount, not from the response.
                // The like count comes from the response, with "0" as the fallback.
                mDataManager.setValueToView(tvCountPeople, liveCount);
                mDataManager.setValueToView(tvCountZan, bean.getLike_count(), "0");
                // Stamps every product with this stream's id before the list goes to the adapter.
                // The list must be non-null, because isEmpty is called on it.
                if (!bean.getLiveStreamingProductInfo().isEmpty()) {
                    for (SuperBean obj : bean.getLiveStreamingProductInfo()) {
                        obj.setLive_streaming_id(bean.getLive_streaming_id());
                    }
                }
                // The share cover is loaded at 200 by 200 from the first product's first detail
                // picture. Without such a picture, mWxCoverBitmap stays null and sharing passes
                // null.
                if (!bean.getLiveStreamingProductInfo().isEmpty() && !bean.getLiveStreamingProductInfo().get(0).getProductDetailsList().isEmpty()) {
                    Glide.with(getApplicationContext()).asBitmap()
                            .load(bean.getLiveStreamingProductInfo().get(0).getProductDetailsList().get(0).getProduct_pic()).into(new SimpleTarget<Bitmap>(200, 200) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            mWxCoverBitmap = resource;
                        }
                    });
                }
                // A new adapter and a horizontal layout manager are installed on every success,
                // replacing earlier ones in rvRecycler.
                adapter = new LiveProductAdapter(bean.getLiveStreamingProductInfo());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvRecycler.setLayoutManager(linearLayoutManager);
                rvRecycler.setAdapter(adapter);

                // Timer and IM setup run only while isLoaded is false, so reloads never restart
                // them.
                if (!isLoaded) {
                    //直播计划时间
                    if (!ZStringUtil.isBlank(bean.getPlan_end_time())) {
                        // Cancelling any previous timer keeps at most one end-time countdown
                        // running.
                        if (null != timer) {
                            timer.cancel();
                        }
                        long value = TimeUtils.string2Millis(bean.getPlan_end_time());
                        long nowTimeMills = TimeUtils.getNowTimeMills();
                        // The countdown length is end time minus now, with a tick every 1000 ms;
                        // an end one hour away gives 3,600,000 ms. An end already past gives zero
                        // or less, and CountDownTimer then calls onFinish at once, so the dialog
                        // appears immediately.
                        long millisInFuture = value - nowTimeMills;
                        timer = new CountDownTimer(millisInFuture, 1000) { // 初始化
                            // CountDownTimer,
                            // 总时长为xx秒,间隔时间1秒

                            @Override
                            public void onTick(long millisUntilFinished) { // 每隔一秒,该方法被回调一次

                            }

                            @Override
                            public void onFinish() {  // 倒计时结束后，被回调
                                new UIAlertDialog(activity).builder()
                                        .setCancelable(false)
                                        .setMsg("直播计划结束时间已到，直播将结束")
                                        .setPositiveButton("知道了", view -> {
                                            // Marking the timeout first makes onBackPressed a
                                            // no-op while the activity finishes. EventRefresh flag
                                            // 291 goes out to other subscribers before finish.
                                            isTimeOut = true;
                                            EventBus.getDefault().post(new EventRefresh(291));
                                            finish();
                                        })
                                        .show();
                            }
                        }.start();


                    }
                    //IM
                    if (null != mIMMessageMgr) {
                        // Logs into IM with USER_ID and a signature from LiveSig. Only on success
                        // is the profile set from USER_NAME and HEAD_IMAGE and the group created,
                        // with id_2 as the group id and the room name as its title.
                        mIMMessageMgr.initialize(mDataManager.readTempData("USER_ID"), LiveSig.genTestUserSig(mDataManager.readTempData("USER_ID")), IM_SDK_APP_ID, new IMMessageMgr.Callback() {
                            @Override
                            public void onError(int code, String errInfo) {
                                KLog.e("Znzlive 初始化失败[" + errInfo + ":" + code + "]");

                            }

                            @Override
                            public void onSuccess(Object... args) {
                                if (null != mIMMessageMgr) {
                                    mIMMessageMgr.setSelfProfile(mDataManager.readTempData("USER_NAME"), mDataManager.readTempData("HEAD_IMAGE"));
                                }

                                KLog.e("Znzlive [LiveRoom] 登录成功");
                                createIMGroup(id_2, bean.getRoom_name(), new StandardCallback() {
                                    @Override
                                    public void onSuccess() {
                                        KLog.e("Znzlive 群组创建成功");
                                    }

                                    @Override
                                    public void onError(int code, String info) {
                                        // Both branches join id_2, so any create failure, whether
                                        // code 10025 or another, leads to a join attempt; only the
                                        // log line differs. Join failures are not reported
                                        // anywhere.
                                        if (code == 10025) {
                                            KLog.e("Znzlive [IM] 群组 " + id_2 + " 已被使用，并且操作者为群主，可以直接使用");
                                            jionIMGroup(id_2, new StandardCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    KLog.e("Znzlive 进群成功");
                                                }

                                                @Override
                                                public void onError(int code, String errorInfo) {

                                                }
                                            });
                                        } else {
                                            jionIMGroup(id_2, new StandardCallback() {
                                                @Override
                                                public void onSuccess() {
                                                    KLog.e("Znzlive 进群成功");
                                                }

                                                @Override
                                                public void onError(int code, String errorInfo) {

                                                }
                                            });
                                        }
                                    }
                                });

                            }
                        });
                    }
                }
                // The pusher is created only on a success that finds it null. The beauty panel is
                // then bound to its beauty manager, which exists only because startPush ran first.
                if (null == mLivePusher) {
                    startPush();
                    BeautyInfo defaultBeautyInfo = mBeautyPanelView.getDefaultBeautyInfo();
                    defaultBeautyInfo.setBeautyBg("#CC000000");

                    mBeautyPanelView.setBeautyInfo(defaultBeautyInfo);
                    mBeautyPanelView.setBeautyManager(mLivePusher.getBeautyManager());
                    mBeautyPanelView.setOnBeautyListener(new BeautyPanel.OnBeautyListener() {
                        @Override
                        public void onTabChange(TabInfo tabInfo, int i) {

                        }

                        @Override
                        public boolean onLevelChanged(TabInfo tabInfo, int i, ItemInfo itemInfo, int i1, int i2) {
                            return false;
                        }

                        @Override
                        public boolean onClick(TabInfo tabInfo, int i, ItemInfo itemInfo, int i1) {
                            return false;
                        }

                        @Override
                        public boolean onClose() {
                            // Closing flips the panel between VISIBLE and INVISIBLE; tapping
                            // llLvjin shows it again.
                            mBeautyPanelView.setVisibility(mBeautyPanelView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                            return true;
                        }
                    });
                }


                // Set last, so a success that throws before this point leaves isLoaded false, and
                // the first-load work runs again on the next success.
                isLoaded = true;
            }

            @Override
            public void onFail(String errorMessage) {
                // A failure leaves bean, isLoaded and the pusher unchanged.
                super.onFail(errorMessage);
            }
        });
    }

    /**
     * Builds a new RTMP pusher and starts it with bean's push URL, so bean must be loaded. The
     * source is screen capture when isLuPin is set, otherwise the camera chosen by isFrontCamera.
     * The focus option calls this again to rebuild the pusher.
     */
    private void startPush() {
        mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);//创建推流对象
        mLivePusher.setAudioQuality(mAudioQuality);
        // Autofocus is on unless isDuijiao is set.
        mLivePusher.getDeviceManager().enableCameraAutoFocus(!isDuijiao);
        // The preview renders into pusherTxCloudView, whichever source is active.
        mLivePusher.setRenderView(pusherTxCloudView);
        if (isLuPin) {
            mLivePusher.startScreenCapture();
        } else {
            mLivePusher.startCamera(isFrontCamera);
        }
        int ret = mLivePusher.startPush(bean.getPush_url());//启动推流
        // The microphone starts whatever startPush returned; the result only picks the branch
        // below.
        mLivePusher.startMicrophone();
        Log.i(TAG, "startPush return: " + ret);
        // -5 and -2 each show a non-cancelable dialog whose button finishes the activity. 0
        // applies resolution and watermark, and any other value is only logged.
        switch (ret) {
            case -5:
                new UIAlertDialog(activity).builder()
                        .setCancelable(false)
                        .setMsg("该直播链接校验不通过，请联系管理员")
                        .setPositiveButton("知道了", view -> finish())
                        .show();
                break;
            case -2:
                new UIAlertDialog(activity).builder()
                        .setCancelable(false)
                        .setMsg("该直播链接已失效，请联系管理员")
                        .setPositiveButton("知道了", view -> finish())
                        .show();
                break;
            case 0:
                // Resolution is applied only once isPushing() reports 1, and always in portrait
                // mode.
                if (mLivePusher != null && mLivePusher.isPushing() == 1) {
                    mLivePusher.setVideoQuality(mResolutionFlag, V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
                }
                // Applies the watermark if its bitmap arrived before the pusher existed; it relies
                // on the pusher created above.
                doSetWater();
                break;
            default:
                break;
        }
    }


    /**
     * Creates an AVChatRoom group and relays the outcome to callback. When mIMMessageMgr is null,
     * the callback is never called.
     */
    protected void createIMGroup(String group_id, String title, StandardCallback callback) {
        if (null != mIMMessageMgr) {
            mIMMessageMgr.createGroup(group_id, "AVChatRoom", title, new IMMessageMgr.Callback() {
                @Override
                public void onSuccess(Object... args) {
                    callback.onSuccess();

                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                    // The same text is logged and passed on as errorInfo, so the caller receives a
                    // message that already contains the code.
                    final String errorMessage = "Znzlive [IM] 创建群失败[" + errorInfo + ":" + errorCode + "]";
                    KLog.e("Znzlive [IM] 创建群失败[" + errorInfo + ":" + errorCode + "]");
                    callback.onError(errorCode, errorMessage);
                }
            });
        }
    }

    /**
     * Joins the group and relays the outcome, logging failures through the SDK log. As with
     * creation, nothing is called back when the manager is null.
     */
    protected void jionIMGroup(final String group_id, final StandardCallback callback) {
        if (null != mIMMessageMgr) {
            mIMMessageMgr.jionGroup(group_id, new IMMessageMgr.Callback() {
                @Override
                public void onSuccess(Object... args) {
                    callback.onSuccess();
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    final String errorMessage = "[IM] 进群失败[" + errInfo + ":" + errCode + "]";
                    TXCLog.e(TAG, errorMessage);
                    callback.onError(errCode, errorMessage);
                }
            });
        }
    }


    /**
     * super is never called, so back never closes the activity by itself. Before a timeout it asks
     * for confirmation and finishes on OK; after a timeout it does nothing.
     */
    @Override
    public void onBackPressed() {
        if (!isTimeOut) {
            new UIAlertDialog(activity).builder()
                    .setCancelable(false)
                    .setMsg("当前正在直播，是否退出直播？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", view -> {
                        finish();
                    })
                    .show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code with RESULT_OK shows the notice; requestCode is not compared and super
        // is not called.
        if (resultCode == RESULT_OK) {
            new UIAlertDialog(activity).builder()
                    .setMsg("录屏已开始")
                    .setPositiveButton("确定", view -> {
                    })
                    .show();
        }
    }

    public void onClick(View view) {
        // Every id that LiveAct$$ViewBinder wires for clicks has a case here, and the switch tells
        // them apart by getId().
        switch (view.getId()) {
            case R.id.ivShare:
                List<SheetItem> lists = new ArrayList<>();
                // Builds one sheet item per group in bean, keeping that group's id. The chosen
                // index picks the item whose id, together with USER_ID and id_2, goes into the
                // shared page path. The room name and cover bitmap go with it.
                for (SuperBean obj : bean.getWechatGroupList()) {
                    lists.add(new SheetItem(obj.getWechat_group_name(), obj.getId()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(lists, index -> {
                            appUtils.shareWXminiProgram(activity, "/pages/Live/room?groupId=" + lists.get(index).getId() + "&pagefrom=share&referralId=" + mDataManager.readTempData("USER_ID") + "&referralpersontype=1&live_streaming_id=" + id_2, bean.getRoom_name(), "", null, mWxCoverBitmap);
                        })
                        .show();
                break;
            case R.id.llClose:
                onBackPressed();
                break;
            case R.id.ivDan:
                // Toggles isDan and its icon, then focuses etComment and shows the keyboard
                // without making llComment visible.
                isDan = !isDan;
                if (isDan) {
                    ivDan.setImageResource(R.mipmap.dan_on);
                } else {
                    ivDan.setImageResource(R.mipmap.dan_off);
                }

                // Focus must be allowed and requested before showSoftInput, which acts only on the
                // focused view.
                etComment.setFocusable(true);
                etComment.setFocusableInTouchMode(true);
                etComment.requestFocus();
                inputManager = (InputMethodManager) etComment.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etComment, 0);
                break;
            case R.id.llChat:
                // Swaps the menu bar for the comment bar and opens the keyboard on etComment;
                // llCommentDark and doSendMsg swap them back.
                mDataManager.setViewVisibility(llComment, true);
                mDataManager.setViewVisibility(llMenu, false);

                etComment.setFocusable(true);
                etComment.setFocusableInTouchMode(true);
                etComment.requestFocus();
                inputManager = (InputMethodManager) etComment.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etComment, 0);
                break;
            case R.id.llMore:
                // The popup receives the current flags to show their state, then calls back with
                // an option title and its values. The focus, watermark and mirror cases act on
                // mLivePusher, so they need a created pusher.
                PopupWindowManager.getInstance(activity).showPopLiveMore(view, isShuiyin, isHengPin, isLuPin, isDuijiao, isJinxiang, new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String title, String[] values) {
                        switch (title) {
                            case "对焦":
                                // Flips isDuijiao, then stops push, microphone, screen capture and
                                // camera on the old pusher before startPush builds a new one with
                                // the new autofocus setting. The beauty panel is rebound because
                                // its old manager belonged to the replaced pusher.
                                isDuijiao = !isDuijiao;
                                mDataManager.showToast("当前正在推流，启动或关闭手动对焦需要重新推流");
                                mLivePusher.getDeviceManager().enableCameraAutoFocus(false);
                                mLivePusher.stopPush();
                                mLivePusher.stopMicrophone();
                                mLivePusher.stopScreenCapture();
                                mLivePusher.stopCamera();
                                startPush();
                                mBeautyPanelView.setBeautyManager(mLivePusher.getBeautyManager());
                                break;
                            case "横屏":
                                // values[0] of "1" requests landscape and anything else portrait.
                                // The render rotation changes only when onConfigurationChanged
                                // receives the new orientation.
                                if (values[0].equals("1")) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                } else {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                }
                                break;
                            case "水印":
                                // Toggles the watermark. Switching it on before the bitmap has
                                // loaded shows nothing until the bitmap arrives and is applied.
                                isShuiyin = !isShuiyin;
                                doSetWater();
                                break;
                            case "镜像":
                                // values[0] of "1" turns mirroring off in both the encoded stream
                                // and the preview and records isJinxiang as true; any other value
                                // turns both on and records false.
                                if (values[0].equals("1")) {
                                    mLivePusher.setEncoderMirror(false);
                                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeDisable);
                                    isJinxiang = true;
                                } else {
                                    mLivePusher.setEncoderMirror(true);
                                    mLivePusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable);
                                    isJinxiang = false;
                                }
                                break;
                            case "录屏":
                                // Switches an active camera push to screen capture on the same
                                // pusher. It is skipped when already capturing, and isLuPin
                                // becomes true only when the restarted push returns 0.
                                if (isLuPin) {
                                    break;
                                }
                                if (null != mLivePusher) {
                                    mLivePusher.stopCamera();
                                    mLivePusher.setAudioQuality(mAudioQuality);
                                    mLivePusher.startScreenCapture();
                                    int ret = mLivePusher.startPush(bean.getPush_url());//启动推流
                                    Log.i(TAG, "startPush return: " + ret);
                                    switch (ret) {
                                        case -5:
                                            new UIAlertDialog(activity).builder()
                                                    .setCancelable(false)
                                                    .setMsg("该直播链接校验不通过，请联系管理员")
                                                    .setPositiveButton("知道了", view -> finish())
                                                    .show();
                                            break;
                                        case -2:
                                            new UIAlertDialog(activity).builder()
                                                    .setCancelable(false)
                                                    .setMsg("该直播链接已失效，请联系管理员")
                                                    .setPositiveButton("知道了", view -> finish())
                                                    .show();
                                            break;
                                        case 0:
                                            // The result handling mirrors startPush, except that
                                            // the microphone starts only on success and no
                                            // watermark is set.
                                            if (mLivePusher != null && mLivePusher.isPushing() == 1) {
                                                mLivePusher.setVideoQuality(mResolutionFlag, V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
                                            }
                                            mLivePusher.startMicrophone();
                                            isLuPin = true;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            case "摄像头":
                                // The reverse switch, back to the camera. It is skipped unless
                                // screen capture is active, and isLuPin returns to false only when
                                // the push returns 0.
                                if (!isLuPin) {
                                    break;
                                }
                                if (null != mLivePusher) {
                                    mLivePusher.stopScreenCapture();
                                    mLivePusher.setAudioQuality(mAudioQuality);
                                    mLivePusher.startCamera(isFrontCamera);
                                    int ret = mLivePusher.startPush(bean.getPush_url());//启动推流
                                    Log.i(TAG, "startPush return: " + ret);
                                    switch (ret) {
                                        case -5:
                                            new UIAlertDialog(activity).builder()
                                                    .setCancelable(false)
                                                    .setMsg("该直播链接校验不通过，请联系管理员")
                                                    .setPositiveButton("知道了", view -> finish())
                                                    .show();
                                            break;
                                        case -2:
                                            new UIAlertDialog(activity).builder()
                                                    .setCancelable(false)
                                                    .setMsg("该直播链接已失效，请联系管理员")
                                                    .setPositiveButton("知道了", view -> finish())
                                                    .show();
                                            break;
                                        case 0:
                                            if (mLivePusher != null && mLivePusher.isPushing() == 1) {
                                                mLivePusher.setVideoQuality(mResolutionFlag, V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
                                            }
                                            mLivePusher.startMicrophone();
                                            isLuPin = false;
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case R.id.tvSend:
                doSendMsg();
                break;
            case R.id.llCommentDark:
                // Tapping the dark area closes the comment bar and brings back the menu, leaving
                // any typed text in place.
                mDataManager.setViewVisibility(llComment, false);
                mDataManager.setViewVisibility(llMenu, true);

                break;
            case R.id.llFanzhuan:
                // Switching to the front camera clears only the isShanguang flag;
                // enableCameraTorch is not called here. The next torch tap on the back camera
                // therefore turns it on.
                isFrontCamera = !isFrontCamera;
                if (isFrontCamera) {
                    isShanguang = false;
                }
                if (null != mLivePusher) {
                    mLivePusher.startCamera(isFrontCamera);
                }
                break;
            case R.id.llShanguang:
                if (null != mLivePusher) {
                    // The torch toggles only on the back camera. On the front camera a toast asks
                    // the user to switch first, and without a pusher nothing happens.
                    if (isFrontCamera) {
                        mDataManager.showToast("请先使用背部摄像头直播");
                    } else {
                        isShanguang = !isShanguang;
                        mLivePusher.getDeviceManager().enableCameraTorch(isShanguang);
                    }
                }

                break;
            case R.id.llLvjin:
                // Shows the beauty panel; its onClose listener hides it again.
                mDataManager.setViewVisibility(mBeautyPanelView, true);
                break;
        }
    }

    private void doSendMsg() {
        // Blank input only shows a toast. Otherwise the text is shown locally as a chat line, and
        // as a danmaku when isDan is set, before the IM result is known. A failed send is only
        // logged and stays visible locally.
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etComment))) {
            mDataManager.showToast("请输入内容");
            return;
        }
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(mDataManager.readTempData("NICK_NAME"));
        entity.setContent(mDataManager.getValueFromView(etComment));
        entity.setType(0);
        doNotifyMsg(entity);
        if (isDan) {
            DanmakuEntity danMu = new DanmakuEntity();
            danMu.setType(1);
            danMu.setName(mDataManager.readTempData("NICK_NAME"));
            // The local danmaku avatar comes from bean, while the IM message carries HEAD_IMAGE,
            // so the two can differ; bean must be loaded here.
            danMu.setAvatar(bean.getHead_sculpture());
            danMu.setText(mDataManager.getValueFromView(etComment));
            if (null != mDanMuHelper) {
                mDanMuHelper.addDanMu(danMu, false);
            }
        }
        //发送IM消息
        if (null != mIMMessageMgr) {
            // The text is read from etComment again here, so clearing the field has to come after
            // this call.
            mIMMessageMgr.sendGroupTextMessage(isDan, mDataManager.readTempData("NICK_NAME"),
                    mDataManager.readTempData("HEAD_IMAGE"), mDataManager.getValueFromView(etComment),
                    new IMMessageMgr.Callback() {
                        @Override
                        public void onSuccess(Object... args) {
                            KLog.e("Znzlive [IM] 消息发送成功");
                        }

                        @Override
                        public void onError(int errCode, String errInfo) {
                            final String information = "Znzlive [IM] 消息发送失败[" + errInfo + ":" + errCode + "]";
                            KLog.e(information);
                        }
                    });
        }
        etComment.setText("");
        // The bars swap back after every non-blank send, whether it started from tvSend or from
        // the keyboard's send action.
        mDataManager.setViewVisibility(llComment, false);
        mDataManager.setViewVisibility(llMenu, true);

    }

    /**
     * Replaced on every successful detail load.
     */
    private LiveProductAdapter adapter;

    /**
     * With isShuiyin set and the bitmap loaded, the watermark is set with 0.02, 0.02 and 0.2 as
     * position and scale. With isShuiyin set but no bitmap, nothing changes. Otherwise the
     * watermark is cleared with null and zeros. mLivePusher must be non-null here.
     */
    private void doSetWater() {
        if (isShuiyin) {
            if (null != mWaterMarkBitmap) {
                //设置watermark
                mLivePusher.setWatermark(mWaterMarkBitmap, 0.02f, 0.02f, 0.2f);
            }
        } else {
            mLivePusher.setWatermark(null, 0f, 0f, 0f);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape maps to a 270-degree render rotation with isHengPin true; every other
        // orientation maps to 0 and false. Both paths need a created pusher.
        if (Configuration.ORIENTATION_LANDSCAPE == newConfig.orientation) {
            mRotationFlag = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270;
            mLivePusher.setRenderRotation(mRotationFlag);
            isHengPin = true;
        } else {
            mRotationFlag = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
            mLivePusher.setRenderRotation(mRotationFlag);
            isHengPin = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventRefresh so onMessageEvent receives reload requests; onDestroy
        // unregisters.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        // Tears down the pusher sources, then the push itself if isPushing() reports 1, and then
        // the socket, with its listener removed so its callbacks stop reaching this activity. IM
        // follows, with its listener cleared before uninitialize, then the danmaku helper.
        super.onDestroy();
        EventManager.unregister(this);
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.stopScreenCapture();
            mLivePusher.stopMicrophone();
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            // Nulling the pusher makes later null checks, such as the watermark callback's, skip
            // it.
            mLivePusher = null;
        }
        if (null != webSocketManager) {
            webSocketManager.removeListener(socketListener);
            webSocketManager.disConnect();
        }
        //释放IM资源
        if (null != mIMMessageMgr) {
            mIMMessageMgr.setIMMessageListener(null);
            mIMMessageMgr.unInitialize();
            mIMMessageMgr = null;
        }
        if (null != mDanMuHelper) {
            mDanMuHelper.release();
            mDanMuHelper = null;
        }
        if (null != timer) {
            // Cancelling stops onFinish from opening its dialog on a destroyed activity.
            timer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 290 reloads. Since isLoaded is already true after the first success, the
        // reload refreshes the views without restarting timer, IM or push.
        if (event.getFlag() == 290) {
            loadDataFromServer();
        }
    }

    /**
     * Result callback that createIMGroup and jionIMGroup use to report back to loadDataFromServer.
     */
    public interface StandardCallback {
        void onSuccess();

        void onError(int errorCode, String errorInfo);
    }
}
