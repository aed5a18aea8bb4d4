/*
 * One page of the coupon list, filtered by the status label it was created with and by any search
 * text. newInstance stores the label in the arguments, and initializeVariate copies it into from.
 * requestCustomeRefreshObservable turns from and searchContent into request params.
 * onRefreshSuccess appends the parsed results to the list. The fragment listens on the event bus
 * from onCreate to onDestroy: flag 277 reloads, and flag 295 replaces the search text and then
 * reloads.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.CouponAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CouponListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String searchContent;

    /**
     * from must be one of the three tab labels used by CouponHomeAct; any other value adds no
     * promotionStatus param.
     */
    public static CouponListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        CouponListFrag fragment = new CouponListFrag();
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
            // from is inherited and stays unset when there are no arguments, so build this
            // fragment through newInstance.
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeView() {
        adapter = new CouponAdapter(listData);
        rvRefresh.setAdapter(adapter);

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Maps a tab label to a status code. For example, the middle tab's label puts
        // promotionStatus "1", and the last tab's puts "2".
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
        params.put("promotionType", "0");
        // A null, empty or whitespace search sends no searchStr.
        if (!ZStringUtil.isBlank(searchContent)){
            params.put("searchStr", searchContent);
        }
        return apiService.requestActivityList(params);
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    protected void onRefreshSuccess(String result) {
        // Parses the result as a JSON array of SuperBean, appends the items to listData and
        // redraws the adapter.
        listData.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView because the views come from the view it returns;
        // onDestroyView undoes this.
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
        // Registration lasts from onCreate to onDestroy rather than following the view, so a page
        // kept alive off-screen still receives the search event.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so resetRefresh may touch views even
     * when the post came from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 277) {
            resetRefresh();
        }
        if (event.getFlag() == 295) {
            // An empty value clears the filter, because a blank searchContent is left out of the
            // next request.
            searchContent = event.getValue();
            resetRefresh();
        }
    }
}
