/*
 * A fragment that lists one group's orders for a single status tab, fed by the base
 * list-fragment's refresh cycle. The tab label and group id come in through arguments;
 * requestCustomeRefreshObservable turns them, plus any search text, into request parameters, and
 * onRefreshSuccess appends the parsed rows. EventBus messages from the hosting activity change the
 * search text or group and restart the refresh. In shipping mode, rows can be checked and
 * submitted as one batch status change, after which a broadcast refreshes every list.
 */
package com.cyreto.compass.xibao.ui.work.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.OrderAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class OrderListFrag extends BaseAppListFragment<SuperBean> {

    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llBottom;
    ImageView ivAll;
    LinearLayout llAll;
    TextView tvSubmit;
    private boolean isAll;
    private String group_id;
    private String searchContent;

    /**
     * The label must be one of the five tab strings matched in requestCustomeRefreshObservable;
     * any other label falls through to no status filter.
     */
    public static OrderListFrag newInstance(String from, String group_id) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("group_id", group_id);
        OrderListFrag orderFragment = new OrderListFrag();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
            group_id = getArguments().getString("group_id");
        }
    }

    @Override
    protected void initializeView() {
        adapter = new OrderAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    /**
     * Called by the hosting activity only on the pending-shipment tab's instance; it switches the
     * adapter into selectable rows and shows the bottom bar holding select-all and submit only
     * while the mode is on.
     */
    public void setFahuoMode(boolean fahuoMode) {
        ((OrderAdapter) adapter).setFahuoMode(fahuoMode);
        mDataManager.setViewVisibility(llBottom, fahuoMode);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Two steps: label to index, then index to status value. For example, "已发货" gives 2 and
        // sends status "2", while "全部订单" gives 0, which no second case matches.
        int aInt = -1;
        switch (from) {
            case "全部订单":
                aInt = 0;
                break;
            case "待发货":
                aInt = 1;
                break;
            case "已发货":
                aInt = 2;
                break;
            case "已完成":
                aInt = 3;
                break;
            case "已取消":
                aInt = 4;
                break;
        }
        // "all orders" and unknown tabs send no status filter
        switch (aInt) {
            case 1:
                params.put("status", "1");
                break;
            case 2:
                params.put("status", "2");
                break;
            case 3:
                params.put("status", "3");
                break;
            case 4:
                params.put("status", "4");
                break;
        }
        // group_id is always sent, even when it is null, and it reflects the latest group-change
        // event, not just the argument.
        params.put("group_id", group_id);
        // Search text is added only when it is non-blank after the search event sets it; the
        // activity posts an empty string when the box is cleared.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("query_text", searchContent);
        }
        return apiService.requestOrderList(params);
    }

    @Override
    protected void loadDataFromServer() {
    }


    @Override
    protected void onRefreshSuccess(String result) {
        // Parsed rows are appended to dataList, not swapped in, and the whole adapter is redrawn.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String errorMsg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_order_list};
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view first; binding afterwards fills the fields that the
        // view binder copies from that inflated tree.
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        // EventBus registration spans the whole fragment lifetime, from onCreate to onDestroy, not
        // just the view's lifetime, so off-screen tabs still receive refresh events.
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * 265 carries new search text from the activity's search box, 279 a newly picked group id, and
     * 273 is posted after a batch shipment succeeds. Each one restarts the list through
     * resetRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh refresh) {
        if (refresh.getFlag() == 265) {
            searchContent = refresh.getValue();
            resetRefresh();
        }
        if (refresh.getFlag() == 279) {
            group_id = refresh.getValue();
            resetRefresh();
        }
        if (refresh.getFlag() == 273) {
            resetRefresh();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAll:
                // The select-all state is a single flag that is flipped and then applied to every
                // loaded row, and the icon follows that flag.
                isAll = !isAll;
                for (SuperBean superBean : dataList) {
                    superBean.setChecked(isAll);
                }
                if (isAll) {
                    ivAll.setImageResource(R.mipmap.icon_xuanzhong);
                } else {
                    ivAll.setImageResource(R.mipmap.icon_weixuan);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvSubmit:
                // Each checked row becomes a fresh bean with only order_id set, so the JSON sent
                // as order_list carries just the chosen ids.
                List<SuperBean> list = new ArrayList<>();
                for (SuperBean superBean : dataList) {
                    if (superBean.isChecked()) {
                        SuperBean superBeanT = new SuperBean();
                        superBeanT.setOrder_id(superBean.getOrder_id());
                        list.add(superBeanT);
                    }
                }
                // With nothing checked, a toast asks the user to pick orders first, and no dialog
                // or request is made.
                if (list.isEmpty()) {
                    mDataManager.showToast("请先选择要发货的订单");
                    return;
                }
                UIAlertDialog mUIAlertDialog = new UIAlertDialog(activity).builder();
                mUIAlertDialog.setMsg("是否确认对选中的订单进行批量发货？");
                // The request is built only inside the confirm button's callback, so cancelling
                // the dialog sends nothing.
                mUIAlertDialog.setNegativeButton("取消", null).setPositiveButton("确定",
                        v -> {
                            Map<String, String> params = new HashMap<>();
                            params.put("order_list", JSON.toJSONString(list));
                            // Status "2" is the same value the shipped tab filters on, so
                            // submitted orders move into that tab.
                            params.put("status", "2");
                            mModel.request(apiService.requestOrderStateChange(params),
                                    new ZnzHttpListener() {
                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            super.onSuccess(response);
                                            mDataManager.showToast("提交成功");
                                            // Flag 273 reaches every registered list fragment,
                                            // this one included, so all tabs reload and show the
                                            // new statuses.
                                            EventBus.getDefault().post(new EventRefresh<>(273));
                                        }

                                        @Override
                                        public void onFail(String errorMsg) {
                                            super.onFail(errorMsg);
                                        }
                                    }, 2);
                        }).show();
                break;
            default:
                break;
        }
    }

}
