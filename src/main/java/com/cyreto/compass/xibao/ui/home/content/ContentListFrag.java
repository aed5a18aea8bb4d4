/*
 * Lists content items of one kind, chosen by the from argument, in a pull-to-refresh list whose
 * paging and refresh cycle come from BaseAppListFragment. Each request builds its filters in
 * requestCustomeRefreshObservable. Each successful page is appended to listData, which the
 * ContentAdapter shares. EventRefresh 311 stores a search title and restarts the list, while 312
 * and 321 restart it with the current filters.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContentAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * des:内容列表
 */
public class ContentListFrag extends BaseAppListFragment{
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvCommonRefresh;

    private String searchContent;

    /**
     * from travels in the fragment arguments so it survives recreation; initializeVariate copies
     * it back into the field.
     */
    public static ContentListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        ContentListFrag fragment = new ContentListFrag();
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
    protected void initializeView() {
        // The adapter wraps listData itself, so appending in onRefreshSuccess only needs a notify
        // afterwards.
        adapter = new ContentAdapter(listData);
        ((ContentAdapter) adapter).setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // 文章 maps to contentType 4 and 视频 to 3; any other value adds no type filter. from must be
        // non-null, since switching on a null String throws NullPointerException.
        switch (from) {
            case "文章":
                params.put("contentType","4");
                break;
            case "视频":
                params.put("contentType","3");
                break;
        }
        // A blank search leaves title out of this request.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("title",searchContent);
        }
        return apiService.requestContentList(params);
    }

    @Override
    protected void onRefreshSuccess(String datas) {
        // Each page is appended to the list rather than replacing it.
        listData.addAll(JSON.parseArray(datas,SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String ex) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventManager.unregister(this);
    }

    //接受消息,传入的类型参数就是EventBus发送的消息类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event){
        // Flag 311 carries the search text in its value. It is stored before restarting, so the
        // next request filters by it.
        if (event.getFlag() == 311) {
            searchContent = event.getValue();
            resetRefresh();
        }
        if (event.getFlag() == 312) {
            resetRefresh();
        }
        if (event.getFlag() == 321) {
            resetRefresh();
        }
    }
}
