/*
 * Screen for creating a package promotion: the user picks a cover image, which is uploaded and
 * kept as a URL, enters a name, picks start and end times and a member type, selects goods and
 * writes usage notes, then submits. Goods arrive only through onMessageEvent, which refills
 * listGoods and switches between the empty and filled goods panels. onClick is the single
 * dispatcher for the five clickable views bound by the view binder. Its submit branch checks the
 * fields in a fixed order, builds the request map with one SubmitBean per goods item, and on
 * success broadcasts a refresh event and closes the screen.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaocanAddAct extends BaseAppActivity {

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
    RecyclerView rvRecycler;
    TextView tvAdd;
    TextView tvSubmit;

    /**
     * Created in initializeView over listGoods and told to redraw through notifyDataSetChanged
     * whenever that list is refilled.
     */
    private LiveGoodsSmallAdapter adapterGoodsAdd;
    /**
     * Never reassigned, only cleared and refilled, so it stays the ArrayList instance given to the
     * adapter and can be cast to Serializable when passed to the goods page.
     */
    private List<SuperBean> listGoods = new ArrayList<>();
    /**
     * Stays null until an upload succeeds; submit refuses to proceed while it is blank.
     */
    private String coverImgpath;
    /**
     * Starts at "0", the code that rbVip1 sets, so a submit without any radio change sends "0".
     */
    private String memberType = "0";

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_taocan_add,
                1
        };
    }

    @Override
    protected void initializeVariate() {
        // Copies the id extra into the inherited id field only when the extra is present;
        // otherwise that field keeps whatever value it already had.
        if (getIntent().hasExtra("id")) {
            this.id = getIntent().getStringExtra("id");
        }
    }

    @Override
    protected void initializeNavigation() {
        this.setTitleName("创建套餐");
    }

    @Override
    protected void initializeView() {
        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);

        // The two goods panels are toggled oppositely: llGoodsAdd while the list is empty,
        // llGoodsAdded once it has items; at this point the list is still empty.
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
                // The name limit is only warned about, not enforced: text longer than 12 trimmed
                // characters stays in the field, and the toast repeats on each further edit.
                if (s.toString().trim().length() > 12) {
                    mDataManager.showToast("活动名称不能超过12个字");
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
                // Counts trimmed characters, so "  ab " shows "2/12"; this is a second watcher on
                // the same field, and both run on every change.
                tvNameCount.setText(s.toString().trim().length() + "/12");
            }
        });
        rgGroupVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to the member type code sent on submit; an id outside the
                // three leaves memberType unchanged.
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
        // Registering here and unregistering in onDestroy limit the time onMessageEvent can be
        // called to the activity's life.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 256 carries a goods list; other EventRefresh flags are ignored here, including
        // the 296 this screen posts after a submit.
        if (event.getFlag() == 256) {
            listGoods.clear();
            // Clear plus addAll keeps the same list instance that the adapter was given; the
            // event's bean is cast unchecked to List<SuperBean>.
            listGoods.addAll((List<SuperBean>) event.getBean());
            adapterGoodsAdd.notifyDataSetChanged();

            // The count label shows the item total, so three goods give "3件".
            mDataManager.setValueToView(tvCountGooods, listGoods.size() + "件");

            mDataManager.setViewVisibility(llGoodsAdded, !listGoods.isEmpty());
            mDataManager.setViewVisibility(llGoodsAdd, listGoods.isEmpty());
        }
    }

    @Override
    protected void loadDataFromServer() {
    }

    public void onClick(View view) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.llCover:
                mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> photos, boolean isOriginal) {
                        // Only the first chosen photo is uploaded; an empty result does nothing
                        // and leaves any earlier cover in place.
                        if (!photos.isEmpty()) {
                            // The upload name uses the current time in milliseconds, as in
                            // img_<millis>.png, so each upload gets its own name unless two start
                            // in the same millisecond.
                            String fileName = "img_" + TimeUtils.getNowTimeMills() + ".png";
                            showPd("正在上传...");
                            AliyunOSSManager.getInstance(activity).uploadImage(activity, photos.get(0), fileName, new AliyunOSSManager.OnUploadCompleteListener() {
                                @Override
                                public void onUploadComplete(String uploadedUrl) {
                                    // The progress dialog is hidden on both success and failure;
                                    // only success replaces coverImgpath, so a failed upload keeps
                                    // the previous cover.
                                    hidePd();
                                    mDataManager.showToast("上传成功");
                                    coverImgpath = uploadedUrl;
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
            case R.id.llTimeStartAct:
                // The picker runs from the current time to the fixed upper bound; its formatted
                // output is the string that submit later parses with TimeUtils.string2Millis.
                TimeSelector timeSelectorStart = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // A result of "error" is dropped, leaving the previously shown start time.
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
                // The end picker also starts at the current time rather than at the chosen start,
                // so the order of the two times is checked only at submit.
                TimeSelector timeSelectorEnd = new TimeSelector(activity, new TimeSelector.ResultHandler() {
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

            case R.id.llGoods:
                // Passes the current selection to the goods page; listGoods is an ArrayList, which
                // is what lets the Serializable cast hold.
                mBundle.putSerializable("listData", (Serializable) listGoods);
                mBundle.putString("from", "拼团");
                gotoActivity(GoodsAddAct.class, mBundle);
                break;

            case R.id.tvSubmit:
                // Checks run in this order and stop at the first failure with a toast, so only one
                // message is shown per tap.
                if (ZStringUtil.isBlank(coverImgpath)) {
                    mDataManager.showToast("请上传活动封面图");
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
                // End must be strictly after start: two picks of the same minute give equal millis
                // and are rejected.
                if (TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeEndAct)) <= TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeStartAct))) {
                    mDataManager.showToast("活动结束时间必须大于活动开始时间");
                    return;
                }
                if (listGoods.isEmpty()) {
                    mDataManager.showToast("请选择商品");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etRemark))) {
                    mDataManager.showToast("请输入使用说明");
                    return;
                }

                // Raw map whose fixed codes for promotion type, platform and goods are sent as
                // given; memberType comes from the radio group.
                Map map = new HashMap<>();
                map.put("promotionName", mDataManager.getValueFromView(etName));
                map.put("promotionType", "2");
                map.put("promotionPlatform", "0");
                map.put("promotionImages", coverImgpath);
                map.put("memberType", memberType);
                map.put("promotionGoods", "1");
                map.put("promotionStart", mDataManager.getValueFromView(tvTimeStartAct));
                map.put("promotionEnd", mDataManager.getValueFromView(tvTimeEndAct));
                map.put("promotionRemark", mDataManager.getValueFromView(etRemark));
                List<SubmitBean> submitBeans = new ArrayList<>();
                // One SubmitBean per selected item, copying its ids, prices, stock and limit, with
                // the item's id as skuId and a promotion type matching the map's "2".
                for (SuperBean bean : listGoods) {
                    SubmitBean submitBean = new SubmitBean();
                    submitBean.setSkuId(bean.getId());
                    submitBean.setSpuId(bean.getSpuId());
                    submitBean.setSkuCode(bean.getSkuCode());
                    submitBean.setPromotionType("2");
                    submitBean.setOriginalPrice(bean.getOriginalPrice());
                    submitBean.setPromotionPrice(bean.getPromotionPrice());
                    submitBean.setPromotionStock(bean.getPromotionStock());
                    submitBean.setLimitNumber(bean.getLimitNumber());
                    submitBeans.add(submitBean);
                }
                // fastjson turns the list into a JSON array value before it goes into the map.
                map.put("promotionSkuGroupCreateRequestList", JSONObject.toJSON(submitBeans));
                mModel.request(apiService.requestPinAdd(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // Success broadcasts refresh flag 296 for other listeners and then closes
                        // this screen; failure leaves the form open with its input.
                        EventBus.getDefault().post(new EventRefresh<>(296));
                        TaocanAddAct.this.finish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                    }
                }, 2);

                break;
        }
    }
}
