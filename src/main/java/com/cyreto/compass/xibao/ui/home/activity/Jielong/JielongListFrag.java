/*
 * Lists promotions for one status tab. newInstance stores a status label in the arguments, and
 * initializeVariate copies it into the base class's from field. Each refresh request turns that
 * label into a promotionStatus value and sends it with promotionType 3 and the current search
 * text. EventRefresh messages from JielongHomeAct reload the list: flag 295 also replaces the
 * search text, while flag 296 reloads with it unchanged. Results are appended to the base listData
 * and shown by a JielongAdapter.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.JielongAdapter;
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

public class JielongListFrag extends BaseAppListFragment {


    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;

    /**
     * Runs on the main thread whichever thread posted, so resetRefresh can touch views. The two
     * flags are checked independently, and any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh message) {
        if (message.getFlag() == 296) {
            resetRefresh();
        }
        if(message.getFlag() == 295){
            searchContent = message.getValue();
            resetRefresh();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    /**
     * The label goes into the arguments rather than a field, so it survives the system recreating
     * the fragment.
     */
    public static JielongListFrag newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        JielongListFrag kuaisuFragment = new JielongListFrag();
        kuaisuFragment.setArguments(bundle);
        return kuaisuFragment;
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
        // The adapter shares listData, so items added in onRefreshSuccess appear after
        // notifyDataSetChanged.
        adapter = new JielongAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onRefreshFail(String errMessage) {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Maps the tab label to promotionStatus: 未开始 to 0, 进行中 to 1, 已结束 to 2, and any other label
        // adds no status. from must be set, because a switch on a null String throws
        // NullPointerException.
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
        params.put("promotionType", "3");
        // searchStr is sent only for non-blank text, so a cleared search asks for the whole status
        // list.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("searchStr", searchContent);
        }
        return apiService.requestActivityList(params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // result is read as a JSON array of SuperBean, and the new items are appended to listData
        // rather than replacing it.
        List<SuperBean> temps = JSON.parseArray(result, SuperBean.class);
        listData.addAll(temps);
        adapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定初始化ButterKnife
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is gone sets both bound fields to null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the fragment subscribed for
        // its whole life, including while its view is destroyed off screen.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }
}
