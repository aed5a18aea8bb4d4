/*
 * Shows a host tile and up to three co-streaming guest tiles, plays each guest's pull stream into
 * its tile, and builds the cloud mix layout that the caller's pusher publishes. listUser is the
 * shared state: its order decides which tile, which player field and which mix position each guest
 * gets. addLianmaiUser, deleteLianmaiUser and closeLianmai change the list and then call
 * doHandleLianmaiInfo to bring tiles and players back in line with it. startPushMixStream turns
 * the current list into a transcoding config. The two Chabo methods switch between a host-only
 * full-screen mix and the grid layout.
 */
package com.cyreto.compass.xibao.view.lianmai;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ViewHolder;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.List;

public class LianmaiGroupView extends LinearLayout {
    private Context mContext;
    /**
     * Log tag used only by the player observer callbacks below.
     */
    private String TAG = "ZnzLive";
    private DataManager mDataManager;

    private LinearLayout llContainer;
    private LianmaiView viewZhubo;
    private LianmaiView viewLianmai1;
    private LianmaiView viewLianmai2;
    private LianmaiView viewLianmai3;

    /**
     * Guests in join order, capped at three by addLianmaiUser; index 0 maps to viewLianmai1 and
     * mLivePlayerLianmai1, index 1 to slot 2, index 2 to slot 3, both on screen and in the mix
     * layout.
     */
    private List<SuperBean> listUser = new ArrayList<>();

    /**
     * One player per guest slot; null means no player exists for that slot yet, and
     * doHandlePlayLianmaiUser creates one lazily on the next refresh.
     */
    private V2TXLivePlayerImpl mLivePlayerLianmai1;
    private V2TXLivePlayerImpl mLivePlayerLianmai2;
    private V2TXLivePlayerImpl mLivePlayerLianmai3;

    public LianmaiGroupView(Context context) {
        super(context);
        init(context);
    }

    public LianmaiGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LianmaiGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors funnel here, so the child views exist before any public method
     * touches them.
     */
    private void init(Context context) {
        mDataManager = DataManager.getInstance(context);
        this.mContext = context;
        View view = inflate(context, R.layout.view_lianmai_group, this);
        llContainer = ViewHolder.init(view, R.id.llContainer);
        viewZhubo = ViewHolder.init(view, R.id.viewZhubo);
        viewLianmai1 = ViewHolder.init(view, R.id.viewLianmai1);
        viewLianmai2 = ViewHolder.init(view, R.id.viewLianmai2);
        viewLianmai3 = ViewHolder.init(view, R.id.viewLianmai3);

        // The host tile gets a placeholder bean flagged as the live creator rather than a real
        // user record; only the guest tiles receive beans from listUser.
        SuperBean superBean = new SuperBean();
        superBean.setLiveCreater(true);
        viewZhubo.setInfo(superBean);
    }

    /**
     * Returns 0 to 3, since addLianmaiUser refuses a fourth guest.
     */
    public int getLinamaiUserCount() {
        return listUser.size();
    }

    /**
     * A fourth guest is dropped silently with no callback. Duplicates are not checked, so adding
     * the same bean twice fills two slots with the same stream.
     */
    public void addLianmaiUser(SuperBean superBean) {
        if (listUser.size() >= 3) {
            return;
        }
        listUser.add(superBean);
        doHandleLianmaiInfo();
    }

