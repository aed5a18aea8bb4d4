/*
 * Shows statistics for a chosen group and product chain. It first loads the group list, where each
 * group carries its chains, and selects the first group and its first chain. It then fetches the
 * detail figures and renders them as four counters, three pie charts and a ranked list. Choosing
 * from either action sheet, or receiving a date-range event, sends a new detail request, and a
 * sequence counter lets only the newest response render. Views are bound in onCreateView and
 * released in onDestroyView, while the event subscription lasts from onCreate to onDestroy.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SActivityQunFrag extends BaseAppFragment {
    TextView tvActivity;
    LinearLayout llActivity;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvRecycler;
    PieChart chart;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    TextView tvCount4;
    PieChart chart2;
    PieChart chart3;
    /**
     * The adapter holds this same list instance, so clearing and refilling it and then notifying
     * the adapter is how the ranked list updates.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Time buckets of the current detail response, each with its count and display name; drawPie
     * turns them into slices.
     */
    private List<SuperBean> listRate = new ArrayList<>();
    /**
     * Slice colours for drawPie, picked by bucket position, so only the first three buckets have a
     * colour.
     */
    private List<Integer> listColors = new ArrayList<>();
    private SActivityAdapter adapter;
    /**
     * Groups returned by the list request, kept in server order; the group action sheet is built
     * in the same order, so a sheet position indexes this list directly.
     */
    private List<SuperBean> listMenu = new ArrayList<>();
    /**
     * Selected group whose chains fill the chain action sheet; it stays null until a non-empty
     * group list arrives.
     */
    private SuperBean currentMenu;
    /**
     * Current chain and group IDs, sent as productChainId and group_id on every detail request.
     */
    private String activity_id;
    private String group_id;
    /**
     * Date range set by the refresh event; a blank value is left out of the request instead of
     * being sent empty.
     */
    private String startTime;
    private String endTime;
    /**
     * Last rendered detail response; drawPie2 and drawPie3 read its coupon rates, so it must be
     * assigned before they run.
     */
    private SuperBean bean;
    /**
     * Counts detail requests; each response compares its own number with this to decide whether it
     * is still the newest.
     */
    private int detailRequestSeq;

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {
        // The order here fixes the colours by position: the first bucket in listRate is red-pink,
        // the second amber, the third teal.
        listColors.add(Color.parseColor("#FB5870"));
        listColors.add(Color.parseColor("#FFB12D"));
        listColors.add(Color.parseColor("#67C5BB"));
    }

    @Override
    protected void initializeView() {
        // The adapter is given the field list itself, not a copy, so later changes to listData
        // reach it.
        adapter = new SActivityAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // Only one page of up to 200 groups is requested; groups past that never appear in the
        // menu.
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestSActivityQunXialaList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listMenu.clear();
                listMenu.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // With an empty list nothing is selected and no detail request is made; group_id
                // stays null, so later date events only store the range.
                if (!listMenu.isEmpty()) {
                    SuperBean b = listMenu.get(0);
                    group_id = b.getGroup_id();
                    mDataManager.setValueToView(tvQun, b.getGroup_name());
                    currentMenu = b;
                    // A first group with no chains leaves activity_id unset, and the detail
                    // request still goes out without a chain.
                    if (!currentMenu.getProductChainList().isEmpty()) {
                        activity_id = currentMenu.getProductChainList().get(0).getProduct_chain_id();
                        mDataManager.setValueToView(tvActivity, currentMenu.getProductChainList().get(0).getProduct_chain_name());
                    }
                    requestDetailInfo();
                }
            }

            @Override
            public void onFail(String failMsg) {
                super.onFail(failMsg);
            }
        }, 3);
    }

    /**
     * Builds the detail request from the current selection and date range, then fills counters,
     * charts and ranked list from the reply. Any selection or range change calls it again.
     */
    private void requestDetailInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("group_id", group_id);
        map.put("productChainId", activity_id);
        if (!ZStringUtil.isBlank(startTime)) map.put("startTime", startTime);
        if (!ZStringUtil.isBlank(endTime)) map.put("endTime", endTime);
        // Example: request A gets 1, then a new selection sends B with 2; if A answers after B, 1
        // != 2 and A is dropped, so older data never overwrites newer data.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSActivityQunDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (seq != detailRequestSeq) {
                    return;
                }
                // A response that arrives after the view is destroyed is ignored, since the bound
                // fields have been nulled by then.
                if (getView() == null) return;
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getProductChainStatisticsMap().getSaleroom());
                mDataManager.setValueToView(tvCount2, bean.getProductChainStatisticsMap().getTurnover_rate());
                mDataManager.setValueToView(tvCount3, bean.getProductChainStatisticsMap().getTurnover_count());
                mDataManager.setValueToView(tvCount4, bean.getProductChainStatisticsMap().getPer_capita_consume());

                // Rebuilds the bucket list: the count becomes the slice value and the type code
                // chooses the label. A type other than "1", "2" or "3" keeps whatever content_name
                // it already had.
                listRate.clear();
                for (SuperBean b : bean.getTurnoverTimeTypeList()) {
                    b.setContent(b.getCount());
                    switch (b.getType()) {
                        case "1"://1分钟以内 2 1-5分钟 3 5分钟以上
                            b.setContent_name("1分钟内");
                            break;
                        case "2"://1分钟以内 2 1-5分钟 3 5分钟以上
                            b.setContent_name("1-5分钟");
                            break;
                        case "3"://1分钟以内 2 1-5分钟 3 5分钟以上
                            b.setContent_name("5分钟以上");
                            break;
                    }
                    listRate.add(b);
                }
                // drawPie reads listRate, which was filled just above, and drawPie2 and drawPie3
                // read bean, so these calls have to come after both.
                drawPie();
                drawPie2();
                drawPie3();
                listData.clear();
                listData.addAll(bean.getProductChainSaleroomRankList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String failMsg) {
                super.onFail(failMsg);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_sactivity_qun};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutResource; binding right after fills the
        // view fields before initializeView uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null; detail responses check getView to avoid touching
        // them.
        ButterKnife.unbind(this);
    }

    /**
     * Draws the time-bucket donut with one slice per listRate entry. Percent mode turns counts
     * into shares: counts 3 and 1 become 75 and 25, each drawn outside its slice with a leader
     * line.
     */
    private void drawPie() {
        List<PieEntry> yVals1 = new ArrayList<>();

        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < listRate.size(); i++) {
            yVals1.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()), listRate.get(i).getContent_name()));
            colors.add(listColors.get(i));
        }
        PieDataSet dataSet = new PieDataSet(yVals1, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setTransparentCircleRadius(0);
        chart.setExtraOffsets(30, 30, 35, 30);
        chart.setUsePercentValues(true);
        chart.setRotationAngle(0);
        dataSet.setSliceSpace(2f);
        dataSet.setHighlightEnabled(true);
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        Legend l = chart.getLegend();
        l.setFormSize(14f);
        l.setTextSize(14f);
        l.setWordWrapEnabled(false);
        l.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        l.setXEntrySpace(2);
        l.setYEntrySpace(2);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setXOffset(15f);
        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        // This formatter replaces the PercentFormatter set just above and truncates rather than
        // rounds. Counts 2 and 1 give 66.67 and 33.33, shown as "66%" and "33%".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "%";
            }
        });
        // This later call overrides the earlier true, so slice labels are not drawn; bucket names
        // appear only in the legend.
        chart.setDrawEntryLabels(false);
        chart.setData(data);
        chart.postInvalidate();
        chart.setTouchEnabled(false);//设置是否可以触摸
        chart.setHoleRadius(75f);//设置半径

        // Width is the screen width minus 30dp, and height is 80dp less. Example: a 1080px screen
        // where dip2px(30) is 90 and dip2px(80) is 240 gives 990 by 750.
        int deviceWidth = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        chart.setLayoutParams(new LinearLayout.LayoutParams(deviceWidth, deviceWidth - DipUtil.dip2px(80)));
    }

    /**
     * Draws the coupon get-rate ring as two slices, the rate and the rest of 100. Example: "45%"
     * loses its "%", is parsed to 45 and gives slices of 45 and 55; with no coupon_rate the slices
     * are 0 and 100 and the centre reads "0%".
     */
    private void drawPie2() {
        List<PieEntry> yVals1 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#67C5BB"));
        colors.add(Color.parseColor("#EFEFEF"));
        int rate = 0;
        if (bean.getCoupon_rate() != null) {
            rate = ZStringUtil.stringToInt(ZStringUtil.getPriceFormat(bean.getCoupon_rate().getGet_rate().replaceAll("%", "")));
        }
        // This local list hides the field of the same name, so the adapter's list is not touched
        // here.
        List<SuperBean> listData = new ArrayList<>();
        SuperBean b = new SuperBean();
        b.setContent(rate + "");
        listData.add(b);
        b = new SuperBean();
        b.setContent((100 - rate) + "");
        listData.add(b);
        for (int i = 0; i < listData.size(); i++) {
            // content_name is never set on these beans, so the entries carry no label; values and
            // labels are hidden below anyway.
            yVals1.add(new PieEntry(ZStringUtil.stringToFloat(listData.get(i).getContent()), listData.get(i).getContent_name()));
        }

        PieDataSet dataSet = new PieDataSet(yVals1, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);
        Description description = new Description();
        description.setEnabled(false);
        chart2.setDescription(description);
        chart2.setTransparentCircleRadius(0);
        chart2.setExtraOffsets(20, 20, 20, 20);
        chart2.setUsePercentValues(true);
        chart2.setRotationAngle(0);
        dataSet.setSliceSpace(2f);
        dataSet.setHighlightEnabled(true);
        Legend l = chart2.getLegend();
        l.setEnabled(false);
        chart2.setRotationEnabled(false);
        chart2.setDrawEntryLabels(true);
        chart2.setDrawCenterText(true);
        if (bean.getCoupon_rate() != null) {
            // The centre shows the server's rate string unchanged, while the slices use its parsed
            // integer.
            chart2.setCenterText(bean.getCoupon_rate().getGet_rate());
        } else {
            chart2.setCenterText("0%");
        }

        data.setDrawValues(false);
        chart2.setDrawEntryLabels(false);
        chart2.setData(data);
        chart2.postInvalidate();
        chart2.setTouchEnabled(false);//设置是否可以触摸
        chart2.setHoleRadius(70f);//设置半径

        int deviceWidth = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        // Each small chart is a square half the usable width. The negative margins draw
        // neighbouring views 30dp closer above and below, taking up the chart's empty padding.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(deviceWidth / 2, deviceWidth / 2);
        params.topMargin = -DipUtil.dip2px(30);
        params.bottomMargin = -DipUtil.dip2px(30);
        chart2.setLayoutParams(params);
    }

    /**
     * Same ring as drawPie2, but for the coupon use rate, with a blue slice for the rate.
     */
    private void drawPie3() {
        List<PieEntry> yVals1 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#44B1EF"));
        colors.add(Color.parseColor("#EFEFEF"));
        int rate = 0;
        if (bean.getCoupon_rate() != null) {
            rate = ZStringUtil.stringToInt(ZStringUtil.getPriceFormat(bean.getCoupon_rate().getUse_rate().replaceAll("%", "")));
        }
        List<SuperBean> listData = new ArrayList<>();
        SuperBean b = new SuperBean();
        b.setContent(rate + "");
        listData.add(b);
        b = new SuperBean();
        b.setContent((100 - rate) + "");
        listData.add(b);
        for (int i = 0; i < listData.size(); i++) {
            yVals1.add(new PieEntry(ZStringUtil.stringToFloat(listData.get(i).getContent()), listData.get(i).getContent_name()));
        }

        PieDataSet dataSet = new PieDataSet(yVals1, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);
        Description description = new Description();
        description.setEnabled(false);
        chart3.setDescription(description);
        chart3.setTransparentCircleRadius(0);
        chart3.setExtraOffsets(20, 20, 20, 20);
        chart3.setUsePercentValues(true);
        chart3.setRotationAngle(0);
        dataSet.setSliceSpace(2f);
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
        chart3.setTouchEnabled(false);//设置是否可以触摸
        chart3.setHoleRadius(70f);//设置半径

        int deviceWidth = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(deviceWidth / 2, deviceWidth / 2);
        params.topMargin = -DipUtil.dip2px(30);
        params.bottomMargin = -DipUtil.dip2px(30);
        chart3.setLayoutParams(params);
    }

    /**
     * Opens an action sheet for the tapped row. The chain row lists the current group's chains;
     * the group row lists every group. A pick updates the label and IDs, then fetches details
     * again.
     */
    public void onClick(View view) {
        List<SheetItem> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llActivity:
                // Before the group list has loaded there are no chains to offer, so a tap on the
                // chain row does nothing.
                if (currentMenu == null) break;
                list.clear();
                for (SuperBean b : currentMenu.getProductChainList()) {
                    list.add(new SheetItem(b.getProduct_chain_name(), b.getProduct_chain_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(list, (position) -> {
                            // list is only assigned once, so the lambda can capture it, and
                            // positions map straight back to the sheet items.
                            mDataManager.setValueToView(tvActivity, list.get(position).getName());
                            activity_id = list.get(position).getId();
                            requestDetailInfo();
                        }).show();
                break;
            case R.id.llQun:
                list.clear();
                for (SuperBean b : listMenu) {
                    list.add(new SheetItem(b.getGroup_name(), b.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(list, (position) -> {
                            tvQun.setText(list.get(position).getName());
                            group_id = list.get(position).getId();
                            // Safe to index listMenu by position because the sheet items were
                            // added from listMenu in the same order.
                            currentMenu = listMenu.get(position);
                            // Switching group resets the chain to the group's first one; with no
                            // chains the previous activity_id is cleared.
                            if (!currentMenu.getProductChainList().isEmpty()){
                                activity_id = currentMenu.getProductChainList().get(0).getProduct_chain_id();
                                mDataManager.setValueToView(tvActivity, currentMenu.getProductChainList().get(0).getProduct_chain_name());
                            } else {
                                activity_id = null;
                                mDataManager.setValueToView(tvActivity, "");
                            }
                            requestDetailInfo();
                        }).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so events can arrive while no view
        // exists; responses to requests sent then are dropped by the getView check.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Handles only flag 280. Its value is split on "~", so "start~end" sets startTime to "start"
     * and endTime to "end"; a detail request follows only once a group is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            case 280:
                String[] dates = event.getValue().split("~");
                this.startTime = dates[0];
                this.endTime = dates[1];
                // Without a group the range is just stored, and the first detail request after the
                // list loads includes it.
                if (group_id != null) {
                    requestDetailInfo();
                }
                break;
        }
    }
}
