/*
 * Sets up and launches an anchor's live broadcast: it previews the camera or screen through an
 * RTMP pusher and collects the mode, title, cover, goods and beauty settings. It then creates the
 * live on the server. loadDataFromServer fetches the saved beauty settings first; only after they
 * arrive does it build the pusher, apply the settings to the beauty panel and start capture. Later
 * panel edits are saved back through doHandleMeiyanSetting. Submitting checks the title and cover
 * and builds the create request from the views, listGoods and the static bean. requestLiveState
 * then polls the live detail every second until a push URL exists, switches the live on, opens
 * LiveDetailAct and finishes; isSubmitIng covers that whole chain.
 */
package com.cyreto.compass.xibao.ui.live;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.socks.library.KLog;
import com.tencent.liteav.demo.beauty.model.BeautyInfo;
import com.tencent.liteav.demo.beauty.model.ItemInfo;
import com.tencent.liteav.demo.beauty.model.TabInfo;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveGoodsSmallAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.MeiyanBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.xibao.utils.AliyunOSSManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 直播开启
 */
public class LiveStartAct extends BaseAppActivity {

    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TXCloudVideoView pusherTxCloudView;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioGroup rgLiveType;
    // 封面
    HttpImageView ivCover;
    TextView tvChangeCover;
    FrameLayout flCover;
    EditTextWithDel etName;
    TextView tvNameCount;
    SwitchButton swChabo;
    RecyclerView rvGoods;
    /**
     * The adapter wraps listGoods itself, so onMessageEvent refreshes the strip by changing that
     * list in place and notifying the adapter.
     */
    private LiveGoodsSmallAdapter adapterGoodsAdd;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoodsAdd;
    /**
     * Goods chosen for the live. The list is replaced by flag 256 events, passed to GoodsAddAct,
     * and rewritten in place on submit before being sent.
     */
    private List<SuperBean> listGoods = new ArrayList<>();
    LinearLayout llGoods;
    LinearLayout llMeiyan;
    LinearLayout llFanzhuan;
    LinearLayout llSetting;
    TextView tvSubmit;
    ZnzToolBar znzToolBar;
    View lineNav;
    BeautyPanel mBeautyPanelView;
    LinearLayout llChabo;
    private int way = 1;//1:直播;2:录屏
    private boolean isSubmitIng;
    /**
     * Live options sent on submit: type, microphone, password, co-anchors, videos and more.
     * initializeVariate recreates it with defaults, and because it is public static it outlives
     * this instance.
     */
    public static SuperBean bean;
    /**
     * Read only when the pusher is first built in loadDataFromServer, where it chooses screen
     * capture over the camera.
     */
    private boolean isLuPin;// 是否为录屏
    /**
     * URL of the uploaded cover. It is set only after a successful upload, and submit refuses to
     * run while it is blank.
     */
    private String coverImgpath;

    protected static final int REQ_PERMISSION_CODE = 0x1000;
    private V2TXLivePusherImpl mLivePusher;
    private String url;
    private V2TXLiveDef.V2TXLiveAudioQuality mAudioQuality = V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualitySpeech;      // 音质
    private V2TXLiveDef.V2TXLiveVideoResolution mResolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;//分辨率
    /**
     * Facing passed to startCamera. It starts as front-facing and is flipped by llFanzhuan.
     */
    private boolean isFrontCamera = true;
    private boolean cameraDirection = false;//是否后置摄像头 true:后置;false:前置;
    /**
     * Beauty settings, either loaded from the server or built up by panel edits. The whole object
     * is saved on every edit.
     */
    private MeiyanBean beanMeiyan;