    /**
     * remove relies on SuperBean equality. Players for slots that no longer have a guest are
     * stopped and nulled first: going from 3 to 2 guests stops player 3, and going from 2 to 1
     * stops player 2. A bean that is not in the list still triggers a refresh, which restarts
     * playback for the guests who remain.
     */
    public void deleteLianmaiUser(SuperBean superBean) {
        listUser.remove(superBean);
        if (listUser.size() < 3 && mLivePlayerLianmai3 != null) {
            mLivePlayerLianmai3.stopPlay();
            mLivePlayerLianmai3 = null;
        }
        if (listUser.size() < 2 && mLivePlayerLianmai2 != null) {
            mLivePlayerLianmai2.stopPlay();
            mLivePlayerLianmai2 = null;
        }
        // doHandleLianmaiInfo does nothing for an empty list, so the last-guest case must hide the
        // tiles and stop player 1 here itself.
        if (listUser.isEmpty()) {
            if (mLivePlayerLianmai1 != null) {
                mLivePlayerLianmai1.stopPlay();
                mLivePlayerLianmai1 = null;
            }
            mDataManager.setViewVisibility(viewLianmai1, false);
            mDataManager.setViewVisibility(viewLianmai2, false);
            mDataManager.setViewVisibility(viewLianmai3, false);
        }
        doHandleLianmaiInfo();
    }

    /**
     * Shows exactly listUser.size() guest tiles and binds each to its guest. For each visible slot
     * it reuses or creates that slot's player and restarts it on the guest's URL. With 0 guests,
     * or with more than 3, no branch runs and the views stay as they were.
     */
    private void doHandleLianmaiInfo() {
        if (listUser.size() == 1) {
            mDataManager.setViewVisibility(viewLianmai1, true);
            mDataManager.setViewVisibility(viewLianmai2, false);
            mDataManager.setViewVisibility(viewLianmai3, false);
            viewLianmai1.setInfo(listUser.get(0));
            // The returned player is stored back into the field, so a player created on this call
            // is kept and reused on the next refresh.
            mLivePlayerLianmai1 = doHandlePlayLianmaiUser(mLivePlayerLianmai1, viewLianmai1.getRenderView(), listUser.get(0));
        }
        if (listUser.size() == 2) {
            mDataManager.setViewVisibility(viewLianmai1, true);
            mDataManager.setViewVisibility(viewLianmai2, true);
            mDataManager.setViewVisibility(viewLianmai3, false);
            viewLianmai1.setInfo(listUser.get(0));
            mLivePlayerLianmai1 = doHandlePlayLianmaiUser(mLivePlayerLianmai1, viewLianmai1.getRenderView(), listUser.get(0));
            viewLianmai2.setInfo(listUser.get(1));
            mLivePlayerLianmai2 = doHandlePlayLianmaiUser(mLivePlayerLianmai2, viewLianmai2.getRenderView(), listUser.get(1));
        }
        if (listUser.size() == 3) {
            mDataManager.setViewVisibility(viewLianmai1, true);
            mDataManager.setViewVisibility(viewLianmai2, true);
            mDataManager.setViewVisibility(viewLianmai3, true);
            viewLianmai1.setInfo(listUser.get(0));
            mLivePlayerLianmai1 = doHandlePlayLianmaiUser(mLivePlayerLianmai1, viewLianmai1.getRenderView(), listUser.get(0));
            viewLianmai2.setInfo(listUser.get(1));
            mLivePlayerLianmai2 = doHandlePlayLianmaiUser(mLivePlayerLianmai2, viewLianmai2.getRenderView(), listUser.get(1));
            viewLianmai3.setInfo(listUser.get(2));
            mLivePlayerLianmai3 = doHandlePlayLianmaiUser(mLivePlayerLianmai3, viewLianmai3.getRenderView(), listUser.get(2));
        }
    }

