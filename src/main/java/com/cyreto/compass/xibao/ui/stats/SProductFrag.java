/*
 * Shows sales statistics for one product chosen from a list: a sales volume, a turnover rate, a
 * pie chart of order turnover-time buckets and a list of sales rows. loadDataFromServer fetches up
 * to 200 products, selects the first and calls requestDetailInfo. The product picker in onClick
 * and a flag-280 EventRefresh also call it, after changing product_id or the time range. Each
 * detail response fills the count views, rebuilds listRate for drawPie and refills listData for
 * the adapter. ButterKnife sets the view fields in onCreateView and clears them in onDestroyView,
 * while the EventBus registration spans onCreate to onDestroy.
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
import com.cyreto.compass.xibao.adapter.SSalesAdapter;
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
 * 销售统计单机商品
 *
 */
public class SProductFrag extends BaseAppFragment {

    /**
     * View fields are package-private because the generated binder assigns them; they are null
     * before binding and after unbind.
     */
    TextView tvProduct;
    LinearLayout llProduct;
    PieChart chart;
    RecyclerView rvRecycler;
    TextView tvCount1;
    TextView tvCount2;
    TextView tvCount3;
    /**
     * Most recent detail response; it supplies the counts, the turnover buckets and the sales
     * rows.
     */
    private SuperBean bean;
    /**
     * Sent as productId on each detail request; set from the first product, then from picker
     * choices.
     */
    private String product_id;
    /**
     * Products from the list request; the picker builds its items from this list.
     */
    private List<SuperBean> listProduct = new ArrayList<>();
    /**
     * Turnover buckets from the latest detail response, one pie slice per item.
     */
    private List<SuperBean> listRate = new ArrayList<>();
    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private SSalesAdapter adapter;
    /**
     * Range from the refresh event; a blank bound is left out of the request.
     */
    private String startTime;
    private String endTime;
    /**
     * Slice colors by bucket position: slice i gets color i.
     */
    private List<Integer> listColors = new ArrayList<>();
    /**
     * Raised on each detail request. A response whose captured number no longer matches is
     * dropped, so only the latest request updates the views. Example: picking product A and then B
     * gives A 1 and B 2, so A's late reply sees 1 != 2 and returns.
     */
    private int detailRequestSeq;

    @Override
    protected void initializeVariate() {
        listColors.add(Color.parseColor("#FB5870"));
        listColors.add(Color.parseColor("#FFB12D"));
        listColors.add(Color.parseColor("#67C5BB"));
    }

