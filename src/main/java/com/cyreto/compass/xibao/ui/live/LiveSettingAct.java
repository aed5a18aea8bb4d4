/*
 * Runs the screen where a live stream is prepared: it shows a local preview and lets the user
 * choose camera or screen capture, audio quality and video resolution, and optionally pick an
 * image. loadDataFromServer fetches the stream detail for id_2. Only on its first success does it
 * build an RTMP pusher with the current choices and start the chosen source. The radio listeners
 * keep the choice fields current and, once the pusher exists, apply each change to it. Submit asks
 * the server to switch the stream, then passes the id, image path and choices to LiveAct, stops
 * the preview and finishes.
 */
package com.cyreto.compass.xibao.ui.live;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveSettingAct extends BaseAppActivity {
    // Views are bound by LiveSettingAct$$ViewBinder
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RadioButton rb1;
    RadioButton rb2;
    RadioGroup rgType;
    RadioButton rbHuazhi1;
    RadioButton rbHuazhi2;
    RadioButton rbHuazhi3;
    RadioButton rbHuazhi4;
    RadioGroup rgHuazhi;
    RadioButton rbYinzhi1;
    RadioButton rbYinzhi2;
    RadioButton rbYinzhi3;
    RadioGroup rgYinzhi;
    TextView tvUpload;
    TextView tvSubmit;
    ImageView ivImage;
    HttpImageView ivImageShui;
    TXCloudVideoView pusherTxCloudView;
    LinearLayout llLupin;

    /**
     * Stays null until the first successful detail load; each listener and stopPreview checks it,
     * so choices made earlier are only stored and get applied when the pusher is created.
     */
    private V2TXLivePusherImpl mLivePusher;
    private Bitmap mWaterMarkBitmap;
    /**
     * Local path of the picked image; while it is blank, gotoLive leaves imageUrl out of the
     * bundle.
     */
    private String url;
    private SuperBean bean;
    /**
     * True when rb2 (screen capture) is chosen, false for rb1 (camera); it decides which source
     * the pusher starts with and is passed on to LiveAct.
     */
    private boolean isLuPin;
    /**
     * These two defaults equal what rbYinzhi1 and rbHuazhi1 select.
     */
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualitySpeech;             // 音质
    private V2TXLiveDef.V2TXLiveVideoResolution mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;  // 画质
    private boolean isFrontCamera = true;
    protected static final int REQ_PERMISSION_CODE = 0x1000;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_setting, 1};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeNavigation() {
        // The two flags turn the screen on when this window shows and keep it from sleeping while
        // it is in front.
        setTitleName("进入直播");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initializeView() {
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing rb1 stops screen capture, reapplies the stored audio quality and
                // restarts the camera; rb2 stops the camera and starts screen capture. The
                // visibility swap shows the video view for camera and llLupin for screen capture,
                // whether or not the pusher exists yet.
                switch (i) {
                    case R.id.rb1:
                        isLuPin = false;
                        if (mLivePusher != null) {
                            mLivePusher.stopScreenCapture();
                            mLivePusher.setAudioQuality(mAudioQuality);
                            mLivePusher.startCamera(isFrontCamera);
                        }
                        mDataManager.setViewVisibility(pusherTxCloudView, true);
                        mDataManager.setViewVisibility(llLupin, false);
                        break;
                    case R.id.rb2:
                        isLuPin = true;
                        //录屏幕
                        if (mLivePusher != null) {
                            mLivePusher.stopCamera();
                            mLivePusher.startScreenCapture();
                        }
                        mDataManager.setViewVisibility(pusherTxCloudView, false);
                        mDataManager.setViewVisibility(llLupin, true);
                        break;
                }
            }
        });
        rgYinzhi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An id outside the three leaves mAudioQuality unchanged, but the current value is
                // still sent to an existing pusher.
                switch (i) {
                    case R.id.rbYinzhi1:
                        mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualitySpeech;
                        break;
                    case R.id.rbYinzhi2:
                        mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
                        break;
                    case R.id.rbYinzhi3:
                        mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityMusic;
                        break;
                }
                if (mLivePusher != null)
                    mLivePusher.setAudioQuality(mAudioQuality);
            }
        });
        rgHuazhi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // For example, rbHuazhi3 stores 1280x720, and a running pusher gets it through
                // setVideoQuality at once; portrait mode is used for every choice.
                switch (i) {
                    case R.id.rbHuazhi1:
                        mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
                        break;
                    case R.id.rbHuazhi2:
                        mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
                        break;
                    case R.id.rbHuazhi3:
                        mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720;
                        break;
                    case R.id.rbHuazhi4:
                        mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
                        break;
                }
                if (mLivePusher != null)
                    mLivePusher.setVideoQuality(mResolutionFlag, V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
            }
        });
        mDataManager.setViewLinearLayoutParams(ivImage, mDataManager.getDeviceWidth(activity), 1125, 636);
    }

    @Override
    protected void loadDataFromServer() {
        // isLoaded is false only until the first success, so the loading dialog and pusher setup
        // happen once; later loads only refresh bean.
        if (!isLoaded)
            showLoding();
        Map<String, String> map = new HashMap<>();
        map.put("live_streaming_id", id_2);
        mModel.request(apiService.requestLiveDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                hideLoding();
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                if (!isLoaded) {
                    // The null check keeps a second pusher from being built. Quality, autofocus
                    // and the render view are set before either capture starts, using whatever the
                    // radio groups stored while the request was pending.
                    if(mLivePusher==null) {
                        mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
                        mLivePusher.setAudioQuality(mAudioQuality);
                        mLivePusher.setVideoQuality(mResolutionFlag, V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
                        mLivePusher.getDeviceManager().enableCameraAutoFocus(true);
                        mLivePusher.setRenderView(pusherTxCloudView);
                        if (isLuPin)
                            mLivePusher.startScreenCapture();
                        else
                            mLivePusher.startCamera(isFrontCamera);
                    }
                    // Set only inside onSuccess, so a failed first request leaves isLoaded false
                    // and the next load tries the setup again.
                    isLoaded = true;
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    /**
     * Bound to tvUpload and tvSubmit by the view binder; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvUpload:
                mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSuccess(List<String> result, boolean sendOriginal) {
                        // An empty result leaves url and the image unchanged; otherwise the first
                        // path becomes url and is shown in ivImageShui, which is made visible.
                        if (!result.isEmpty()) {
                            url = result.get(0);
                            ivImageShui.loadSquareImage(url);
                            mDataManager.setViewVisibility(ivImageShui, true);
                        }
                    }
                }, true);
                break;
            case R.id.tvSubmit:
                gotoLive();
                break;
        }
    }

    /**
     * Nothing changes locally until the server answers; on failure only the base listener runs,
     * and this screen and its preview keep going.
     */
    private void gotoLive() {
        Map<String, String> map = new HashMap<>();
        map.put("live_streaming_id", id_2);
        map.put("type", "1");
        mModel.request(apiService.requestLiveSwitch(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                Bundle bundle = new Bundle();
                bundle.putString("id", id_2);
                // A null or blank url skips the key, so LiveAct only receives imageUrl when an
                // image was picked.
                if (!ZStringUtil.isBlank(url))
                    bundle.putString("imageUrl", url);
                bundle.putBoolean("isLuPin",isLuPin);
                // Java enums are Serializable, so LiveAct receives the same audio and resolution
                // constants chosen here.
                bundle.putSerializable("mAudioQuality", mAudioQuality);
                bundle.putSerializable("mResolutionFlag", mResolutionFlag);
                // The pusher's capture is stopped before LiveAct starts, and finish removes this
                // setup screen from the back stack.
                stopPreview();
                gotoActivity(LiveAct.class, bundle);
                finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 2);
    }

    @Override
    protected void onDestroy() {
        // Covers leaving without submitting; after gotoLive, stopPreview has already run once and
        // runs again here.
        stopPreview();
        super.onDestroy();
    }

    private void stopPreview() {
        // Both sources are stopped because either may be active, depending on isLuPin; a null
        // pusher means the detail never loaded and nothing was started.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.stopScreenCapture();
        }
    }

}
