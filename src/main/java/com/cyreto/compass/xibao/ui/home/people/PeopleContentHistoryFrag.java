/*
 * Shows a member's history records for either today or the last seven days. newInstance puts the
 * from and id values into the arguments, and initializeVariate reads them back and sets the start
 * date to today. initializeView wires pull-to-refresh and a recycler whose adapter shares
 * listData. loadDataFromServer asks for records from the start date to today and replaces listData
 * with the reply. onClick lets the user choose a range, which changes the start date and the label
 * and reloads. The view fields are bound in onCreateView and cleared in onDestroyView.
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
import com.cyreto.compass.xibao.adapter.PeopleContentHistoryAdapter;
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

public class PeopleContentHistoryFrag extends BaseAppFragment
{
    /**
     * Query start date as yyyy-MM-dd. It holds today by default and the date seven days back after
     * the seven-day option is picked.
     */
    private String time;
    /**
     * The adapter keeps this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private SuperBean bean;
    private PeopleContentHistoryAdapter adapter;

    public static PeopleContentHistoryFrag newInstance(String from, String id)
    {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        PeopleContentHistoryFrag fragment = new PeopleContentHistoryFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate()
    {
        if (getArguments() != null)
        {
            from = getArguments().getString("from");
            id_2 = getArguments().getString("id");
        }
        // The start date and the end date are both today here, so the first load covers only
        // today.
        time = TimeUtils.getNowTimeString("yyyy-MM-dd");
    }

    /**
     * Set by the generated ViewBinder in onCreateView and set back to null in onDestroyView.
     */
    RecyclerView rvRecycler;
    TextView tvTime;
    LinearLayout llTime;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llNo;

    @Override
    protected void initializeView()
    {
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        // Pull-to-refresh runs the same query again with the range that is currently chosen.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            loadDataFromServer();
        });
        adapter = new PeopleContentHistoryAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected int[] getLayoutResource()
    {
        return new int[]{R.layout.frag_people_content_history};
    }

    @Override
    protected void initializeNavigation()
    {

    }

    @Override
    protected void loadDataFromServer()
    {
        Map<String, Object> map = new HashMap<>();
        // The end date is always today, so the chosen option only moves the start date. The
        // seven-day option asks for records from seven days back up to today.
        map.put("traceType", "1");
        map.put("memberId", id_2);
        map.put("start", time);
        map.put("end", TimeUtils.getNowTimeString("yyyy-MM-dd"));
        mModel.request(apiService.requestHistoryGoodsList(map), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject object)
            {
                super.onSuccess(object);
                // Stops the refresh spinner 400 ms later on the main thread. The null check covers
                // the case where the view was unbound during the wait.
                Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnCompleted(() -> {
                    if (mSwipeRefreshLayout != null)
                    {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }).subscribe();
                // Clears the list before adding, so it holds only the latest reply. An empty reply
                // shows the llNo view.
                listData.clear();
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                adapter.notifyDataSetChanged();
                mDataManager.setViewVisibility(llNo, listData.isEmpty());
            }

            @Override
            public void onFail(String message)
            {
                super.onFail(message);
                // On failure only the spinner is stopped; the records from the last successful
                // load stay on screen.
                Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnCompleted(() -> {
                    if (mSwipeRefreshLayout != null)
                    {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }).subscribe();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has returned the view, since the binder searches that
        // view for its ids.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding sets the view fields back to null, which is why the delayed spinner code
        // checks for null.
        ButterKnife.unbind(this);
    }

    public void onClick()
    {
        List<String> list = new ArrayList<>();
        list.add("今日数据");
        list.add("七日数据");
        new UIActionSheetDialog(activity).builder().addSheetItemList(list, null, which -> {
            // The switch compares the label text, so each case string must match a string added to
            // list above.
            switch (list.get(which))
            {
                case "今日数据":
                    time = TimeUtils.getNowTimeString("yyyy-MM-dd");
                    break;
                case "七日数据":
                    // Moves the current date back seven days in the default time zone. The
                    // variable named yesterday holds that date.
                    Calendar c = Calendar.getInstance();
                    c.add(Calendar.DAY_OF_YEAR, -7);
                    Date y = c.getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String yesterday = df.format(y);
                    time = yesterday;
                    break;
            }
            // The time label shows the chosen option's text, and the reload then uses the new
            // start date.
            mDataManager.setValueToView(tvTime, list.get(which));
            loadDataFromServer();
        }).show();
    }
}
