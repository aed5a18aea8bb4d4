/*
 * Plays one online video whose URL comes from the "videoUrl" intent extra. Setup prepares an
 * orientation helper that stays off until the player reports it is prepared. It then builds the
 * player options, with a thumbnail loaded from the same URL, and starts playback at once only on
 * Wi-Fi. Lifecycle methods pause and resume the player and finally release it together with the
 * orientation listener, and the screen receives event-bus events between onCreate and onDestroy.
 */
package com.cyreto.compass.xibao.ui.live;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network_status.NetUtils;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.cyreto.libvideo.videoplayer.listener.LockClickListener;
import com.cyreto.libvideo.videoplayer.utils.Debuger;
import com.cyreto.libvideo.videoplayer.utils.OrientationUtils;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网络视频播放
 */
public class VideoPlayAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    /**
     * Used directly in initializeVariate, so it must already be bound when that runs.
     */
    StandardGSYVideoPlayer detailPlayer;

    private SuperBean bean;
    /**
     * Stays null when the intent has no "videoUrl" extra.
     */
    private String videoUrl;
    /**
     * Rotation helper shared by the fullscreen button, the player callbacks, the lock listener and
     * onConfigurationChanged.
     */
    private OrientationUtils orientationUtils;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_video_local, 4};
    }

    @Override
    protected void initializeVariate() {
        //获取到播放地址
        if (getIntent().hasExtra("videoUrl")) {
            videoUrl = getIntent().getStringExtra("videoUrl");
        }

        orientationUtils = new OrientationUtils(this, detailPlayer);
        // Kept off so the screen does not rotate before a video is ready; onPrepared turns it on.
        orientationUtils.setEnable(false);
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation helper handles the click first, and then the player switches to
                // its window fullscreen mode.
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("");

        // Gives a white, transparent status bar with dark icons, so the icons stay visible on the
        // light bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected void initializeView() {
        // The thumbnail is loaded from the video URL itself and cropped to fill the view.
        HttpImageView imageView = new HttpImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.loadRectImage(videoUrl);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Automatic rotation and landscape lock are off, which leaves rotation to
        // orientationUtils; the fullscreen lock option is on, and the stream is not cached while
        // it plays.
        gsyVideoOption.setThumbImageView(imageView)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(videoUrl)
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
                            // Leaving fullscreen returns the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(detailPlayer);
        // On any other connection the player waits for the user to press start.
        if (NetUtils.isWifiConnected(activity)) {
            detailPlayer.startPlayLogic();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (detailPlayer != null) {
            // Pausing with the activity stops playback while the screen is hidden, and onResume
            // resumes it.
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
        EventManager.unregister(this);
        // Playback is released first, and then the orientation listener is released.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 261 re-runs loadDataFromServer, and every other flag is ignored.
        switch (event.getFlag()) {
            case 261:
                loadDataFromServer();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation events reach the player together with orientationUtils, so the lock and
        // prepared states set above decide the result.
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
    }
}
