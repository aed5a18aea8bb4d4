/*
 * Form for creating a scheduled live broadcast, or for editing one when the intent carries a
 * non-blank "id". initializeVariate picks the mode, and initializeView wires listeners that keep
 * way, type, watchPlayback and screenOrientation in step with the radio group and switches. In
 * edit mode, loadDataFromServer fills the form from the live detail and then from its video list.
 * Cover images upload through AliyunOSSManager and videos through TXUGCPublish, and the returned
 * URLs are stored in fields. Goods, helper and video lists arrive from other screens as
 * EventRefresh events. The submit case of onClick validates the form, builds one parameter map,
 * calls the edit or the add API, then posts EventRefresh 291 and finishes.
 */
package com.cyreto.compass.xibao.ui.live;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveGoodsSmallAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.xibao.utils.AliyunOSSManager;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.xibao.utils.WeChatPresenter;
import com.cyreto.compass.xibao.utils.videoupload.TXUGCPublish;
import com.cyreto.compass.xibao.utils.videoupload.TXUGCPublishTypeDef;
import com.cyreto.compass.xibao.utils.videoupload.impl.UploadResumeDefaultController;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建或编辑直播预告
 */
public class LivePreAddAct extends BaseAppActivity {
    /**
     * View fields are package-private so LivePreAddAct$$ViewBinder can assign them; they are null
     * until its bind runs.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioGroup rgLiveType;
    EditTextWithDel etName;
    TextView tvNameCount;
    HttpImageView ivCover;
    TextView tvChangeCover;
    LinearLayout llCover;
    HttpImageView ivVideo;
    LinearLayout llVideo;
    HttpImageView ivHuifang;
    LinearLayout llHuifang;
    TextView tvTime;
    LinearLayout llTime;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoodsAdd;
    LinearLayout llGoods;
    TextView tvPsd;
    LinearLayout llPsd;
    TextView tvZhubo;
    LinearLayout llZhubo;
    SwitchButton swChabo;
    LinearLayout llChaboSwitch;
    SwitchButton swHengpin;
    TextView tvCountChabo;
    LinearLayout llChabo;
    SwitchButton swHuifang;
    TextView tvSubmit;

    /**
     * way is 1, 2 or 3 and is set only by the radio group listener; it decides which rows are
     * visible, the earliest time the picker offers, and which video list submit sends. It starts
     * at 1, the same value the rb1 branch sets.
     */
    private int way = 1;
    /**
     * listGoods, listZhubo and listVideoChabo are never reassigned, only cleared and refilled, so
     * the adapter keeps seeing listGoods and each list stays the ArrayList that onClick casts to
     * Serializable. listVideoChaboOrgain keeps the loaded video records, which are then copied
     * into listVideoChabo or listVideoHuifang according to the loaded way.
     */
    private LiveGoodsSmallAdapter adapterGoodsAdd;
    private List<SuperBean> listGoods = new ArrayList<>();
    private List<SuperBean> listZhubo = new ArrayList<>();
    private List<SuperBean> listVideoChabo = new ArrayList<>();
    private List<SuperBean> listVideoChaboOrgain = new ArrayList<>();
    private List<SuperBean> listVideoHuifang = new ArrayList<>();
    /**
     * null until the first video upload, which creates it and attaches its completion listener.
     */
    private TXUGCPublish mVideoPublish = null;
    /**
     * isEdit is set once in initializeVariate. bean holds the detail loaded in edit mode, and the
     * edit submit reads id, liveNo, anchorUserId, the goods list and the store list from it.
     * isEditGoods and isEditCahbo start false and are set by the flag 256 and 260 events; they
     * decide whether the edit request carries goods or video changes.
     */
    private boolean isEdit;
    private SuperBean bean;
    private boolean isEditGoods;
    private boolean isEditCahbo;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_pre_add,1};
    }

    @Override
    protected void initializeVariate() {
        // A missing or blank "id" leaves isEdit false, so the form runs in create mode; a blank
        // extra is still copied into id.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
            if (!ZStringUtil.isBlank(id)) {
                isEdit = true;
            }
        }
    }

    @Override
    protected void initializeNavigation() {
        // Reads isEdit, so it relies on initializeVariate having run first.
        if (isEdit) {
            setTitleName("编辑预告");
        } else {
            setTitleName("创建预告");
        }
    }

    @Override
    protected void initializeView() {
        // The adapter is given listGoods itself, so later changes are made in place on that list
        // and followed by notifyDataSetChanged.
        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);
        // Exactly one of the two goods rows is visible: llGoodsAdded when the list has items,
        // llGoodsAdd when it is empty. The same pair of calls follows every change to listGoods.
        mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
        mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length check uses the trimmed text and only shows a toast; the text itself
                // is not shortened. For example, 33 letters plus surrounding spaces still triggers
                // it, but 32 letters padded with spaces does not.
                if (s.toString().trim().length() > 32) {
                    mDataManager.showToast("直播间标题不能超过32个字");
                }
            }
        });

        // Checked maps to watchPlayback 1 and unchecked to 0; submit sends that value as
        // "watchPlayback".
        swHuifang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    watchPlayback = 1;
                } else {
                    watchPlayback = 0;
                }
            }
        });

        // rb1 shows llChaboSwitch and shows llChabo only when type is 2; rb2 and rb3 hide both,
        // and rb3 alone shows llHuifang. Example: with the switch on (type 2), picking rb2 hides
        // llChabo, and going back to rb1 shows it again because type was not changed.
        rgLiveType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        way = 1;
                        mDataManager.setViewVisibility(llHuifang, false);
                        mDataManager.setViewVisibility(llChaboSwitch, true);
                        if (type == 1) {
                            mDataManager.setViewVisibility(llChabo, false);
                        } else {
                            mDataManager.setViewVisibility(llChabo, true);
                        }
                        break;
                    case R.id.rb2:
                        way = 2;
                        mDataManager.setViewVisibility(llHuifang, false);
                        mDataManager.setViewVisibility(llChabo, false);
                        mDataManager.setViewVisibility(llChaboSwitch, false);
                        break;
                    case R.id.rb3:
                        way = 3;
                        mDataManager.setViewVisibility(llHuifang, true);
                        mDataManager.setViewVisibility(llChabo, false);
                        mDataManager.setViewVisibility(llChaboSwitch, false);
                        break;
                }
            }
        });

        // Both TextWatchers on etName run on every edit; this one shows the trimmed length against
        // 32, so "  live  " displays "4/32".
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNameCount.setText(s.toString().trim().length() + "/32");
            }
        });

        // type follows the switch (2 on, 1 off) whatever the way, but llChabo visibility changes
        // here only while way is 1; under way 2 or 3 the row stays hidden, and submit still sends
        // the current type.
        swChabo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    type = 2;
                    if (way == 1) {
                        mDataManager.setViewVisibility(llChabo, true);
                    }
                } else {
                    type = 1;
                    if (way == 1) {
                        mDataManager.setViewVisibility(llChabo, false);
                    }
                }
            }
        });

        // screenOrientation is sent unchanged by submit.
        swHengpin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    screenOrientation = 1;
                } else {
                    screenOrientation = 0;
                }
            }
        });

        swHuifang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    watchPlayback = 1;
                } else {
                    watchPlayback = 0;
                }
            }
        });
    }

    /**
     * Create mode loads nothing. Edit mode relabels the submit button and runs two requests in
     * sequence: the live detail first, then the video list, which is started from the detail's
     * success callback because bean.getWay() decides which list receives the videos.
     */
    @Override
    protected void loadDataFromServer() {
        if (isEdit) {
            mDataManager.setValueToView(tvSubmit,"提交");
            showLoding();
            Map<String, Object> param = new HashMap<>();
            mModel.request(apiService.requestLiveDetail(id, param), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    hideLoding();
                    bean = JSON.parseObject(response.getString("data"), SuperBean.class);
                    // setChecked on a radio button fires the group listener, which sets way and
                    // the row visibility; a way value other than "1", "2" or "3" leaves the group
                    // and way as they were.
                    switch (bean.getWay()) {
                        case "1":
                            rb1.setChecked(true);
                            mDataManager.setViewVisibility(llChaboSwitch, true);
                            if (!ZStringUtil.isBlank(bean.getType())) {
                                if (bean.getType().equals("2")) {
                                    // rb1 is checked before this, so way is already 1 when the
                                    // swChabo listener runs, and it sets type to 2 and shows
                                    // llChabo.
                                    swChabo.setChecked(true);
                                    mDataManager.setViewVisibility(llChabo, true);
                                } else {
                                    swChabo.setChecked(false);
                                    mDataManager.setViewVisibility(llChabo, false);
                                }
                            } else {
                                swChabo.setChecked(false);
                                mDataManager.setViewVisibility(llChabo, false);
                            }
                            break;
                        case "2":
                            rb2.setChecked(true);
                            mDataManager.setViewVisibility(llChaboSwitch, false);
                            mDataManager.setViewVisibility(llChabo, false);
                            break;
                        case "3":
                            rb3.setChecked(true);
                            mDataManager.setViewVisibility(llChaboSwitch, false);
                            mDataManager.setViewVisibility(llChabo, false);
                            break;
                    }
                    mDataManager.setValueToView(etName, bean.getLiveName(), "");
                    mDataManager.setValueToView(tvNameCount, bean.getLiveName().length() + "/32");
                    ivCover.loadRoundImage(bean.getCoverImgpath());
                    // coverImgpath and startTime are seeded from the detail, so submit's
                    // required-field checks pass without picking again.
                    coverImgpath = bean.getCoverImgpath();
                    startTime = bean.getStartTime();
                    mDataManager.setValueToView(tvTime, bean.getStartTime(), "");
                    mDataManager.setValueToView(tvPsd, bean.getLivePassw(), "");

                    // preheatVideopath keeps the stored video URL for submit; the same path is
                    // passed to ivVideo as its preview image.
                    preheatVideopath = bean.getPreheatVideopath();
                    ivVideo.loadRoundImage(bean.getPreheatVideopath());
                    // The switch listeners from initializeView turn these setChecked calls into
                    // screenOrientation and watchPlayback values: "1" gives 1, and any other or
                    // blank value gives 0.
                    if (!ZStringUtil.isBlank(bean.getScreenOrientation())) {
                        if (bean.getScreenOrientation().equals("1")) {
                            swHengpin.setChecked(true);
                        } else {
                            swHengpin.setChecked(false);
                        }
                    } else {
                        swHengpin.setChecked(false);
                    }
                    if (!ZStringUtil.isBlank(bean.getWatchPlayback())) {
                        if (bean.getWatchPlayback().equals("1")) {
                            swHuifang.setChecked(true);
                        } else {
                            swHuifang.setChecked(false);
                        }
                    } else {
                        swHuifang.setChecked(false);
                    }

                    // Helpers are rebuilt as beans holding only an id, in slot order one, two,
                    // three, with blank slots skipped; ids in slots one and three give a two-entry
                    // list and the label "已添加2名助播".
                    listZhubo.clear();
                    if (!ZStringUtil.isBlank(bean.getHelpAnchorOneUserId())) {
                        SuperBean orig = new SuperBean();
                        orig.setId(bean.getHelpAnchorOneUserId());
                        listZhubo.add(orig);
                    }

                    if (!ZStringUtil.isBlank(bean.getHelpAnchorTwoUserId())) {
                        SuperBean orig = new SuperBean();
                        orig.setId(bean.getHelpAnchorTwoUserId());
                        listZhubo.add(orig);
                    }
                    if (!ZStringUtil.isBlank(bean.getHelpAnchorThreeUserId())) {
                        SuperBean orig = new SuperBean();
                        orig.setId(bean.getHelpAnchorThreeUserId());
                        listZhubo.add(orig);
                    }
                    mDataManager.setValueToView(tvZhubo, "已添加" + listZhubo.size() + "名助播");

                    // skuOldId copies each item's original skuId; submit matches goods on skuOldId
                    // and sends skuId from it. When goodsSkuInfo is present, its images, lowest
                    // price, name and spec text are copied up to the item for display.
                    listGoods.clear();
                    if (bean.getLiveGoodsResponseList() != null) {
                        for (SuperBean superBean : bean.getLiveGoodsResponseList()) {
                            superBean.setSkuOldId(superBean.getSkuId());
                            if (superBean.getGoodsSkuInfo() != null) {
                                superBean.setSkuImages(superBean.getGoodsSkuInfo().getSkuImages());
                                superBean.setSkuSalePrice(superBean.getGoodsSkuInfo().getSkuLowerPrice());
                                superBean.setSkuName(superBean.getGoodsSkuInfo().getSkuName());
                                superBean.setSpecValueName(superBean.getGoodsSkuInfo().getSpecValueName());
                            }
                            listGoods.add(superBean);
                        }
                    }
                    adapterGoodsAdd.notifyDataSetChanged();
                    mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");
                    mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
                    mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());

                    // This inner param shadows the detail request's map; the video list is
                    // requested by liveNo, which here is the screen's id.
                    Map<String, Object> param = new HashMap<>();
                    param.put("liveNo", id);
                    mModel.request(apiService.requestVideoList(param), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            hideLoding();
                            listVideoChaboOrgain.clear();
                            // The records are parsed from responseObject. Way "3" puts them into
                            // listVideoHuifang and previews the first one, using videoPastPath and
                            // falling back to videoPath when it is blank; any other way puts them
                            // into listVideoChabo and shows their count.
                            listVideoChaboOrgain.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                            if (!ZStringUtil.isBlank(bean.getWay()) && bean.getWay().equals("3")) {
                                listVideoHuifang.clear();
                                listVideoHuifang.addAll(listVideoChaboOrgain);
                                if (!listVideoHuifang.isEmpty()) {
                                    SuperBean superBean = listVideoHuifang.get(0);
                                    if (!ZStringUtil.isBlank(superBean.getVideoPastPath())) {
                                        ivHuifang.loadRoundImage(superBean.getVideoPastPath());
                                    } else {
                                        ivHuifang.loadRoundImage(superBean.getVideoPath());
                                    }
                                }
                            } else {
                                listVideoChabo.clear();
                                listVideoChabo.addAll(listVideoChaboOrgain);
                                mDataManager.setValueToView(tvCountChabo, "已添加" + listVideoChabo.size() + "条视频");
                            }
                        }

                        @Override
                        public void onFail(String resultMsg) {
                            super.onFail(resultMsg);
                        }
                    });

                }

                @Override
                public void onFail(String resultMsg) {
                    super.onFail(resultMsg);
                }
            });
        }
    }

    public void onClick(View view) {
        // A fast repeat click returns before any case runs; bundle is shared by the cases that
        // open another screen.
        if (mDataManager.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llVideo:
                currentVideoType = "预告";
                doHandleSelectVideo();
                break;
            case R.id.llCover:
                // Picks one photo and uploads it under a name of the form img_<current
                // millis>.png. On success the returned URL becomes coverImgpath and the preview;
                // on failure coverImgpath keeps its previous value.
                mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> photoPathList, boolean isOrigin) {
                        if (!photoPathList.isEmpty()) {
                            String path = photoPathList.get(0);
                            String nowTimeString = "img_" + TimeUtils.getNowTimeMills() + ".png";
                            showPd("正在上传...");
                            AliyunOSSManager.getInstance(activity).uploadImage(activity,
                                    path, nowTimeString, new AliyunOSSManager.OnUploadCompleteListener() {
                                        @Override
                                        public void onUploadComplete(String url) {
                                            hidePd();
                                            mDataManager.showToast("上传成功");
                                            coverImgpath = url;
                                            ivCover.loadRoundImage(coverImgpath);
                                        }

                                        @Override
                                        public void onUploadFailure() {
                                            mDataManager.showToast("上传失败");
                                            hidePd();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError() {
                    }
                }, false);
                break;
            case R.id.llHuifang:
                currentVideoType = "回放";
                doHandleSelectVideo();
                break;
            case R.id.llTime:
                String now;
                // For way 3 the earliest selectable time is now plus 30 minutes, formatted
                // yyyy-MM-dd HH:mm:ss; other ways start at the current time string.
                if (way == 3) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, 30);
                    Date time = calendar.getTime();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    now = simpleDateFormat.format(time);
                } else {
                    now = TimeUtils.getNowTimeString();
                }
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // An "error" result leaves tvTime and startTime unchanged. A picked value
                        // comes out as yyyy-MM-dd HH:mm and gets ":00" appended, so startTime also
                        // has seconds.
                        if(!time.equals("error")) {
                            mDataManager.setValueToView(tvTime, time);
                            startTime = time + ":00";
                            KLog.e("startTime---->" + startTime);
                        }
                    }
                }, now, "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.setFormatMDHM();
                timeSelector.setIsLoop(false);
                timeSelector.setFormatOut("yyyy-MM-dd HH:mm");
                timeSelector.show();
                break;
            case R.id.llGoods:
                // The cast holds because listGoods is always the ArrayList created at its
                // declaration. A new goods list comes back through the flag 256 branch of
                // onMessageEvent.
                bundle.putSerializable("listData", (Serializable) listGoods);
                bundle.putString("from", "直播");
                gotoActivity(GoodsAddAct.class, bundle);
                break;
            case R.id.llPsd:
                String[] psdText = {"房间密码"};
                PopupWindowManager.getInstance(activity)
                        .showPopEdit(view, psdText, new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String operType, String[] editContent) {
                                // Only the first field of the popup is used, and submit reads the
                                // password back from tvPsd's text rather than from a field.
                                mDataManager.setValueToView(tvPsd, editContent[0], "");
                            }
                        });
                break;
            case R.id.llZhubo:
                // A new helper list is taken in through the flag 259 branch of onMessageEvent.
                bundle.putSerializable("listZhubo", (Serializable) listZhubo);
                gotoActivity(HelperListAct.class, bundle);
                break;
            case R.id.llChabo:
                // A new video list is taken in through the flag 260 branch of onMessageEvent,
                // which also marks the videos as edited for the edit request.
                bundle.putSerializable("listVideoChabo", (Serializable) listVideoChabo);
                gotoActivity(VideoListAct.class, bundle);
                break;
            case R.id.tvSubmit:
                KLog.e("live JSONObject.toJSON(listVideoHuifang)---->" + JSONObject.toJSON(listVideoHuifang).toString());
                KLog.e("live preheatVideopath---->" + preheatVideopath);
                // Checks run in order (title, cover, a playback video when way is 3, start time,
                // start time in the future); the first failure shows a toast and stops the submit.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                    mDataManager.showToast("请输入直播间标题");
                    return;
                }
                if (ZStringUtil.isBlank(coverImgpath)) {
                    mDataManager.showToast("请上传封面图");
                    return;
                }
                if (way == 3 && listVideoHuifang.isEmpty()) {
                    mDataManager.showToast("请上传录播视频");
                    return;
                }
                if (ZStringUtil.isBlank(startTime)) {
                    mDataManager.showToast("请选择直播开始时间");
                    return;
                }
                long startTimeMills = TimeUtils.string2Millis(startTime);
                long currentTimeMillis = TimeUtils.getNowTimeMills();
                // A start time equal to the current millisecond is rejected as well as one in the
                // past.
                if (startTimeMills <= currentTimeMillis) {
                    mDataManager.showToast("直播开始时间必须大于现在的时间");
                    return;
                }

                // Keys shared by create and edit. immediatelyOpen, ownPlay and cameraDirection are
                // fixed values; platform 2 may be replaced in the create path, and anchorUserId
                // from the cache is replaced by the loaded one when editing.
                Map<String, Object> param = new HashMap<>();
                param.put("liveName", mDataManager.getValueFromView(etName));
                param.put("way", way);
                param.put("immediatelyOpen", 0);
                param.put("screenOrientation", screenOrientation);
                param.put("ownPlay", 1);
                param.put("watchPlayback", watchPlayback);
                param.put("startTime", startTime);
                param.put("platform", 2);
                param.put("coverImgpath", coverImgpath);
                param.put("cameraDirection", false);
                param.put("livePassw", mDataManager.getValueFromView(tvPsd));
                param.put("anchorUserId", mDataManager.readCacheData("USER_ID"));
                param.put("type", type);

                if (!ZStringUtil.isBlank(preheatVideopath)) {
                    param.put("preheatVideopath", preheatVideopath);
                }

                // Helper keys are written only for one, two or three helpers, with unused slots
                // sent as explicit nulls; for example two helpers give One = first id, Two =
                // second id, Three = null. An empty list adds none of these keys.
                if (!listZhubo.isEmpty()) {
                    if (listZhubo.size() == 1) {
                        param.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        param.put("helpAnchorTwoUserId", null);
                        param.put("helpAnchorThreeUserId", null);
                    }

                    if (listZhubo.size() == 2) {
                        param.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        param.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                        param.put("helpAnchorThreeUserId", null);
                    }

                    if (listZhubo.size() == 3) {
                        param.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        param.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                        param.put("helpAnchorThreeUserId", listZhubo.get(2).getId());
                    }
                }

                if (isEdit) {
                    // Editing identifies the live by the loaded id and liveNo and keeps its loaded
                    // anchorUserId instead of the cached user id.
                    param.put("id", bean.getId());
                    param.put("liveNo", bean.getLiveNo());
                    param.put("anchorUserId", bean.getAnchorUserId());
                    // The goods change list is sent only after goods were re-picked (flag 256).
                    // listSub starts with the loaded goods and then gets every current item not
                    // already among them, each reset to id null, skuId from skuOldId, goodsState
                    // "2" and this live's liveNo.
                    if (isEditGoods) {
                        List<SuperBean> listSub = new ArrayList<>();
                        if (bean.getLiveGoodsResponseList() != null) {
                            listSub.addAll(bean.getLiveGoodsResponseList());
                        }
                        if (!listGoods.isEmpty()) {
                            // The items added to listSub are the same objects that listGoods and
                            // the adapter hold, so the resets below also change them.
                            for (SuperBean bean : listGoods) {
                                boolean isOld = false;
                                for (SuperBean old : listSub) {
                                    if (bean.getSkuOldId().equals(old.getSkuOldId())) {
                                        isOld = true;
                                        break;
                                    }
                                }
                                if (isOld) {
                                    continue;
                                }
                                bean.setId(null);
                                bean.setSkuId(bean.getSkuOldId());
                                bean.setGoodsState("2");
                                // this.bean is needed because the loop variable named bean hides
                                // the field holding the loaded detail.
                                bean.setLiveNo(this.bean.getLiveNo());
                                listSub.add(bean);
                            }
                        }

                        //旧数据跟新数据作比较  取出删除的数据
                        for (SuperBean bean : listSub) {
                            boolean flag = false;
                            for (SuperBean bean2 : listGoods) {
                                if (bean.getSkuOldId().equals(bean2.getSkuOldId())) {
                                    flag = true;
                                    break;
                                }
                            }

                            if (!flag) {
                                bean.setDeleteState(true);
                            }
                        }

                        //旧数据跟新数据作比较  取出新增的数据
                        for (SuperBean bean : listGoods) {
                            boolean flag = false;
                            for (SuperBean bean2 : listSub) {
                                if (bean.getSkuOldId().equals(bean2.getSkuOldId())) {
                                    flag = true;
                                    break;
                                }
                            }

                            if (!flag) {
                                bean.setId(null);
                            }
                        }
                        param.put("liveGoodsUpdateRequestList", JSONObject.toJSON(listSub));
                    }

                    // Way 1 sends listVideoChabo only after a flag 260 event, way 3 sends
                    // listVideoHuifang when it is not empty, and way 2 sends no video list. The
                    // store list is passed back as it was loaded.
                    if (way == 1 && isEditCahbo) {
                        param.put("liveVideoUpdateRequestList", JSONObject.toJSON(listVideoChabo));
                    }
                    if (way == 3 && !listVideoHuifang.isEmpty()) {
                        param.put("liveVideoUpdateRequestList", JSONObject.toJSON(listVideoHuifang));
                    }
                    param.put("liveStoreUpdateRequests", JSONObject.toJSON(bean.getLiveStoreResponseList()));

                    mModel.request(apiService.requestLiveEdit(param), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            // On success the toast is shown, EventRefresh 291 is posted so
                            // listeners can reload, and the screen closes; on failure the base
                            // listener's handling is all that runs.
                            mDataManager.showToast("编辑成功");
                            EventBus.getDefault().post(new EventRefresh(291));
                            finish();
                        }

                        @Override
                        public void onFail(String resultMsg) {
                            super.onFail(resultMsg);
                        }
                    }, 2);
                    // Returning here keeps the edit path from reaching the create request below.
                    return;
                }

                // Create sends a single store entry built from cached seller data.
                // "Affiliation_Platform" 1 gives type "1" and platform 1, 2 gives type "2" and
                // platform 2, and 3 gives type "3" with platform 2; any other value leaves the
                // type unset and platform at the 2 set above.
                List<SuperBean> list = new ArrayList<>();
                SuperBean superBean = new SuperBean();
                superBean.setStoreId(mDataManager.readCacheData("Seller_ID"));
                superBean.setParentStoreId("1");
                switch (mDataManager.readCacheData("Affiliation_Platform")) {
                    case "1":
                        superBean.setType("1");
                        param.put("platform", 1);
                        break;
                    case "2":
                        superBean.setType("2");
                        param.put("platform", 2);
                        break;
                    case "3":
                        superBean.setType("3");
                        param.put("platform", 2);
                        break;
                }
                list.add(superBean);
                param.put("liveStoreCreateRequestList", JSONObject.toJSON(list));

                if (!listGoods.isEmpty()) {
                    // Each goods item is sent with a null id, state "2" and skuId taken from
                    // skuOldId, so items coming from the goods screen must already carry skuOldId.
                    for (SuperBean bean : listGoods) {
                        bean.setId(null);
                        bean.setSkuId(bean.getSkuOldId());
                        bean.setGoodsState("2");
                    }
                    param.put("liveGoodsCreateRequestList", JSONObject.toJSON(listGoods));
                }


                // Unlike the edit path, way 1 sends its video list here whenever it is not empty,
                // with no event flag needed.
                if (way == 1 && !listVideoChabo.isEmpty()) {
                    param.put("liveVideoCreateRequestList", JSONObject.toJSON(listVideoChabo));
                }
                if (way == 3 && !listVideoHuifang.isEmpty()) {
                    param.put("liveVideoCreateRequestList", JSONObject.toJSON(listVideoHuifang));
                }

                mModel.request(apiService.requestLiveAdd(param), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        mDataManager.showToast("创建成功");
                        EventBus.getDefault().post(new EventRefresh(291));
                        finish();
                    }

                    @Override
                    public void onFail(String resultMsg) {
                        super.onFail(resultMsg);
                    }
                }, 2);
                break;
        }
    }

    /**
     * startTime is null until a time is picked or loaded, and submit requires it to be non-blank.
     */
    private String startTime;
    /**
     * 1 无插播视频 2 有插播视频
     */
    private int type = 1;
    /**
     * 是否开启回放 0关闭 1开启
     */
    private int watchPlayback = 0;
    /**
     * 0竖屏，1横屏
     */
    private int screenOrientation = 0;
    /**
     * currentVideoType is "预告" or "回放", set by onClick before the picker opens and read again when
     * the upload completes, when it decides which preview and field get the result.
     */
    private String currentVideoType;
    /**
     * currentItem is the last picked video; its path is uploaded and used as the local preview,
     * and its duration feeds the playback bean.
     */
    ImageItem currentItem;
    /**
     * currentFileName is the name given to the most recent upload and becomes the playback bean's
     * videoName.
     */
    private String currentFileName;
    private String preheatVideopath;
    private String coverImgpath;

    /**
     * Requests camera and storage permissions, then opens a single-video MP4 picker. After one
     * denial "QuanxianReject" is saved and later calls only show a toast, without asking again,
     * until the permissions have been granted in settings.
     */
    private void doHandleSelectVideo() {
        // On a first denial the flag is saved before the dialog appears, so later calls go to the
        // else branch and only show a toast.
        if(!mDataManager.readBooleanTempData("QuanxianReject",false)) {
            new RxPermissions(activity)
                    .request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            Set<MimeType> mimeTypeSet = new HashSet<>();
                            // The two picker setups differ only in duration limits: "预告" allows
                            // 1000 to 180000 ms, while any other type has only the 1000 ms
                            // minimum.
                            if (!ZStringUtil.isBlank(currentVideoType) && currentVideoType.equals("预告")) {
                                mimeTypeSet.add(MimeType.MP4);
                                ImagePicker.withMulti(new WeChatPresenter())
                                        .setMaxCount(1)
                                        .setColumnCount(4)
                                        .setSelectMode(0)
                                        .mimeTypes(mimeTypeSet)
                                        .setDefaultOriginal(false)
                                        .setPreviewVideo(true)
                                        .showCamera(true)
                                        .setPreview(true)
                                        .setVideoSinglePick(true)
                                        .setSinglePickWithAutoComplete(true)
                                        .setMinVideoDuration(1000)
                                        .setMaxVideoDuration(180000)
                                        .pick(activity, new OnImagePickCompleteListener2() {
                                            @Override
                                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                                if (!items.isEmpty()) {
                                                    for(ImageItem item:items){
                                                        KLog.e("live item---->"+item.toString());
                                                    }
                                                    // The picker allows one item, so only the first is
                                                    // used; an empty result does nothing.
                                                    currentItem = items.get(0);
                                                    doHandleUploadVideo();
                                                }
                                            }

                                            @Override
                                            public void onPickFailed(PickerError error) {
                                            }
                                        });
                            } else {
                                mimeTypeSet.add(MimeType.MP4);
                                ImagePicker.withMulti(new WeChatPresenter())
                                        .setMaxCount(1)
                                        .setColumnCount(4)
                                        .setSelectMode(0)
                                        .mimeTypes(mimeTypeSet)
                                        .setDefaultOriginal(false)
                                        .setPreviewVideo(true)
                                        .showCamera(true)
                                        .setPreview(true)
                                        .setVideoSinglePick(true)
                                        .setSinglePickWithAutoComplete(true)
                                        .setMinVideoDuration(1000)
                                        .pick(activity, new OnImagePickCompleteListener2() {
                                            @Override
                                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                                if (!items.isEmpty()) {
                                                    for(ImageItem item:items){
                                                        KLog.e("live item---->"+item.toString());
                                                    }
                                                    currentItem = items.get(0);
                                                    doHandleUploadVideo();
                                                }
                                            }

                                            @Override
                                            public void onPickFailed(PickerError error) {
                                            }
                                        });
                            }
                        } else {
                            mDataManager.saveBooleanTempData("QuanxianReject",true);
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("该操作需要获取相机和存储权限，请在设置中打开该应用的权限")
                                    .setCancelable(false)
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", (di, i) -> mDataManager.openSettingPermissions(activity))
                                    .show();
                        }
                    });
        }else{
            RxPermissions rxPermissions = new RxPermissions(activity);
            // Once all three permissions are granted, the flag is cleared and the method calls
            // itself again, now taking the request branch that opens the picker.
            if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                    && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                mDataManager.saveBooleanTempData("QuanxianReject",false);
                doHandleSelectVideo();
                return;
            }
            mDataManager.showToast("该操作需要获取相机和存储权限，请在设置中打开该应用的权限");
        }
    }

    /**
     * Fetches an upload signature, then publishes currentItem through the shared TXUGCPublish; the
     * progress dialog opened here is closed by the completion callback, a non-zero publishVideo
     * return, or a failed signature request.
     */
    final void doHandleUploadVideo() {
        showPd("正在上传...");
        Map<String, Object> param = new HashMap<>();
        mModel.request(apiService.requestUploadKey(param), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The signature is the part of "data" before the first "|"; "abc|xyz" gives "abc",
                // and data with no "|" is used whole.
                String signature = response.getString("data").split("\\|")[0];
                // The file name has the form video_<current millis>.mp4 and is also saved in
                // currentFileName for the playback bean.
                String fileName = "video_" + TimeUtils.getNowTimeMills() + ".mp4";
                TXUGCPublishTypeDef.TXPublishParam publishParam = new TXUGCPublishTypeDef.TXPublishParam();
                publishParam.signature = signature;
                publishParam.videoPath = currentItem.path;
                publishParam.fileName = fileName;
                currentFileName = fileName;
                publishParam.uploadResumeController = new UploadResumeDefaultController(activity);

                // One publisher is created and reused. Its listener is attached only once and
                // reads currentVideoType, currentItem and currentFileName at completion time.
                if (mVideoPublish == null) {
                    mVideoPublish = new TXUGCPublish(activity, "independence_android");
                    mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                        @Override
                        public void onPublishProgress(long uploadBytes, long totalBytes) {
                        }

                        @Override
                        public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                            hidePd();
                            // A non-zero retCode shows the failure toast and leaves
                            // preheatVideopath and listVideoHuifang unchanged.
                            if (result.retCode != 0) {
                                mDataManager.showToast("上传失败");
                                return;
                            }
                            mDataManager.showToast("上传成功");
                            KLog.e("result.videoURL---->"+result.videoURL);
                            if (!ZStringUtil.isBlank(currentVideoType) && currentVideoType.equals("预告")) {
                                ivVideo.loadRoundImage(currentItem.path);
                                preheatVideopath = result.videoURL;
                            }

                            // A playback upload replaces listVideoHuifang with one new bean
                            // holding the returned URL and video id; its length is the duration in
                            // whole seconds by integer division, so 95400 ms gives "95".
                            if (!ZStringUtil.isBlank(currentVideoType) && currentVideoType.equals("回放")) {
                                ivHuifang.loadRoundImage(currentItem.path);
                                SuperBean superBean = new SuperBean();
                                superBean.setType("2");
                                superBean.setVideoPath(result.videoURL);
                                superBean.setVideoName(currentFileName);
                                superBean.setVideoTimeLength(currentItem.duration / 1000 + "");
                                superBean.setDeleteState(false);
                                superBean.setFileId(result.videoId);
                                superBean.setVideoPathLocal(currentItem.getPath());
                                superBean.setProcedureState("0");
                                listVideoHuifang.clear();
                                listVideoHuifang.add(superBean);
                            }
                        }
                    });
                }

                int publishResult = mVideoPublish.publishVideo(publishParam);
                // A non-zero return is logged, closes the progress dialog and shows a toast.
                if (publishResult != 0) {
                    KLog.e("上传失败");
                    hidePd();
                    mDataManager.showToast("上传失败");
                }
            }

            @Override
            public void onFail(String resultMsg) {
                super.onFail(resultMsg);
                hidePd();
            }
        });
    }

    /**
     * Registering with EventManager here and unregistering in onDestroy limits delivery of
     * EventRefresh to onMessageEvent to the activity's lifetime.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread. Flag 256 replaces the goods and sets isEditGoods, 259 replaces the
     * helpers, and 260 replaces the videos and sets isEditCahbo. For these flags the event's bean
     * must be a Collection of SuperBean, or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 256) {
            isEditGoods = true;
            listGoods.clear();
            listGoods.addAll((Collection<SuperBean>) event.getBean());
            adapterGoodsAdd.notifyDataSetChanged();
            mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");
            mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
            mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        }

        if (event.getFlag() == 259) {
            listZhubo.clear();
            listZhubo.addAll((Collection<SuperBean>) event.getBean());
            mDataManager.setValueToView(tvZhubo, "已添加" + listZhubo.size() + "名助播");
        }

        if (event.getFlag() == 260) {
            isEditCahbo = true;
            listVideoChabo.clear();
            listVideoChabo.addAll((Collection<SuperBean>) event.getBean());
            mDataManager.setValueToView(tvCountChabo, "已添加" + listVideoChabo.size() + "条视频");
        }
    }
}
