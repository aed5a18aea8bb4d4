/*
 * Shows one coupon promotion's details and lets the user change how many coupons it issues.
 * onCreate binds the layout views into the package-level fields. loadDataFromServer then requests
 * the promotion by the code held in id_2, parses the response's data into bean and fills each
 * view, switching layout sections by which values are present. bean is the state shared with
 * onClick, which reads the promotion's status and code, opens an edit pop-up at the count, sends
 * the new count, and then reloads the whole screen through loadDataFromServer.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ActivityGoodsSmallAdapter;
import com.cyreto.compass.xibao.adapter.BrandAddedAdapter;
import com.cyreto.compass.xibao.adapter.CategoryAddAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

public class CouponDetailAct extends BaseAppActivity {
    /**
     * These fields have no access modifier so that the view binder in this package can assign
     * them. They stay null until ButterKnife.bind runs.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvName;
    TextView tvTimeStartAct;
    LinearLayout llTimeStartAct;
    TextView tvTimeEndAct;
    TextView tvCount;
    TextView tvMoneyMan;
    TextView tvMoneyJian;
    LinearLayout llManjianRule1;
    TextView tvMoneyWumenkan;
    LinearLayout llManjianRule2;
    TextView tvTimeWay;
    TextView tvTimeStart;
    TextView tvTimeEnd;
    LinearLayout llTimeFanwei;
    TextView tvTimeDay;
    LinearLayout llTimeDay;
    TextView tvVip;
    TextView tvCountLimit;
    TextView tvRemark;
    TextView tvGoodType;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoods;
    RecyclerView rvBrand;
    TextView tvCountBrand;
    LinearLayout llBrand;
    RecyclerView rvCategory;
    TextView tvCountCategory;
    LinearLayout llCategory;
    TextView tvQudao;
    /**
     * Null until the first successful load, and each later load replaces it.
     */
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_coupon_detail, 1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate, so the view fields are still null while the
        // superclass's onCreate runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("优惠券详情");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("promotionCode", id_2);
        mModel.request(apiService.requestAcitvityDetail(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Only the response's "data" member is parsed. bean is replaced before any view is
                // touched, so a later onClick sees the newest status and code.
                bean = JSON.parseObject(jsonObject.getString("data"), SuperBean.class);
                mDataManager.setValueToView(tvName, bean.getPromotionName());
                mDataManager.setValueToView(tvTimeStartAct, bean.getPromotionStart());
                mDataManager.setValueToView(tvTimeEndAct, bean.getPromotionEnd());
                mDataManager.setValueToView(tvCount, bean.getCouponNumber());
                // A non-blank limitDays switches the screen to the day-count row. For example,
                // limitDays "7" hides llTimeFanwei, shows llTimeDay and puts 7 in tvTimeDay.
                // Otherwise the start and end dates fill the range row.
                if (!ZStringUtil.isBlank(bean.getLimitDays())) {
                    mDataManager.setViewVisibility(llTimeFanwei, false);
                    mDataManager.setViewVisibility(llTimeDay, true);
                    mDataManager.setValueToView(tvTimeDay, bean.getLimitDays());
                    mDataManager.setValueToView(tvTimeWay, "当日起");
                } else {
                    mDataManager.setViewVisibility(llTimeFanwei, true);
                    mDataManager.setViewVisibility(llTimeDay, false);
                    mDataManager.setValueToView(tvTimeStart, bean.getCouponStart());
                    mDataManager.setValueToView(tvTimeEnd, bean.getCouponEnd());
                    mDataManager.setValueToView(tvTimeWay, "设起始时间");
                }

                // Only the exact string "-1" shows "不限". A blank or null limitNumber also falls to
                // the else branch, where it is passed on as the middle text.
                if (!ZStringUtil.isBlank(bean.getLimitNumber()) && bean.getLimitNumber().equals("-1")) {
                    mDataManager.setValueToView(tvCountLimit, "不限");
                } else {
                    // Builds one line from three parts, each in its own colour, so limitNumber "5"
                    // reads "限制 5 次" with only the 5 in orange.
                    mDataManager.setTextViewColor(tvCountLimit,
                            "限制 ",
                            mDataManager.getColor(R.color.text_color),
                            bean.getLimitNumber(),
                            mDataManager.getColor(R.color.orange),
                            " 次",
                            mDataManager.getColor(R.color.text_color));
                }

                // A non-blank noThreshold selects the second rule row, which shows that single
                // amount. Otherwise the first row shows the enough and minus amounts, and each
                // amount is run through getFormatCouponPrice.
                if (!ZStringUtil.isBlank(bean.getNoThreshold())) {
                    mDataManager.setViewVisibility(llManjianRule1, false);
                    mDataManager.setViewVisibility(llManjianRule2, true);
                    mDataManager.setValueToView(tvMoneyWumenkan, appUtils.getFormatCouponPrice(bean.getNoThreshold()));
                } else {
                    mDataManager.setViewVisibility(llManjianRule1, true);
                    mDataManager.setViewVisibility(llManjianRule2, false);
                    mDataManager.setValueToView(tvMoneyMan, appUtils.getFormatCouponPrice(bean.getCouponEnough()));
                    mDataManager.setValueToView(tvMoneyJian, appUtils.getFormatCouponPrice(bean.getCouponMinus()));
                }

                mDataManager.setValueToView(tvRemark, bean.getPromotionRemark(), "未填写");
                // When memberType is null, and likewise shelfModule below, the view keeps whatever
                // text it already had, including a value left from an earlier load.
                if (bean.getMemberType() != null) {
                    mDataManager.setValueToView(tvVip, bean.getMemberType().getText());
                }

                // The promotionGoods value picks which list section appears. A value outside "0"
                // to "4" matches no case and leaves every list section as it was.
                if (bean.getPromotionGoods() != null) {
                    String promotionGoodsStr = bean.getPromotionGoods().getValue();
                    switch (promotionGoodsStr) {
                        case "0"://所有商品可用
                            mDataManager.setViewVisibility(llGoods, false);
                            mDataManager.setValueToView(tvGoodType, "所有商品可用");
                            break;
                        // Cases "1" and "2" differ only in the label. Both fill rvGoods from the
                        // SKU list and show its size, so three entries give "3件".
                        case "1"://指定商品可用
                            mDataManager.setValueToView(tvGoodType, "指定商品可用");
                            mDataManager.setViewVisibility(llGoods, true);
                            ActivityGoodsSmallAdapter adapter = new ActivityGoodsSmallAdapter(bean.getPromotionSkuResponseList());
                            adapter.setFrom("优惠券");
                            // A new horizontal layout manager and adapter are set on every load,
                            // so a reload after an edit replaces the list rather than adding to
                            // it.
                            rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            rvGoods.setAdapter(adapter);
                            rvGoods.setNestedScrollingEnabled(false);
                            mDataManager.setValueToView(tvCountGooods, bean.getPromotionSkuResponseList().size() + "件");
                            break;
                        case "2"://指定商品不可用
                            mDataManager.setValueToView(tvGoodType, "指定商品不可用");
                            mDataManager.setViewVisibility(llGoods, true);
                            ActivityGoodsSmallAdapter adapter2 = new ActivityGoodsSmallAdapter(bean.getPromotionSkuResponseList());
                            adapter2.setFrom("优惠券");
                            rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            rvGoods.setAdapter(adapter2);
                            rvGoods.setNestedScrollingEnabled(false);
                            mDataManager.setValueToView(tvCountGooods, bean.getPromotionSkuResponseList().size() + "件");
                            break;
                        // The brand and category cases read the same getPromotionSkuResponseList
                        // through different adapters, and they count with the suffix "种".
                        case "3"://指定品牌可用
                            mDataManager.setValueToView(tvGoodType, "指定品牌可用");
                            mDataManager.setViewVisibility(llBrand, true);
                            BrandAddedAdapter adapter3 = new BrandAddedAdapter(bean.getPromotionSkuResponseList());
                            rvBrand.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            rvBrand.setAdapter(adapter3);
                            rvBrand.setNestedScrollingEnabled(false);
                            mDataManager.setValueToView(tvCountBrand, bean.getPromotionSkuResponseList().size() + "种");
                            break;
                        case "4"://指定品类可用
                            mDataManager.setValueToView(tvGoodType, "指定品类可用");
                            mDataManager.setViewVisibility(llCategory, true);
                            CategoryAddAdapter adapter4 = new CategoryAddAdapter(bean.getPromotionSkuResponseList());
                            rvCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            rvCategory.setAdapter(adapter4);
                            rvCategory.setNestedScrollingEnabled(false);
                            mDataManager.setValueToView(tvCountCategory, bean.getPromotionSkuResponseList().size() + "种");
                            break;
                    }
                }

                if (bean.getShelfModule() != null) {
                    mDataManager.setValueToView(tvQudao, bean.getShelfModule().getText());
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
    }

    /**
     * The view binder calls this when tvCount is clicked. A status value of "2" blocks editing
     * with a toast. Any other status, or a bean that has not loaded yet, goes on to open the
     * pop-up.
     */
    public void onClick() {
        if (bean != null && bean.getPromotionStatus() != null && !ZStringUtil.isBlank(bean.getPromotionStatus().getValue()) && bean.getPromotionStatus().getValue().equals("2")) {
            mDataManager.showToast("已结束的优惠券无法修改");
            return;
        }

        PopupWindowManager.getInstance(activity).showPopCouponEdit(tvCount, new PopupWindowManager.OnPopupWindowClickListener() {
            @Override
            public void onPopupWindowClick(String parentId, String[] ids) {
                // The pop-up can open before the first load finishes. Without bean there is no
                // promotion code to send, so the choice is dropped.
                if (bean == null) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // Only ids[0] is read. It goes through stringToInt and is sent together with
                // bean's own promotion code, not id_2.
                params.put("couponNumber", ZStringUtil.stringToInt(ids[0]));//数量
                params.put("promotionCode", bean.getPromotionCode());//优惠券编码
                mModel.request(apiService.requestCouponCountEdit(params), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        mDataManager.showToast("修改成功");
                        // Reloading fetches the whole promotion again, so tvCount and every other
                        // field show what the server stored after the change.
                        loadDataFromServer();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }, 2);
            }
        });
    }
}
