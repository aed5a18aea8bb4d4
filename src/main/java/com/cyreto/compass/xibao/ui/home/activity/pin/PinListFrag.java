/*
 * Shows promotional activities filtered by one status tab, using BaseAppListFragment's refresh
 * cycle. newInstance stores the tab label, and initializeVariate copies it into the inherited from
 * field. Each refresh builds request parameters from that label and the current search text. The
 * parsed results are appended to the shared list the adapter draws from. Event-bus messages
 * trigger a reset refresh, after first storing new search text where the event carries it.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PinAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class PinListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;

    /**
     * Callers pass one of the three labels matched in requestCustomeRefreshObservable. Keeping it
     * in the arguments bundle lets it survive fragment recreation.
     */
    public static PinListFrag newInstance(String param) {
        Bundle args = new Bundle();
        args.putString("from", param);
        PinListFrag fragment = new PinListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    protected void initializeView() {
        adapter = new PinAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Maps the tab label to a promotionStatus code: the three labels give 0, 1 and 2 in order.
        // Any other label adds no status here.
        switch (from) {
            case "未开始":
                params.put("promotionStatus", "0");
                break;
            case "进行中":
                params.put("promotionStatus", "1");
                break;
            case "已结束":
                params.put("promotionStatus", "2");
                break;
        }
        // The promotion type is fixed at 1 for every request from this fragment.
        params.put("promotionType", "1");
        // searchStr is added only when the search text is not blank.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("searchStr", searchContent);
        }
        return apiService.requestActivityList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // The response is parsed as a JSON array of SuperBean and appended to listData, the list
        // the adapter was built with. notifyDataSetChanged then redraws the list.
        listData.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This binding runs after the superclass inflates the view and fills rvCommonRefresh and
        // mSwipeRefreshLayout. onDestroyView unbinds them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy rather than the view lifecycle. Events can
        // therefore arrive between onDestroyView and onDestroy.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EventRefresh event) {
        // refresh request
        if (event.getFlag() == 258) {
            resetRefresh();
        }
        // new search input
        if (event.getFlag() == 295) {
            // The text is stored before resetRefresh so the new request reads it when building its
            // parameters.
            searchContent = event.getValue();
            resetRefresh();
        }
    }
}
