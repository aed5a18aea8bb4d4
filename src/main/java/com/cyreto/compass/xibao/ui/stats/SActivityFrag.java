/*
 * Shows statistics for one chosen activity and group: four totals, a pie of duration buckets, two
 * coupon-rate rings, four live-streaming indicators each with a 高/平/低 mark, and a sales ranking
 * list. loadDataFromServer fetches the activity menu, selects its first entry and that entry's
 * first group, then calls requestDetailInfo. Choosing another activity or group in onClick, or
 * receiving an EventRefresh with flag 280 that carries a time range, updates the filter fields and
 * calls requestDetailInfo again. Each accepted detail response is stored in bean, then drawn by
 * drawPie, drawPie2, drawPie3 and the indicator code. A sequence counter ensures that only the
 * newest response reaches the views.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.SActivityAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stays registered on the event bus from onCreate to onDestroy, but its view fields exist only
 * from onCreateView to onDestroyView. Refresh events and network replies can therefore arrive
 * while there is no view.
 */
public class SActivityFrag extends BaseAppFragment {

    /**
     * Assigned by SActivityFrag$$ViewBinder in onCreateView and reset to null in onDestroyView.
     * They are package-private so the binder can assign them directly.
     */
    LinearLayout llActivity;
    TextView tvActivity;
    LinearLayout llQun;
    TextView tvQun;
    RecyclerView rvRecycler;
    PieChart chart;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;
    PieChart chart2;
    PieChart chart3;
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    TextView tvNum4;
    TextView tvChange1;
    ImageView ivChange1;
    TextView tvChange2;
    ImageView ivChange2;
    TextView tvChange3;
    ImageView ivChange3;
    TextView tvChange4;
    ImageView ivChange4;

