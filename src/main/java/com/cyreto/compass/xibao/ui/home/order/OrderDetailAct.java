/*
 * Shows one order. It loads the order by id_2 and fills the summary, price and goods views, then
 * loads the rows for rvWuliu, whose count the screen labels as packages. Tapping a row fetches
 * that row's detail and swaps shWuliu for shWuliuDetail. onClick handles the two tabs, copying,
 * the goods view toggle and the return from the detail panel. The field bean keeps the last loaded
 * order for later clicks, and an EventRefresh with flag 309 reloads everything while the activity
 * is registered through EventManager.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderGoodsDetailAdapter;
import com.cyreto.compass.xibao.adapter.OrderGoodsDetailImgAdapter;
import com.cyreto.compass.xibao.adapter.OrderGoodsWuliuImgAdapter;
import com.cyreto.compass.xibao.adapter.WuliuAdapter;
import com.cyreto.compass.xibao.adapter.WuliuDetailAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:订单详情
 */
public class OrderDetailAct extends BaseAppActivity {

    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvState;
    TextView tvAddress;
    TextView tvStreet;
    TextView tvName;
    TextView tvPhone;
    TextView tvCount;
    RecyclerView rvGoodsImg;
    TextView tvLeft;
    TextView tvRight;
    TextView tvOrderNo;
    TextView tvCopy;
    TextView tvTime;
    TextView tvWay;
    TextView tvPayway;
    TextView tvPriceTotal;
    TextView tvPriceJian;
    TextView tvPricePay;
    ZnzShadowLayout shIntro;
    RecyclerView rvWuliu;
    ZnzShadowLayout shWuliu;
    ZnzToolBar znzToolBar;
    View lineNav;
    WuliuAdapter adapterWuliu;
    /**
     * Passed to adapterWuliu at construction and read by position in row clicks. The list callback
     * refills it in place with clear and addAll and then calls notifyDataSetChanged, so the
     * instance never changes.
     */
    List<SuperBean> listWuliu = new ArrayList<>();
    TextView tvCountWuliu;
    ImageView ivOptionOrder;
    TextView tvOption;
    LinearLayout llWuliu;
    LinearLayout llNoWuliu;
    RecyclerView rvGoods;
    RecyclerView rvGoodsWuliu;
    TextView tvCountGoodsWuliu;
    TextView tvBackWuliu;
    TextView tvWuliuCompany;
    TextView tvWuliuNo;
    RecyclerView rvWuliuDetail;
    ZnzShadowLayout shWuliuDetail;
    /**
     * Null until the first order-detail response arrives, and copy checks for that. Each reload
     * replaces it. The tvOption listeners read this field at click time, so they act on the latest
     * order.
     */
    SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_detail, 4};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        adapterWuliu = new WuliuAdapter(listWuliu);
        rvWuliu.setLayoutManager(new LinearLayoutManager(activity));
        rvWuliu.setAdapter(adapterWuliu);
        rvWuliu.setNestedScrollingEnabled(false);
        adapterWuliu.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local bean shadows the field and holds the tapped row. Only its
                // getUniqueStr is sent, under the key uniqueStr, to fetch that row's detail.
                SuperBean bean = listWuliu.get(position);
                Map<String, Object> map = new HashMap<>();
                map.put("uniqueStr", bean.getUniqueStr());
                mModel.request(apiService.requestWuliuDetail(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject resultJson) {
                        super.onSuccess(resultJson);
                        // On success the list panel is hidden and the detail panel shown. This
                        // activity changes no panel on failure, so the list stays in view.
                        // tvBackWuliu in onClick reverses the swap.
                        mDataManager.setViewVisibility(shWuliu, false);
                        mDataManager.setViewVisibility(shWuliuDetail, true);
                        SuperBean bean = JSON.parseObject(resultJson.getString("data"), SuperBean.class);
                        mDataManager.setValueToView(tvWuliuCompany, bean.getCoName());
                        mDataManager.setValueToView(tvWuliuNo, bean.getExpressCode());
                        // The count comes from the size of getExpressSkuResponseList; for example,
                        // three entries give 共3件. The same list feeds the horizontal strip in
                        // rvGoodsWuliu.
                        mDataManager.setValueToView(tvCountGoodsWuliu, "共" + bean.getExpressSkuResponseList().size() + "件");
                        OrderGoodsWuliuImgAdapter adapter = new OrderGoodsWuliuImgAdapter(bean.getExpressSkuResponseList());
                        rvGoodsWuliu.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        rvGoodsWuliu.setAdapter(adapter);
                        rvGoodsWuliu.setNestedScrollingEnabled(false);
                        // Both levels are checked for null. When either is missing, rvWuliuDetail
                        // is left untouched and keeps any adapter set for a row opened earlier.
                        if (bean.getQueryTrackResp() != null && bean.getQueryTrackResp().getData() != null) {
                            WuliuDetailAdapter adapter1 = new WuliuDetailAdapter(bean.getQueryTrackResp().getData());
                            rvWuliuDetail.setLayoutManager(new LinearLayoutManager(activity));
                            rvWuliuDetail.setAdapter(adapter1);
                            rvWuliuDetail.setNestedScrollingEnabled(false);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }, 2);
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // id_2 is the argument of this detail request, and it is sent again below as orderStr for
        // the list request.
        mModel.request(apiService.requestOrderDetail(id_2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject resultJson) {
                super.onSuccess(resultJson);
                // The response can arrive after unbind has nulled the bound fields. tvOption is
                // checked as the sign of that, and the early return keeps the handler away from
                // cleared views.
                if (tvOption == null) {
                    return;
                }
                bean = JSON.parseObject(resultJson.getString("data"), SuperBean.class);
                // 0:已取消 3:待付款 4:待发货 5:待收货 6:已完成
                if (!ZStringUtil.isBlank(bean.getState())) {
                    String state = bean.getState();
                    // A code not listed here, such as "1", or a blank state leaves tvState and
                    // tvOption as they were. States 0, 5 and 6 do not remove an earlier click
                    // listener; hiding tvOption is what stops it being used.
                    switch (state) {
                        case "0":
                            mDataManager.setValueToView(tvState, "已取消");
                            mDataManager.setViewVisibility(tvOption, false);
                            break;
                        case "3":
                            mDataManager.setValueToView(tvState, "待付款");
                            mDataManager.setViewVisibility(tvOption, true);
                            mDataManager.setValueToView(tvOption, "取消订单");
                            // Tapping opens a confirm dialog whose left button has no action of
                            // its own. Only the right button sends the cancel, with the order
                            // string under the key liveNo.
                            tvOption.setOnClickListener(view -> new UIAlertDialog(activity).builder().setMsg("是否确定取消该订单？")
                                    .setLeftButton("取消", null).setRightButton("确定", v1 -> {
                                Map<String, Object> map = new HashMap<>();
                                map.put("liveNo", bean.getOrderStr());
                                mModel.request(apiService.requestOrderCancel(map), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject resultJson) {
                                        super.onSuccess(resultJson);
                                        // Flag 309 is posted on the default bus, so this
                                        // activity's own onMessageEvent receives it as well. The
                                        // screen then closes.
                                        EventBus.getDefault().post(new EventRefresh<>(309));
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        super.onFail(message);
                                    }
                                }, 2);
                            }).show());
                            break;
                        case "4":
                            mDataManager.setValueToView(tvState, "待发货");
                            mDataManager.setViewVisibility(tvOption, true);
                            mDataManager.setValueToView(tvOption, "立即发货");
                            // Opens OrderFahuoAct with the order string under the key id. This
                            // screen stays open, and a later 309 event can reload it.
                            tvOption.setOnClickListener(v -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", bean.getOrderStr());
                                gotoActivity(OrderFahuoAct.class, bundle);
                            });
                            break;
                        case "5":
                            mDataManager.setValueToView(tvState, "待收货");
                            mDataManager.setViewVisibility(tvOption, false);
                            break;
                        case "6":
                            mDataManager.setValueToView(tvState, "已完成");
                            mDataManager.setViewVisibility(tvOption, false);
                            break;
                    }
                }
                mDataManager.setValueToView(tvName, bean.getReceiverName());
                mDataManager.setValueToView(tvPhone, bean.getReceiverPhone());
                // Blank parts are skipped and the rest are joined with no separator. For example,
                // province A, a blank city and region C give AC; if all three are blank the text
                // is empty.
                String address = "";
                if (!ZStringUtil.isBlank(bean.getProvince())) {
                    address += bean.getProvince();
                }
                if (!ZStringUtil.isBlank(bean.getCity())) {
                    address += bean.getCity();
                }
                if (!ZStringUtil.isBlank(bean.getRegion())) {
                    address += bean.getRegion();
                }
                mDataManager.setValueToView(tvAddress, address);
                mDataManager.setValueToView(tvStreet, "详细：" + bean.getAddress());
                mDataManager.setValueToView(tvCount, "共计 "
                        + ZStringUtil.stringToInt(bean.getGoodsQuantity())
                        + " ｜ 已发货 "
                        + ZStringUtil.stringToInt(bean.getSendGoodsQuantity())
                        + " ｜ 包裹 "
                        + ZStringUtil.stringToInt(bean.getPackageQuantity()));
                mDataManager.setValueToView(tvOrderNo, bean.getOrderStr());
                mDataManager.setValueToView(tvTime, bean.getCreatedAt());
                // Only "1" gives 自提, and any other value, blank included, gives 邮寄. The payment
                // label below follows the same rule: "1" gives 现金 and anything else gives 微信支付.
                if (!ZStringUtil.isBlank(bean.getDeliveryWay()) && bean.getDeliveryWay().equals("1")) {
                    mDataManager.setValueToView(tvWay, "自提");
                } else {
                    mDataManager.setValueToView(tvWay, "邮寄");
                }
                if (!ZStringUtil.isBlank(bean.getPayType()) && bean.getPayType().equals("1")) {
                    mDataManager.setValueToView(tvPayway, "现金");
                } else {
                    mDataManager.setValueToView(tvPayway, "微信支付");
                }
                mDataManager.setValueToView(tvPriceTotal, "¥" + bean.getGoodsTotalPrice());
                // A blank discount shows ¥0.00 rather than a bare ¥. The total and paid amounts
                // are prefixed exactly as received.
                if (!ZStringUtil.isBlank(bean.getDiscountsPrice())) {
                    mDataManager.setValueToView(tvPriceJian, "¥" + bean.getDiscountsPrice());
                } else {
                    mDataManager.setValueToView(tvPriceJian, "¥0.00");
                }
                mDataManager.setValueToView(tvPricePay, "¥" + bean.getPayPrice());
                // Both goods views take getGoods().getRecords(): rvGoodsImg shows them as a
                // three-column grid and rvGoods as a list. ivOptionOrder switches which one is
                // visible. When getGoods is null, both keep their earlier adapters.
                if (bean.getGoods() != null) {
                    OrderGoodsDetailImgAdapter adapter = new OrderGoodsDetailImgAdapter(bean.getGoods().getRecords());
                    rvGoodsImg.setLayoutManager(new GridLayoutManager(activity, 3));
                    rvGoodsImg.setAdapter(adapter);
                    rvGoodsImg.setNestedScrollingEnabled(false);
                    OrderGoodsDetailAdapter adapter1 = new OrderGoodsDetailAdapter(bean.getGoods().getRecords());
                    rvGoods.setLayoutManager(new LinearLayoutManager(activity));
                    rvGoods.setAdapter(adapter1);
                    rvGoods.setNestedScrollingEnabled(false);
                }
                Map<String, Object> map = new HashMap<>();
                // This request runs only after the order detail succeeds, so a failed detail load
                // leaves the package rows as they were.
                map.put("orderStr", id_2);
                mModel.request(apiService.requestWuliuList(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject resultJson) {
                        super.onSuccess(resultJson);
                        // The list is cleared before adding so that a reload does not append to
                        // the earlier rows.
                        listWuliu.clear();
                        listWuliu.addAll(JSONArray.parseArray(resultJson.getString("data"), SuperBean.class));
                        // Exactly one row gives 订单派发1个包裹. Any other count, zero included, uses the
                        // split wording; for example, 3 gives 订单被拆分成3个包裹.
                        if (listWuliu.size() == 1) {
                            mDataManager.setValueToView(tvCountWuliu, "订单派发" + listWuliu.size() + "个包裹");
                        } else {
                            mDataManager.setValueToView(tvCountWuliu, "订单被拆分成" + listWuliu.size() + "个包裹");
                        }
                        adapterWuliu.notifyDataSetChanged();
                        // An empty list hides llWuliu and shows llNoWuliu, and one or more rows do
                        // the reverse.
                        mDataManager.setViewVisibility(llWuliu, !listWuliu.isEmpty());
                        mDataManager.setViewVisibility(llNoWuliu, listWuliu.isEmpty());
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
    }

    @Override
    protected void initializeNavigation() {
        // 设置标题名
        setTitleName("订单详情");
        // Gives a white, transparent status bar with dark icons. In ImmersionBar, 0.2f is the bar
        // alpha used where dark icons are not supported.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration starts after super.onCreate and ends in onDestroy, so 309 events reach this
        // screen only in that span.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Other flags are ignored. Flag 309 reruns the whole load, including the chained
        // package-list request.
        if (event.getFlag() == 309) {
            loadDataFromServer();
        }
    }

    /**
     * Receives the clicks that the view binder attached to tvLeft, tvRight, tvCopy, ivOptionOrder
     * and tvBackWuliu. Any other id falls through the switch.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                // The left tab shows shIntro and hides both package panels, including an open
                // detail. It then swaps the two tabs' backgrounds and text colours so the chosen
                // tab is the filled one.
                mDataManager.setViewVisibility(shIntro, true);
                mDataManager.setViewVisibility(shWuliu, false);
                mDataManager.setViewVisibility(shWuliuDetail, false);
                tvLeft.setBackgroundResource(R.drawable.bg_round_theme_50);
                tvLeft.setTextColor(mDataManager.getColor(R.color.white));
                tvRight.setBackgroundResource(R.drawable.bg_round_green20_50);
                tvRight.setTextColor(mDataManager.getColor(R.color.theme_color));
                break;
            case R.id.tvRight:
                // The right tab mirrors the left one: it shows shWuliu and makes tvRight the
                // filled tab.
                mDataManager.setViewVisibility(shIntro, false);
                mDataManager.setViewVisibility(shWuliu, true);
                tvLeft.setBackgroundResource(R.drawable.bg_round_green20_50);
                tvLeft.setTextColor(mDataManager.getColor(R.color.theme_color));
                tvRight.setBackgroundResource(R.drawable.bg_round_theme_50);
                tvRight.setTextColor(mDataManager.getColor(R.color.white));
                break;
            case R.id.tvCopy:
                // bean is null before the first detail response, and in that case the tap does
                // nothing.
                if (bean == null) {
                    break;
                }
                mDataManager.copyToClipboard(bean.getOrderStr());
                mDataManager.showToast("订单号已复制到剪切板");
                break;
            case R.id.ivOptionOrder:
                // Any state other than VISIBLE counts as hidden, so the first tap depends on the
                // layout's starting visibility. Showing the list sets the up icon, and showing the
                // grid sets the down icon.
                if (rvGoodsImg.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(rvGoodsImg, false);
                    mDataManager.setViewVisibility(rvGoods, true);
                    ivOptionOrder.setImageResource(R.mipmap.ic_order_up);
                } else {
                    mDataManager.setViewVisibility(rvGoodsImg, true);
                    mDataManager.setViewVisibility(rvGoods, false);
                    ivOptionOrder.setImageResource(R.mipmap.ic_order_down);
                }
                break;
            case R.id.tvBackWuliu:
                // Returns from a package's detail to the list. The detail views keep their
                // adapters until another row is opened.
                mDataManager.setViewVisibility(shWuliu, true);
                mDataManager.setViewVisibility(shWuliuDetail, false);
                break;
        }
    }
}
