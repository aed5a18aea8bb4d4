/*
 * Stock list page, one instance per tab, set up by a from label that picks the server query. The
 * label travels through the fragment arguments into from, and initializeView hands it to the
 * adapter. Each refresh builds its request parameters from that label plus any search keyword. The
 * fragment is subscribed to the event bus from onCreate to onDestroy, so search changes and reload
 * requests posted by the hosting screen restart its refresh.
 */
package com.cyreto.compass.xibao.ui.home.kucun;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.KucunAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class KucunListFrag extends BaseAppListFragment {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    private String searchContent;

    /**
     * The from value has to match one of the labels in the request switch, 预警商品 or 全部商品, for its
     * filter to be applied; any other label gets no filter.
     */
    public static KucunListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        KucunListFrag fragment = new KucunListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeView() {
        adapter = new KucunAdapter(listData);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // A blank keyword adds no skuName, while a keyword such as "milk" puts skuName=milk into
        // the shared params map before the request is built.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("skuName", searchContent);
        }
        // Only the warning tab adds isWarning=1; the all-goods tab, and any label not listed,
        // sends the request without it.
        switch (from) {
            case "预警商品":
                params.put("isWarning", "1");
                break;
            case "全部商品":
                break;
        }
        return apiService.requestGoodsYujinList(params);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onRefreshSuccess(String response) {
        // The response is parsed as a JSON array of SuperBean and appended to listData, and then
        // the whole adapter is redrawn rather than just the inserted range.
        listData.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String response) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // 308: search keyword changed
        if (event.getFlag() == 308) {
            searchContent = event.getValue();
            resetRefresh();
        }
        // 307: stock list needs reloading
        if (event.getFlag() == 307) {
            resetRefresh();
        }
    }
}