    private Bitmap mWaterMarkBitmap;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_start, 4};
    }

    @Override
    protected void initializeVariate() {
        // Replaces the static bean on every call with defaults: watchPlayback "0", screen image
        // and microphone on, orientation "0" and type "1". swChabo later switches type between "1"
        // and "2".
        bean = new SuperBean();
        bean.setWatchPlayback("0");
        bean.setScreenImageState(true);
        bean.setMicrophoneState(true);
        bean.setScreenOrientation("0");
        bean.setType("1");
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("");
        // Sets a transparent status bar with light icons over the preview.
        ImmersionBar.with(this).statusBarColor(R.color.white).
                transparentStatusBar().
                statusBarDarkFont(false, 0.2f).
                init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);//点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕常亮

    }

    @Override
    protected void initializeView() {
        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        // The goods strip scrolls horizontally. Nested scrolling is turned off so the list does
        // not take part in nested scrolling with its parent.
        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);
        // Exactly one of the two rows shows: the added-goods row when listGoods has items,
        // otherwise the add prompt. onMessageEvent repeats this after each change.
        mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
        mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());

        // rb1 picks live mode (way 1) and shows the beauty, flip and chabo rows; rb2 picks screen
        // recording (way 2) and hides them. Any other id, rb3 included, hits default and leaves
        // way and the rows as they were.
        rgLiveType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        way = 1;
                        mDataManager.setViewVisibility(llMeiyan, true);
                        mDataManager.setViewVisibility(llFanzhuan, true);
                        mDataManager.setViewVisibility(llChabo, true);
                        break;
                    case R.id.rb2:
                        way = 2;
                        mDataManager.setViewVisibility(llMeiyan, false);
                        mDataManager.setViewVisibility(llFanzhuan, false);
                        mDataManager.setViewVisibility(llChabo, false);
                        break;
                    default:
                        break;
                }

            }
        });

        // Writes the switch state into the static bean's type: "2" when on and "1" when off.
        // Submit sends this value as type.
        swChabo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bean.setType("2");
                } else {
                    bean.setType("1");
                }
            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 统计个数
                tvNameCount.setText(s.toString().trim().length() + "/32");
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // 美颜
        Map<String, Object> map = new HashMap<>();
        // Looks up the beauty settings saved for the cached USER_ID.
        map.put("createdBy", mDataManager.readCacheData("USER_ID"));
        mModel.request(apiService.requestMeiyanDetail(map), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // beanMeiyan is set only when the response's data is non-blank. It is parsed from
                // the paramData string, which is the same key doHandleMeiyanSetting saves under.
                if (!ZStringUtil.isBlank(object.getString("data"))) {
                    beanMeiyan = JSONObject.parseObject(responseObject.getString("paramData"), MeiyanBean.class);
                }
                // The pusher is built here, only once and only after the settings arrive. If this
                // request fails, onFail builds nothing and no preview starts.
                if (mLivePusher == null) {
                    mLivePusher = new V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);//RTMP推流
                    mLivePusher.setAudioQuality(mAudioQuality);//音质
                    mLivePusher.getDeviceManager().enableCameraAutoFocus(true);//开启自动对焦
                    mLivePusher.setRenderView(pusherTxCloudView);//预览
                    // Starts from the panel's default beauty info and overlays the saved values,
                    // so tabs and items that were never saved keep their defaults.
                    BeautyInfo beautyInfo = mBeautyPanelView.getDefaultBeautyInfo();
                    beautyInfo.setBeautyBg("#CC000000");
                    if (beanMeiyan != null) {
                        // Tab 0 is the beauty tab. Style 0 uses item 3 for whiteness and item 4
                        // for ruddiness, each only when its level is nonzero; if both are set,
                        // item 4 ends up selected because it is applied last. Styles 1 to 3 select
                        // items 0 to 2 with the shared beautyLevel; for example, style "2" with
                        // level "5" selects item 1 at level 5.
                        TabInfo beautyTab = beautyInfo.getBeautyTabList().get(0);
                        switch (ZStringUtil.stringToInt(beanMeiyan.getBeautyStyle())) {
                            case 0:
                                if (ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()) != 0) {
                                    beautyTab.setTab_item_list_default_selected_index(3);
                                    beautyTab.getTabItemList().get(3).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getWhitenessLevel()));//美白
                                }
                                if (ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()) != 0) {
                                    beautyTab.setTab_item_list_default_selected_index(4);
                                    beautyTab.getTabItemList().get(4).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getRuddyLevel()));//红润
                                }
                                break;
                            case 1:
                                beautyTab.setTab_item_list_default_selected_index(0);
                                beautyTab.getTabItemList().get(0).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));//磨皮
                                break;
                            case 2:
                                beautyTab.setTab_item_list_default_selected_index(1);
                                beautyTab.getTabItemList().get(1).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                break;
                            case 3:
                                beautyTab.setTab_item_list_default_selected_index(2);
                                beautyTab.getTabItemList().get(2).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getBeautyLevel()));
                                break;
                            default:
                                break;
                        }
                        // Tab 1 is the filter tab. The saved index is used directly as the item
                        // position, which matches the item id minus one that doHandleMeiyanSetting
                        // stores.
                        TabInfo filterTab = beautyInfo.getBeautyTabList().get(1);
                        int filterIndex = ZStringUtil.stringToInt(beanMeiyan.getFilterIndex());
                        filterTab.setTab_item_list_default_selected_index(filterIndex);
                        filterTab.getTabItemList().get(filterIndex).setItemLevel(ZStringUtil.stringToInt(beanMeiyan.getFilterLevel()));//滤镜
                    }
                    mBeautyPanelView.setBeautyInfo(beautyInfo);
                    // Links the panel to the pusher's beauty manager, so panel changes act on the
                    // live preview.
                    mBeautyPanelView.setBeautyManager(mLivePusher.getBeautyManager());
                    mBeautyPanelView.setOnBeautyListener(new BeautyPanel.OnBeautyListener() {
                        @Override
                        public boolean onClose() {
                            // The close callback toggles between visible and invisible rather than
                            // always hiding the panel.
                            mBeautyPanelView.setVisibility(mBeautyPanelView.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
                            return true;
                        }

                        @Override
                        public void onTabChange(TabInfo tabInfo, int tab_pos) {
                        }

                        @Override
                        public boolean onClick(TabInfo tabInfo, int tab_pos, ItemInfo itemInfo, int item_pos) {
                            KLog.e("tabInfo.toString()---->" + tabInfo.toString());
                            KLog.e("itemInfo.toString()---->" + itemInfo.toString());
                            doHandleMeiyanSetting(tab_pos, itemInfo);
                            return false;
                        }

                        @Override
                        public boolean onLevelChanged(TabInfo tabInfo, int tab_pos, ItemInfo itemInfo, int item_pos, int beauty_level) {
                            KLog.e("tabInfo.toString()---->" + tabInfo.toString());
                            KLog.e("itemInfo.toString()---->" + itemInfo.toString());
                            doHandleMeiyanSetting(tab_pos, itemInfo);
                            return false;
                        }
                    });

                    // isFrontCamera is true on first start, so the camera opens front-facing
                    // unless llFanzhuan was tapped before the settings arrived.
                    if (isLuPin) {// 录屏
                        mLivePusher.startScreenCapture();
                    } else {// 直播
                        mLivePusher.startCamera(isFrontCamera);//true为前置摄像头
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
     * Folds one panel change into beanMeiyan, creating it when nothing was loaded, and saves the
     * whole object. On tab 0, item ids 1 to 3 set that style with the shared beautyLevel; id 4
     * sets whiteness and id 5 sets ruddiness, both with style "0". Any other id changes nothing
     * but is still saved, and every other tab is treated as the filter tab.
     */
    private void doHandleMeiyanSetting(int tab_pos, ItemInfo itemInfo) {
        if (beanMeiyan == null) {
            beanMeiyan = new MeiyanBean();
        }
        if (tab_pos == 0) {
            // Example: item id 5 at level 7 stores style "0" and ruddyLevel "7". On the next load,
            // style 0 with a nonzero ruddiness restores item 4 at level 7.
            switch (ZStringUtil.stringToInt(itemInfo.getItemId() + "")) {
                case 3:
                    beanMeiyan.setBeautyStyle("3");
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    break;
                case 2:
                    beanMeiyan.setBeautyStyle("2");
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    break;
                case 1:
                    beanMeiyan.setBeautyStyle("1");
                    beanMeiyan.setBeautyLevel(itemInfo.getItemLevel() + "");
                    break;
                case 5:// 红润
                    beanMeiyan.setBeautyStyle("0");
                    beanMeiyan.setRuddyLevel(itemInfo.getItemLevel() + "");
                    break;
                case 4:// 美白
                    beanMeiyan.setBeautyStyle("0");
                    beanMeiyan.setWhitenessLevel(itemInfo.getItemLevel() + "");
                    break;
                default:
                    break;
            }
        } else {
            // Stores the item id minus one as the index; for example, item id 3 saves filterIndex
            // "2".
            beanMeiyan.setFilterIndex((ZStringUtil.stringToInt(itemInfo.getItemId() + "") - 1) + "");
            beanMeiyan.setFilterLevel(itemInfo.getItemLevel() + "");
        }

        Map<String, Object> map = new HashMap<>();
        map.put("createdBy", mDataManager.readCacheData("USER_ID"));
        // paramData carries the settings as a JSON string. The reply is not used beyond the base
        // listener.
        map.put("paramData", JSON.toJSONString(beanMeiyan));

        mModel.request(apiService.requestMeiyanSave(map), new ZnzHttpListener() {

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
     * Handles the six views the binder wires up, dispatching by view id. isFastClick adds a second
     * guard on top of the binder's debouncing. The shared bundle is used only by the llGoods and
     * llSetting branches.
     */
    public void onClick(View view) {
        if (mDataManager.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.flCover:
                mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> resultList, boolean isOrigin) {
                        // An empty result does nothing. Otherwise the first path is uploaded as
                        // img_ followed by the current millis and .png. The progress dialog is
                        // hidden on both outcomes, and only success sets coverImgpath, which
                        // submit requires.
                        if (!resultList.isEmpty()) {
                            String cameraImgName = "img_" + TimeUtils.getNowTimeMills() + ".png";
                            showPd("正在上传...");
                            AliyunOSSManager.getInstance(activity).uploadImage(activity, resultList.get(0),
                                    cameraImgName, new AliyunOSSManager.OnUploadCompleteListener() {
                                        @Override
                                        public void onUploadComplete(String uploadUrl) {
                                            hidePd();
                                            mDataManager.showToast("上传成功");
                                            coverImgpath = uploadUrl;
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
                    public void onFinish() {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }, false);
                break;
            case R.id.llGoods:
                // Hands the current goods to GoodsAddAct. A replacement list is taken in through
                // onMessageEvent with flag 256.
                bundle.putSerializable("listData", (Serializable) listGoods);
                bundle.putString("from", "直播");
                gotoActivity(GoodsAddAct.class, bundle);
                break;
            case R.id.llMeiyan:
                if (mBeautyPanelView.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(mBeautyPanelView, false);
                } else {
                    mDataManager.setViewVisibility(mBeautyPanelView, true);
                }
                break;
            case R.id.llFanzhuan:
                // 切换前后摄像头
                isFrontCamera = !isFrontCamera;
                // After flipping the facing, capture restarts with it when the pusher exists;
                // otherwise the pusher starts later with the new facing. cameraDirection is kept
                // as the inverse of isFrontCamera and is sent on submit.
                if (null != mLivePusher) {
                    mLivePusher.startCamera(isFrontCamera);
                }
                if (isFrontCamera) {
                    cameraDirection = false;
                } else {
                    cameraDirection = true;
                }
                break;
            case R.id.llSetting:
                // Tells the settings screen which mode is chosen: way 2 sends the screen-recording
                // label, and anything else sends the live label.
                if (way == 2) {
                    bundle.putString("from", "录屏");
                } else {
                    bundle.putString("from", "直播");
                }
                gotoActivity(LivePopSettingCreateAct.class, bundle);
                break;
            case R.id.tvSubmit:
                // Blocks a second live creation while the create, detail and switch requests are
                // still running. It is cleared when the switch succeeds, just before the screen
                // closes, or when one of these requests fails.
                if (isSubmitIng) {
                    return;
                }
                // The title is checked before the cover. isSubmitIng is set only after both checks
                // pass, so a rejected submit can be retried at once.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                    mDataManager.showToast("请输入直播间标题");
                    return;
                }
                if (ZStringUtil.isBlank(coverImgpath)) {
                    mDataManager.showToast("请上传封面图");
                    return;
                }
                isSubmitIng = true;
                Map<String, Object> map = new HashMap<>();
                map.put("liveName", mDataManager.getValueFromView(etName));
                map.put("way", way);
                map.put("ownPlay", 1);
                map.put("immediatelyOpen", 1);
                // This watchPlayback of 0 is replaced by the later put of bean.getWatchPlayback(),
                // because a HashMap keeps only the last value for each key.
                map.put("watchPlayback", 0);
                // The start time is the next whole hour, or the hour after that when the current
                // minute is past 50.
                map.put("startTime", getNextWholeHour());
                map.put("coverImgpath", coverImgpath);
                map.put("anchorUserId", mDataManager.readCacheData("USER_ID"));
                map.put("type", bean.getType());
                map.put("microphoneState", bean.getMicrophoneState());
                map.put("livePassw", bean.getLivePassw());
                map.put("userAmplify", bean.getUserAmplify());
                map.put("notice", bean.getNotice());
                map.put("cameraDirection", cameraDirection);
                map.put("watchPlayback", bean.getWatchPlayback());
                map.put("screenOrientation", bean.getScreenOrientation());
                map.put("screenImageState", bean.getScreenImageState());
                // Co-anchor ids fill slots one to three in list order, and the empty slots are
                // sent as explicit nulls. An empty list, or one with more than three entries, adds
                // none of these keys.
                List<SuperBean> listZhubo = bean.getListZhubo();
                if (listZhubo != null && !listZhubo.isEmpty()) {
                    if (listZhubo.size() == 1) {
                        map.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        map.put("helpAnchorTwoUserId", null);
                        map.put("helpAnchorThreeUserId", null);
                    }
                    if (listZhubo.size() == 2) {
                        map.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        map.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                        map.put("helpAnchorThreeUserId", null);
                    }
                    if (listZhubo.size() == 3) {
                        map.put("helpAnchorOneUserId", listZhubo.get(0).getId());
                        map.put("helpAnchorTwoUserId", listZhubo.get(1).getId());
                        map.put("helpAnchorThreeUserId", listZhubo.get(2).getId());
                    }
                }

                List<SuperBean> listPt = new ArrayList<>();
                // This local bean shadows the static field, which is why the video list below is
                // read through LiveStartAct.bean.
                SuperBean bean = new SuperBean();
                bean.setStoreId(mDataManager.readCacheData("Seller_ID"));
                bean.setParentStoreId("1");
                // 所属平台
                switch (mDataManager.readCacheData("Affiliation_Platform")) {
                    case "1":
                        bean.setType("1");
                        map.put("platform", 1);
                        break;
                    case "2":
                        bean.setType("2");
                        map.put("platform", 2);
                        break;
                    case "3":
                        bean.setType("3");
                        map.put("platform", 2);
                        break;
                    default:
                        break;
                }
                listPt.add(bean);
                map.put("liveStoreCreateRequestList", JSONObject.toJSON(listPt));
                if (!listGoods.isEmpty()) {
                    // Each goods entry is changed in place before sending: its id is cleared,
                    // skuId is taken from skuOldId and goodsState is set to "2". These are the
                    // same objects held by listGoods, so the changes remain after the request.
                    for (SuperBean goodsbean : listGoods) {
                        goodsbean.setId(null);
                        goodsbean.setSkuId(goodsbean.getSkuOldId());
                        goodsbean.setGoodsState("2");
                    }
                    map.put("liveGoodsCreateRequestList", JSONObject.toJSON(listGoods));
                }
                // Videos are read from the static bean and sent only when the list is non-empty.
                if (LiveStartAct.bean.getLiveVideoCreateRequestList() != null && !LiveStartAct.bean.getLiveVideoCreateRequestList().isEmpty()) {
                    map.put("liveVideoCreateRequestList", JSONObject.toJSON(LiveStartAct.bean.getLiveVideoCreateRequestList()));
                }

                // 直播新增
                showPd("正在初始化...");
                mModel.request(apiService.requestLiveAdd(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject responseObject) {
                        super.onSuccess(responseObject);
                        // 查询直播详情 拿流信息
                        String liveId = responseObject.getString("data");
                        requestLiveState(liveId);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // A failed create hides the dialog and clears isSubmitIng, so the user can
                        // submit again.
                        hidePd();
                        isSubmitIng = false;
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Polls the live detail until the server has a push URL, then switches the live to state "1".
     * The tvSubmit check stops the chain once the views are unbound, since unbind sets that field
     * to null.
     */
    private void requestLiveState(String liveId) {
        if (tvSubmit == null) {
            return;
        }
        HashMap<String, Object> hashMapDetail = new HashMap<>();
        mModel.request(apiService.requestLiveDetail(liveId, hashMapDetail), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                SuperBean bean = JSON.parseObject(responseObject.getString("data"), SuperBean.class);
                // Only whether pushUrl is present matters here; this screen does not use the URL
                // itself.
                if (!ZStringUtil.isBlank(bean.getPushUrl())) {
                    Map<String, Object> mapStart = new HashMap<>();
                    mapStart.put("liveNo", liveId);
                    mapStart.put("liveState", "1");
                    mModel.request(apiService.requestLiveSwitch(mapStart), new ZnzHttpListener() {

                        @Override
                        public void onSuccess(JSONObject responseObject) {
                            super.onSuccess(responseObject);
                            // Success clears the guard, opens LiveDetailAct with the live id,
                            // posts EventRefresh 291 and closes this screen.
                            hidePd();
                            isSubmitIng = false;
                            Bundle bundle = new Bundle();
                            bundle.putString("id", liveId);
                            gotoActivity(LiveDetailAct.class, bundle);
                            EventBus.getDefault().post(new EventRefresh(291));
                            finish();
                        }

                        @Override
                        public void onFail(String error) {
                            super.onFail(error);
                            hidePd();
                            isSubmitIng = false;
                        }
                    });
                } else {
                    // 推流地址未生成，1秒后重新查询
                    Observable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnCompleted(() -> requestLiveState(liveId))
                            .subscribe();
                }
            }

            @Override
            public void onFail(String error) {
                // A failed detail query ends polling and re-enables submit. A missing URL, by
                // contrast, retries every second with no limit while the dialog stays up.
                super.onFail(error);
                hidePd();
                isSubmitIng = false;
            }
        });
    }

    /**
     * 获取下一个整点时间；若当前分钟已过50，则取下一个整点之后的整点
     *
     * @return yyyy-MM-dd HH:mm:ss 格式的时间
     */
    public static String getNextWholeHour() {
        // Examples: at 14:20 the result is 15:00:00, and at 14:55 it is 16:00:00. At 23:20 the
        // hour becomes 24, which the lenient Calendar rolls to 00:00:00 the next day; at 23:55 the
        // add call rolls the date over. Milliseconds are left unchanged, but the pattern does not
        // print them.
        Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        if (min > 50) { //活动开始时间过于接近,直接跳到下一个
            calendar.add(Calendar.HOUR_OF_DAY, 2);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        } else {
            hour++;
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        // Formats the time in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(calendar.getTime());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onMessageEvent receive the goods-list events; onDestroy undoes it.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);

        // Stops capture, stops pushing only when isPushing reports 1, and drops the pusher so no
        // later call reaches it.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();//关闭摄像头采集
            if (mLivePusher.isPushing() == 1) {
                mLivePusher.stopPush();
            }
            mLivePusher = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 256 replaces the goods in place, keeping the list object the adapter wraps. It then
        // updates the count text (3 goods shows "3件") and swaps which goods row is visible. Other
        // flags are ignored.
        switch (event.getFlag()) {
            case 256:// 商品编辑
                listGoods.clear();
                listGoods.addAll((List<SuperBean>) event.getBean());
                adapterGoodsAdd.notifyDataSetChanged();

                mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");
                mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
                mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
                break;
        }
    }
}
