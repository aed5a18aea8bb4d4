/*
 * Lists a member's browsing-trace goods records from a chosen start date. newInstance packs from
 * and id into arguments, and initializeVariate copies them into the base fields and defaults the
 * start to today. initializeView attaches the adapter over the shared list. loadDataFromServer
 * sends traceType "0", memberId and start, then replaces the list contents and toggles llNo.
 * onClick, bound to llTime, picks today or seven days back and reloads.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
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
import com.cyreto.compass.xibao.adapter.PeopleGoodsHistoryAdapter;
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

public class PeopleGoodsHistoryFrag extends BaseAppFragment {
    RecyclerView rvRecycler;
    TextView tvTime;
    LinearLayout llTime;
    TextView tvType;
    LinearLayout llNo;
    private PeopleGoodsHistoryAdapter adapter;
    /**
     * The adapter shares this list object, so a reload must mutate it in place for
     * notifyDataSetChanged to show the new rows.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private SuperBean bean;

    /**
     * The yyyy-MM-dd start date sent as "start". It starts as today and changes only through
     * onClick.
     */
    private String time;

    /**
     * The "from" and "id" keys used here must match the ones read in initializeVariate.
     */
    public static PeopleGoodsHistoryFrag newInstance(String from, String id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        PeopleGoodsHistoryFrag frag = new PeopleGoodsHistoryFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void initializeVariate() {
        // Missing arguments leave from and id_2 at their base-class values; time is set either
        // way.
        if (getArguments() != null) {
            from = getArguments().getString("from");
            id_2 = getArguments().getString("id");
        }
        time = TimeUtils.getNowTimeString("yyyy-MM-dd");
    }

    @Override
    protected void initializeView() {
        adapter = new PeopleGoodsHistoryAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // The list stops passing nested scroll events to a scrolling parent.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // traceType is always "0"; only memberId and start differ between requests.
        map.put("traceType", "0");
        map.put("memberId", id_2);
        map.put("start", time);
        mModel.request(apiService.requestHistoryGoodsList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                listData.clear();
                // The old rows are cleared and replaced by the "records" array of responseObject,
                // each parsed as a SuperBean.
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                adapter.notifyDataSetChanged();
                // llNo becomes visible only when no records are returned.
                mDataManager.setViewVisibility(llNo, listData.isEmpty());
            }

            @Override
            public void onFail(String msg) {
                // On failure nothing else changes, so the previous rows stay visible.
                super.onFail(msg);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views can be bound only after super.onCreateView has inflated the layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.frag_people_goods_history
        };
    }

    @Override
    protected void initializeNavigation() {
    }

    /**
     * The chosen index selects a label, and the switch matches on that text. Entries and case
     * strings must agree, or the reload reuses the old time.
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
                            Calendar calendar = Calendar.getInstance();
                            // Calendar.add subtracts across month and year ends, so on the 4th of
                            // a month the start lands in the previous month.
                            calendar.add(Calendar.DAY_OF_YEAR, -7);
                            Date time7 = calendar.getTime();
                            time = new SimpleDateFormat("yyyy-MM-dd").format(time7);
                            break;
                    }
                    // The label is written into tvTime before the reload picks up the new time.
                    mDataManager.setValueToView(tvTime, list.get(i));
                    loadDataFromServer();
                })
                .show();
    }
}
