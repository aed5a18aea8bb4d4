/*
 * Screen for creating a 接龙 flash-sale promotion: the user picks a cover, name, start and end
 * times, a member type and goods, then submits. Goods come back from GoodsAddAct through an
 * EventRefresh with flag 256, which replaces listGoods and toggles the added and add panels. On
 * tvSubmit, onClick validates the form, then compresses and uploads every image from
 * uploadImageLayout off the main thread and collects the returned URLs in listUrlUpload. Once all
 * have returned, requsetUpload posts the form and goods list and, on success, posts
 * EventRefresh(296) and closes the screen.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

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
 * The view fields have no access modifier because JielongAddAct$$ViewBinder assigns them directly
 * from the same package.
 */
public class JielongAddAct extends BaseAppActivity {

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
    RadioButton rbVip1;
    RadioButton rbVip2;
    RadioButton rbVip3;
    RadioGroup rgGroupVip;
    EditText etRemark;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoodsAdd;
    LinearLayout llGoods;
    TextView tvSubmit;
    UploadImageLayout uploadImageLayout;

    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled, never
     * replaced.
     */
    private List<SuperBean> listGoods = new ArrayList<>();
    private LiveGoodsSmallAdapter adapterGoodsAdd;

    /**
     * Holds the URL returned by the single cover upload; ivCover displays it with rounded corners.
     */
    private String coverImgpath;// 封面图片


