/*
 * A list fragment that shows the posts of one group, built on the base list fragment's refresh
 * cycle. newInstance stores a tab label and a group id in the arguments, and initializeVariate
 * copies them into the base fields from and id_2. Each refresh request is built from those two
 * fields, and the parsed results are appended to the shared dataList and shown through
 * StateAdapter. The fragment listens for refresh events from onCreate to onDestroy. A group switch
 * posted by StateTabAct replaces id_2 and restarts the refresh.
 */
package com.cyreto.compass.xibao.ui.work.state;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.StateAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class StateListFrag extends BaseAppListFragment {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    public static StateListFrag newInstance(String from, String id) {
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putString("id", id);
        StateListFrag fragment = new StateListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.common_list_layout};
    }

    @Override
    protected void initializeVariate() {
        // Arguments are absent only when the fragment is created without newInstance; in that case
        // from and id_2 keep whatever the base class holds.
        if (getArguments() != null) {
            from = this.getArguments().getString("from");
            id_2 = this.getArguments().getString("id");
        }
    }

    @Override
    protected void initializeView() {
        adapter = new StateAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The blank check runs first, so equals is only reached for a non-blank label. Only the
        // tab whose label matches the second tab name used by StateTabAct adds is_jh=2 to the
        // request.
        if (!ZStringUtil.isBlank(from) && from.equals("群精华内容")) {
            params.put("is_jh", "2");
        }
        params.put("group_id", id_2);
        return apiService.requestStateList(params);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void onRefreshSuccess(String val) {
        // Items are appended to dataList instead of replacing it, so each successful response adds
        // to what the adapter already shows.
        dataList.addAll(JSON.parseArray(val, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errorMsg) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the whole fragment lifetime rather than the view's, so the
        // subscription stays in place from creation until onDestroy.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 261) {
            resetRefresh();
        }
        // group switched: reload with the new group id
        if (event.getFlag() == 279) {
            // The new id is stored before resetRefresh, so the reload request built by
            // requestCustomeRefreshObservable sends the newly chosen group_id.
            id_2 = event.getValue();
            resetRefresh();
        }
    }
}
