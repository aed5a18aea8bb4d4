/*
 * Drives a form that collects the settings of a new coupon and sends them to the server. The
 * binder supplies the views; initializeVariate fills the five scope options; initializeView wires
 * adapters and radio groups whose listeners keep memberType, promotionGoods, isCountLimit and
 * isTimeFanwei in step with the screen. Goods, brand and category choices arrive as EventRefresh
 * events, each of which replaces the matching list. On submit, onClick validates the fields in a
 * fixed order and builds the request map from those fields and lists. On success it posts a
 * refresh event and closes.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.BrandAddedAdapter;
import com.cyreto.compass.xibao.adapter.CategoryAddAdapter;
import com.cyreto.compass.xibao.adapter.CouponActTypeAdapter;
import com.cyreto.compass.xibao.adapter.LiveGoodsSmallAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SubmitBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.common.BrandAddAct;
import com.cyreto.compass.xibao.ui.common.category.CategoryAddTabAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponAddAct extends BaseAppActivity{
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_coupon_add, 1};
    }

    /**
     * These view fields stay non-private because CouponAddAct$$ViewBinder, in the same package,
     * assigns them in bind and nulls them in unbind. They are null before binding and after
     * unbinding.
     */
    View lineNav;
    ZnzToolBar znzToolBar;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etName;
    TextView tvNameCount;
    TextView tvTimeStartAct;
    LinearLayout llTimeStartAct;
    TextView tvTimeEndAct;
    LinearLayout llTimeEndAct;
    EditText etCount;
    EditText etMoneyMan;
    EditText etMoneyJian;
    EditText etMoneyJianWumenkan;
    LinearLayout llManjian;
    RadioButton rbTime1;
    RadioButton rbTime2;
    RadioGroup rgGroupTime;
    TextView tvTimeStart;
    LinearLayout llTimeStart;
    TextView tvTimeEnd;
    LinearLayout llTimeEnd;
    RadioButton rbVip1;
    RadioButton rbVip2;
    RadioButton rbVip3;
    RadioGroup rgGroupVip;
    RadioButton rbLimit1;
    RadioButton rbLimit2;
    RadioGroup rgGroupLimit;
    EditText etCountLimit;
    EditText etRemark;
    RecyclerView rvGoodsType;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoodsAdd;
    LinearLayout llGoods;
    TextView tvSubmit;
    LinearLayout llCountLimit;
    ImageView ivManjianRule1;
    LinearLayout llManjianRule1;
    ImageView ivManjianRule2;
    LinearLayout llManjianRule2;
    /**
     * False selects the rule that needs both etMoneyMan and etMoneyJian; true selects the rule
     * that needs only etMoneyJianWumenkan. Only the llManjianRule1 and llManjianRule2 clicks
     * change it, and it decides both the fields checked and the keys sent on submit.
     */
    private boolean isManjianNoLimit;
    LinearLayout llTimeFanwei;
    EditText etTimeDay;
    LinearLayout llTimeDay;
    RecyclerView rvBrand;
    LinearLayout llBrandAdded;
    LinearLayout llBrandAdd;
    LinearLayout llBrand;
    RecyclerView rvCategory;
    LinearLayout llCategoryAdded;
    LinearLayout llCategoryAdd;
    LinearLayout llCategory;
    TextView tvCountCategory;
    TextView tvCountBrand;
    TextView tvShop;
    TextView tvLive;


    /**
     * Each adapter is built over the list declared next to it. These lists are only cleared and
     * refilled in place, never reassigned, before the adapter is notified.
     */
    private CouponActTypeAdapter adapterType;
    private List<SuperBean> listGoods = new ArrayList<>();
    private LiveGoodsSmallAdapter adapterGoodsAdd;
    private List<SuperBean> listBrand = new ArrayList<>();
    private BrandAddedAdapter adapterBrandAdd;
    private List<SuperBean> listCategory = new ArrayList<>();
    private CategoryAddAdapter adapterCategoryAdd;
    /**
     * Scope options shown in rvGoodsType. Each option's id is the value later stored in
     * promotionGoods and sent.
     */
    private List<SuperBean> listActType = new ArrayList<>();

    /**
     * Defaults: the count limit is on, memberType is "0", and the scope is "0" to match the option
     * pre-checked in initializeVariate. Neither channel is on, so submit is refused until tvShop
     * or tvLive is toggled.
     */
    private boolean isCountLimit = true;
    private String memberType = "0";
    private String promotionGoods = "0";
    private boolean isQudaoShop;
    private boolean isQudaoLive;
    /**
     * Rewritten from the two channel flags during each submit that passes validation, just before
     * it is put into the request.
     */
    private String shelfModule = "";

    /**
     * Reads an optional "id" extra into the inherited id field and rebuilds the scope options.
     * Clearing first keeps the list at exactly five entries if this method runs again.
     */
    @Override
    protected void initializeVariate() {
        if(getIntent().hasExtra("id")){
            id = getIntent().getStringExtra("id");
        }
        listActType.clear();
        // Ids "0" to "4" are the promotionGoods codes that the rest of the class switches on. The
        // labels read: all goods usable, listed goods usable, listed goods not usable, listed
        // brands usable, listed categories usable.
        listActType.add(new SuperBean("0","所有商品可用"));
        listActType.add(new SuperBean("1","指定商品可用"));
        listActType.add(new SuperBean("2","指定商品不可用"));
        listActType.add(new SuperBean("3","指定品牌可用"));
        listActType.add(new SuperBean("4","指定品类可用"));
        // Pre-checks option "0" so the grid's first selection agrees with the promotionGoods
        // default.
        listActType.get(0).setChecked(true);

    }

    /**
     * True means a fixed use window taken from tvTimeStart and tvTimeEnd. False means a day count
     * taken from etTimeDay. Only the rgGroupTime listener changes it.
     */
    private boolean isTimeFanwei = true;

    @Override
    protected void initializeNavigation() {
        setTitleName("创建优惠券");
    }

    /**
     * Builds the two-column scope grid and the three item rows over the lists declared above, then
     * attaches the listeners that turn user choices into state fields. It depends on listActType
     * already being filled and on the views already being bound.
     */
    @Override
    protected void initializeView() {
        adapterType = new CouponActTypeAdapter(listActType);
        rvGoodsType.setLayoutManager(new GridLayoutManager(activity,2));
        rvGoodsType.setAdapter(adapterType);
        rvGoodsType.setNestedScrollingEnabled(false);
        adapterType.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every option is unchecked, the tapped one is checked, and its
                // id becomes promotionGoods before the grid redraws. For example, tapping position
                // 3 sets promotionGoods to "3", and the switch below then shows only llBrand.
                SuperBean clickBean = listActType.get(position);
                for(SuperBean sBean : listActType){
                    sBean.setChecked(false);
                }
                clickBean.setChecked(true);
                promotionGoods = clickBean.getId();
                adapterType.notifyDataSetChanged();
                // At most one picker row is visible at a time. "1" and "2" share the goods picker,
                // "3" uses the brand picker and "4" the category picker; "0" hides all three.
                // Lists chosen earlier keep their items while hidden, but submit sends only the
                // list for the current scope.
                switch (promotionGoods){
                    case "1":
                    case "2":
                        mDataManager.setViewVisibility(llGoods,true);
                        mDataManager.setViewVisibility(llBrand,false);
                        mDataManager.setViewVisibility(llCategory,false);
                        break;
                    case "3":
                        mDataManager.setViewVisibility(llGoods,false);
                        mDataManager.setViewVisibility(llBrand,true);
                        mDataManager.setViewVisibility(llCategory,false);
                        break;
                    case "4":
                        mDataManager.setViewVisibility(llGoods,false);
                        mDataManager.setViewVisibility(llBrand,false);
                        mDataManager.setViewVisibility(llCategory,true);
                        break;
                    default:
                        mDataManager.setViewVisibility(llGoods,false);
                        mDataManager.setViewVisibility(llBrand,false);
                        mDataManager.setViewVisibility(llCategory,false);
                        break;
                }
            }
        });

        adapterGoodsAdd = new LiveGoodsSmallAdapter(listGoods);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the chosen goods, categories and
        // brands each scroll sideways in a single row.
        rvGoods.setLayoutManager(new LinearLayoutManager(activity,0,false));
        rvGoods.setAdapter(adapterGoodsAdd);
        rvGoods.setNestedScrollingEnabled(false);

        adapterCategoryAdd = new CategoryAddAdapter(listCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(activity,0,false));
        rvCategory.setAdapter(adapterCategoryAdd);
        rvCategory.setNestedScrollingEnabled(false);

        adapterBrandAdd = new BrandAddedAdapter(listBrand);
        rvBrand.setLayoutManager(new LinearLayoutManager(activity,0,false));
        rvBrand.setAdapter(adapterBrandAdd);
        rvBrand.setNestedScrollingEnabled(false);
        // Tapping any chosen brand opens BrandAddAct with the whole current list, the same as
        // tapping llBrand. No action depends on which brand was tapped.
        adapterBrandAdd.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("listBrand",(Serializable) listBrand);
                gotoActivity(BrandAddAct.class,bundle);
            }
        });


        // This watcher shows a warning once the trimmed name is longer than 12 characters. It
        // leaves the text as typed.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().trim().length() > 12){
                    mDataManager.showToast("优惠券名称不能超过12个字");
                }
            }
        });


        // Keeps the character counter in step with the name. Leading and trailing spaces are not
        // counted, so "ab " shows "2/12".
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


        // Keeps isCountLimit and the visibility of llCountLimit together. While rbLimit2 is
        // checked, etCountLimit is neither validated nor sent, and limitNumber goes out as -1.
        rgGroupLimit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbLimit2:
                        isCountLimit = false;
                        mDataManager.setViewVisibility(llCountLimit,false);
                        break;
                    case R.id.rbLimit1:
                        isCountLimit = true;
                        mDataManager.setViewVisibility(llCountLimit,true);
                        break;
                }
            }
        });


        // rbTime1 shows the date range and hides the day count; rbTime2 does the opposite.
        // isTimeFanwei then decides which of the two is validated and sent.
        rgGroupTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbTime1:
                        isTimeFanwei = true;
                        mDataManager.setViewVisibility(llTimeFanwei,true);
                        mDataManager.setViewVisibility(llTimeDay,false);
                        break;
                    case R.id.rbTime2:
                        isTimeFanwei = false;
                        mDataManager.setViewVisibility(llTimeFanwei,false);
                        mDataManager.setViewVisibility(llTimeDay,true);
                        break;
                }
            }
        });


        // Maps the three member buttons to memberType "0", "1" and "2". Any other id leaves the
        // previous value in place.
        rgGroupVip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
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
    protected void loadDataFromServer() {

    }

    /**
     * This registration is paired with the unregister call in onDestroy, so a change to one should
     * be mirrored in the other.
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
     * Runs on the main thread, so the adapter and view updates below happen on the UI thread. Each
     * recognised flag replaces one selection list wholesale with the list the event carries, and
     * other flags are ignored. It uses adapters built in initializeView, so these events must not
     * arrive before that method has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if(event.getFlag() == 256){
            listGoods.clear();
            // The cast is unchecked, so any event with this flag must carry a List of SuperBean.
            listGoods.addAll((List<SuperBean>) event.getBean());
            adapterGoodsAdd.notifyDataSetChanged();
            // Example: three goods give "3件", show llGoodsAdded and hide llGoodsAdd. An empty list
            // reverses both, so the add prompt comes back.
            mDataManager.setValueToView(tvCountGooods,listGoods.size()+"件");
            mDataManager.setViewVisibility(llGoodsAdded,!listGoods.isEmpty());
            mDataManager.setViewVisibility(llGoodsAdd,listGoods.isEmpty());
        }
        if(event.getFlag() == 297){
            listBrand.clear();
            listBrand.addAll((List<SuperBean>) event.getBean());
            adapterBrandAdd.notifyDataSetChanged();
            mDataManager.setValueToView(tvCountBrand,listBrand.size()+"种");
            mDataManager.setViewVisibility(llBrandAdded,!listBrand.isEmpty());
            mDataManager.setViewVisibility(llBrandAdd,listBrand.isEmpty());
        }
        if(event.getFlag() == 305){
            listCategory.clear();
            listCategory.addAll((List<SuperBean>) event.getBean());
            adapterCategoryAdd.notifyDataSetChanged();
            mDataManager.setValueToView(tvCountCategory,listCategory.size()+"种");
            mDataManager.setViewVisibility(llCategoryAdded,!listCategory.isEmpty());
            mDataManager.setViewVisibility(llCategoryAdd,listCategory.isEmpty());
        }
    }

    /**
     * Single click handler for every view the binder wires, dispatched by view id. A fresh Bundle
     * is made on each click, and only the three picker branches fill it.
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.tvLive:
                // Each channel button toggles its flag. On, it uses the filled background with
                // white text; off, it uses the bordered background with theme-coloured text.
                isQudaoLive = !isQudaoLive;
                if(isQudaoLive){
                    tvLive.setBackgroundResource(R.drawable.bg_round_theme_4);
                    tvLive.setTextColor(mDataManager.getColor(R.color.white));
                }else {
                    tvLive.setBackgroundResource(R.drawable.bg_border_theme_4);
                    tvLive.setTextColor(mDataManager.getColor(R.color.theme_color));

                }
                break;
            case R.id.tvShop:
                isQudaoShop = !isQudaoShop;
                if(isQudaoShop){
                    tvShop.setBackgroundResource(R.drawable.bg_round_theme_4);
                    tvShop.setTextColor(mDataManager.getColor(R.color.white));
                }else {
                    tvShop.setBackgroundResource(R.drawable.bg_border_theme_4);
                    tvShop.setTextColor(mDataManager.getColor(R.color.theme_color));

                }
                break;
            case R.id.llCategory:
                // Passes the current selection under the key "listAdded". This screen's list
                // changes only when onMessageEvent receives a replacement.
                bundle.putSerializable("listAdded",(Serializable) listCategory);
                gotoActivity(CategoryAddTabAct.class,bundle);
                break;
            case R.id.llBrand:
                bundle.putSerializable("listBrand",(Serializable) listBrand);
                gotoActivity(BrandAddAct.class,bundle);
                break;
            case R.id.llGoods:
                bundle.putSerializable("listData",(Serializable) listGoods);
                bundle.putString("from","优惠券");
                // isUnuse is "1" only when the scope is "2" (listed goods not usable) and "0"
                // otherwise. The isBlank check runs before equals is called on promotionGoods.
                if(!ZStringUtil.isBlank(promotionGoods) && promotionGoods.equals("2")){
                    bundle.putString("isUnuse","1");
                }else {
                    bundle.putString("isUnuse","0");
                }
                gotoActivity(GoodsAddAct.class,bundle);
                break;
            case R.id.llManjianRule1:
                // Picking a rule swaps the two icons so that exactly one shows the _p image, and
                // sets isManjianNoLimit for validation and for the request.
                isManjianNoLimit = false;
                ivManjianRule1.setImageResource(R.mipmap.ic_single_coupon_p);
                ivManjianRule2.setImageResource(R.mipmap.ic_single_coupon_n);
                break;
            case R.id.llManjianRule2:
                isManjianNoLimit = true;
                ivManjianRule1.setImageResource(R.mipmap.ic_single_coupon_n);
                ivManjianRule2.setImageResource(R.mipmap.ic_single_coupon_p);
                break;
            // Checks run in a fixed order. The first failure shows its toast and returns, so
            // nothing is sent until every check passes. The numeric fields are checked only for
            // presence, not for format or size.
            case R.id.tvSubmit:
                if(ZStringUtil.isBlank(mDataManager.getValueFromView(etName))){
                    mDataManager.showToast("请输入优惠券名称");
                    return;
                }
                if(ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeStartAct))){
                    mDataManager.showToast("请选择活动开始时间");
                    return;
                }
                if(ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeEndAct))){
                    mDataManager.showToast("请选择活动结束时间");
                    return;
                }

                // The end must be strictly later than the start. Equal times are rejected as well
                // as earlier ones.
                if(TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeEndAct)) <=  TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeStartAct))){
                    mDataManager.showToast("活动结束时间必须大于活动开始时间");
                    return;
                }

                if(ZStringUtil.isBlank(mDataManager.getValueFromView(etCount))){
                    mDataManager.showToast("请输入发券数");
                    return;
                }
                // Which amount fields are required depends on isManjianNoLimit: both etMoneyMan
                // and etMoneyJian when false, only etMoneyJianWumenkan when true. The fields of
                // the other rule may stay blank.
                if(!isManjianNoLimit){
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(etMoneyMan))){
                        mDataManager.showToast("请输入满减规则");
                        return;
                    }
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(etMoneyJian))){
                        mDataManager.showToast("请输入满减规则");
                        return;
                    }
                }else {
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(etMoneyJianWumenkan))){
                        mDataManager.showToast("请输入满减规则");
                        return;
                    }
                }
                // Follows the same choice the request makes later: either both use-window times,
                // with the end strictly after the start, or a non-blank day count.
                if(isTimeFanwei){
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeStart))){
                        mDataManager.showToast("请选择用券开始时间");
                        return;
                    }
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeEnd))){
                        mDataManager.showToast("请选择用券结束时间");
                        return;
                    }
                    if(TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeEnd)) <=  TimeUtils.string2Millis(mDataManager.getValueFromView(tvTimeStart))){
                        mDataManager.showToast("用券结束时间必须大于用券开始时间");
                        return;
                    }
                }else {
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(etTimeDay))){
                        mDataManager.showToast("请输入用券限制时间");
                        return;
                    }
                }

                if(isCountLimit){
                    if(ZStringUtil.isBlank(mDataManager.getValueFromView(etCountLimit))){
                        mDataManager.showToast("请输入限制次数");
                        return;
                    }
                }

                // At least one channel must be on. This also guarantees that one of the three
                // shelfModule branches below matches.
                if(!isQudaoLive && !isQudaoShop){
                    mDataManager.showToast("请选择上架渠道");
                    return;
                }
                // promotionType, promotionPlatform and couponType are always "0". The other
                // entries come from fields and state that were checked above, and only the keys
                // for the chosen branches are added.
                Map<String, Object> urlMap = new HashMap<>();
                urlMap.put("promotionName",mDataManager.getValueFromView(etName));
                urlMap.put("promotionType","0");
                urlMap.put("promotionPlatform","0");
                urlMap.put("memberType",memberType);
                urlMap.put("promotionGoods",promotionGoods);
                urlMap.put("promotionStart",mDataManager.getValueFromView(tvTimeStartAct));
                urlMap.put("promotionEnd",mDataManager.getValueFromView(tvTimeEndAct));
                urlMap.put("couponNumber",mDataManager.getValueFromView(etCount));
                urlMap.put("couponType","0");
                if(isTimeFanwei){
                    urlMap.put("couponStart",mDataManager.getValueFromView(tvTimeStart));
                    urlMap.put("couponEnd",mDataManager.getValueFromView(tvTimeEnd));
                }else {
                    urlMap.put("limitDays",mDataManager.getValueFromView(etTimeDay));
                }
                if(!isManjianNoLimit){
                    urlMap.put("couponEnough",mDataManager.getValueFromView(etMoneyMan));
                    urlMap.put("couponMinus",mDataManager.getValueFromView(etMoneyJian));
                }else {
                    urlMap.put("noThreshold",mDataManager.getValueFromView(etMoneyJianWumenkan));
                }
                // limitNumber is put as an int, not a string: the parsed count, so "5" becomes 5,
                // or -1 when no limit is chosen.
                if(isCountLimit){
                    urlMap.put("limitNumber", ZStringUtil.stringToInt(mDataManager.getValueFromView(etCountLimit)));
                }else {
                    urlMap.put("limitNumber", -1);
                }

                // For scopes "1" to "4", the chosen items go out as a JSON array under
                // promotionSkuCouponCreateRequestList, each item with promotionType "0". Scope "0"
                // adds no such key. An empty selection still adds the key, with an empty array.
                List<SubmitBean> listSubmit = new ArrayList<>();

                switch (promotionGoods){
                    case "2":
                    case "1":
                        // Scopes "1" and "2" send the same SKU id, SPU id and SKU code for each
                        // good. Only promotionGoods tells the two apart.
                        for(SuperBean sBean : listGoods){
                            SubmitBean submitBean = new SubmitBean();
                            submitBean.setSkuId(sBean.getId());
                            submitBean.setSpuId(sBean.getSpuId());
                            submitBean.setSkuCode(sBean.getSkuCode());
                            submitBean.setPromotionType("0");
                            listSubmit.add(submitBean);
                        }
                        urlMap.put("promotionSkuCouponCreateRequestList", JSONObject.toJSON(listSubmit));
                        break;
                    case "3":
                        for(SuperBean sBean : listBrand){
                            SubmitBean submitBean = new SubmitBean();
                            // Brands are identified here by getSpuBrandId, and categories below by
                            // getId.
                            submitBean.setBrandId(sBean.getSpuBrandId());
                            submitBean.setPromotionType("0");
                            listSubmit.add(submitBean);
                        }
                        urlMap.put("promotionSkuCouponCreateRequestList", JSONObject.toJSON(listSubmit));
                        break;
                    case "4":
                        for(SuperBean sBean : listCategory){
                            SubmitBean submitBean = new SubmitBean();
                            submitBean.setCategoryId(sBean.getId());
                            submitBean.setPromotionType("0");
                            listSubmit.add(submitBean);
                        }
                        urlMap.put("promotionSkuCouponCreateRequestList", JSONObject.toJSON(listSubmit));
                        break;
                }
                // Channel code: shop and live together give "12", live alone gives "2", shop alone
                // gives "1". The check above rules out both being off, so one branch always sets
                // the field.
                if(isQudaoShop && isQudaoLive){
                    shelfModule = "12";
                }
                if(!isQudaoShop && isQudaoLive){
                    shelfModule = "2";
                }
                if(isQudaoShop && !isQudaoLive){
                    shelfModule = "1";
                }
                urlMap.put("shelfModule", shelfModule);

                // On success, a refresh event with flag 277 is posted before the screen closes. On
                // failure, only the listener's base handling runs and the form stays open with its
                // input.
                mModel.request(apiService.requestCouponAdd(urlMap), new ZnzHttpListener(){
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        EventBus.getDefault().post(new EventRefresh(277));
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode) {
                        super.onFail(errorCode);
                    }
                }, 2);


                break;
            case R.id.llTimeStartAct:
                // Each of the four pickers offers times from now up to the fixed upper bound and
                // writes its result into one text view. A result equal to the literal "error" is
                // skipped, so that value never reaches the view.
                TimeSelector timeSelectorStart = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if(!time.equals("error")){
                            mDataManager.setValueToView(tvTimeStartAct,time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelectorStart.setTitle("");
                timeSelectorStart.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelectorStart.setMode(TimeSelector.MODE.YMDHM);
                timeSelectorStart.setFormatMDHM();
                timeSelectorStart.setIsLoop(false);
                // The chosen time is written in this format. These same strings are later compared
                // through string2Millis and sent as request values.
                timeSelectorStart.setFormatOut("yyyy-MM-dd HH:mm:ss");
                timeSelectorStart.show();
                break;
            case R.id.llTimeEndAct:
                TimeSelector timeSelectorEnd = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if(!time.equals("error")){
                            mDataManager.setValueToView(tvTimeEndAct,time);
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
            case R.id.llTimeStart:
                // Same picker setup as above, writing to tvTimeStart for the use window.
                TimeSelector timeSelectorStart1 = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if(!time.equals("error")){
                            mDataManager.setValueToView(tvTimeStart,time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelectorStart1.setTitle("");
                timeSelectorStart1.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelectorStart1.setMode(TimeSelector.MODE.YMDHM);
                timeSelectorStart1.setFormatMDHM();
                timeSelectorStart1.setIsLoop(false);
                timeSelectorStart1.setFormatOut("yyyy-MM-dd HH:mm:ss");
                timeSelectorStart1.show();
                break;
            case R.id.llTimeEnd:
                // Same picker setup as above, writing to tvTimeEnd. Submit rejects the form unless
                // this value is strictly later than tvTimeStart.
                TimeSelector timeSelectorEnd1 = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        if(!time.equals("error")){
                            mDataManager.setValueToView(tvTimeEnd,time);
                        }
                    }
                }, TimeUtils.getNowTimeString(), "2100-01-01 00:00:00");
                timeSelectorEnd1.setTitle("");
                timeSelectorEnd1.setTVSelect("确定", Color.parseColor("#0076ff"));
                timeSelectorEnd1.setMode(TimeSelector.MODE.YMDHM);
                timeSelectorEnd1.setFormatMDHM();
                timeSelectorEnd1.setIsLoop(false);
                timeSelectorEnd1.setFormatOut("yyyy-MM-dd HH:mm:ss");
                timeSelectorEnd1.show();
                break;
        }
    }
}
