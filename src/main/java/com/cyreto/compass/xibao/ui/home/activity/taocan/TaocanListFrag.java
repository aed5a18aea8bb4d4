/*
 * Shows one status tab of a promotion list by overriding the hooks of BaseAppListFragment. The tab
 * label arrives through arguments. requestCustomeRefreshObservable turns the label and an optional
 * search string into request parameters for apiService.requestActivityList, and onRefreshSuccess
 * parses the reply text into SuperBean rows for TaocanAdapter. Event bus messages restart the
 * refresh, one of them with a new search string, so the fragment registers in onCreate and
 * unregisters in onDestroy.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.TaocanAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class TaocanListFrag extends BaseAppListFragment {

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvCommonRefresh;
    private String searchContent;

    /**
     * The label is stored under the key "from" in the arguments so the framework keeps it across
     * re-creation. initializeVariate reads it back into the inherited from field, which the
     * request builder switches on.
     */
    public static TaocanListFrag newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        TaocanListFrag fragment = new TaocanListFrag();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returned, so that view must already hold the
        // views of getLayoutResource; onDestroyView releases the binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initializeView() {
        // The adapter wraps the inherited listData list itself, so rows later added to listData
        // appear once notifyDataSetChanged runs.
        adapter = new TaocanAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Maps the tab label to a promotionStatus code: 未开始 (not started) gives 0, 进行中 (in
        // progress) gives 1, and 已结束 (ended) gives 2. Any other label leaves promotionStatus as
        // whatever params already holds, while promotionType is always set to 2.
        switch (from){
            case "未开始":
                params.put("promotionStatus","0");
                break;
            case "进行中":
                params.put("promotionStatus","1");
                break;
            case "已结束":
                params.put("promotionStatus","2");
                break;
        }
        params.put("promotionType", "2");
        // searchStr is put only when searchContent is non-blank, so a flag 296 refresh reuses the
        // last search text and a flag 295 refresh replaces it first.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("searchStr", searchContent);
        }
        return apiService.requestActivityList(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // Rows are appended to listData rather than replacing it, and the reply text must be a
        // JSON array of SuperBean objects.
        listData.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.common_list_layout
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // Both flags restart the list through resetRefresh on the main thread. Only 295 first
        // stores the event's value as the search text, which the next request then sends as
        // searchStr.
        if (eventRefresh.getFlag() == 296) {
            resetRefresh();
        }
        if (eventRefresh.getFlag() == 295) {
            searchContent = eventRefresh.getValue();
            resetRefresh();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's whole life rather than its view's, and unregister in
        // onDestroy matches it.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

}
