/*
 * Lists live sessions filtered by a "from" label given at creation. newInstance stores the label
 * in the arguments, and initializeVariate reads it back into from. requestCustomeRefreshObservable
 * turns the label into a liveState parameter before calling requestLiveList. onRefreshSuccess
 * parses the response text as a JSON array of SuperBean rows. Between onCreate and onDestroy the
 * fragment is registered with EventManager, so EventRefresh flags can restart or redraw the list.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class LiveListFrag extends BaseAppListFragment {

    /**
     * Stores the label under the "from" key, the same key initializeVariate reads, so the value
     * survives when the system recreates the fragment.
     */
    public static LiveListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        LiveListFrag fragment = new LiveListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        // The adapter receives listData and the from label, so from must already be set when this
        // runs.
        adapter = new LiveAdapter(listData);
        ((LiveAdapter) adapter).setFrom(from);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeVariate() {
        // getArguments is null when the fragment was built without newInstance, and from then
        // keeps its current value.
        if (null != getArguments()) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Maps the tab label to liveState. For example, "回放" puts 3. A label that matches none of
        // the four cases adds no liveState here, so params keeps any earlier entry.
        switch (from) {
            case "当前直播":
                params.put("liveState", 1);
                break;
            case "预热中":
                params.put("liveState", 0);
                break;
            case "回放":
                params.put("liveState", 3);
                break;
            case "已结束":
                params.put("liveState", 4);
                break;
        }
        return apiService.requestLiveList(params);
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected void onRefreshSuccess(String data) {
        // Parsed rows are appended to listData rather than replacing it, and the adapter then
        // redraws the whole data set.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy set the span in which onMessageEvent
        // receives events.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 291 restarts the refresh through resetRefresh.
        if (event.getFlag() == 291) {
            //刷新
            resetRefresh();
        }
        if (event.getFlag() == 264) {
            //刷新
            if (null != rvRefresh) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