    /**
     * Filled from upload callbacks that can run on other threads, so additions are guarded by
     * synchronizing on the list itself; requsetUpload joins it into the promotionImages field.
     */
    private List<String> listUrlUpload = new ArrayList<>();//上传图片的url
    /**
     * Stays "0" if the user never changes rgGroupVip; rbVip2 gives "1" and rbVip3 gives "2".
     */
    private String memberType="0";//会员类型，由 rgGroupVip 选择

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_jielong_add, 1};
    }

    @Override
    protected void initializeVariate() {
        // id is only assigned when the launching intent carries the extra; otherwise it keeps its
        // existing value.
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("创建接龙秒杀");

    }

    @Override
    protected void initializeView() {
        // The adapter is built on listGoods itself, so the in-place refills in onMessageEvent
        // appear after notifyDataSetChanged.
        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);
        // listGoods starts empty, so llGoodsAdd is shown and llGoodsAdded hidden; onMessageEvent
        // recomputes the same pair.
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
                // Only warns and does not cut the text, so every further edit while the trimmed
                // name is over 12 characters shows the toast again; a 13-character name passes
                // this watcher and reaches submit.
                if (s.toString().trim().length() > 12) {
                    mDataManager.showToast("活动名称不能超过12个字");
                }
            }
        });
        // Runs alongside the first watcher on every edit; for "  abc " the trimmed length is 3, so
        // the counter reads "3/12".
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNameCount.setText(s.toString().trim().length()+"/12");
            }
        });

        rgGroupVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves memberType unchanged.
                switch (checkedId){
                    case R.id.rbVip1:
                        memberType="0";
                        break;
                    case R.id.rbVip2:
                        memberType="1";
                        break;
                    case R.id.rbVip3:
                        memberType="2";
                        break;
                }
            }
        });
    }

    /**
     * Nothing is fetched; the form starts empty and goods arrive only through onMessageEvent.
     */
    @Override
    protected void loadDataFromServer() {


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps onMessageEvent receiving events
        // while GoodsAddAct is on top of this screen.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh messageEvent) {
        // Only flag 256 is handled, and its bean is cast to List<SuperBean>; clear plus addAll
        // keeps the instance the adapter holds.
        if (messageEvent.getFlag() == 256) {
            listGoods.clear();
            listGoods.addAll((List<SuperBean>) messageEvent.getBean());
            adapterGoodsAdd.notifyDataSetChanged();
            // The count is shown with a 件 suffix, for example three goods give "3件".
            mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");
            mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
            mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        }
    }

    public void onClick(View v) {
        // The bundle is only filled and used by the llGoods case.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.llCover: //选择封面图
                mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> listPath, boolean isCamera) {
                        // An empty selection does nothing, and when several paths come back only
                        // the first is uploaded.
                        if (!listPath.isEmpty()) {
                            // 获取当前的时间戳
                            long timestamp = TimeUtils.getNowTimeMills();

                            // 以时间戳命名的文件名
                            String bucketName = "img_" + timestamp + ".png";
                            // The dialog is hidden in both the complete and failure callbacks
                            // below.
                            showPd("正在上传...");

                            AliyunOSSManager.getInstance(activity).uploadImage(activity, listPath.get(0), bucketName, new AliyunOSSManager.OnUploadCompleteListener() {
                                @Override
                                public void onUploadComplete(String filePath) {
                                    hidePd();
                                    mDataManager.showToast("上传成功");
                                    // The URL returned by the upload, not the local path, is
                                    // stored and shown.
                                    coverImgpath = filePath;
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
                    public void onError() {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }
                }, false);
                break;
            case R.id.llTimeStartAct: //选择日期
            {
                // Choices run from the current time up to 2100-01-01 00:00:00, and a result of
                // "error" leaves tvTimeStartAct unchanged.
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if (!time.equals("error")) {
                            mDataManager.setValueToView(tvTimeStartAct, time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.setFormatMDHM();
                timeSelector.setIsLoop(false);
                // The view therefore holds text in this format, and that text is both compared on
                // submit and sent as promotionStart.
                timeSelector.setFormatOut("yyyy-MM-dd HH:mm:ss");// 输出年月日时分秒
                timeSelector.show();
            }
            break;
            case R.id.llTimeEndAct: //选择日期
            {
                // Same picker as the start time with the same lower bound of now, not of the
                // chosen start; the end-after-start rule is checked only on submit.
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if (!time.equals("error")) {
                            mDataManager.setValueToView(tvTimeEndAct, time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.setFormatMDHM();
                timeSelector.setIsLoop(false);
                timeSelector.setFormatOut("yyyy-MM-dd HH:mm:ss");// 输出年月日时分秒
                timeSelector.show();
            }
            break;
            case R.id.llGoods:
                // Sends the current selection so GoodsAddAct can start from it; the Serializable
                // cast holds because listGoods is an ArrayList.
                bundle.putSerializable("listData", (Serializable) listGoods);
                bundle.putString("from", "接龙");
                gotoActivity(GoodsAddAct.class, bundle);
                break;
            case R.id.tvSubmit: //确定上传
                {

                    // Checks run in order: images (at least 3), name, start, end, end after start,
                    // goods. The first failure shows its toast and returns before any progress
                    // dialog or upload starts.
                    if(uploadImageLayout.getImageList().isEmpty()){
                        mDataManager.showToast("请上传活动封面图");
                        return;
                    }else if(uploadImageLayout.getImageList().size()<3){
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
                    // Equal times are rejected too, for example both set to 2024-05-01 10:00:00,
                    // because the test is <=.
                    if ((TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeEndAct)) <= TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeStartAct)))) {
                        mDataManager.showToast("活动结束时间必须大于活动开始时间");
                        return;
                    }
                    if (listGoods.isEmpty()) {
                        mDataManager.showToast("请选择商品");
                        return;
                    }
                    // This dialog is hidden only when every upload has completed or when a
                    // compression or upload fails.
                    showPd("上传中");

                    List<String> imageList = uploadImageLayout.getImageList();
                    // finSize is captured before the thread starts and is the count of URLs that
                    // must arrive before the form is sent.
                    int finSize = imageList.size();
                    if (!imageList.isEmpty()) {

                        // The loop starts one Luban compression per image, and each success starts
                        // its own OSS upload, so uploads can finish in any order and listUrlUpload
                        // need not follow the order of imageList.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing first means a later attempt after a failure counts only
                                // its own URLs against finSize.
                                listUrlUpload.clear();
                                for (String imagePath : imageList) {
                                    // Luban leaves files under 100 KB uncompressed because of
                                    // ignoreBy(100), which is measured in KB.
                                    Luban.with(activity).load(imagePath).ignoreBy(100).
                                            setFocusAlpha(false)
                                            .setCompressListener(new OnCompressListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onSuccess(File file) {
                                                    // 获取当前的时间戳
                                                    long timestamp = TimeUtils.getNowTimeMills();

                                                    // 以时间戳命名的文件名
                                                    String bucketName = "img_" + timestamp + "_" + UUID.randomUUID() + ".png";

                                                    // The UUID keeps names distinct when several images
                                                    // finish compressing within the same millisecond.
                                                    AliyunOSSManager.getInstance(activity).uploadImage(activity, file, bucketName, new AliyunOSSManager.OnUploadCompleteListener() {
                                                        @Override
                                                        public void onUploadComplete(String filePath) {
                                                            boolean allDone;
                                                            // Adding and checking the size in one synchronized
                                                            // block means exactly one callback sees the size
                                                            // reach finSize; with 3 images, the third add makes
                                                            // the size 3 and only that callback sets allDone.
                                                            synchronized (listUrlUpload) {
                                                                listUrlUpload.add(filePath);
                                                                allDone = listUrlUpload.size() == finSize;
                                                            }
                                                            if (allDone) {
                                                                // Moves to the UI thread because requsetUpload reads
                                                                // view values and the dialog is a UI element.
                                                                runOnUiThread(() -> {
                                                                    hidePd();
                                                                    requsetUpload();
                                                                });

                                                            }

                                                        }

                                                        @Override
                                                        public void onUploadFailure() {
                                                            // After a failure the count never reaches finSize,
                                                            // so requsetUpload is not called for this attempt; a
                                                            // new tap on tvSubmit starts again from a cleared
                                                            // list.
                                                            runOnUiThread(() -> {
                                                                mDataManager.showToast("上传失败");
                                                                hidePd();

                                                            });

                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // A compression error ends the attempt the same way
                                                    // an upload failure does.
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
                }
                break;


        }
    }

    private void requsetUpload() {

        // Raw map of form fields; fixed codes such as promotionType "3" and promotionPlatform "0"
        // are sent unchanged.
        Map map = new HashMap<>();
        map.put("promotionName", mDataManager.getValueFromView(etName));
        map.put("promotionType", "3");
        map.put("promotionPlatform", "0");


        // Joins the URLs with commas and then drops the trailing one: ["a","b"] becomes "a,b," and
        // then "a,b". An empty list stays empty and skips the substring.
        String promotionImages = "";
        for (String s : listUrlUpload) {
            promotionImages += s + ",";
        }
        if (!ZStringUtil.isBlank(promotionImages)) {
            promotionImages = promotionImages.substring(0, promotionImages.length() - 1);
        }
        map.put("promotionImages", promotionImages);
        map.put("memberType", memberType);
        map.put("promotionGoods", "1");
        map.put("promotionStart", mDataManager.getValueFromView(tvTimeStartAct));
        map.put("promotionEnd", mDataManager.getValueFromView(tvTimeEndAct));
        // The remark is only added when it is not blank, so an empty remark omits the key
        // entirely.
        if(!ZStringUtil.isBlank(mDataManager.getValueFromView(etRemark))){
            map.put("promotionRemark", mDataManager.getValueFromView(etRemark));//备注
        }

        List<SubmitBean> listGoodsSubmit = new ArrayList<>();

        // Each selected SuperBean becomes one SubmitBean; the SKU id comes from getId, and every
        // entry carries promotion type "3".
        for (SuperBean superBean : listGoods) {
            SubmitBean submitBean = new SubmitBean();
            submitBean.setSkuId(superBean.getId());
            submitBean.setSpuId(superBean.getSpuId());
            submitBean.setSkuCode(superBean.getSkuCode());
            submitBean.setPromotionType("3");
            submitBean.setOriginalPrice(superBean.getOriginalPrice());
            submitBean.setPromotionPrice(superBean.getPromotionPrice());
            submitBean.setPromotionStock(superBean.getPromotionStock());
            submitBean.setLimitNumber(superBean.getLimitNumber());
            listGoodsSubmit.add(submitBean);
        }

        // fastjson's toJSON turns the list into a JSON array, so the goods go as a nested
        // structure within the map.
        map.put("promotionSkuFlashSaleCreateRequestList", JSONObject.toJSON(listGoodsSubmit));


        mModel.request(apiService.requestJielongAdd(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject bean) {
                super.onSuccess(bean);
                // Other subscribers are notified with flag 296 before finish closes this screen;
                // on failure the screen stays open with its values kept, and handling is left to
                // the base listener.
                EventBus.getDefault().post(new EventRefresh(296));
                finish();
            }

            @Override
            public void onFail(String code) {
                super.onFail(code);
            }
        }, 2);
    }
}
