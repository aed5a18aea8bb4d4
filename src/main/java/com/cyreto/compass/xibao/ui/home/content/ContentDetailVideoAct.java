/*
 * Shows one content item fetched by id: its title, introduction, counters, tag row, visibility and
 * like icons, and a video player for its clip. loadDataFromServer requests the detail, stores the
 * result in bean and fills the views. The player, its thumbnail and autoplay are set up only on
 * the first successful load, which isLoaded tracks. Clicks either open comment screens or the
 * share sheet using bean, or send a like or visibility request. A successful request posts
 * EventRefresh 321, and onMessageEvent turns that into another load of this screen.
 * orientationUtils is created disabled in initializeView, enabled once the video is prepared, and
 * shared by the fullscreen button, the lock listener and onConfigurationChanged.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContentTagAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.network_status.NetUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:内容详情
 */
public class ContentDetailVideoAct extends BaseAppActivity{
    /**
     * The view fields are assigned directly by the matching ViewBinder in the same package, so
     * they cannot be private.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    StandardGSYVideoPlayer detailPlayer;
    private OrientationUtils orientationUtils;
    TextView tvName;
    TextView tvIntro;
    RecyclerView rvTag;
    LinearLayout llComment;
    TextView llCommentView;
    TextView tvCountFav;
    TextView tvCountComment;
    TextView tvCountShare;

    /**
     * Latest parsed detail. It stays null until the first successful load and is replaced on each
     * reload, so onClick reads the newest counts and status.
     */
    private SuperBean bean;
    LinearLayout llCountComment;
    LinearLayout llCountShare;
    LinearLayout llView;
    ImageView ivView;
    ImageView ivFav;
    LinearLayout llFav;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_detail_video, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容详情");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(ContentDetailVideoAct.this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Rotates the screen through orientationUtils first, then moves the player into a
        // fullscreen window over this activity.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                detailPlayer.startWindowFullscreen(activity, true, true);
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // The loading indicator appears only before the first success; reloads triggered by events
        // refresh the views in place.
        if (!isLoaded) {
            showLoding();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mModel.request(apiService.requestContentDetail(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject datas) {
                super.onSuccess(datas);
                hideLoding();
                // The response's data field is parsed into bean, and every view update below reads
                // from it.
                bean = JSON.parseObject(datas.getString("data"), SuperBean.class);

                mDataManager.setValueToView(tvName, bean.getTitle());
                mDataManager.setValueToView(tvIntro, bean.getVideoIntroduce());
                mDataManager.setValueToView(tvCountShare, bean.getSharesCount(), "0");
                mDataManager.setValueToView(tvCountFav, bean.getLikeCount(), "0");
                mDataManager.setValueToView(tvCountComment, bean.getCommentNumber(), "0");

                // Only label names go to the tag adapter, and a null label list yields an empty
                // row. A new adapter and horizontal layout manager are set on every load,
                // replacing the previous tags.
                List<String> listData = new ArrayList<>();
                if (bean.getContentLabelResponses() != null) {
                    for (SuperChildBean subBean : bean.getContentLabelResponses()) {
                        listData.add(subBean.getLabelName());
                    }
                }
                ContentTagAdapter tagAdapter = new ContentTagAdapter(listData);
                rvTag.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                rvTag.setAdapter(tagAdapter);
                rvTag.setNestedScrollingEnabled(false);

                // A showStatus value of "0" shows ic_content_yan_n; any other value, blank
                // included, shows ic_content_yan_p. A null showStatus leaves the current image.
                // onClick uses the same test to choose the opposite value.
                if (bean.getShowStatus() != null) {
                    if (!ZStringUtil.isBlank(bean.getShowStatus().getValue()) && bean.getShowStatus().getValue().equals("0")) {
                        ivView.setImageResource(R.mipmap.ic_content_yan_n);
                    } else {
                        ivView.setImageResource(R.mipmap.ic_content_yan_p);
                    }
                }

                // The like icon is favxinp only when likeStatus is exactly "1"; null, blank or any
                // other value shows ic_video_fav.
                if (!ZStringUtil.isBlank(bean.getLikeStatus()) && bean.getLikeStatus().equals("1")) {
                    ivFav.setImageResource(R.mipmap.favxinp);
                } else {
                    ivFav.setImageResource(R.mipmap.ic_video_fav);
                }

                // Player setup runs once. A reload after a like or visibility change therefore
                // updates texts and icons without rebuilding or restarting the video.
                if(!isLoaded){
                    // The thumbnail image is loaded from the same URL as the video itself.
                    HttpImageView imageView = new HttpImageView(activity);
                    imageView.loadRectImage(bean.getVideo());
                    // Automatic rotation is off here because orientationUtils handles rotation.
                    // The clip loops and plays without caching.
                    new GSYVideoOptionBuilder()
                            .setThumbImageView(imageView)
                            .setRotateViewAuto(false)
                            .setLockLand(false)
                            .setShowFullAnimation(false)
                            .setNeedLockFull(true)
                            .setSeekRatio(1)
                            .setLooping(true)
                            .setUrl(bean.getVideo())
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
                                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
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
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                                    if (orientationUtils != null) {
                                        // Leaving fullscreen returns the screen to portrait
                                        // through orientationUtils.
                                        orientationUtils.backToProtVideo();
                                    }
                                }
                            }).setLockClickListener(new LockClickListener() {
                        @Override
                        public void onClick(View view, boolean lock) {
                            // Locking the player stops orientationUtils from rotating, and
                            // unlocking re-enables it.
                            if (orientationUtils != null) {
                                //配合下方的onConfigurationChanged
                                orientationUtils.setEnable(!lock);
                            }
                        }
                    }).build(detailPlayer);
                    // Playback starts automatically only on Wi-Fi; on other networks the player
                    // waits for the user to press play.
                    if (NetUtils.isWifiConnected(activity)) {
                        detailPlayer.startPlayLogic();
                    }
                }
                // isLoaded is set only on success. After a failed first request, the next load
                // again shows the loading indicator and builds the player.
                isLoaded = true;
            }

            @Override
            public void onFail(String ex) {
                super.onFail(ex);
            }
        });

    }

    /**
     * Bound to five views by the ViewBinder. Every branch but llFav reads bean, which is set only
     * after a detail load succeeds, so until then only llFav acts.
     */
    public void onClick(View v) {
        // A fresh bundle and parameter map are made for each click, so nothing carries over
        // between requests.
        Bundle bundle = new Bundle();
        Map<String,Object> map = new HashMap<>();
        if (bean == null && v.getId() != R.id.llFav) {
            return;
        }
        switch (v.getId()) {
            // Both comment entries open the comment list with the content id and the whole bean.
            case R.id.llCommentView://评论
            case R.id.llCountComment://评论
                bundle.putString("id",bean.getId());
                bundle.putSerializable("bean",bean);
                gotoActivity(CommentListPopAct.class, bundle);
                break;

            case R.id.llComment://追问

                // The reply screen gets the creator as the responded user. respondedUserType is
                // added only when ownerType is present, and from marks the source as content.
                bundle.putString("id",bean.getId());
                bundle.putString("respondedId",bean.getCreatedBy());
                if (bean.getOwnerType()!=null) {
                    bundle.putString("respondedUserType",bean.getOwnerType().getValue());
                }
                bundle.putString("from","内容");
                gotoActivity(CommentAddPopAct.class, bundle);
                break;

            case R.id.llCountShare:
                // The shared mini-program path carries the activity's id, uses the title as the
                // share title and passes an empty description.
                appUtils.shareWXminiProgram(activity, "pages/sub-pages/video-detail/index?id=" + id, bean.getTitle(), "", null);
                break;

            case R.id.llFav:
                // The like request is keyed by contentId. On success, EventRefresh 321 reloads
                // this screen's counts and icon and resets any content list subscribed to it.
                map.put("contentId",id);
                mModel.request(apiService.requestContentZan(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject datas) {
                        super.onSuccess(datas);
                        EventBus.getDefault().post(new EventRefresh(321));
                    }

                    @Override
                    public void onFail(String ex) {
                        super.onFail(ex);
                    }
                },2);
                break;

            case R.id.llView:
                map.put("id",id);
                // Requests the opposite visibility: a current value of "0" sends "1", and anything
                // else sends "0". When showStatus is null, only the id is sent.
                if (bean.getShowStatus() != null) {
                    if (!ZStringUtil.isBlank(bean.getShowStatus().getValue()) && bean.getShowStatus().getValue().equals("0")) {
                        map.put("showStatus","1");
                    } else {
                        map.put("showStatus","0");
                    }
                }
                mModel.request(apiService.requestContentShow(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject datas) {
                        super.onSuccess(datas);
                        EventBus.getDefault().post(new EventRefresh(321));
                    }

                    @Override
                    public void onFail(String ex) {
                        super.onFail(ex);
                    }
                },2);
                break;

            default:
                break;

        }
    }

    //接受消息,传入的类型参数就是EventBus发送的消息类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event){
        // Flags 312 and 321 both trigger a full reload of the detail. Other flags, such as the
        // list's search flag 311, are ignored here.
        if (event.getFlag() == 312) {
            loadDataFromServer();
        }
        if (event.getFlag() == 321) {
            loadDataFromServer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the video together with the activity, so it does not keep playing in
        // the background.
        if (detailPlayer != null) {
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
        // Registration here is paired with unregister in onDestroy, so the bus stops delivering
        // refresh events once the activity is destroyed.
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventManager.unregister(this);

        // releaseAllVideos is a static call that releases every player, not just detailPlayer. The
        // orientation listener is released only if orientationUtils was created.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwards the configuration change, together with orientationUtils, to the player so it
        // can respond to the rotation.
        detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
    }
}
