/*
 * Shows an order dashboard with a sales total, per-channel counts, a six-cell status grid, a
 * two-row to-do list, a reminder for orders awaiting shipment and a donut chart of channel shares.
 * initializeView wires the two lists and the search box, and loadDataFromServer fetches one stats
 * response. Its success callback fills the lists, texts and percentages, then drawPie draws the
 * chart from the same parsed bean. A keyboard search, the search icon or the reminder each open
 * OrderTabAct with a Bundle holding either a search term or a status label.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderChuliAdapter;
import com.cyreto.compass.xibao.adapter.OrderMenuAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderHomeAct extends BaseAppActivity {

    /**
     * These view fields are filled by OrderHomeAct$$ViewBinder during onCreate and stay null until
     * then. They are package-private, which lets the binder in the same package assign them.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvPriceTotal;
    TextView tvCountZhibo;
    TextView tvCountShop;
    EditTextWithDel etKey;
    ImageView ivSearch;
    RecyclerView rvChuli;
    RecyclerView rvMenu;
    ZnzToolBar znzToolBar;
    View lineNav;
    TextView tvRemind;
    PieChart chart;
    TextView tvCountOrder;
    TextView tvPer1;
    TextView tvPer2;
    FrameLayout flPie;
    TextView tvCountActivity;
    TextView tvPer3;

    /**
     * Holds the last search term sent to OrderTabAct, from either the keyboard action or the
     * search icon.
     */
    private String searchContent;

    /**
     * The adapters created in initializeView hold these lists. onSuccess clears and refills them
     * in place and then notifies, so the same list objects must be kept.
     */
    private List<SuperBean> listChuli = new ArrayList<>();
    private OrderChuliAdapter adapterChuli;

    private List<SuperBean> listMenu = new ArrayList<>();
    private OrderMenuAdapter adapterMenu;
    /**
     * Stats parsed from the latest successful response. drawPie reads it directly, so it must be
     * set before drawPie runs.
     */
    private SuperBean bean;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_home, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("订单中心");
        // Paints the status bar white and transparent with dark icons, so the status text stays
        // readable on the light page.
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initializeView() {
        adapterChuli = new OrderChuliAdapter(listChuli);
        rvChuli.setLayoutManager(new LinearLayoutManager(activity));
        rvChuli.setAdapter(adapterChuli);
        // Nested scrolling is off for both lists, so neither list takes part in a parent's nested
        // scroll.
        rvChuli.setNestedScrollingEnabled(false);
        adapterMenu = new OrderMenuAdapter(listMenu);
        // Three columns lay the six status cells out as two rows of three.
        rvMenu.setLayoutManager(new GridLayoutManager(activity, 3));
        rvMenu.setAdapter(adapterMenu);
        rvMenu.setNestedScrollingEnabled(false);
        // Puts a search key on the soft keyboard. The listener below also accepts send, done and a
        // hardware Enter.
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on SEARCH, SEND, DONE or a hardware Enter key-down; the null check is needed
                // because soft-keyboard actions may deliver no KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The trimmed text is passed on as it is. Unlike onClick, this path opens
                    // OrderTabAct even when the text is empty.
                    searchContent = v.getText().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("search", searchContent);
                    gotoActivity(OrderTabAct.class, bundle);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> mapBody = new HashMap<>();
        // The platform value from appUtils is the only request parameter, and this one response
        // fills every widget on the page.
        mapBody.put("platform", appUtils.getPlatformOrder());
        mModel.request(apiService.requestOrderStats(mapBody), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The parsed data object feeds the grid, the to-do list, the reminder and the
                // chart. The four headline texts below are read straight from responseObject
                // instead.
                bean = JSON.parseObject(jsonObject.getString("data"), SuperBean.class);
                // A blank totalPrice shows ¥0.00 rather than a bare currency sign. Otherwise the
                // server string follows ¥ without formatting, so 12.5 becomes ¥12.5.
                if (!ZStringUtil.isBlank(responseObject.getString("totalPrice"))) {
                    mDataManager.setValueToView(tvPriceTotal, "¥" + responseObject.getString("totalPrice"));
                } else {
                    mDataManager.setValueToView(tvPriceTotal, "¥0.00");
                }
                mDataManager.setValueToView(tvCountShop, responseObject.getString("storeOrderNum"));
                mDataManager.setValueToView(tvCountZhibo, responseObject.getString("liveOrderNum"));
                mDataManager.setValueToView(tvCountOrder, responseObject.getString("totalOrderNum"));

                listMenu.clear();
                // Each count goes through stringToInt and back to text, so each cell shows a whole
                // number. The order in which labels are added sets the order of the grid.
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getTotalOrderNum()) + "", "全部"));
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getWaitPayOrderNum()) + "", "待付款"));
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getWaitDispatchOrderNum()) + "", "待发货"));
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getWaitDeliveryOrderNum()) + "", "待收货"));
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getFinishOrderNum()) + "", "已完成"));
                listMenu.add(new SuperBean(ZStringUtil.stringToInt(bean.getWaitRefundOrderNum()) + "", "退款/售后"));
                adapterMenu.notifyDataSetChanged();

                // The reminder is shown only when the awaiting-shipment count is above zero, and
                // the count is embedded in its text. For example, a count of 3 shows the message
                // with 3, while 0 hides the reminder.
                if (ZStringUtil.stringToInt(bean.getWaitDispatchOrderNum()) > 0) {
                    mDataManager.setViewVisibility(tvRemind, true);
                    mDataManager.setValueToView(tvRemind, "您还有" + ZStringUtil.stringToInt(bean.getWaitDispatchOrderNum()) + "笔订单待发货，快去处理吧~");
                } else {
                    mDataManager.setViewVisibility(tvRemind, false);
                }


                // The to-do list is rebuilt the same way: cleared, refilled with new-order and
                // after-sale counts, then notified.
                listChuli.clear();
                listChuli.add(new SuperBean(ZStringUtil.stringToInt(bean.getNewOrderNum()) + "", "新订单"));
                listChuli.add(new SuperBean(ZStringUtil.stringToInt(bean.getAfterSaleOrderNum()) + "", "售后处理"));
                adapterChuli.notifyDataSetChanged();

                // num3 merges the seckill and group counts into one activity figure, matching the
                // third slice that drawPie builds.
                int num1 = ZStringUtil.stringToInt(bean.getLiveOrderNum());
                int num2 = ZStringUtil.stringToInt(bean.getStoreOrderNum());
                int num3 = ZStringUtil.stringToInt(bean.getSecKillOrderNum()) + ZStringUtil.stringToInt(bean.getGroupOrderNum());
                mDataManager.setValueToView(tvCountActivity, num3 + "");
                int numTotal = num1 + num2 + num3;
                // With no orders, the percentage texts keep whatever they showed before, and the
                // division below is skipped.
                if (numTotal != 0) {
                    // Integer division truncates each share, and the third share takes the
                    // remainder, so the three always add up to 100. For example, counts of 1, 1
                    // and 1 give 33%, 33% and 34%.
                    int per1 = num1 * 100 / numTotal;
                    int per2 = num2 * 100 / numTotal;
                    mDataManager.setValueToView(tvPer1, per1 + "%");
                    mDataManager.setValueToView(tvPer2, per2 + "%");
                    mDataManager.setValueToView(tvPer3, (100 - per1 - per2) + "%");
                }

                // Must run after bean is assigned above, since drawPie reads bean directly.
                drawPie();
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }
        }, 3);
    }

    /**
     * Builds a three-slice donut from bean: live, store, and the sum of the two activity counts.
     * Colors are matched to entries by index, so each entry and its color must be added as a pair.
     */
    private void drawPie() {
        List<PieEntry> yValues = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        //添加数据
        yValues.add(new PieEntry(ZStringUtil.stringToFloat(bean.getLiveOrderNum()), "直播订单"));
        colors.add(Color.parseColor("#F1904E"));
        yValues.add(new PieEntry(ZStringUtil.stringToFloat(bean.getStoreOrderNum()), "商城订单"));
        colors.add(Color.parseColor("#7ECBC7"));
        // This is the float version of num3 in onSuccess, so the activity slice agrees with the
        // activity percentage.
        float values = ZStringUtil.stringToFloat(bean.getSecKillOrderNum()) + ZStringUtil.stringToFloat(bean.getGroupOrderNum());
        yValues.add(new PieEntry(values, "活动订单"));
        colors.add(mDataManager.getColor(R.color.red));

        // The data set has no label, and the legend is turned off below.
        PieDataSet pieEntrieSet = new PieDataSet(yValues, null);
        PieData data = new PieData(pieEntrieSet);
        pieEntrieSet.setColors(colors);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        // A zero transparent-circle radius removes the translucent ring around the hole.
        chart.setTransparentCircleRadius(0f);

        //设置饼图属性
        chart.setExtraOffsets(0, 0, 0, 0);
        //设置百分比
        chart.setUsePercentValues(true);
        //设置初始旋转角度
        chart.setRotationAngle(0f);

        //设置扇区间距
        pieEntrieSet.setSliceSpace(0f);
        //设置可高亮
        pieEntrieSet.setHighlightEnabled(true);
        //数据连接线距图形片内部边界的距离，为百分数
        pieEntrieSet.setValueLinePart1OffsetPercentage(80f);
        //设置连接线的长度(0-1)
        pieEntrieSet.setValueLinePart1Length(0.4f);
        pieEntrieSet.setValueLinePart2Length(0.5f);
        pieEntrieSet.setValueLineColor(mDataManager.getColor(R.color.red));
        //设置 连接线在饼图外
        pieEntrieSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        chart.getLegend().setEnabled(false);
        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);
        //不显示数据
        data.setDrawValues(false);
        //不显示标签
        chart.setDrawEntryLabels(false);
        // The data is attached after all data-set styling. postInvalidate then queues a redraw,
        // and it may be called from any thread.
        chart.setData(data);
        //刷新
        chart.postInvalidate();


        // With touch off and rotation off, the chart stays static.
        chart.setTouchEnabled(false);
        //设置中心孔半径
        chart.setHoleRadius(70f);


        // Fixes the chart container at a 120dp square, converted to pixels.
        int min = DipUtil.dip2px(120);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(min, min);
        flPie.setLayoutParams(params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through OrderHomeAct$$ViewBinder, which also attaches the
        // debounced click listeners that call onClick.
        ButterKnife.bind(this);
    }

    /**
     * Handles the clicks the binder forwards from the search icon and the reminder. Any other id
     * matches no case and does nothing.
     */
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ivSearch:
                // Blank input shows a toast and stays on the page. Otherwise the box text is
                // passed on under "search".
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etKey))) {
                    mDataManager.showToast("请输入要搜索的内容");
                } else {
                    searchContent = mDataManager.getValueFromView(etKey);
                    bundle.putString("search", searchContent);
                    gotoActivity(OrderTabAct.class, bundle);
                }
                break;
            case R.id.tvRemind:
                // The awaiting-shipment label sent under "from" is the same string that
                // OrderListFrag's switch maps to state 4.
                bundle.putString("from", "待发货");
                gotoActivity(OrderTabAct.class, bundle);
                break;
        }
    }
}