    @Override
    protected void initializeView() {
        // The adapter is given listData itself, so later clear, addAll and notify calls update
        // what it shows.
        adapter = new SSalesAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> param = new HashMap<>();
        // One page of 200 products; any product beyond that never appears in the picker.
        param.put("page", "1");
        param.put("limit", "200");
        mModel.request(apiService.requestProductList(param), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listProduct.clear();
                listProduct.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // With an empty product list, nothing is selected and no detail request is sent.
                if (!listProduct.isEmpty()) {
                    product_id = listProduct.get(0).getProduct_id();
                    mDataManager.setValueToView(tvProduct, listProduct.get(0).getProduct_name());
                    requestDetailInfo();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    private void requestDetailInfo() {
        Map<String, String> param = new HashMap<>();
        param.put("productId", product_id);
        // Only the bounds that are set are sent, so an unset range sends just the product id.
        if (!ZStringUtil.isBlank(startTime)) param.put("startTime", startTime);
        if (!ZStringUtil.isBlank(endTime)) param.put("endTime", endTime);
        // Captured before the call so the callback compares against the number current at send
        // time.
        final int seq = ++detailRequestSeq;
        mModel.request(apiService.requestSProductDetail(param), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                if (seq != detailRequestSeq) {
                    return;
                }
                // chart is null once ButterKnife.unbind has run, so a response that arrives after
                // the view is destroyed is ignored.
                if (chart == null) return;
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getSalesVolume(), "0");
                mDataManager.setValueToView(tvCount2, bean.getTurnoverRate(), "0");
                listRate.clear();
                for (SuperBean b : bean.getTurnoverTimeList()) {
                    // Each bucket's order count becomes its slice value, and type 1, 2 or 3 picks
                    // its label. Any other type keeps whatever content name it already had.
                    b.setContent(b.getOrder_count());
                    switch (b.getType()) {
                        case "1":
                            b.setContent_name("1分钟内");
                            break;
                        case "2":
                            b.setContent_name("1-5分钟");
                            break;
                        case "3":
                            b.setContent_name("5分钟以上");
                            break;
                    }
                    listRate.add(b);
                }
                // drawPie runs only after listRate is complete, because it reads that list by
                // index.
                drawPie();
                listData.clear();
                listData.addAll(bean.getSalesVolumeList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_sproduct};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // BaseAppFragment inflates the layout named by getLayoutResource; binding the returned
        // root then assigns the view fields.
        View mainView = super.onCreateView(inflater,
                container, savedInstanceState);
        ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, and the chart check in the detail callback relies
        // on this.
        ButterKnife.unbind(this);
    }

    @Override
    protected void initializeNavigation() {

    }

    /**
     * 饼状图
     */
    private void drawPie() {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Builds one entry and one color per bucket, in listRate order, using the same index into
        // listColors.
        for (int i = 0; i < listRate.size(); i++) {
            entries.add(new PieEntry(ZStringUtil.stringToFloat(listRate.get(i).getContent()),
                    listRate.get(i).getContent_name()));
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
        // Percent mode shows each slice's share of the total instead of its raw count; counts 2, 6
        // and 12 show as 10%, 30% and 60%.
        chart.setUsePercentValues(true);
        chart.setRotationAngle(0);
        dataSet.setSliceSpace(2);
        dataSet.setHighlightEnabled(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineColor(mDataManager.getColor(R.color.red));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        Legend legend = chart.getLegend();
        legend.setFormSize(14);
        legend.setTextSize(14);
        legend.setWordWrapEnabled(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(2f);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setXOffset(15);
        chart.setRotationEnabled(false);
        chart.setDrawEntryLabels(true);
        chart.setDrawCenterText(false);
        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(14f);
        data.setValueTextColor(mDataManager.getColor(R.color.text_color));
        // This formatter replaces the PercentFormatter set above: it truncates the percentage to
        // an int and appends a percent sign, so 33.7 shows as 33%.
        data.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return (int) value + "%";
            }
        });
        // Entry labels stay off the slices, so bucket names appear only in the legend.
        chart.setDrawEntryLabels(false);
        chart.setData(data);
        chart.postInvalidate();
        chart.setTouchEnabled(false);
        chart.setHoleRadius(75);
        // Width is the device width less 30dp, and height is 80dp less than the width. At density
        // 3 with a 1080px screen, w = 1080 − 90 = 990 and h = 990 − 240 = 750.
        int w = mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30);
        int h = w - DipUtil.dip2px(80);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(w, h);
        chart.setLayoutParams(params);
    }

    public void onClick(View view) {
        // Each sheet item carries a product's name and id, so the callback's index yields both.
        final List<SheetItem> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llProduct:
                list.clear();
                for (SuperBean bean : listProduct) {
                    list.add(new SheetItem(bean.getProduct_name(), bean.getProduct_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(list, which -> {
                            mDataManager.setValueToView(tvProduct, list.get(which).getName());
                            product_id = list.get(which).getId();
                            requestDetailInfo();
                        }).show();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, not only while its view exists.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh message) {
        // Only flag 280 is handled. Its value holds start and end joined by '~', so "a~b" gives
        // startTime a and endTime b before the detail reloads.
        if (message.getFlag() == 280) {
            String[] time = message.getValue().split("~");
            startTime = time[0];
            endTime = time[1];
            requestDetailInfo();
        }
    }
}
