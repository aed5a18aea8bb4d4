/*
 * Shows a pull-to-refresh list of a member's goods records, fetched from the server from a start
 * date that is either today or seven days back. newInstance packs the from and id arguments, and
 * initializeVariate copies them into the base fields from and id_2 and sets the default start
 * date. initializeView wires the refresh layout and the list. loadDataFromServer sends memberId
 * and start, refills the shared list and toggles the empty view. onClick, which the view binder
 * attaches to llTime, lets the user change the start date and reloads. The view fields exist only
 * between onCreateView and onDestroyView.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PeopleGoodsBuyAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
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

public class PeopleGoodsBuyFrag extends BaseAppFragment {
    RecyclerView rvRecycler;
    TextView tvTime;
    LinearLayout llTime;
    TextView tvType;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llNo;
    private PeopleGoodsBuyAdapter adapter;
    /**
     * The adapter keeps this same list object, so loads clear and refill it in place; assigning a
     * new list would leave the adapter showing stale rows.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private SuperBean bean;
    /**
     * The yyyy-MM-dd start date sent as "start". It is set in initializeVariate and changed only
     * by the onClick sheet.
     */
    private String time;

    /**
     * Stores from and id under the keys "from" and "id", which initializeVariate reads back.
     */
    public static PeopleGoodsBuyFrag newInstance(String from, String id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        PeopleGoodsBuyFrag frag = new PeopleGoodsBuyFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void initializeVariate() {
        // With no arguments, from and id_2 keep their base-class values, but time is still set, so
        // a request can go out without a member id.
        if (getArguments() != null) {
            from = getArguments().getString("from");
            id_2 = getArguments().getString("id");
        }
        time = TimeUtils.getNowTimeString("yyyy-MM-dd");
    }

    @Override
    protected void initializeView() {
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        // A pull re-sends the request with whatever start date is currently selected.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadDataFromServer();
        });

        adapter = new PeopleGoodsBuyAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // The list no longer passes nested scroll events to a scrolling parent.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", id_2);
        map.put("start", time);
        mModel.request(apiService.requestBuyGoodsList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The spinner stops 400 ms after a success, on the main thread: the timer emits
                // once and completes, which fires doOnCompleted. The null check covers a view that
                // unbind has cleared in the meantime.
                Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnCompleted(() -> {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }).subscribe();

                listData.clear();
                // The list is replaced wholesale by the "records" array read from responseObject,
                // not from the object parameter; each entry is parsed as a SuperBean.
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                adapter.notifyDataSetChanged();
                // llNo is visible only while no records came back.
                mDataManager.setViewVisibility(llNo, listData.isEmpty());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // On failure the spinner stops at once and the rows from the previous load stay on
                // screen.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, because the views only exist once the layout
        // has been inflated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why the delayed spinner callback checks
        // mSwipeRefreshLayout.
        ButterKnife.unbind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.frag_people_goods_buy
        };
    }

    @Override
    protected void initializeNavigation() {
    }

    /**
     * Offers "today" and "seven days" entries. The listener switches on the chosen label text, so
     * the list entries and the case labels must stay identical, or the time is left unchanged
     * while still reloading.
     */
    public void onClick() {
        final List<String> list = new ArrayList<>();
        list.add("今日数据");
        list.add("七日数据");

        new UIActionSheetDialog(activity).builder()
                .addSheetItemList(list, null, i -> {
                    switch (list.get(i)) {
                        case "今日数据":
                            time = TimeUtils.getNowTimeString("yyyy-MM-dd");
                            break;
                        case "七日数据":
                            Calendar calendar2 = Calendar.getInstance();
                            // Calendar.add carries across month and year ends, so on the 3rd of a
                            // month the start falls in the previous month.
                            calendar2.add(Calendar.DAY_OF_YEAR, -7);
                            Date time7 = calendar2.getTime();
                            time = new SimpleDateFormat("yyyy-MM-dd").format(time7);
                            break;
                    }
                    // The chosen label is shown in tvTime before the reload, and the reload uses
                    // the new time.
                    mDataManager.setValueToView(tvTime, list.get(i));
                    loadDataFromServer();
                })
                .show();
    }
}
