/*
 * Shows a pull-to-refresh list of content items requested with type "1", using
 * ContentUnTouAdapter. Otherwise it works the same way as the type "2" list fragment above. Topic
 * id, series id and search text come in through EventRefresh messages. Each one is stored and
 * triggers resetRefresh, and requestCustomeRefreshObservable adds every non-blank filter to the
 * request. onRefreshSuccess parses the response text into SuperBean items and appends them to the
 * shared dataList. Events are received from onCreate to onDestroy, while the views are bound only
 * from onCreateView to onDestroyView.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContentUnTouAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class ContentUnTouListFrag extends BaseAppListFragment {
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set only by onMessageEvent and null until a matching event arrives. A blank value sends no
     * parameter.
     */
    private String content_topic_id;
    private String content_series_id;
    private String searchContent;


    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

        // The adapter is built on the inherited dataList, so later additions to dataList show up
        // after notifyDataSetChanged.
        adapter = new ContentUnTouAdapter(dataList);
        rvRefresh.setAdapter(adapter);

    }


    @Override
    protected void loadDataFromServer() {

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
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The type value "1" is what separates this request from the other content list. The three
        // filter keys are added only when non-blank.
        params.put("type", "1");
        if (!ZStringUtil.isBlank(content_topic_id)) {
            params.put("content_topic_id", content_topic_id);
        }
        if (!ZStringUtil.isBlank(content_series_id)) {
            params.put("content_series_id", content_series_id);
        }
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("content_info", searchContent);
        }
        return apiService.requestContentList(params);
    }

    @Override
    protected void onRefreshSuccess(String object) {
        // Expects a JSON array of SuperBean and adds it after any items already in dataList.
        dataList.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the binder searches the view that call
        // returns.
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
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Handled on the main thread. Flag 258 sets the topic, 259 the series and 263 the search text,
     * and each then calls resetRefresh. Flag 272 only refreshes, and other flags do nothing. For
     * example, flag 258 with value "t1" makes the next request carry content_topic_id=t1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh){
        if (eventRefresh.getFlag()==258){
            content_topic_id = eventRefresh.getValue();
            resetRefresh();
        }
        if (eventRefresh.getFlag()==259){
            content_series_id = eventRefresh.getValue();
            resetRefresh();
        }
        if (eventRefresh.getFlag()==263){
            searchContent = eventRefresh.getValue();
            resetRefresh();
        }
        if (eventRefresh.getFlag()==272){
            resetRefresh();
        }
    }

}
