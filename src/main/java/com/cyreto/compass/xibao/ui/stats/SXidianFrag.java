/*
 * Shows statistics for one chat group. loadDataFromServer fetches the group list, picks the first
 * group and calls requestDetailInfo. The detail response fills two counters, a pie chart of the
 * add types (chart), a ring chart of the reduce types (chart2) and a list. The group can then be
 * changed through an action sheet in onClick, and the time range through an EventRefresh with flag
 * 280. Both paths re-run requestDetailInfo with the current group_id, startTime and endTime. A
 * sequence counter makes sure only the newest detail response reaches the views.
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
import com.cyreto.compass.xibao.adapter.SXidainAdapter;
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

public class SXidianFrag extends BaseAppFragment {

    /**
     * These fields are package-private so the binder can assign them in onCreateView; it sets them
     * to null again in onDestroyView.
     */
    TextView tvQun;
    LinearLayout llQun;
    PieChart chart;
    PieChart chart2;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;

 
    /**
     * The adapter keeps this exact list, so it is cleared and refilled in place, never replaced.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Entries for chart2; each has its value and name copied into content and content_name, the
     * fields drawPie reads.
     */
    private List<SuperBean> listRate = new ArrayList<>();
    /**
     * Entries for chart, prepared the same way, for drawPieTop.
     */
    private List<SuperBean> listRateTop = new ArrayList<>();
    /**
     * Slice colours are picked by index modulo the palette size, so a chart with more slices than
     * colours starts the palette over.
     */
    private List<Integer> listColors = new ArrayList<>();
    private List<Integer> listColorsTop = new ArrayList<>();

    /**
     * Groups from the list request; onClick builds the picker from this list.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    private SXidainAdapter adapter;
    private String group_id;
    private SuperBean bean;
    private String startTime;
    private String endTime;
    /**
     * Goes up by one for each detail request; a response is applied only if it carries the latest
     * value.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_sxidian};
    }

    @Override
    protected void initializeVariate() {
        // A three-colour cycle repeated four times, 12 entries in all; the 13th slice takes index
        // 12 % 12 = 0 and repeats the first colour.
        listColorsTop.add(Color.parseColor("#67C5BB"));
        listColorsTop.add(Color.parseColor("#FB5870"));
        listColorsTop.add(Color.parseColor("#FFB12D"));
        listColorsTop.add(Color.parseColor("#67C5BB"));
        listColorsTop.add(Color.parseColor("#FB5870"));
        listColorsTop.add(Color.parseColor("#FFB12D"));
        listColorsTop.add(Color.parseColor("#67C5BB"));
        listColorsTop.add(Color.parseColor("#FB5870"));
        listColorsTop.add(Color.parseColor("#FFB12D"));
        listColorsTop.add(Color.parseColor("#67C5BB"));
        listColorsTop.add(Color.parseColor("#FB5870"));
        listColorsTop.add(Color.parseColor("#FFB12D"));


        // Two colours that alternate, so neighbouring slices in chart2 differ; with an odd slice
        // count the first and last slices share a colour.
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));
        listColors.add(Color.parseColor("#67C5BB"));
        listColors.add(Color.parseColor("#31B2FA"));

    }

    @Override
    protected void initializeView() {
        adapter = new SXidainAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // Turning off nested scrolling lets the list scroll along with its enclosing scroll
        // container instead of on its own.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        // Only the first page of up to 200 groups is requested, so the picker never offers more
        // groups than that.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("page", "1");
        parameters.put("limit", "200");
        mModel.request(apiService.requestQunList(parameters), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // With an empty list, group_id stays null; no detail request is made, and
                // onMessageEvent also waits for a group before it requests anything.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    requestDetailInfo();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);


    }

    /**
     * Sends groupId, plus startTime and endTime only when they are not blank; before any range
     * event arrives both are null and the server gets no range.
     */
    private void requestDetailInfo() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("groupId", group_id);
        if (!ZStringUtil.isBlank(startTime)) {
            parameters.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            parameters.put("endTime", endTime);
        }
        // Say group A is requested with seq 1 and the user then picks group B, seq 2. If A's
        // response arrives last, 1 != 2 and it is dropped, so it cannot overwrite B's data.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSXidianDetail(parameters), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (seq != detailRequestSeq) {
                    return;
                }
                // chart is null once onDestroyView has unbound the views; a response that arrives
                // after that is ignored instead of touching views that are gone.
                if (chart == null) {
                    return;
                }
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getIntegralStatistics().getTotal_integral());
                mDataManager.setValueToView(tvCount2, bean.getIntegralStatistics().getLiveness());
                listRateTop.clear();
                // The data lists are filled before the draw calls because each draw method reads
                // its list directly.
                for (SuperBean entity : bean.getIntegralAddGetTypeList()) {
                    entity.setContent(entity.getIntegral());
                    entity.setContent_name(entity.getDepict());
                    listRateTop.add(entity);
                }
                drawPieTop();
                listRate.clear();
                for (SuperBean entity : bean.getIntegralReduceGetTypeList()) {
                    entity.setContent(entity.getIntegral());
                    entity.setContent_name(entity.getDepict());
                    listRate.add(entity);
                }
                drawPie();
                // Filling listData in place and then notifying lets the existing adapter show the
                // new rows without being replaced.
                listData.clear();
                listData.addAll(bean.getGetIntegralList());
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before the base class goes on to initializeView, which uses
        // rvRecycler.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, which is what the null check in the detail response
        // tests for.
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh message) {
        // Flag 280 carries a range written as "start~end"; for example, the value "a~b" sets
        // startTime to "a" and endTime to "b".
        if (message.getFlag() == 280) {
            String[] str = message.getValue().split("~");
            startTime = str[0];
            endTime = str[1];
            // Before the group list arrives the range is only stored; the first detail request
            // made after that picks it up.
            if (group_id != null) {
                requestDetailInfo();
            }
        }
    }

    /**
     * 绘制饼图
     */

    private void drawPie() {

        // Builds one slice per listRate entry, reading the value from a string with
        // ZStringUtil.stringToFloat and taking its colour from listColors by index modulo 12.
        List<PieEntry> entries = new ArrayList<>();

        List<Integer> cols = new ArrayList<>();
        for (int i = 0; i < listRate.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()), listRate.get(i).getContent_name()));
            cols.add(listColors.get(i % listColors.size()));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(cols);
        Description description = new Description();
        description.setEnabled(false);
        chart2.setDescription(description);
        chart2.setTransparentCircleRadius(0f);
        chart2.setExtraOffsets(30, 30, 35, 30);//偏移
        // With percent values the formatter receives each slice's share of the total. For example,
        // slices 30 and 10 arrive as 75 and 25.
        chart2.setUsePercentValues(true);// 使用百分比显示
        chart2.setRotationAngle(0);
        dataSet.setSliceSpace(2f);// 设置饼状Item之间的间隙
        dataSet.setHighlightEnabled(true);//选中态多了一个格子
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        Legend legend = chart2.getLegend();//获取图例
        legend.setFormSize(14);//图例大小
        legend.setTextSize(14f);//图例字体大小
        legend.setWordWrapEnabled(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setXEntrySpace(2f);//设置距离
        legend.setYEntrySpace(2f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setXOffset(15);//距离图表的距离
        chart2.setRotationEnabled(false);
        chart2.setDrawEntryLabels(true);
        chart2.setDrawCenterText(false);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());// 为百分比显示
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        // This formatter replaces the PercentFormatter set just above, so it is the one used. The
        // int cast truncates, so three equal slices each read "33%".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return ((int) value) + "%";
            }
        });
        // This later call overrides the earlier setDrawEntryLabels(true), so slice names show only
        // in the legend, not on the slices.
        chart2.setDrawEntryLabels(false);
        chart2.setData(data);
        chart2.postInvalidate();

        chart2.setTouchEnabled(false);// 关闭触摸
        // With a 75% hole, chart2 draws as a ring, while drawPieTop turns the hole off for a solid
        // pie.
        chart2.setHoleRadius(75f);// 中间的空心圆的半径
        // The width is the device width minus 30dp, and the height is 80dp less than that. At
        // 1080px width and density 3: dd = 1080 - 90 = 990, height = 990 - 240 = 750.
        int dd = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dd, dd - DipUtil.dip2px(80));
        chart2.setLayoutParams(params);
    }


    /**
     * 绘制饼图
     */

    private void drawPieTop() {

        // Mirrors drawPie, but for chart: it reads listRateTop, uses the three-colour palette and
        // draws no centre hole. A setting changed here usually needs the same change in drawPie.
        List<PieEntry> entries = new ArrayList<>();

        List<Integer> cols = new ArrayList<>();
        for (int i = 0; i < listRateTop.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(listRateTop.get(i).getContent()), listRateTop.get(i).getContent_name()));
            cols.add(listColorsTop.get(i % listColorsTop.size()));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(cols);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setTransparentCircleRadius(0f);
        chart.setExtraOffsets(30, 30, 35, 30);//偏移
        chart.setUsePercentValues(true);// 使用百分比显示
        chart.setRotationAngle(0);
        dataSet.setSliceSpace(2f);// 设置饼状Item之间的间隙
        dataSet.setHighlightEnabled(true);//选中态多了一个格子
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        Legend legend = chart.getLegend();//获取图例
        legend.setFormSize(14);//图例大小
        legend.setTextSize(14f);//图例字体大小
        legend.setWordWrapEnabled(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setXEntrySpace(2f);//设置距离
        legend.setYEntrySpace(2f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setXOffset(15);//距离图表的距离
        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());// 为百分比显示
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return ((int) value) + "%";
            }
        });
        chart.setDrawEntryLabels(false);
        chart.setData(data);
        chart.postInvalidate();

        chart.setTouchEnabled(false);// 关闭触摸
        chart.setDrawHoleEnabled(false);
        int dd = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dd, dd - DipUtil.dip2px(80));
        chart.setLayoutParams(params);
    }

    /**
     * The picker is built from listQun as it is now. Picking a row updates the label and group_id,
     * then requests details again while keeping the current time range.
     */
    public void onClick(View view) {
        List<SheetItem> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llQun:
                list.clear();
                // The loop variable hides the bean field, so the field is not changed here.
                for (SuperBean bean : listQun) {
                    list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, position -> {
                            tvQun.setText(list.get(position).getName());
                            group_id = list.get(position).getId();
                            requestDetailInfo();
                        }).show();


                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered from onCreate until onDestroy, a longer span than the view's
        // lifetime. A range event may therefore arrive while the view is destroyed, and the null
        // check on chart in the detail response covers that case.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }


}