    /**
     * An existing player is kept with its render view and observer and is only pointed at a new
     * URL. So when list positions shift, such as after a removal, the same slot's player switches
     * to the new occupant's stream.
     */
    private V2TXLivePlayerImpl doHandlePlayLianmaiUser(V2TXLivePlayerImpl player, TXCloudVideoView renderView, SuperBean superBean) {
        if (player == null) {
            player = new V2TXLivePlayerImpl(mContext);
            player.setRenderView(renderView);
            // The observer only writes log lines; it changes no state, so playback errors are not
            // reported to callers.
            player.setObserver(new V2TXLivePlayerObserver() {
                @Override
                public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
                    //播放器错误通知，播放器出现错误时，会回调该通知
                    Log.e(TAG, "[Player] onError: player-" + player + " code-" + code + " msg-" + msg + " info-" + extraInfo);
                }

                @Override
                public void onVideoLoading(V2TXLivePlayer player, Bundle extraInfo) {
                    //视频加载事件，当画面卡顿，会收到此事件
                    Log.i(TAG, "[Player] onVideoLoading: player-" + player + ", extraInfo-" + extraInfo);
                }

                @Override
                public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay, Bundle extraInfo) {
                    //视频播放事件，当画面恢复，会收到此事件
                    Log.i(TAG, "[Player] onVideoPlaying: player-" + player + " firstPlay-" + firstPlay + " info-" + extraInfo);
                }

                @Override
                public void onVideoResolutionChanged(V2TXLivePlayer player, int width, int height) {
                    //视频分辨率变化通知，直播流开始播放或视频分辨率发生变化，会收到此事件
                    Log.i(TAG, "[Player] onVideoResolutionChanged: player-" + player + " width-" + width + " height-" + height);
                }
            });
        }
        // Runs on every refresh, even when the slot's guest has not changed, which restarts
        // playback of that URL.
        player.startLivePlay(superBean.getZbPullUrl());
        return player;
    }

    // 配置混流
    public void startPushMixStream(Activity context, V2TXLivePusherImpl pusher, OnPushMixStreamCallback callback) {
        // Output canvas is the device width by 400 dp tall. It uses 900 kbps video at 15 fps with
        // GOP 2, and mono audio at 48000 Hz and 64 kbps. These values are identical in
        // setChaboModeOpen apart from the height.
        V2TXLiveDef.V2TXLiveTranscodingConfig config = new V2TXLiveDef.V2TXLiveTranscodingConfig();
        config.videoWidth = mDataManager.getDeviceWidth(context);
        config.videoHeight = DipUtil.dip2px(400f);
        config.videoBitrate = 900;
        config.videoFramerate = 15;
        config.videoGOP = 2;
        config.backgroundColor = 0;
        config.backgroundImage = null;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        config.outputStreamId = null;

        // Layout traced with width W=1080 and H=dip2px(400)=1200. With one guest, the host fills
        // the left half at (0,0) 540x1200 and the guest the right half at (540,0). With two
        // guests, the host keeps the left half, guest 1 takes (540,0) 540x600 and guest 2 takes
        // (540,600). With three guests, the four streams form a 2x2 grid. With zero guests,
        // mixStreams stays empty and that empty config is still applied.
        config.mixStreams = new ArrayList<>();
        if (listUser.size() == 1) {
            SuperBean lianmaiUser1 = listUser.get(0);

            V2TXLiveDef.V2TXLiveMixStream pushStream = new V2TXLiveDef.V2TXLiveMixStream();
            // The host entry's userId is built from the cached USER_ID, while its streamId is read
            // from the first guest's getLiveNo. Every branch below therefore needs at least one
            // guest.
            pushStream.userId = "TRTC_ZBUSER_" + mDataManager.readCacheData("USER_ID");
            pushStream.streamId = lianmaiUser1.getLiveNo();
            pushStream.x = 0;
            pushStream.y = 0;
            pushStream.width = mDataManager.getDeviceWidth(context)/2;
            pushStream.height = DipUtil.dip2px(400f);
            pushStream.zOrder = 0;
            pushStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            config.mixStreams.add(pushStream);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream1 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream1.userId = "TRTC_BOSSXCX_" + lianmaiUser1.getUserId();
            lianmaiStream1.streamId = lianmaiUser1.getLmLiveNo();
            lianmaiStream1.x = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream1.y = 0;
            lianmaiStream1.width = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream1.height = DipUtil.dip2px(400f);
            lianmaiStream1.zOrder = 1;
            // An lmType of exactly "1" mixes this guest as audio only; a blank, null or any other
            // value mixes audio and video.
            if (!ZStringUtil.isBlank(lianmaiUser1.getLmType())
                    && lianmaiUser1.getLmType().equals("1")) {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream1);
        }
        if (listUser.size() == 2) {
            SuperBean lianmaiUser1 = listUser.get(0);
            SuperBean lianmaiUser2 = listUser.get(1);

            V2TXLiveDef.V2TXLiveMixStream pushStream = new V2TXLiveDef.V2TXLiveMixStream();
            pushStream.userId = "TRTC_ZBUSER_" + mDataManager.readCacheData("USER_ID");
            pushStream.streamId = lianmaiUser1.getLiveNo();
            pushStream.x = 0;
            pushStream.y = 0;
            pushStream.width = mDataManager.getDeviceWidth(context)/2;
            pushStream.height = DipUtil.dip2px(400f);
            pushStream.zOrder = 0;
            pushStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            config.mixStreams.add(pushStream);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream1 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream1.userId = "TRTC_BOSSXCX_" + lianmaiUser1.getUserId();
            lianmaiStream1.streamId = lianmaiUser1.getLmLiveNo();
            lianmaiStream1.x = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream1.y = 0;
            lianmaiStream1.width = mDataManager.getDeviceWidth(context)/2;
            // With two guests, the right column is split into two half-height cells while the host
            // keeps the full height on the left.
            lianmaiStream1.height = DipUtil.dip2px(400f) / 2;
            lianmaiStream1.zOrder = 1;
            if (!ZStringUtil.isBlank(lianmaiUser1.getLmType())
                    && lianmaiUser1.getLmType().equals("1")) {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream1);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream2 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream2.userId = "TRTC_BOSSXCX_" + lianmaiUser2.getUserId();
            lianmaiStream2.streamId = lianmaiUser2.getLmLiveNo();
            lianmaiStream2.x = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream2.y = DipUtil.dip2px(400f) / 2;
            lianmaiStream2.width = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream2.height = DipUtil.dip2px(400f) / 2;
            // zOrder values run 0, 1, 3 and 4 in this layout; the cells do not overlap, so their
            // order only matters if the sizes are changed.
            lianmaiStream2.zOrder = 3;
            if (!ZStringUtil.isBlank(lianmaiUser2.getLmType())
                    && lianmaiUser2.getLmType().equals("1")) {
                lianmaiStream2.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream2.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream2);
        }
        if (listUser.size() == 3) {
            SuperBean lianmaiUser1 = listUser.get(0);
            SuperBean lianmaiUser2 = listUser.get(1);
            SuperBean lianmaiUser3 = listUser.get(2);

            V2TXLiveDef.V2TXLiveMixStream pushStream = new V2TXLiveDef.V2TXLiveMixStream();
            pushStream.userId = "TRTC_ZBUSER_" + mDataManager.readCacheData("USER_ID");
            pushStream.streamId = lianmaiUser1.getLiveNo();
            pushStream.x = 0;
            pushStream.y = 0;
            pushStream.width = mDataManager.getDeviceWidth(context)/2;
            // With three guests the host shrinks to the top-left quarter, so that the third guest
            // can take the bottom-left cell.
            pushStream.height = DipUtil.dip2px(400f) / 2;
            pushStream.zOrder = 0;
            pushStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            config.mixStreams.add(pushStream);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream1 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream1.userId = "TRTC_BOSSXCX_" + lianmaiUser1.getUserId();
            lianmaiStream1.streamId = lianmaiUser1.getLmLiveNo();
            lianmaiStream1.x = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream1.y = 0;
            lianmaiStream1.width = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream1.height = DipUtil.dip2px(400f) / 2;
            lianmaiStream1.zOrder = 1;
            if (!ZStringUtil.isBlank(lianmaiUser1.getLmType())
                    && lianmaiUser1.getLmType().equals("1")) {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream1.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream1);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream2 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream2.userId = "TRTC_BOSSXCX_" + lianmaiUser2.getUserId();
            lianmaiStream2.streamId = lianmaiUser2.getLmLiveNo();
            lianmaiStream2.x = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream2.y = DipUtil.dip2px(400f) / 2;
            lianmaiStream2.width = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream2.height = DipUtil.dip2px(400f) / 2;
            lianmaiStream2.zOrder = 3;
            if (!ZStringUtil.isBlank(lianmaiUser2.getLmType())
                    && lianmaiUser2.getLmType().equals("1")) {
                lianmaiStream2.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream2.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream2);

            V2TXLiveDef.V2TXLiveMixStream lianmaiStream3 = new V2TXLiveDef.V2TXLiveMixStream();
            lianmaiStream3.userId = "TRTC_BOSSXCX_" + lianmaiUser3.getUserId();
            lianmaiStream3.streamId = lianmaiUser3.getLmLiveNo();
            // The third guest sits at x=0, y=H/2, which is the bottom-left cell under the host.
            // This completes the grid: host top-left, guest 1 top-right, guest 2 bottom-right,
            // guest 3 bottom-left.
            lianmaiStream3.x = 0;
            lianmaiStream3.y = DipUtil.dip2px(400f) / 2;
            lianmaiStream3.width = mDataManager.getDeviceWidth(context)/2;
            lianmaiStream3.height = DipUtil.dip2px(400f) / 2;
            lianmaiStream3.zOrder = 4;
            if (!ZStringUtil.isBlank(lianmaiUser3.getLmType())
                    && lianmaiUser3.getLmType().equals("1")) {
                lianmaiStream3.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypePureAudio;
            } else {
                lianmaiStream3.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
            }
            config.mixStreams.add(lianmaiStream3);
        }

        // The local preview is moved into the host tile before the mix is applied. closeLianmai
        // moves it back to the caller's room view when the last guest leaves.
        pusher.setRenderView(viewZhubo.getRenderView());
        // The callback is invoked synchronously with the return code of setMixTranscodingConfig;
        // it is skipped when callback is null.
        int result = pusher.setMixTranscodingConfig(config);
        if (callback != null) {
            callback.onPushMixStreamCallback(result);
        }
    }

    /**
     * userId is compared against getId(), not getUserId(). An id that is not in the list returns
     * early, and neither the pusher nor the listener is called.
     */
    public void closeLianmai(String userId, Activity context, V2TXLivePusherImpl pusher, TXCloudVideoView mRoomPushView, OnCloseCallback listener) {
        boolean bl = false;
        for (SuperBean superBean : listUser) {
            if (superBean.getId().equals(userId)) {
                bl = true;
                break;
            }
        }
        if (!bl) {
            return;
        }
        // The last guest is leaving. All players stop, and while pushing (isPushing()==1) the
        // preview goes back to mRoomPushView and the mix is cleared with null. The listener then
        // gets true. Tile visibility is not changed on this path.
        if (listUser.size() == 1) {
            //关闭全部连麦功能
            listUser.clear();
            if (mLivePlayerLianmai1 != null) {
                mLivePlayerLianmai1.stopPlay();
                mLivePlayerLianmai1 = null;
            }
            if (mLivePlayerLianmai2 != null) {
                mLivePlayerLianmai2.stopPlay();
                mLivePlayerLianmai2 = null;
            }
            if (mLivePlayerLianmai3 != null) {
                mLivePlayerLianmai3.stopPlay();
                mLivePlayerLianmai3 = null;
            }
            if (pusher != null && pusher.isPushing() == 1) {
                pusher.setRenderView(mRoomPushView);
                pusher.setMixTranscodingConfig(null);
            }
            if (listener != null) {
                listener.onCloseCallback(true);
            }
        } else {
            //关闭指定连麦成员
            for (SuperBean superBean : listUser) {
                if (superBean.getId().equals(userId)) {
                    if (mLivePlayerLianmai1 != null) {
                        mLivePlayerLianmai1.stopPlay();
                        mLivePlayerLianmai1 = null;
                    }
                    if (mLivePlayerLianmai2 != null) {
                        mLivePlayerLianmai2.stopPlay();
                        mLivePlayerLianmai2 = null;
                    }
                    if (mLivePlayerLianmai3 != null) {
                        mLivePlayerLianmai3.stopPlay();
                        mLivePlayerLianmai3 = null;
                    }
                    listUser.remove(superBean);
                    doHandleLianmaiInfo();
                    // The layout is rebuilt for the shorter list. The listener gets false only
                    // from inside the mix callback, so it fires after setMixTranscodingConfig has
                    // run, whatever result that returned.
                    startPushMixStream(context, pusher, new OnPushMixStreamCallback() {
                        @Override
                        public void onPushMixStreamCallback(int result) {
                            if (listener != null) {
                                listener.onCloseCallback(false);
                            }
                        }
                    });
                    // The list was just modified inside the for-each, so leaving the loop here is
                    // required to avoid a ConcurrentModificationException on the next iteration.
                    break;
                }
            }
        }
    }

    /**
     * Receives the int returned by setMixTranscodingConfig.
     */
    public interface OnPushMixStreamCallback {
        void onPushMixStreamCallback(int result);
    }

    /**
     * closeAll is true only when the closed guest was the last one; false means others remain and
     * the mix was rebuilt.
     */
    public interface OnCloseCallback {
        void onCloseCallback(boolean closeAll);
    }

    /**
     * Hides all guest tiles and replaces the grid mix with a full-screen host-only mix sized to
     * the device width by height. It requires at least one guest, because listUser.get(0) supplies
     * the host streamId and throws IndexOutOfBoundsException on an empty list. Guest players are
     * not stopped, only hidden.
     */
    public void setChaboModeOpen(Activity context, V2TXLivePusherImpl pusher) {
        mDataManager.setViewVisibility(viewLianmai1, false);
        mDataManager.setViewVisibility(viewLianmai2, false);
        mDataManager.setViewVisibility(viewLianmai3, false);
        // The existing mix is cleared before the new single-stream config is applied.
        pusher.setMixTranscodingConfig(null);

        V2TXLiveDef.V2TXLiveTranscodingConfig config = new V2TXLiveDef.V2TXLiveTranscodingConfig();
        config.videoWidth = mDataManager.getDeviceWidth(context);
        config.videoHeight = mDataManager.getDeviceHeight(context);
        config.videoBitrate = 900;
        config.videoFramerate = 15;
        config.videoGOP = 2;
        config.backgroundColor = 0;
        config.backgroundImage = null;
        config.audioSampleRate = 48000;
        config.audioBitrate = 64;
        config.audioChannels = 1;
        config.outputStreamId = null;

        config.mixStreams = new ArrayList<>();
        SuperBean lianmaiUser1 = listUser.get(0);

        V2TXLiveDef.V2TXLiveMixStream pushStream = new V2TXLiveDef.V2TXLiveMixStream();
        pushStream.userId = "TRTC_ZBUSER_" + mDataManager.readCacheData("USER_ID");
        pushStream.streamId = lianmaiUser1.getLiveNo();
        pushStream.x = 0;
        pushStream.y = 0;
        pushStream.width = mDataManager.getDeviceWidth(context);
        pushStream.height = mDataManager.getDeviceHeight(context);
        pushStream.zOrder = 0;
        pushStream.inputType = V2TXLiveDef.V2TXLiveMixInputType.V2TXLiveMixInputTypeAudioVideo;
        config.mixStreams.add(pushStream);

        pusher.setRenderView(viewZhubo.getRenderView());
        pusher.setMixTranscodingConfig(config);
    }

    /**
     * Undoes setChaboModeOpen. It re-shows the tiles for the current guest count, restarts their
     * players and rebuilds the grid mix without a callback.
     */
    public void setChaboModeClose(Activity context, V2TXLivePusherImpl pusher) {
        doHandleLianmaiInfo();
        startPushMixStream(context, pusher, null);
    }
}
