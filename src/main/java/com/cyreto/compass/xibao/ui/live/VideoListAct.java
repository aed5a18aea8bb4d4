/*
 * Lets the user build up a list of uploaded videos and hand that list back. The list may arrive as
 * an intent extra and is shown in a two-column grid. It grows through the toolbar's add button,
 * which leads through a permission request, a single MP4 pick, a server request for an upload key
 * and a publish call whose success callback appends the new entry. The submit button refuses an
 * empty list; otherwise it posts the list on the event bus with flag 260 and closes the screen.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.VideoAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.WeChatPresenter;
import com.cyreto.compass.xibao.utils.videoupload.TXUGCPublish;
import com.cyreto.compass.xibao.utils.videoupload.TXUGCPublishTypeDef;
import com.cyreto.compass.xibao.utils.videoupload.impl.UploadResumeDefaultController;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频列表界面
 */
public class VideoListAct extends BaseAppActivity {

    // 视频发布
    private TXUGCPublish mVideoPublish = null;

    /**
     * Built from listData in initializeView; a successful upload appends to listData and then
     * notifies it.
     */
    private VideoAdapter adapter;
    /**
     * Starts empty and is replaced by the intent's list when one is passed; it is both what the
     * grid shows and what onClick posts.
     */
    private List<SuperBean> listData = new ArrayList<>();

