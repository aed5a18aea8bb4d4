/*
 * Shows happy-point statistics for one chat group: a total, two pie charts and a list. On load it
 * fetches the group list, selects the first group and requests that group's detail. The detail
 * response fills `tvCount1`, copies the add-type entries into the top pie `chart` and the
 * reduce-type entries into `chart2`, and hands the point list to the recycler adapter. Picking
 * another group from the `llQun` sheet, or receiving a flag-280 refresh event with a time range,
 * repeats the detail request. A sequence counter makes only the newest request's response update
 * the views.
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
import com.cyreto.compass.xibao.adapter.SScoreAdapter;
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

public class SScoreFrag extends BaseAppFragment{

    /**
     * These six view fields are filled by the view binder in `onCreateView` and nulled again in
     * `onDestroyView`.
     */
    LinearLayout llQun;
    TextView tvQun;
    PieChart chart;
    PieChart chart2;
    RecyclerView rvRecycler;
    TextView tvCount1;

    /**
     * Both stay null until a flag-280 event arrives, and blank values are left out of the detail
     * request.
     */
    private String startTime, endTime;
    /**
     * Null until the group list returns a first entry; `onMessageEvent` checks it so that no
     * detail request goes out without a group.
     */
    private String group_id;
    private SuperBean bean;
    private List<SuperBean> listData = new ArrayList<>();
    private List<SuperBean> listRate = new ArrayList<>();
    private List<SuperBean> listRateTop = new ArrayList<>();
    /**
     * Palettes of twelve entries each, indexed by slice position modulo their size;
     * `listColorsTop` colours `chart` and `listColors` colours `chart2`.
     */
    private List<Integer> listColors = new ArrayList<>();
    private List<Integer> listColorsTop = new ArrayList<>();
    private List<SuperBean> listQun = new ArrayList<>();
    private SScoreAdapter adapter;
    /**
     * Incremented once per detail request; a response is applied only if its captured number still
     * equals this field.
     */
    private int detailRequestSeq;

    @Override
    protected void initializeVariate() {
        // Two colours alternate, so neighbouring slices differ; slice 13 wraps back to the first
        // colour.
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
        listColorsTop.add(Color.parseColor("#6570EB"));
        listColorsTop.add(Color.parseColor("#31B2FA"));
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
        // The adapter wraps `listData` itself, so later `clear`/`addAll` calls plus
        // `notifyDataSetChanged` update the list without creating a new adapter.
        adapter = new SScoreAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // Nested scrolling is turned off, presumably so the list scrolls together with the charts
        // around it.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_sscore};
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        // Asks for page 1 with up to 200 groups in one call; groups beyond that never reach
        // `listQun` or the picker.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
                // With an empty group list, no group is selected and no detail request is made, so
                // the charts and list stay empty.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    requestDetailInfo();
                }
            }

            @Override
            public void onFail(String failMsg) {
                super.onFail(failMsg);
            }
        }, 3);
    }

    private void requestDetailInfo() {
        Map<String, String> map = new HashMap<>();
        // `groupId` is always sent. The time bounds are added only when set, so before any refresh
        // event the server gets no range at all.
        map.put("groupId", group_id);
        if (!ZStringUtil.isBlank(startTime)) {
            map.put("startTime", startTime);
        }
        if (!ZStringUtil.isBlank(endTime)) {
            map.put("endTime", endTime);
        }
        // Each call captures its own number. If the user picks groups A then B quickly, A's
        // response carries 1 while the field is 2, so A is dropped.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSScoreDetail(map), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // A null `tvCount1` means the views have been unbound, so the response is
                // discarded rather than written to missing views.
                if (seq != detailRequestSeq || tvCount1 == null) {
                    return;
                }
                bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getHappyPointStatistics().getTotal_happy_point());
                listRateTop.clear();
                // Each entry's change limit is copied into `content` and its `depict` into
                // `content_name`; the draw methods read only those two fields.
                for (SuperBean sup : bean.getHappyPointAddGetTypeList()) {
                    sup.setContent(sup.getHappy_point_change_limit());
                    sup.setContent_name(sup.getDepict());
                    listRateTop.add(sup);
                }
                // The list is refilled before drawing, because `drawPieTop` builds its slices from
                // `listRateTop`.
                drawPieTop();
                listRate.clear();
                for (SuperBean sup : bean.getHappyPointReduceGetTypeList()) {
                    sup.setContent(sup.getHappy_point_change_limit());
                    sup.setContent_name(sup.getDepict());
                    listRate.add(sup);
                }
                drawPie();
                // The same list object the adapter holds is cleared and refilled, so the adapter
                // sees the new rows on notify.
                listData.clear();
                listData.addAll(bean.getGetHappyPointList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String failMsg) {
                super.onFail(failMsg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound right after the base class supplies the view, before any code
        // touches the fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    private void drawPie() {
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // One slice per `listRate` entry, valued from `content` and labelled from `content_name`;
        // an empty list gives a chart with no slices.
        for (int i = 0; i < listRate.size(); i++) {
            pieEntries.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()), listRate.get(i).getContent_name()));
            colors.add(listColors.get(i % listColors.size()));
        }
        // Passing a null label leaves the data set without a legend title.
        final PieDataSet pieDataSet = new PieDataSet(pieEntries, null);
        PieData data = new PieData(pieDataSet);
        pieDataSet.setColors(colors);
        Description description = new Description();
        description.setEnabled(false);
        chart2.setDescription(description);//设置描述，直接设置false就没有描述内容
        chart2.setTransparentCircleRadius(0f);

        final float top = 30;
        final float left = 30;
        final float right = 35;
        final float bottom = 30;
        //设置chart的偏移量
        chart2.setExtraOffsets(left, top, right, bottom);
        //设置可以使用百分比
        chart2.setUsePercentValues(true);
        //设置初始旋转的角度
        chart2.setRotationAngle(0);
        pieDataSet.setSliceSpace(2f);
        pieDataSet.setHighlightEnabled(true);
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);//数据连接线距图形片内部边界的距离，为百分数
        pieDataSet.setValueLinePart1Length(0.4f);//数据连接线线长
        pieDataSet.setValueLinePart2Length(0.5f);//数据连接线弯曲部分长
        pieDataSet.setValueLineColor(mDataManager.getColor(R.color.red));//数据连接线颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置描述内容在Slice外面

        //设置图例
        Legend legend = chart2.getLegend();
        legend.setFormSize(14f);
        legend.setTextSize(14f);
        legend.setWordWrapEnabled(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(2f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setXOffset(15f);

        chart2.setRotationEnabled(false);//禁止旋转
        chart2.setDrawEntryLabels(true);//绘制概览标签
        chart2.setDrawCenterText(false);//绘制中间文本
        //设置绘制内容（value）
        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        // This second formatter replaces the `PercentFormatter` set above and truncates toward
        // zero, so 33.7 shows as "33%".
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "%";
            }
        });
        //设置绘制内容（label）
        chart2.setDrawEntryLabels(false);//设置label是否显示，影响了数据的显示
        // Data is set before the final touch, hole and size settings; `postInvalidate` asks for a
        // redraw on the UI thread.
        chart2.setData(data);
        //更新
        chart2.postInvalidate();
        chart2.setTouchEnabled(false);
        chart2.setHoleRadius(75f);//设置空心半径的大小
        // The width is the device width minus `dip2px(30)`, and the height is that width minus
        // `dip2px(80)`. With a device width of 1080 and dip2px results of 90 and 240, the chart is
        // 990 by 750.
        int width = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        chart2.setLayoutParams(new LinearLayout.LayoutParams(width, width - DipUtil.dip2px(80)));
    }

    /**
     * Same set-up as `drawPie`, but it draws the add-type entries on `chart` with the
     * `listColorsTop` palette, and it turns the centre hole off instead of giving it a radius.
     */
    private void drawPieTop() {
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < listRateTop.size(); i++) {
            pieEntries.add(new PieEntry(ZStringUtil.stringToFloat(listRateTop.get(i).getContent()), listRateTop.get(i).getContent_name()));
            colors.add(listColorsTop.get(i % listColorsTop.size()));
        }
        final PieDataSet pieDataSet = new PieDataSet(pieEntries, null);
        PieData data = new PieData(pieDataSet);
        pieDataSet.setColors(colors);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);//设置描述，直接设置false就没有描述内容
        chart.setTransparentCircleRadius(0f);

        final float top = 30;
        final float left = 30;
        final float right = 35;
        final float bottom = 30;
        //设置chart的偏移量
        chart.setExtraOffsets(left, top, right, bottom);
        //设置可以使用百分比
        chart.setUsePercentValues(true);
        //设置初始旋转的角度
        chart.setRotationAngle(0);
        pieDataSet.setSliceSpace(2f);
        pieDataSet.setHighlightEnabled(true);
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);//数据连接线距图形片内部边界的距离，为百分数
        pieDataSet.setValueLinePart1Length(0.4f);//数据连接线线长
        pieDataSet.setValueLinePart2Length(0.5f);//数据连接线弯曲部分长
        pieDataSet.setValueLineColor(mDataManager.getColor(R.color.red));//数据连接线颜色
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置描述内容在Slice外面

        //设置图例
        Legend legend = chart.getLegend();
        legend.setFormSize(14f);
        legend.setTextSize(14f);
        legend.setWordWrapEnabled(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(2f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setXOffset(15f);

        chart.setRotationEnabled(false);//禁止旋转
        chart.setDrawEntryLabels(true);//绘制概览标签
        chart.setDrawCenterText(false);//绘制中间文本
        //设置绘制内容（value）
        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "%";
            }
        });
        //设置绘制内容（label）
        chart.setDrawEntryLabels(false);//设置label是否显示，影响了数据的显示
        chart.setData(data);
        //更新
        chart.postInvalidate();
        chart.setTouchEnabled(false);
        chart.setDrawHoleEnabled(false);//是否绘制空心圆
        int width = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        chart.setLayoutParams(new LinearLayout.LayoutParams(width, width - DipUtil.dip2px(80)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields, so detail responses still in flight are ignored by the `tvCount1`
        // check.
        ButterKnife.unbind(this);
    }

    public void onClick(View v) {
        // The list is not reassigned, so the selection lambda can capture it and map the chosen
        // position back to a group.
        List<SheetItem> listSheet = new ArrayList<>();
        switch (v.getId()) {
            case R.id.llQun:
                listSheet.clear();
                // One sheet item per group in `listQun`, in the same order, holding the display
                // name and the group id.
                for (SuperBean temp : listQun) {
                    listSheet.add(new SheetItem(temp.getWechat_group_name(), temp.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(listSheet, position -> {
                            // Label, selected id and detail request change together, so the chart
                            // always matches the shown group.
                            tvQun.setText(listSheet.get(position).getName());
                            group_id = listSheet.get(position).getId();
                            requestDetailInfo();
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans `onCreate` to `onDestroy`, which is longer than the view's life. An
        // event arriving after `onDestroyView` can still start a request, and its response is then
        // dropped by the null check.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only events with flag 280 are handled. Their value is read as start~end, e.g. "A~B" sets
        // `startTime` to A and `endTime` to B.
        if (event.getFlag() == 280) {
            String[] time = event.getValue().split("~");
            startTime = time[0];
            endTime = time[1];
            // A range received before the group list loads is kept and used by the first detail
            // request.
            if (group_id != null) {
                requestDetailInfo();
            }
        }
    }

}
