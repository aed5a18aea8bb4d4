/*
 * Fetches one live session's details by id_2, shows its like count, a computed popularity figure
 * and its name, then configures detailPlayer with the first replay entry of type 3 and starts it
 * at once on Wi-Fi. OrientationUtils, created in initializeVariate around the bound player, stays
 * disabled until the video is prepared; the lock button and fullscreen callbacks switch it on and
 * off, and onConfigurationChanged hands it to the player. Player pause, resume and release follow
 * the activity lifecycle, and an EventRefresh with flag 261 re-runs the fetch.
 */
package com.cyreto.compass.xibao.ui.live;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.network_status.NetUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.cyreto.libvideo.videoplayer.listener.LockClickListener;
import com.cyreto.libvideo.videoplayer.utils.Debuger;
import com.cyreto.libvideo.videoplayer.utils.OrientationUtils;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveHuifangAct extends BaseAppActivity {

    StandardGSYVideoPlayer detailPlayer;
    LinearLayout llBack;
    ImageView ivNavLeft;

    LinearLayout llNetworkStatus;
    ZnzRemind znzRemind;

    /**
     * Created in initializeVariate; onPrepared, the lock listener, onQuitFullscreen,
     * onConfigurationChanged and onDestroy all use it.
     */
    private OrientationUtils orientationUtils;

    TextView tvName;
    TextView tvRenqi;
    TextView tvCountZan;

    /**
     * Set from the latest successful response and null until the first one arrives.
     */
    private SuperBean bean;


    @Override
    protected void initializeVariate() {
        // Wraps detailPlayer, so the binder must already have filled that field when this runs.
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //设置旋转
        orientationUtils.setEnable(false);
        // The player's fullscreen button gets this handler, which asks orientationUtils to resolve
        // rotation before opening the player's window fullscreen.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        // The player's own back button is hidden; leaving the screen goes through llBack, whose
        // click the binder sends to onClick().
        detailPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    protected void loadDataFromServer() {
        HashMap map = new HashMap();
        mModel.request(apiService.requestLiveDetail(id_2, map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jb) {
                super.onSuccess(jb);
                bean = JSON.parseObject(jb.getString("data"), SuperBean.class);
                mDataManager.setValueToView(tvCountZan, "点赞：" + bean.getLikeCount());
                // Popularity is the product of two string values truncated to int: for example
                // "12.5" and "3" give 37.5, shown as 37.
                int renqi = (int) (ZStringUtil.stringToDouble(bean.getPopularityValue()) * ZStringUtil.stringToDouble(bean.getUserAmplify()));
                mDataManager.setValueToView(tvRenqi, "人气：" + renqi);
                mDataManager.setValueToView(tvName, bean.getLiveName());
                // An empty replay list shows the not-ready dialog; a non-empty list is scanned for
                // the first entry of type 3, and if none matches no dialog appears and the player
                // stays unconfigured.
                if (!bean.getLiveReplayVideoResponseList().isEmpty()) {
                    for (SuperBean childBean : bean.getLiveReplayVideoResponseList()) {
                        if (!ZStringUtil.isBlank(childBean.getType()) && childBean.getType().equals("3")) {
                            String videoPath = childBean.getVideoPath();
                            // A matching entry without a path shows the same dialog as an empty
                            // list and ends the scan without touching the player.
                            if (ZStringUtil.isBlank(videoPath)) {
                                new UIAlertDialog(activity).builder().setCancelable(false).setMsg("回放正在生成中，请稍后再试")
                                        .setRightButton("知道了", view -> {
                                        }).show();
                                break;
                            }
                            HttpImageView coverImg = new HttpImageView(activity);
                            coverImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The cover view is loaded from the same path as the video and becomes
                            // the player's thumbnail below.
                            coverImg.loadRectImage(videoPath);
                            //增加封面
                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                            // Automatic rotation is off and orientation is left to
                            // orientationUtils; looping restarts the replay when it ends, and
                            // caching while playing is off.
                            gsyVideoOption
                                    .setThumbImageView(coverImg)
                                    .setRotateViewAuto(false)
                                    .setLockLand(false)
                                    .setShowFullAnimation(false)
                                    .setNeedLockFull(true)
                                    .setSeekRatio(1)
                                    .setLooping(true)
                                    .setUrl(videoPath)
                                    .setCacheWithPlay(false)
                                    .setStandardVideoAllCallBack(new SampleListener() {
                                        @Override
                                        public void onPrepared(String url, Object... objects) {
                                            Debuger.printfError("***** onPrepared **** " + objects[0]);
                                            Debuger.printfError("***** onPrepared **** " + objects[1]);
                                            super.onPrepared(url, objects);
                                            //开始播放了才能旋转和全屏
                                            orientationUtils.setEnable(true);
                                        }

                                        @Override
                                        public void onEnterFullscreen(String url, Object... objects) {
                                            super.onEnterFullscreen(url, objects);
                                            Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);
                                            Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);
                                        }

                                        @Override
                                        public void onAutoComplete(String url, Object... objects) {
                                            super.onAutoComplete(url, objects);
                                        }

                                        @Override
                                        public void onClickStartError(String url, Object... objects) {
                                            super.onClickStartError(url, objects);
                                        }

                                        @Override
                                        public void onQuitFullscreen(String url, Object... objects) {
                                            super.onQuitFullscreen(url, objects);
                                            Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                                            Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                                            if (orientationUtils != null) {
                                                orientationUtils.backToProtVideo();
                                            }
                                        }
                                    }).setLockClickListener(new LockClickListener() {
                                @Override
                                public void onClick(View view, boolean lock) {
                                    //配合下方的onConfigurationChanged
                                    if (orientationUtils != null) {
                                        // Locking disables rotation and unlocking enables it
                                        // again, so a locked player ignores device turns.
                                        orientationUtils.setEnable(!lock);
                                    }
                                }
                            }).build(detailPlayer);
                            // Off Wi-Fi the player is configured but not started, leaving playback
                            // to the user.
                            if (NetUtils.isWifiConnected(activity)) {
                                detailPlayer.startPlayLogic();
                            }
                            // Only the first entry of type 3 is used; later entries are never
                            // looked at.
                            break;
                        }
                    }
                } else {
                    new UIAlertDialog(activity).builder().setCancelable(false).setMsg("回放正在生成中，请稍后再试")
                            .setRightButton("知道了", view -> {
                            }).show();
                }
            }

            @Override
            public void onFail(String error) {
                // A failed request only reaches the base listener; bean and the views keep their
                // previous state.
                super.onFail(error);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_huifang};
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (detailPlayer != null) {
            // Pausing and resuming track the activity so the video does not keep playing while the
            // screen is in the background.
            detailPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detailPlayer != null) {
            detailPlayer.onVideoResume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops refresh events from starting a new fetch; then the players and
        // the orientation listener are released.
        EventManager.unregister(this);
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * 主线程接收EventBus
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 261 triggers a reload; the fetch rebuilds the player options from the new
        // response.
        if (event.getFlag() == 261) {
            loadDataFromServer();
        }
    }

    //在onConfigurationChanged设置横竖屏切换
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes along the current orientationUtils, which is enabled only after the video is
        // prepared and while the player is unlocked.
        detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
    }

    /**
     * Bound by the binder to llBack; it simply closes this screen.
     */
    public void onClick() {
        finish();
    }
}