    /**
     * Filled when ButterKnife.bind runs in onCreate, and cleared again by the binder's unbind.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    LinearLayout llNoVideo;
    TextView tvSubmit;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_video_list, 1};
    }

    @Override
    protected void initializeVariate() {
        // Without the extra, the list keeps its empty starting value; with it, the passed list
        // object replaces it, so later additions go into that object.
        if (getIntent().hasExtra("listVideoChabo")) {
            listData = (List<SuperBean>) getIntent().getSerializableExtra("listVideoChabo");
        }

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("视频列表");
        // The right-hand toolbar action is what starts adding a video.
        znzToolBar.setNavRightText("添加");

        znzToolBar.setOnNavRightClickListener(v -> {
            RxPermissions rxPermission = new RxPermissions(activity);
            // RxPermissions emits true only when all three permissions are granted, so a single
            // refusal leads to the settings dialog below.
            rxPermission.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(granted -> {
                        if (granted) {
                            Set<MimeType> set = new HashSet<>();
                            set.add(MimeType.MP4);
                            // The picker is set for one MP4 video of at least 1000 ms, with camera
                            // capture shown, and the pick finishes as soon as the single item is
                            // chosen.
                            ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                                    .setMaxCount(1)//设置选择的最大数
                                    .setColumnCount(4)//设置列数
                                    .setSelectMode(0)//设置选择模式 多选或单选
                                    .mimeTypes(set)
                                    .setDefaultOriginal(false)//设置默认原图
                                    .setPreviewVideo(true)//预览选中视频文件
                                    .showCamera(true)//显示相机
                                    .setPreview(false)
                                    .setVideoSinglePick(true)
                                    .setSinglePickWithAutoComplete(true)
                                    .setMinVideoDuration(1000L)
                                    .pick(activity, new OnImagePickCompleteListener2() {
                                        @Override
                                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                                            // Only the first item is uploaded; the picker is
                                            // capped at one item.
                                            if (!items.isEmpty()) {
                                                ImageItem item = items.get(0);
                                                handleUploadVideo(item);
                                            }
                                        }

                                        @Override
                                        public void onPickFailed(PickerError error) {
                                        }
                                    });
                        } else {
                            // Tapping outside can't dismiss the dialog; its positive button opens
                            // the app's permission settings, and cancel just closes it.
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("该操作需要获取相机和存储权限，请在设置中打开该应用的权限")
                                    .setCancelable(false)
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", (dialog, which) -> {
                                        mDataManager.openSettingPermissions(activity);
                                    })
                                    .show();
                        }
                    });
        });
    }

    /**
     * This first asks the server for an upload key, then publishes the file with that key as the
     * signature. The progress dialog opened here is closed in onPublishComplete, or when the
     * request or the publish start fails.
     */
    final void handleUploadVideo(ImageItem item) {
        showPd("正在上传...");
        Map<String, String> map = new HashMap<>();
        mModel.request(apiService.requestUploadKey(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Only the text before the first "|" becomes the signature; for data "abc|xyz" the
                // key is "abc", and data with no "|" is used whole.
                String key = response.getString("data").split("\\|")[0];
                // The publisher is created once and reused; each upload sets a new listener, which
                // replaces the previous one.
                if (mVideoPublish == null)
                    mVideoPublish = new TXUGCPublish(activity, "independence_android");
                final TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
                // signature 必填参数，使用 UGC 必须要填写，否则会返回鉴权失败
                param.signature = key;

                // 发布的视频文件路径
                param.videoPath = item.getPath();
                // The current time in milliseconds keeps file names apart between uploads, giving
                // names of the form "video_<millis>.mp4".
                param.fileName = "video_" + TimeUtils.getNowTimeMills() + ".mp4";
                //上传断点控制
                param.uploadResumeController = new UploadResumeDefaultController(activity);

                // 接收发布结果回调
                mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                    @Override
                    public void onPublishProgress(long uploadBytes, long totalBytes) {
                    }

                    @Override
                    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                        hidePd();
                        KLog.e("result.videoURL---->" + result.videoURL);
                        KLog.e("result.videoURL---->" + result.retCode + " Msg:" + (result.retCode == 0 ? result.videoURL : result.descMsg));
                        // A non-zero retCode means the upload failed, and the list is left
                        // unchanged.
                        if (result.retCode != 0) {
                            mDataManager.showToast("上传失败");
                            return;
                        }
                        mDataManager.showToast("上传成功");

                        // The entry keeps both the remote URL and the local path, and uses the
                        // file name built above as its name.
                        SuperBean bean = new SuperBean();
                        bean.setType("1");
                        bean.setVideoPath(result.videoURL);
                        bean.setVideoName(param.fileName);
                        // Integer division by 1000 drops the remainder, so a duration of 65432 is
                        // stored as "65".
                        bean.setVideoTimeLength(item.duration/1000+"");
                        bean.setDeleteState(false);
                        bean.setFileId(result.videoId);
                        bean.setVideoPathLocal(item.getPath());

                        bean.setProcedureState("0");

                        // Appending to listData and then notifying the adapter adds a grid cell;
                        // the empty-state view is updated right after.
                        listData.add(bean);
                        adapter.notifyDataSetChanged();

                        mDataManager.setViewVisibility(llNoVideo, listData.isEmpty());
                    }
                });
                // A non-zero return is logged, closes the progress dialog and shows a toast.
                int ret = mVideoPublish.publishVideo(param);
                if (ret != 0) {
                    KLog.e("上传失败");
                    hidePd();
                    mDataManager.showToast("上传失败");
                }
            }

            @Override
            public void onFail(String res) {
                // After the base handling, only the progress dialog is closed, and no publish is
                // started.
                super.onFail(res);
                hidePd();
            }
        });
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        // 填充数据
        adapter = new VideoAdapter(listData);
        // Two cells per row, with nested scrolling turned off for the grid.
        rvRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);

        // The empty-state view follows whether the list has any entries, and it is updated again
        // after each successful upload.
        mDataManager.setViewVisibility(llNoVideo, listData.isEmpty());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the view fields and wires tvSubmit to onClick.
        ButterKnife.bind(this);
    }

    /**
     * Called from the submit text's click listener.
     */
    public void onClick() {
        if (listData.isEmpty()) {
            mDataManager.showToast("请添加视频");
            return;
        }

        // Flag 260 marks this event for subscribers, and the event carries the listData object
        // itself.
        EventBus.getDefault().post(new EventRefresh<>(260, listData));
        finish();
    }
}