    /**
     * This is the filter sent with every detail request. activity_id and group_id follow the menu
     * choices. startTime and endTime come only from refresh events and stay null until the first
     * one arrives.
     */
    private String activity_id;
    private String group_id;
    private String startTime;
    private String endTime;
    /**
     * Built once in initializeView around listData and refreshed only through
     * notifyDataSetChanged.
     */
    private SActivityAdapter adapter;
    /**
     * The adapter holds this list by reference, so each response clears and refills it in place
     * rather than assigning a new list.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Duration buckets from the latest accepted response, one slice each in the first pie.
     */
    private List<SuperBean> listRate = new ArrayList<>();
    /**
     * Latest accepted detail response. drawPie2 and drawPie3 read its coupon rates instead of
     * taking a parameter, so it must be assigned before they run.
     */
    private SuperBean bean;
    /**
     * The menu entry whose group list feeds the group picker. It stays null until the menu loads,
     * and while it is null the group row does nothing.
     */
    private SuperBean currentMenu;
    private List<SuperBean> listMenu = new ArrayList<>();
    /**
     * Slice palette for the first pie, read by slice position.
     */
    private List<Integer> listColors = new ArrayList<>();
    /**
     * Each detail request increments this counter. A response is applied only if the number it
     * captured is still the latest.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_sactivity};
    }

    @Override
    protected void initializeVariate() {
        // Three colors, one for each of the three known duration types.
        listColors.add(Color.parseColor("#FB5870"));
        listColors.add(Color.parseColor("#FFB12D"));
        listColors.add(Color.parseColor("#67C5BB"));
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    protected void initializeView() {
        // The adapter keeps the listData reference, so the response handler refills that same list
        // and then notifies the adapter.
        adapter = new SActivityAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Fetches the activity menu as one page of up to 200 entries, then auto-selects the first
     * entry so a detail request goes out without user input.
     */
    @Override
    protected void loadDataFromServer() {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("page", "1");
        bodyMap.put("limit", "200");
        mModel.request(apiService.requestSActivityXialaList(bodyMap), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObj) {
                super.onSuccess(jsonObj);
                // object holds a JSON array of menu entries. The list is cleared first so a reload
                // replaces the old entries instead of appending duplicates.
                String objStr = jsonObj.getString("object");
                listMenu.clear();
                listMenu.addAll(JSONArray.parseArray(objStr, SuperBean.class));
                // An empty menu leaves activity_id, group_id and currentMenu as they were and
                // sends no detail request.
                if (!listMenu.isEmpty()) {
                    SuperBean bean = listMenu.get(0);
                    activity_id = bean.getActivity_id();
                    mDataManager.setValueToView(tvActivity, bean.getActivity_name());
                    currentMenu = bean;
                    // If the first activity has no groups, group_id keeps its previous value (null
                    // on the first load) and tvQun is not written.
                    if (!currentMenu.getPutGroupList().isEmpty()) {
                        group_id = currentMenu.getPutGroupList().get(0).getGroup_id();
                        mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getGroup_name());
                    }
                    requestDetailInfo();
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
    }

    /**
     * Posts the current filter and, on success, redraws every section from the response. group_id
     * can be null when the chosen activity has no groups. startTime and endTime are added only
     * when non-blank, so before any refresh event the body carries just the two ids.
     */
    private void requestDetailInfo() {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("group_id", group_id);
        bodyMap.put("activity_id", activity_id);
        if (!ZStringUtil.isBlank(startTime)) {
            bodyMap.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            bodyMap.put("endTime", endTime);
        }
        // The callback captures this number to detect stale replies. For example, picking activity
        // A then B gives A's request seq 1 and B's seq 2. If A's reply arrives last,
        // detailRequestSeq is already 2, so A's reply is dropped.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSActivityDetail(bodyMap), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObj) {
                super.onSuccess(jsonObj);
                // The check runs before parsing, so a stale reply does not replace bean either.
                if (seq != detailRequestSeq) {
                    return;
                }
                // A reply can arrive after onDestroyView, when unbind has nulled the view fields.
                // Returning here avoids writing to those null fields.
                if (getView() == null) {
                    return;
                }
                String objStr = jsonObj.getString("object");
                // bean is replaced before drawing because the coupon rings read it directly.
                bean = JSON.parseObject(objStr, SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getSaleroom());
                mDataManager.setValueToView(tvCount2, bean.getTurnover_ratio());
                mDataManager.setValueToView(tvCount3, bean.getTurnover_count());
                mDataManager.setValueToView(tvCount4, bean.getPer_capita_consume());
                listRate.clear();
                // Each bucket's count is copied into content, the field drawPie reads. Types 1, 2
                // and 3 get labels for under one minute, one to five minutes and over five
                // minutes. Any other type keeps its parsed content_name.
                for (SuperBean rBean : bean.getTurnoverTimeTypeList()) {
                    rBean.setContent(rBean.getCount());
                    switch (rBean.getType()) {
                        case "1":
                            rBean.setContent_name("1分钟内");
                            break;
                        case "2":
                            rBean.setContent_name("1-5分钟");
                            break;
                        case "3":
                            rBean.setContent_name("5分钟以上");
                            break;
                    }
                    listRate.add(rBean);
                }
                drawPie();
                drawPie2();
                drawPie3();
                // Each of the four indicators is updated only when its block is present. A missing
                // block, or a missing liveStreamingInfo, leaves that number and mark as the
                // previous response set them.
                if (bean.getLiveStreamingInfo() != null) {
                    if (bean.getLiveStreamingInfo().getLiveStreamingParticipantInfo() != null) {
                        mDataManager.setValueToView(tvNum1, bean.getLiveStreamingInfo().getLiveStreamingParticipantInfo().getParticipant_count());
                        if (!ZStringUtil.isBlank(bean.getLiveStreamingInfo().getLiveStreamingParticipantInfo().getCompare())) {
                            // compare 1 gives red text 高 with b_up, 2 gives gray 平 with b_pin, and
                            // 3 gives green 低 with b_down. A blank or unknown value leaves the
                            // mark unchanged. The same mapping repeats for the other three
                            // indicators.
                            switch (bean.getLiveStreamingInfo().getLiveStreamingParticipantInfo().getCompare()) {
                                case "1":
                                    tvChange1.setTextColor(mDataManager.getColor(R.color.red));
                                    tvChange1.setText("高");
                                    ivChange1.setImageResource(R.mipmap.b_up);
                                    break;
                                case "2":
                                    tvChange1.setTextColor(mDataManager.getColor(R.color.text_gray));
                                    tvChange1.setText("平");
                                    ivChange1.setImageResource(R.mipmap.b_pin);
                                    break;
                                case "3":
                                    tvChange1.setTextColor(mDataManager.getColor(R.color.green));
                                    tvChange1.setText("低");
                                    ivChange1.setImageResource(R.mipmap.b_down);
                                    break;
                            }
                        }
                    }
                    if (bean.getLiveStreamingInfo().getLiveStreamingParticipantRate() != null) {
                        mDataManager.setValueToView(tvNum2, bean.getLiveStreamingInfo().getLiveStreamingParticipantRate().getParticipant_rate());
                        if (!ZStringUtil.isBlank(bean.getLiveStreamingInfo().getLiveStreamingParticipantRate().getCompare())) {
                            switch (bean.getLiveStreamingInfo().getLiveStreamingParticipantRate().getCompare()) {
                                case "1":
                                    tvChange2.setTextColor(mDataManager.getColor(R.color.red));
                                    tvChange2.setText("高");
                                    ivChange2.setImageResource(R.mipmap.b_up);
                                    break;
                                case "2":
                                    tvChange2.setTextColor(mDataManager.getColor(R.color.text_gray));
                                    tvChange2.setText("平");
                                    ivChange2.setImageResource(R.mipmap.b_pin);
                                    break;
                                case "3":
                                    tvChange2.setTextColor(mDataManager.getColor(R.color.green));
                                    tvChange2.setText("低");
                                    ivChange2.setImageResource(R.mipmap.b_down);
                                    break;
                            }
                        }
                    }
                    if (bean.getLiveStreamingInfo().getLiveStreamingSuccessRate() != null) {
                        mDataManager.setValueToView(tvNum3, bean.getLiveStreamingInfo().getLiveStreamingSuccessRate().getSuccess_rate());
                        if (!ZStringUtil.isBlank(bean.getLiveStreamingInfo().getLiveStreamingSuccessRate().getCompare())) {
                            switch (bean.getLiveStreamingInfo().getLiveStreamingSuccessRate().getCompare()) {
                                case "1":
                                    tvChange3.setTextColor(mDataManager.getColor(R.color.red));
                                    tvChange3.setText("高");
                                    ivChange3.setImageResource(R.mipmap.b_up);
                                    break;
                                case "2":
                                    tvChange3.setTextColor(mDataManager.getColor(R.color.text_gray));
                                    tvChange3.setText("平");
                                    ivChange3.setImageResource(R.mipmap.b_pin);
                                    break;
                                case "3":
                                    tvChange3.setTextColor(mDataManager.getColor(R.color.green));
                                    tvChange3.setText("低");
                                    ivChange3.setImageResource(R.mipmap.b_down);
                                    break;
                            }
                        }
                    }
                    if (bean.getLiveStreamingInfo().getLiveStreamingAverTime() != null) {
                        // Only the average time goes through appUtils.getTimeFormat. The other
                        // three numbers are shown as received.
                        mDataManager.setValueToView(tvNum4, appUtils.getTimeFormat(bean.getLiveStreamingInfo().getLiveStreamingAverTime().getAver_time()));
                        if (!ZStringUtil.isBlank(bean.getLiveStreamingInfo().getLiveStreamingAverTime().getCompare())) {
                            switch (bean.getLiveStreamingInfo().getLiveStreamingAverTime().getCompare()) {
                                case "1":
                                    tvChange4.setTextColor(mDataManager.getColor(R.color.red));
                                    tvChange4.setText("高");
                                    ivChange4.setImageResource(R.mipmap.b_up);
                                    break;
                                case "2":
                                    tvChange4.setTextColor(mDataManager.getColor(R.color.text_gray));
                                    tvChange4.setText("平");
                                    ivChange4.setImageResource(R.mipmap.b_pin);
                                    break;
                                case "3":
                                    tvChange4.setTextColor(mDataManager.getColor(R.color.green));
                                    tvChange4.setText("低");
                                    ivChange4.setImageResource(R.mipmap.b_down);
                                    break;
                            }
                        }
                    }
                }
                // The ranking list is refreshed last. notifyDataSetChanged rebinds every row
                // because rows are not compared one by one.
                listData.clear();
                listData.addAll(bean.getActivitySalesRankList());
                adapter.notifyDataSetChanged();
            }

            // Failure resets nothing, so the screen keeps the previous response's figures.
            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    /**
     * Binds the view fields to the view returned by the base class; onDestroyView undoes this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * After unbind the view fields are null until the next onCreateView, which is why the detail
     * callback checks getView first.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Draws the duration pie from listRate. Percent mode scales each slice to its share of the
     * total; for example, counts 3, 1 and 4 become 37.5, 12.5 and 50. Values are drawn outside the
     * slices on lines, and a vertical legend on the right shows the bucket names. Touch and
     * rotation are turned off, so the chart is display-only.
     */
    private void drawPie() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        // Slice i takes bucket i's count as its value, its label as its name and listColors entry
        // i as its color. listRate must therefore hold no more buckets than the palette has
        // colors.
        for (int i = 0; i < listRate.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()), listRate.get(i).getContent_name()));
            colors.add(listColors.get(i));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);

        chart.setTransparentCircleRadius(0);

        chart.setExtraOffsets(30, 30, 35, 30);

        chart.setUsePercentValues(true);
        chart.setRotationAngle(0);

        dataSet.setSliceSpace(2);
        dataSet.setHighlightEnabled(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        Legend l = chart.getLegend();
        l.setFormSize(14);
        l.setTextSize(14);
        l.setWordWrapEnabled(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setXEntrySpace(2);
        l.setYEntrySpace(2);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setXOffset(15);

        chart.setRotationEnabled(false);

        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        // This formatter replaces the PercentFormatter set just above, so each value shows as a
        // percentage truncated to an int. With 37.5 and 12.5 the labels read 37% and 12%, so the
        // shown labels can add up to less than 100.
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return ((int) value) + "%";
            }
        });
        // This later call is the one in effect, so slices carry no entry labels and names appear
        // only in the legend.
        chart.setDrawEntryLabels(false);
        chart.setData(data);
        chart.postInvalidate();

        chart.setTouchEnabled(false);
        chart.setHoleRadius(75);
        // The size comes from the screen width. On a 1080 px wide device where dip2px(30) gives 90
        // and dip2px(80) gives 240, the width is 990 and the height is 990 - 240 = 750.
        int width = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        chart.setLayoutParams(new LinearLayout.LayoutParams(width, width - DipUtil.dip2px(80)));
    }

    /**
     * Draws the coupon get-rate ring as two slices, the rate and the remainder up to 100, with the
     * rate string in the center. When coupon_rate is absent, the slices are 0 and 100 and the
     * center reads 0%. For example, a parsed rate of 40 gives slices 40 and 60, which percent mode
     * keeps at 40% and 60%.
     */
    private void drawPie2() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#67C5BB"));
        colors.add(Color.parseColor("#EFEFEF"));

        int value1 = 0;
        if (bean.getCoupon_rate() != null) {
            // The percent sign is removed and the rest goes through getPriceFormat and
            // stringToInt, so the slice uses a whole number while the center text keeps the string
            // as received.
            value1 = ZStringUtil.stringToInt(ZStringUtil.getPriceFormat(bean.getCoupon_rate().getGet_rate().replaceAll("%", "")));
        }
        List<SuperBean> beans = new ArrayList<>();
        SuperBean bean1 = new SuperBean();
        bean1.setContent(value1 + "");
        beans.add(bean1);
        SuperBean bean2 = new SuperBean();
        // The remainder slice assumes the rate is on a 0 to 100 scale.
        bean2.setContent((100 - value1) + "");
        beans.add(bean2);

        for (int i = 0; i < beans.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(beans.get(i).getContent()), beans.get(i).getContent_name()));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);

        Description description = new Description();
        description.setEnabled(false);
        chart2.setDescription(description);

        chart2.setTransparentCircleRadius(0);

        chart2.setExtraOffsets(20, 20, 20, 20);

        chart2.setUsePercentValues(true);
        chart2.setRotationAngle(0);

        dataSet.setSliceSpace(2);
        dataSet.setHighlightEnabled(true);

        Legend l = chart2.getLegend();
        l.setEnabled(false);

        chart2.setRotationEnabled(false);

        chart2.setDrawEntryLabels(true);
        chart2.setDrawCenterText(true);
        if (bean.getCoupon_rate() != null) {
            chart2.setCenterText(bean.getCoupon_rate().getGet_rate());
        } else {
            chart2.setCenterText("0%");
        }
        data.setDrawValues(false);
        chart2.setDrawEntryLabels(false);
        chart2.setData(data);
        chart2.postInvalidate();

        chart2.setTouchEnabled(false);
        chart2.setHoleRadius(70);
        int width = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        // Each coupon ring is a square half as wide as the first chart. The negative top and
        // bottom margins let neighbouring views overlap it by 30 dp on each side.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width / 2, width / 2);
        lp.topMargin = -DipUtil.dip2px(30);
        lp.bottomMargin = -DipUtil.dip2px(30);
        chart2.setLayoutParams(lp);
    }

    /**
     * Same ring as drawPie2 but for coupon use_rate, in a different color. It reads the same bean,
     * so it also falls back to 0 and 0% when coupon_rate is absent.
     */
    private void drawPie3() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#44B1EF"));
        colors.add(Color.parseColor("#EFEFEF"));
        int value1 = 0;
        if (bean.getCoupon_rate() != null) {
            value1 = ZStringUtil.stringToInt(ZStringUtil.getPriceFormat(bean.getCoupon_rate().getUse_rate().replaceAll("%", "")));
        }
        List<SuperBean> beans = new ArrayList<>();
        SuperBean bean1 = new SuperBean();
        bean1.setContent(value1 + "");
        beans.add(bean1);
        SuperBean bean2 = new SuperBean();
        bean2.setContent((100 - value1) + "");
        beans.add(bean2);

        for (int i = 0; i < beans.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(beans.get(i).getContent()), beans.get(i).getContent_name()));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);

        Description description = new Description();
        description.setEnabled(false);
        chart3.setDescription(description);

        chart3.setTransparentCircleRadius(0);

        chart3.setExtraOffsets(20, 20, 20, 20);

        chart3.setUsePercentValues(true);
        chart3.setRotationAngle(0);

        dataSet.setSliceSpace(2);
        dataSet.setHighlightEnabled(true);

        Legend l = chart3.getLegend();
        l.setEnabled(false);

        chart3.setRotationEnabled(false);

        chart3.setDrawEntryLabels(true);
        chart3.setDrawCenterText(true);
        if (bean.getCoupon_rate() != null) {
            chart3.setCenterText(bean.getCoupon_rate().getUse_rate());
        } else {
            chart3.setCenterText("0%");
        }
        data.setDrawValues(false);
        chart3.setDrawEntryLabels(false);
        chart3.setData(data);
        chart3.postInvalidate();

        chart3.setTouchEnabled(false);
        chart3.setHoleRadius(70);
        int width = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width / 2, width / 2);
        lp.topMargin = -DipUtil.dip2px(30);
        lp.bottomMargin = -DipUtil.dip2px(30);
        chart3.setLayoutParams(lp);
    }

    /**
     * Handles taps on both selector rows. Each choice updates the label and the filter fields,
     * then requests details again, which also bumps the sequence counter.
     */
    public void onClick(View view) {
        List<SheetItem> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llActivity:
                items.clear();
                // Items are built in listMenu order, so the sheet index which also indexes
                // listMenu.
                for (SuperBean bean : listMenu) {
                    items.add(new SheetItem(bean.getActivity_name(), bean.getActivity_id()));
                }
                new UIActionSheetDialog(activity).builder().addSheetItemList(items, which -> {
                    mDataManager.setValueToView(tvActivity, items.get(which).getName());
                    activity_id = items.get(which).getId();
                    // currentMenu must change here so that the group picker lists this activity's
                    // groups next.
                    currentMenu = listMenu.get(which);
                    // An activity with no groups clears the previously selected group_id.
                    if (!currentMenu.getPutGroupList().isEmpty()) {
                        group_id = currentMenu.getPutGroupList().get(0).getGroup_id();
                        mDataManager.setValueToView(tvQun, currentMenu.getPutGroupList().get(0).getGroup_name());
                    } else {
                        group_id = null;
                        tvQun.setText("");
                    }
                    requestDetailInfo();
                }).show();
                break;
            case R.id.llQun:
                items.clear();
                // A tap before the menu loads shows no sheet. An activity with no groups opens an
                // empty sheet.
                if (currentMenu == null) {
                    break;
                }
                for (SuperBean bean : currentMenu.getPutGroupList()) {
                    items.add(new SheetItem(bean.getGroup_name(), bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder().addSheetItemList(items, which -> {
                    tvQun.setText(items.get(which).getName());
                    // A group choice keeps activity_id and currentMenu; only group_id changes.
                    group_id = items.get(which).getId();
                    requestDetailInfo();
                }).show();
                break;
        }
    }

    /**
     * Registration lasts from creation to destruction and outlives the view. A refresh event in
     * that gap still sends a request, and the callback's getView check discards the result.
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
     * Only events with flag 280 are handled. The value holds start and end joined by ~, so "X~Y"
     * sets startTime X and endTime Y. The range then stays in effect for every later request,
     * including those triggered by the pickers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 280) {
            String[] arr = event.getValue().split("~");
            startTime = arr[0];
            endTime = arr[1];
            requestDetailInfo();
        }
    }

}
