/*
 * Shows sign-in statistics for one chat group: three summary counts, a pie chart of streak-length
 * buckets and a per-user list. It first loads up to 200 groups, selects the first, and then
 * fetches that group's details; choosing another group in the picker, or a date-range event from
 * the event bus, fetches the details again. Each detail request gets a sequence number so that
 * only the newest response is drawn. The views are bound in onCreateView and unbound in
 * onDestroyView, while the bus subscription lasts from onCreate to onDestroy.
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
import com.cyreto.compass.xibao.adapter.SSignAdapter;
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

public class SSignFrag extends BaseAppFragment {

    TextView tvQun;
    LinearLayout llQun;
    PieChart chart;
    RecyclerView rvRecycler;
    /**
     * listData is the list handed to the adapter, so it is changed in place and never replaced;
     * listRate holds the pie buckets and listQun holds the groups offered in the picker.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private List<SuperBean> listRate = new ArrayList<>();
    /**
     * Slice colors are paired with listRate by index, so the number of pie buckets should not
     * exceed the colors added in initializeVariate.
     */
    private List<Integer> listColors = new ArrayList<>();
    private List<SuperBean> listQun = new ArrayList<>();

    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;

    private SuperBean bean;
    /**
     * Blank or null range bounds are left out of the detail request; both are set together by a
     * date-range event.
     */
    private String startTime;
    private String endTime;
    private String group_id;
    /**
     * Raised by every detail request; a response is used only if its captured number still equals
     * this field.
     */
    private int detailRequestSeq;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_ssign};
    }

    @Override
    protected void initializeVariate() {
        // The order matters: bucket 0 gets the first color, bucket 1 the second, and bucket 2 the
        // third.
        listColors.add(Color.parseColor("#FB5870"));
        listColors.add(Color.parseColor("#FFB12D"));
        listColors.add(Color.parseColor("#67C5BB"));
    }

    private SSignAdapter adapter;

    @Override
    protected void initializeView() {
        adapter = new SSignAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // Only the first page of up to 200 groups is loaded, so groups beyond that never appear in
        // the picker.
        map.put("page", "1");
        map.put("limit", "200");

        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responce) {
                super.onSuccess(responce);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(responce.getString("object"), SuperBean.class));
                // With no groups, group_id stays null, no detail request is sent, and later
                // date-range events do nothing.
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
        },3);
    }

    /**
     * Sends group_id plus any non-blank range bounds. On success it fills the three counts,
     * rebuilds the pie buckets and replaces the user list.
     */
    private void requestDetailInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("group_id", group_id);
        if (!ZStringUtil.isBlank(startTime))
            map.put("startTime", startTime);
        if (!ZStringUtil.isBlank(endTime))
            map.put("endTime", endTime);

        // Example: switching groups quickly sends requests 1 and 2; if response 1 arrives after
        // request 2 was sent, seq 1 no longer equals 2 and it is dropped.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSSignDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responce) {
                super.onSuccess(responce);
                if (seq != detailRequestSeq) {
                    return;
                }
                bean = JSON.parseObject(responce.getString("object"), SuperBean.class);
                // After onDestroyView the bound fields are null, so a response that arrives with
                // no view is parsed but not drawn.
                if (chart == null || tvCount1 == null)
                    return;

                mDataManager.setValueToView(tvCount1, bean.getSignInInfoMap().getUser_count());
                mDataManager.setValueToView(tvCount2, bean.getSignInInfoMap().getSign_rate());
                mDataManager.setValueToView(tvCount3, bean.getSignInInfoMap().getGet_integral());

                listRate.clear();
                // Each bucket's sign count becomes the slice value, and sign_type "1", "2" or "3"
                // picks its label; any other type keeps its existing content name.
                for (SuperBean b : bean.getRunningDayStatistics()) {
                    b.setContent(b.getSign_count());
                    switch (b.getSign_type()) {
                        case "1":
                            b.setContent_name("连续3天以下");
                            break;
                        case "2":
                            b.setContent_name("连续3-7天");
                            break;
                        case "3":
                            b.setContent_name("连续7天以上");
                            break;
                    }
                    listRate.add(b);
                }
                drawPie();

                // The adapter holds this list, so it must be cleared and refilled before
                // notifyDataSetChanged.
                listData.clear();
                listData.addAll(bean.getUserSignInCountList());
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

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Builds one slice per entry in listRate and styles the chart as a ring with value labels
     * outside the slices.
     */
    private void drawPie() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < listRate.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()), listRate.get(i).getContent_name()));
            colors.add(listColors.get(i));
        }

        // A null label gives the data set no name; the legend shows the slice labels instead.
        PieDataSet dataSet = new PieDataSet(entries, null);
        PieData data = new PieData(dataSet);
        dataSet.setColors(colors);

        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.setTransparentCircleRadius(0);
        chart.setExtraOffsets(30, 30, 35, 30);
        // With percent values on, each slice's value is its share of the total. Example: counts 2,
        // 3 and 5 show as 20%, 30% and 50%.
        chart.setUsePercentValues(true);
        chart.setRotationAngle(0);

        dataSet.setSliceSpace(2);
        dataSet.setHighlightEnabled(true);
        dataSet.setValueLinePart1OffsetPercentage(80);//数据连接线距图形片内部边界的距离，为百分数
        dataSet.setValueLinePart1Length(.4f);//折线中第1段连接线的长度
        dataSet.setValueLinePart2Length(.5f);//折线中第2段连接线的长度
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));//连接线颜色
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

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

        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);

        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));

        // This formatter replaces the PercentFormatter set above and drops the fraction by casting
        // to int, so 33.7 shows as "33%" and the labels may sum to less than 100.
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "%";
            }
        });

        // Entry labels are drawn only by the legend; the slices carry only the percentages.
        chart.setDrawEntryLabels(false);
        chart.setData(data);

        chart.postInvalidate();
        // Touch is turned off, so the highlight enabled on the data set cannot be triggered by the
        // user.
        chart.setTouchEnabled(false);
        chart.setHoleRadius(75f);
        // The chart is sized in code: its width is the device width less dip2px(30), and its
        // height is that width less dip2px(80). Example: with a device width of 1080 and those
        // calls giving 90 and 240, the chart is 990 by 750.
        int width = mDataManager.getDeviceWidth(activity)-DipUtil.dip2px(30);
        chart.setLayoutParams(new LinearLayout.LayoutParams(width, width - DipUtil.dip2px(80)));
    }

    /**
     * Only the group row is bound to this handler. It lists every loaded group by name with its
     * id, and a pick shows the name, stores the id and reloads the details.
     */
    public void onClick(View v) {
        List<SheetItem> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.llQun:
                list.clear();
                for (SuperBean b : listQun) {
                    list.add(new SheetItem(b.getWechat_group_name(), b.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, position -> {
                            tvQun.setText(list.get(position).getName());
                            group_id = list.get(position).getId();
                            requestDetailInfo();
                        })
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView means events can arrive while no view
        // exists; requestDetailInfo skips drawing in that case.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Flag 280 carries a date range as "start~end". Both parts are stored first, then the details
     * for the current group are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh refresh) {
        switch (refresh.getFlag()) {
            case 280:
                // The value must contain "~"; "a~b" gives startTime "a" and endTime "b".
                String[] times = refresh.getValue().split("~");
                startTime = times[0];
                endTime = times[1];
                // If the group list has not arrived yet, the stored range is used once it does.
                if (group_id != null)
                    requestDetailInfo();
                break;
        }
    }

}
