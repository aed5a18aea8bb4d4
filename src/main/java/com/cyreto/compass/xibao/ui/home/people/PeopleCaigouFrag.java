/*
 * Shows one person's purchase statistics for a chosen period: five summary figures, three ranking
 * tables and two per-day bar charts (amount and quantity). newInstance stores the from and id
 * arguments, initializeVariate copies them into inherited fields and sets the start date to today,
 * and initializeView sets up pull-to-refresh and the summary grid. loadDataFromServer sends the
 * uid, platform and start/end dates, then on success parses the response into bean. It refills
 * listData, replaces the three table adapters, toggles the empty placeholders and redraws the
 * charts. The shared state is time (the period start) and bean (the last response), which the
 * chart axis formatters read when drawing.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PeopleCaigouDataAdapter;
import com.cyreto.compass.xibao.adapter.PeopleCaigouTableAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PeopleCaigouFrag extends BaseAppFragment {

    /**
     * View fields are package-private so the ViewBinder can assign them; they are null outside the
     * bind/unbind window.
     */
    TextView tvTime;
    LinearLayout llTime;
    RecyclerView rvData;
    RecyclerView rvGoods;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llGoods;
    LinearLayout llType;
    RecyclerView rvType;
    LinearLayout llBrand;
    RecyclerView rvBrand;
    LinearLayout llGoodsTable;
    LinearLayout llTypeTable;
    LinearLayout llBrandTable;
    BarChart chartPrice;
    BarChart chartCount;
    LinearLayout llNoGoods;
    LinearLayout llNoType;
    LinearLayout llNoBrand;
    LinearLayout llNoChartPrice;
    LinearLayout llNoChartCount;
    /**
     * Start date as yyyy-MM-dd, sent as the "start" parameter; changed only by initializeVariate
     * and the period sheet.
     */
    private String time;
    private PeopleCaigouDataAdapter adapterData;
    /**
     * Backs adapterData; it is cleared and refilled in place so the adapter keeps the same list
     * instance.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Last parsed response; the chart value formatters read it at draw time rather than copying
     * the dates.
     */
    private SuperBean bean;

    /**
     * Arguments are kept in a Bundle so they are read back in initializeVariate.
     */
    public static PeopleCaigouFrag newInstance(String from, String id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        PeopleCaigouFrag fragment = new PeopleCaigouFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.frag_people_caigou
        };
    }

    @Override
    protected void initializeVariate() {
        // Without arguments from and id_2 keep their inherited values, and uid is then sent as
        // whatever id_2 holds.
        if (getArguments() != null) {
            from = getArguments().getString("from");
            id_2 = getArguments().getString("id");
        }
        time = TimeUtils.getNowTimeString("yyyy-MM-dd");
    }

    @Override
    protected void initializeView() {
        // The spinner uses the app's theme colour, matching the price bars.
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataFromServer();
            }
        });
        // Created once over listData; later responses only change the list's contents.
        adapterData = new PeopleCaigouDataAdapter(listData);
        // Three columns, so the five summary cells lay out as a row of 3 followed by a row of 2.
        rvData.setLayoutManager(new GridLayoutManager(activity, 3));
        rvData.setAdapter(adapterData);
        // Nested scrolling is off so the grid does not take part in nested scrolling with an
        // enclosing scroll container.
        rvData.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        // The end date comes from TimeUtils.getNextDay() whichever period is chosen, so the
        // seven-day choice spans from seven days back up to that end date.
        Map<String, String> params = new HashMap<>();
        params.put("uid", id_2);
        params.put("platform", appUtils.getPlatformOrder());
        params.put("start", time);
        params.put("end", TimeUtils.getNextDay());
        mModel.request(apiService.requestPeopleCaigou(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The refresh spinner is hidden 400 ms after a successful response, on the main
                // thread. On failure it is stopped at once in onFail.
                Observable
                        .timer(400, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(() -> {
                            if (mSwipeRefreshLayout != null) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        })
                        .subscribe();
                // The statistics sit under the "data" key of the response and are parsed into a
                // single SuperBean.
                bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                listData.clear();
                // Each figure goes through ZStringUtil to a number and back to text, paired with
                // its label; the order of these adds fixes the order of cells in the grid.
                listData.add(new SuperBean(ZStringUtil.stringToInt(bean.getPayOrderNum()) + "", "订单数"));
                listData.add(new SuperBean(ZStringUtil.stringToDouble(bean.getPayPrice()) + "", "订单金额(元)"));
                listData.add(new SuperBean(ZStringUtil.stringToDouble(bean.getPrice()) + "", "客单价(元)"));
                listData.add(new SuperBean(ZStringUtil.stringToDouble(bean.getRefundPrice()) + "", "退款金额(元)"));
                listData.add(new SuperBean(ZStringUtil.stringToInt(bean.getRefundOrderNum()) + "", "退款订单数"));
                adapterData.notifyDataSetChanged();

                // A new adapter is built for every response, replacing the one from the previous
                // load instead of updating it.
                PeopleCaigouTableAdapter adapterGoods = new PeopleCaigouTableAdapter(bean.getGoodsRank());
                rvGoods.setLayoutManager(new LinearLayoutManager(activity));
                rvGoods.setAdapter(adapterGoods);
                rvGoods.setNestedScrollingEnabled(false);
                // The placeholder shows when the ranking is null or empty; the adapter is still
                // given that list as it is.
                if (bean.getGoodsRank() == null || bean.getGoodsRank().isEmpty()) {
                    mDataManager.setViewVisibility(llNoGoods, true);
                } else {
                    mDataManager.setViewVisibility(llNoGoods, false);
                }
                PeopleCaigouTableAdapter adapterType = new PeopleCaigouTableAdapter(bean.getClassifyRank());
                rvType.setLayoutManager(new LinearLayoutManager(activity));
                rvType.setAdapter(adapterType);
                rvType.setNestedScrollingEnabled(false);
                if (bean.getClassifyRank() == null || bean.getClassifyRank().isEmpty()) {
                    mDataManager.setViewVisibility(llNoType, true);
                } else {
                    mDataManager.setViewVisibility(llNoType, false);
                }
                PeopleCaigouTableAdapter adapterBrand = new PeopleCaigouTableAdapter(bean.getBrandRank());
                rvBrand.setLayoutManager(new LinearLayoutManager(activity));
                rvBrand.setAdapter(adapterBrand);
                rvBrand.setNestedScrollingEnabled(false);
                if (bean.getBrandRank() == null || bean.getBrandRank().isEmpty()) {
                    mDataManager.setViewVisibility(llNoBrand, true);
                } else {
                    mDataManager.setViewVisibility(llNoBrand, false);
                }
                // One series drives both charts, so the two charts and both placeholders switch
                // together.
                if (bean.getPurchaseOrders() == null || bean.getPurchaseOrders().isEmpty()) {
                    mDataManager.setViewVisibility(llNoChartCount, true);
                    mDataManager.setViewVisibility(llNoChartPrice, true);
                    mDataManager.setViewVisibility(chartCount, false);
                    mDataManager.setViewVisibility(chartPrice, false);
                } else {
                    mDataManager.setViewVisibility(llNoChartCount, false);
                    mDataManager.setViewVisibility(llNoChartPrice, false);
                    mDataManager.setViewVisibility(chartCount, true);
                    mDataManager.setViewVisibility(chartPrice, true);
                    // Drawn only when the series is non-empty, so the formatters' get(index) calls
                    // have entries to read.
                    drawLineChartPrice();
                    drawLineChartCount();
                }
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
                // The view may already have been unbound when the reply arrives, because unbind
                // nulls this field.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Plots one bar per purchase-order entry: x is the entry's index and y is its price as a
     * float, and the x labels map each index back to that entry's date.
     */
    private void drawLineChartPrice() {
        if (chartPrice == null) {
            return;
        }
        XAxis xAxis = chartPrice.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole indices, the only positions where the
        // formatter can look up a date.
        xAxis.setGranularity(1f); // 1天的间隔

        YAxis leftAxis = chartPrice.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawGridLines(true);
        // Fixing the minimum at 0 keeps bars anchored at the baseline instead of starting at the
        // smallest value.
        leftAxis.setAxisMinimum(0f);

        chartPrice.getAxisRight().setEnabled(false);
        chartPrice.getLegend().setEnabled(false);
        // Touch, zoom and scaling are all off, so the chart is a static picture of the data.
        chartPrice.setTouchEnabled(false);
        chartPrice.setDoubleTapToZoomEnabled(false);
        chartPrice.getDescription().setEnabled(false);
        chartPrice.setScaleEnabled(false);

        //将X轴上的坐标设置为自定义字符串
        chartPrice.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is truncated to an int index into bean's list, so labels
                // come from whatever bean holds when the chart draws.
                return bean.getPurchaseOrders().get((int) value).getDate();
            }
        });
        List<BarEntry> dataList = new ArrayList<>();
        for (int i = 0; i < bean.getPurchaseOrders().size(); i++) {
            // For example, three entries become bars at x = 0, 1 and 2, with heights equal to
            // their prices.
            dataList.add(new BarEntry(i, ZStringUtil.stringToFloat(bean.getPurchaseOrders().get(i).getPrice())));
        }
        BarDataSet lineDataSet = new BarDataSet(dataList, "The year 2017");
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(mDataManager.getColor(R.color.theme_color));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        // Bar width is in x-axis units: 0.08 makes each bar 8% of the one-unit gap between
        // neighbouring days.
        data.setBarWidth(0.08f);
        // setData followed by invalidate makes the chart redraw with the new values.
        chartPrice.setData(data);
        chartPrice.invalidate();
    }

    /**
     * Same setup as the price chart, but it plots each entry's quantity in orange.
     */
    private void drawLineChartCount() {
        if (chartCount == null) {
            return;
        }
        XAxis xAxis = chartCount.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // 1天的间隔

        YAxis leftAxis = chartCount.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);

        chartCount.getAxisRight().setEnabled(false);
        chartCount.getLegend().setEnabled(false);
        chartCount.setTouchEnabled(false);
        chartCount.setDoubleTapToZoomEnabled(false);
        chartCount.getDescription().setEnabled(false);
        chartCount.setScaleEnabled(false);

        //将X轴上的坐标设置为自定义字符串
        chartCount.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return bean.getPurchaseOrders().get((int) value).getDate();
            }
        });
        List<BarEntry> dataList = new ArrayList<>();
        for (int i = 0; i < bean.getPurchaseOrders().size(); i++) {
            dataList.add(new BarEntry(i, ZStringUtil.stringToFloat(bean.getPurchaseOrders().get(i).getQuantity())));
        }
        BarDataSet lineDataSet = new BarDataSet(dataList, "The year 2017");
        lineDataSet.setDrawIcons(false);
        lineDataSet.setColor(mDataManager.getColor(R.color.orange));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setBarWidth(0.08f);
        chartCount.setData(data);
        chartCount.invalidate();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding must follow so the fields refer to views in
        // that layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls the fields, which is why the refresh callbacks
        // check mSwipeRefreshLayout for null.
        ButterKnife.unbind(this);
    }

    /**
     * Offers two periods in an action sheet; the picked label is matched to set the start date,
     * written to tvTime and followed by a reload.
     */
    public void onClick() {
        List<String> sexMap = new ArrayList<>();
        sexMap.add("今日数据");
        sexMap.add("七日数据");
        new UIActionSheetDialog(activity)
                .builder()
                .addSheetItemList(sexMap, null, (index) -> {
                    switch (sexMap.get(index)) {
                        case "七日数据":
                            // The lambda's local time shadows the field, which is why the
                            // assignments below use this.time.
                            Calendar calendar = Calendar.getInstance();//日历对象
                            // Moves the calendar seven days back from now; the start date is that
                            // day formatted as yyyy-MM-dd.
                            calendar.add(Calendar.DAY_OF_YEAR, -7);
                            Date time = calendar.getTime();//日期
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            this.time = sdf.format(time);
                            break;
                        case "今日数据":
                            this.time = TimeUtils.getNowTimeString("yyyy-MM-dd");
                            break;
                    }
                    mDataManager.setValueToView(tvTime, sexMap.get(index));
                    // The reload uses the new start date, so the figures, tables and charts all
                    // switch to the chosen period.
                    loadDataFromServer();
                })
                .show();
    }

    /**
     * Each header row shows or hides its own table: a visible table is hidden, and any other state
     * makes it visible.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llGoods:
                if (llGoodsTable.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(llGoodsTable, false);
                } else {
                    mDataManager.setViewVisibility(llGoodsTable, true);
                }
                break;
            case R.id.llType:
                if (llTypeTable.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(llTypeTable, false);
                } else {
                    mDataManager.setViewVisibility(llTypeTable, true);
                }
                break;
            case R.id.llBrand:
                if (llBrandTable.getVisibility() == View.VISIBLE) {
                    mDataManager.setViewVisibility(llBrandTable, false);
                } else {
                    mDataManager.setViewVisibility(llBrandTable, true);
                }
                break;
        }
    }
}
