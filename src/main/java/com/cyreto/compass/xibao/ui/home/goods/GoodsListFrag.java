/*
 * Shows one page of goods, listed or delisted, chosen by the 'from' argument, with an optional
 * keyword filter. The base list fragment drives loading. requestCustomeRefreshObservable builds
 * the request from params, and onRefreshSuccess appends the parsed rows to listData and redraws.
 * While the fragment is alive it listens on the event bus: flag 307 reloads, and flag 308 stores
 * the keyword sent by GoodsHomeAct and then reloads.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GoodsAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class GoodsListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;

    /**
     * The stored value is read back in initializeVariate, and it must be one of the two tab titles
     * for isShelf to be set.
     */
    public static GoodsListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        GoodsListFrag fragment = new GoodsListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeView() {
        // The adapter is built over listData, so appending to that list and calling
        // notifyDataSetChanged shows new rows.
        adapter = new GoodsAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The first tab title maps to isShelf 0 and the second to isShelf 1; any other value adds
        // no isShelf entry, and a null 'from' throws, because a switch on a null String does.
        switch (from) {
            case "已上架":
                params.put("isShelf", "0");
                break;
            case "已下架":
                params.put("isShelf", "1");
                break;
        }
        // skuName is added only for a non-blank keyword such as 'shoe'; a blank or null keyword
        // leaves params without it.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("skuName", searchContent);
        }
        return apiService.requestGoodsList(params);
    }

    @Override
    protected void onRefreshSuccess(String responseString) {
        // The response is parsed as a JSON array of SuperBean, and the rows are appended to
        // listData rather than replacing it.
        List<SuperBean> list = JSON.parseArray(responseString, SuperBean.class);
        listData.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the fragment receiving
        // search events for its whole life, even while its page is off screen.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // The subscription runs on the main thread, and the keyword is stored before resetRefresh,
        // so the next request built in requestCustomeRefreshObservable already carries it.
        if (eventRefresh.getFlag() == 307) {
            resetRefresh();
        }
        if (eventRefresh.getFlag() == 308) {
            searchContent = eventRefresh.getValue();
            resetRefresh();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
