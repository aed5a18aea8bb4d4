/*
 * Shows a searchable, pull-to-refresh list of records for one chat group, chosen from a group list
 * fetched from the server. loadDataFromServer fetches up to 200 groups, makes the first one
 * current and triggers a refresh. Each refresh adds group_id to the shared params before
 * requesting the list, and parsed rows are appended to dataList behind the adapter. Tapping the
 * group row opens an action sheet that swaps group_id and refreshes again, so group_id is the
 * state that links the sheet, the label and the request.
 */
package com.cyreto.compass.xibao.ui.work.xidian;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.XidianAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class XidianLeftFrag extends BaseAppListFragment {

    /**
     * These view fields are filled by the view binder in onCreateView and nulled in onDestroyView,
     * so they are usable only between those two calls.
     */
    EditTextWithDel etKey;/*关键字*/
    TextView tvQun;/*群*/
    LinearLayout llQun;/*群*/
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;


    private String group_id;
    /**
     * Groups from the last successful fetch; the action sheet is built from this list, so before
     * that fetch the sheet has no items.
     */
    private List<SuperBean> listQun = new ArrayList<>();


    @Override
    protected void loadDataFromServer() {
        Map<String, String> maps = new HashMap<>();
        maps.put("page", "1");
        maps.put("limit", "200");
        mModel.request(apiService.requestQunList(maps), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                listQun.clear();
                // The group array is read from the "object" key of the response and replaces any
                // earlier contents.
                listQun.addAll(JSONArray.parseArray(response.getString("object"), SuperBean.class));
                // With no groups nothing is selected and no refresh is started, so the list stays
                // unloaded.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    resetRefresh();
                }
            }

            @Override
            public void onFail(String response) {
                super.onFail(response);
            }
        }, 3);
    }

    @Override
    protected void onRefreshFail(String message) {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // A blank group_id leaves the key out of params, so the list request is then sent without
        // a group filter.
        if (!ZStringUtil.isBlank(group_id)) {
            params.put("group_id", group_id);
        }
        return apiService.requestXidianList(this.params);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void onRefreshSuccess(String object) {
        // Parsed rows are added after any rows already in dataList rather than replacing them.
        dataList.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initializeView() {
        adapter = new XidianAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_xidian_left};
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super has produced the view, because the finder looks up each
        // required id inside that view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void onClick() {
        final List<SheetItem> list = new ArrayList<>();
        for (SuperBean bean : listQun) {
            list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
        }
        new UIActionSheetDialog(activity)
                .builder()
                .addSheetItemList(list, which -> {
                    // which is the tapped index into list, whose order matches listQun, so the id
                    // and the name always come from the same group.
                    group_id = list.get(which).getId();
                    mDataManager.setValueToView(tvQun, list.get(which).getName());
                    resetRefresh();
                })
                .show();
    }
}
