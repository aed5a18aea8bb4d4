/*
 * Shows one member's order records for a date range, with pull-to-refresh and an empty-state
 * panel. The range starts at midnight of the `time` field and ends at midnight of the date
 * TimeUtils.getNextDay returns. loadDataFromServer posts that range with the member id and
 * replaces the shared list in place. Swipe-to-refresh and the time-range action sheet in onClick
 * both call loadDataFromServer. The sheet first updates `time` and the tvTime label.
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
import com.cyreto.compass.xibao.adapter.PeopleOrderAdapter;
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

public class PeopleOrderFrag extends BaseAppFragment {
    RecyclerView rvRecycler;
    TextView tvTime;
    LinearLayout llTime;
    TextView tvType;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llNo;
    private PeopleOrderAdapter adapter;
    /**
     * The adapter is built on this list object, so results must be cleared and added into it in
     * place; assigning a new list would leave the adapter showing stale rows.
     */
    private List<SuperBean> listData = new ArrayList<>();

    private SuperBean bean;
    /**
     * Start date of the query range as yyyy-MM-dd. It defaults to today and is changed only by the
     * action sheet.
     */
    private String time;

    /**
     * The arguments are read back in initializeVariate into the inherited from and id fields. The
     * id becomes memberId in the request.
     */
    public static PeopleOrderFrag newInstance(String from, String id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        PeopleOrderFrag fragment = new PeopleOrderFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
            id = getArguments().getString("id");
        }
        time = TimeUtils.getNowTimeString("yyyy-MM-dd");
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_people_order};
    }

    @Override
    protected void initializeView() {
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataFromServer();
            }
        });
        adapter = new PeopleOrderAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // Turns off nested scrolling, so the list does not pass nested-scroll events to its
        // parents.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> map = new HashMap<>();
        map.put("userType", "2");
        map.put("memberId", id);
        // For the seven-day choice, start is the date seven calendar days back at 00:00. For today
        // it is today at 00:00.
        map.put("start", time + " 00:00:00");
        map.put("end", TimeUtils.getNextDay() + " 00:00:00");

        mModel.request(apiService.requestPeopleOrderList(map),
                new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Hides the refresh spinner 400 ms later on the main thread. The null
                        // check covers the case where the view was unbound in the meantime.
                        Observable.timer(400, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnCompleted(() -> {
                                    if (mSwipeRefreshLayout != null)
                                        mSwipeRefreshLayout.setRefreshing(false);
                                })
                                .subscribe();

                        // Replaces the old rows with the records array in place, then redraws. An
                        // empty array shows the llNo panel.
                        listData.clear();
                        listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                        adapter.notifyDataSetChanged();
                        mDataManager.setViewVisibility(llNo, listData.isEmpty());
                    }

                    @Override
                    public void onFail(String err) {
                        super.onFail(err);
                        Observable.timer(400, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnCompleted(() -> {
                                    if (mSwipeRefreshLayout != null)
                                        mSwipeRefreshLayout.setRefreshing(false);
                                })
                                .subscribe();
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
     * Shows a two-item sheet. The chosen label sets `time`, is shown in tvTime and triggers a
     * reload.
     */
    public void onClick() {
        final List<String> menuTypes = new ArrayList<>();
        menuTypes.add("今日数据");
        menuTypes.add("七日数据");

        new UIActionSheetDialog(activity).builder()
                .addSheetItemList(menuTypes, null, which -> {
                    Date date;
                    // Matches on the label text, so these cases must stay identical to the strings
                    // added above.
                    switch (menuTypes.get(which)) {
                        case "今日数据":
                            time = TimeUtils.getNowTimeString("yyyy-MM-dd");
                            break;
                        case "七日数据":
                            Calendar calendar = Calendar.getInstance();
                            // Calendar.add rolls month and year as needed, so going back seven
                            // days from early January lands in the previous year.
                            calendar.add(Calendar.DAY_OF_YEAR, -7);
                            date = calendar.getTime();
                            time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                            break;
                    }
                    mDataManager.setValueToView(tvTime, menuTypes.get(which));
                    loadDataFromServer();
                })
                .show();
    }
}
