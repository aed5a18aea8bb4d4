/*
 * Screen for creating a group-buy promotion: the user picks images, a name, start and end times,
 * group size, duration, three radio options and a list of goods, then submits. Text watchers give
 * immediate warnings, and the radio listeners keep the three option strings in step with the form.
 * The goods list arrives through an EventBus event flagged 256, and onMessageEvent writes it into
 * listGoods. On submit, onClick validates the fields in a fixed order, then compresses and uploads
 * each image in uploadImageLayout starting from a background thread. Once the number of URLs in
 * listUrlUpload reaches the image count, requsetUpload builds the request map, posts it,
 * broadcasts a refresh event and closes the screen.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveGoodsSmallAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SubmitBean;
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
import com.cyreto.compass.znzlibray.views.time.TimeSelector;
import com.cyreto.compass.znzlibray.views.uploadimage.UploadImageLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 创建拼团
 */

public class PinAddAct extends BaseAppActivity {

    /**
     * These view fields are assigned by PinAddAct$$ViewBinder, which relies on them being
     * package-visible.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;

    HttpImageView ivCover;
    TextView tvChangeCover;
    LinearLayout llCover;
    EditTextWithDel etName;
    TextView tvNameCount;
    TextView tvTimeStartAct;
    LinearLayout llTimeStartAct;
    TextView tvTimeEndAct;
    LinearLayout llTimeEndAct;
    EditText etCountPeople;
    EditText etCountDay;
    RadioButton rbTuan1;
    RadioButton rbTuan2;
    RadioGroup rgGroupTuan;
    RadioButton rbLimit1;
    RadioButton rbLimit2;
    RadioGroup rgGroupLimit;
    RadioButton rbVip1;
    RadioButton rbVip2;
    RadioButton rbVip3;
    RadioGroup rgGroupVip;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoodsAdd;
    LinearLayout llGoods;
    EditText etRemark;
    TextView tvSubmit;
    UploadImageLayout uploadImageLayout;

    private LiveGoodsSmallAdapter adapterGoodsAdd;
    /**
     * The adapter is built on this very list object. It is therefore changed in place with clear
     * and addAll rather than replaced, which would leave the adapter showing the old list.
     */
    private List<SuperBean> listGoods = new ArrayList<>();
    /**
     * Holds the remote URLs collected from the submit uploads. Upload callbacks append to it from
     * other threads, so appends go through a synchronized block on this list, and its size
     * compared with the image count signals that all uploads are done. URLs land in completion
     * order, not in the order of images in uploadImageLayout.
     */
    private List<String> listUrlUpload = new ArrayList<>();
    private String coverImgpath;
    /**
     * Each option string defaults to "0", the value the first button of its group maps to. Only
     * the group listeners in initializeView change these strings, and they go into the request as
     * they are.
     */
    private String memberType = "0";
    private String autoGroup = "0";
    private String groupPerLimit = "0";

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_pin_add, 1};
    }

    @Override
    protected void initializeVariate() {
        // id is taken only when the intent carries it; otherwise the field keeps its previous
        // value.
        if (getIntent().hasExtra("id")) {
            this.id = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("创建拼团");
    }

    @Override
    protected void initializeView() {
        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);
        // Visibility starts from the empty list: the add prompt shows and the added-goods row
        // hides. onMessageEvent repeats the same two calls after each update.
        mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
        mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        // Two watchers are attached to etName and both run after each edit. This one only warns
        // once the trimmed text passes 12 characters; it does not shorten the text.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 12) {
                    mDataManager.showToast("活动名称不能超过12个字");
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length over 12, e.g. "  abc " gives "3/12".
                // Nothing truncates the text, so a 13-character name shows "13/12".
                tvNameCount.setText(String.format("%s/12", editable.toString().trim().length()));
            }
        });
        etCountPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher re-checks on every edit, so typing 10 warns once at the intermediate
                // "1", because 1 < 2. This is a warning only; the check that blocks submission is
                // in onClick.
                int count = ZStringUtil.stringToInt(editable.toString().trim());
                if (count < 2 || count > 100) {
                    mDataManager.showToast("拼团人数请输入2-100人");
                }
            }
        });
        etCountDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern for a duration of 1-30 days: typing 45 passes at "4" and warns at
                // "45".
                int count = ZStringUtil.stringToInt(editable.toString().trim());
                if (count < 1 || count > 30) {
                    mDataManager.showToast("团单时长请输入1-30天");
                }
            }
        });
        // rbLimit1 gives "0" and rbLimit2 gives "1"; any other id leaves the value unchanged.
        // onClick also passes this value to GoodsAddAct, using whatever it is at the moment the
        // goods row is tapped.
        rgGroupLimit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbLimit1:
                        groupPerLimit = "0";
                        break;
                    case R.id.rbLimit2:
                        groupPerLimit = "1";
                        break;
                }
            }
        });
        // rbTuan1 gives autoGroup "0" and rbTuan2 gives "1"; other ids leave it unchanged.
        rgGroupTuan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbTuan1:
                        autoGroup = "0";
                        break;
                    case R.id.rbTuan2:
                        autoGroup = "1";
                        break;
                }
            }
        });
        // The three VIP buttons map to memberType "0", "1" and "2" in order.
        rgGroupVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbVip1:
                        memberType = "0";
                        break;
                    case R.id.rbVip2:
                        memberType = "1";
                        break;
                    case R.id.rbVip3:
                        memberType = "2";
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering is what routes EventRefresh posts to onMessageEvent. It is paired with the
        // unregister in onDestroy, so a destroyed screen stops receiving events.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread, so the adapter and views can be touched directly. Only flag 256 is
     * handled, and its bean is cast unchecked to a list of SuperBean, so anything posting that
     * flag must send such a list. The list replaces the current goods entirely; e.g. three goods
     * set the count text to "3件" and swap the add prompt for the added row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 256) {
            listGoods.clear();
            listGoods.addAll((List<SuperBean>) event.getBean());
            adapterGoodsAdd.notifyDataSetChanged();
            mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");
            mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
            mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        }
    }

    /**
     * Nothing is fetched here; the form starts empty apart from the optional id.
     */
    @Override
    protected void loadDataFromServer() {
    }

    /**
     * Handles the five views the binder wires to it, chosen by view id. The Bundle is filled only
     * in the goods case.
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.llCover:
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
                    public void onSuccess(List<String> photoList, boolean isOriginalPic) {
                        // Only the first selected photo is used, uploaded under the name
                        // img_<current millis>.png. The progress dialog shown before the upload is
                        // hidden on both success and failure.
                        if (!photoList.isEmpty()) {
                            String imgName = "img_" + TimeUtils.getNowTimeMills() + ".png";
                            showPd("正在上传...");
                            AliyunOSSManager.getInstance(activity).uploadImage(activity, photoList.get(0), imgName,
                                    new AliyunOSSManager.OnUploadCompleteListener() {
                                        @Override
                                        public void onUploadComplete(String imgUrl) {
                                            hidePd();
                                            mDataManager.showToast("上传成功");
                                            // The uploaded URL is stored in coverImgpath and shown
                                            // rounded in ivCover. This is separate from the
                                            // uploadImageLayout images that submit checks and
                                            // uploads.
                                            coverImgpath = imgUrl;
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
                }, false);
                break;
            case R.id.llGoods:
                // The cast to Serializable works because listGoods is an ArrayList, letting the
                // goods screen start from the current selection. "limit" carries groupPerLimit as
                // it stands at this click.
                bundle.putSerializable("listData", (Serializable) listGoods);
                bundle.putString("from", "拼团");
                bundle.putString("limit",groupPerLimit);
                gotoActivity(GoodsAddAct.class, bundle);
                break;
            case R.id.llTimeStartAct:
                // The selector is given the current time and 2100-01-01 00:00:00 as its bounds,
                // and its output format is set to yyyy-MM-dd HH:mm:ss below. A result of "error"
                // is ignored and the previous text kept.
                final TimeSelector timeSelectorStart = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if (!time.equals("error")) {
                            mDataManager.setValueToView(tvTimeStartAct, time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelectorStart.setTitle("");
                timeSelectorStart.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelectorStart.setMode(TimeSelector.MODE.YMDHM);
                timeSelectorStart.setFormatMDHM();
                timeSelectorStart.setIsLoop(false);
                timeSelectorStart.setFormatOut("yyyy-MM-dd HH:mm:ss");
                timeSelectorStart.show();
                break;
            case R.id.llTimeEndAct:
                // Set up the same way as the start selector. Whether the end time is after the
                // start is not checked here but at submit.
                final TimeSelector timeSelectorEnd = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if (!time.equals("error")) {
                            mDataManager.setValueToView(tvTimeEndAct, time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelectorEnd.setTitle("");
                timeSelectorEnd.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelectorEnd.setMode(TimeSelector.MODE.YMDHM);
                timeSelectorEnd.setFormatMDHM();
                timeSelectorEnd.setIsLoop(false);
                timeSelectorEnd.setFormatOut("yyyy-MM-dd HH:mm:ss");
                timeSelectorEnd.show();
                break;
            case R.id.tvSubmit:
                // The checks run in a fixed order and stop at the first failure with its own
                // toast: images (none, then fewer than 3), name, start, end, end after start,
                // people 2-100, days 1-30, then goods not empty.
                if (uploadImageLayout.getImageList().isEmpty()) {
                    mDataManager.showToast("请上传活动封面图");
                    return;
                }
                if (uploadImageLayout.getImageList().size() < 3) {
                    mDataManager.showToast("请上传至少3张活动封面图");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                    mDataManager.showToast("请输入活动名称");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeStartAct))) {
                    mDataManager.showToast("请选择活动开始时间");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeEndAct))) {
                    mDataManager.showToast("请选择活动结束时间");
                    return;
                }
                // Compares the two picked times in milliseconds, so equal times also fail; e.g. a
                // start and end both at the same minute are rejected.
                if (TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeEndAct)) <= TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeStartAct))) {
                    mDataManager.showToast("活动结束时间必须大于活动开始时间");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCountPeople))) {
                    mDataManager.showToast("请输入拼团人数");
                    return;
                }
                // Unlike the watcher, this check blocks submission; e.g. "1" or "101" stop here.
                int countPeople = ZStringUtil.stringToInt(mDataManager.getValueFromView(etCountPeople));
                if (countPeople < 2 || countPeople > 100) {
                    mDataManager.showToast("拼团人数请输入2-100人");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCountDay))) {
                    mDataManager.showToast("请输入团单时长");
                    return;
                }
                int countDay = ZStringUtil.stringToInt(mDataManager.getValueFromView(etCountDay));
                if (countDay < 1 || countDay > 30) {
                    mDataManager.showToast("团单时长请输入1-30天");
                    return;
                }
                if (listGoods.isEmpty()) {
                    mDataManager.showToast("请选择商品");
                    return;
                }
                // The progress dialog stays up until all uploads have reported or one fails. Both
                // paths hide it on the UI thread.
                showPd("上传中");
                final List<String> imageList = uploadImageLayout.getImageList();
                // finSize fixes the image count at submit time; completion is detected when that
                // many URLs have arrived.
                final int finSize = imageList.size();
                if (!imageList.isEmpty()) {
                    // compress and upload every image, then submit once all uploads are done
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared at the start of each submit, so URLs from an earlier attempt
                            // do not count toward finSize.
                            listUrlUpload.clear();
                            for (final String s : imageList) {
                                // Luban leaves files under 100 KB (ignoreBy is in kilobytes)
                                // uncompressed. launch runs asynchronously, so this loop only
                                // starts the jobs, and each image finishes through its own
                                // callbacks.
                                Luban.with(activity)
                                        .load(s)
                                        .ignoreBy(100)
                                        .setFocusAlpha(false)
                                        .setCompressListener(new OnCompressListener() {
                                            @Override
                                            public void onStart() {
                                            }

                                            @Override
                                            public void onSuccess(File file) {
                                                // A random UUID is added to the millisecond time so
                                                // that images finishing in the same millisecond
                                                // still get distinct names.
                                                String imgName = "img_" + TimeUtils.getNowTimeMills() + "_" + UUID.randomUUID() + ".png";
                                                AliyunOSSManager.getInstance(activity).uploadImage(activity, file, imgName,
                                                        new AliyunOSSManager.OnUploadCompleteListener() {
                                                            @Override
                                                            public void onUploadComplete(String imgUrl) {
                                                                boolean allDone;
                                                                // The add and the size check happen under one lock,
                                                                // so exactly one callback sees the size reach
                                                                // finSize. E.g. with 3 images, the third completion
                                                                // sets allDone and triggers the request once.
                                                                synchronized (listUrlUpload) {
                                                                    listUrlUpload.add(imgUrl);
                                                                    allDone = listUrlUpload.size() == finSize;
                                                                }
                                                                if (allDone) {
                                                                    // requsetUpload reads values from the views, so it
                                                                    // is run on the UI thread.
                                                                    runOnUiThread(() -> {
                                                                        hidePd();
                                                                        requsetUpload();
                                                                    });
                                                                }
                                                            }

                                                            @Override
                                                            public void onUploadFailure() {
                                                                // A failure hides the progress dialog and shows a
                                                                // toast, but uploads already started keep running
                                                                // and still add their URLs. The list then never
                                                                // reaches finSize for this attempt, so no request is
                                                                // sent.
                                                                runOnUiThread(() -> {
                                                                    mDataManager.showToast("上传失败");
                                                                    hidePd();
                                                                });
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // A compression error ends the attempt the same way:
                                                // that image never adds a URL, so the count cannot
                                                // reach finSize.
                                                runOnUiThread(() -> {
                                                    mDataManager.showToast("上传失败");
                                                    hidePd();
                                                });
                                            }
                                        }).launch();
                            }
                        }
                    }).start();
                }
                break;
        }
    }

    /**
     * Builds the create request from the form. Type "1" and platform "0" are fixed; the option
     * strings and both times are sent as they are.
     */
    private void requsetUpload() {
        Map<String, Object> map = new HashMap<>();
        map.put("promotionName", mDataManager.getValueFromView(etName));
        map.put("promotionType", "1");
        map.put("promotionPlatform", "0");

        // Joins the URLs with commas, then drops the trailing comma; e.g. a, b, c become "a,b,c".
        // The blank check keeps substring from running on an empty string, where length - 1 would
        // be -1.
        String images = "";
        for (String url :
                listUrlUpload) {
            images += url + ",";
        }
        if (!ZStringUtil.isBlank(images)) {
            images = images.substring(0, images.length() - 1);
        }
        map.put("promotionImages", images);
        map.put("groupPer", mDataManager.getValueFromView(etCountPeople));
        map.put("limitDays", mDataManager.getValueFromView(etCountDay));

        map.put("memberType", memberType);

        map.put("promotionGoods", "1");

        map.put("promotionStart", mDataManager.getValueFromView(tvTimeStartAct));

        map.put("promotionEnd", mDataManager.getValueFromView(tvTimeEndAct));

        // The remark is sent only when it is not blank; otherwise the key is left out of the map.
        if (!ZStringUtil.isBlank(mDataManager.getValueFromView(etRemark))) {
            map.put("promotionRemark", mDataManager.getValueFromView(etRemark));
        }
        map.put("autoGroup", autoGroup);
        map.put("groupPerLimit", groupPerLimit);

        List<SubmitBean> listGoodsSubmit = new ArrayList<>();
        SubmitBean submitBean;
        // Each chosen SuperBean becomes one SubmitBean: its id becomes the skuId, and prices,
        // stock and limit are copied from the bean.
        for (SuperBean bean :
                listGoods) {
            submitBean = new SubmitBean();
            submitBean.setSkuId(bean.getId());
            submitBean.setSpuId(bean.getSpuId());
            submitBean.setSkuCode(bean.getSkuCode());
            submitBean.setPromotionType("1");
            submitBean.setOriginalPrice(bean.getOriginalPrice());
            submitBean.setPromotionPrice(bean.getPromotionPrice());
            submitBean.setPromotionStock(bean.getPromotionStock());
            submitBean.setLimitNumber(bean.getLimitNumber());
            listGoodsSubmit.add(submitBean);
        }
        // fastjson turns the list into a JSON array value, so it nests in the request as an array
        // rather than as a string.
        map.put("promotionSkuGroupCreateRequestList", JSONObject.toJSON(listGoodsSubmit));
        mModel.request(apiService.requestPinAdd(map), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject responseBean) {
                super.onSuccess(responseBean);
                // On success, a refresh event flagged 258 is posted and the screen closes. On
                // failure the screen stays open with the form intact.
                EventBus.getDefault().post(new EventRefresh(258));
                finish();
            }

            @Override
            public void onFail(String result) {
                super.onFail(result);
            }
        }, 2);
    }
}
