/*
 * Shows a refreshable list of sign-in rows for one group and day, together with a count label.
 * loadDataFromServer fetches the groups, takes the first as group_id and calls resetRefresh.
 * requestCustomeRefreshObservable builds the sign-in request from group_id and query_time.
 * onRefreshSuccess reads the rows and the count from responseObject. The date picker and the group
 * sheet in onClick change query_time or group_id and call resetRefresh again.
 */
package com.cyreto.compass.xibao.ui.work;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.SignAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class SignListAct extends BaseAppListActivity {

    ImageView ivTop;
    TextView tvTime;
    LinearLayout llTime;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    /**
     * Shows the TodaypeopeleCount value from the last sign-in response, followed by 人.
     */
    TextView tvCount;

    /**
     * Id of the selected group; it stays null until groups load, and a blank value is left out of
     * the request.
     */
    private String group_id;
    /**
     * Day from the date picker in yyyy-MM-dd form; it is sent only after the user picks one.
     */
    private String query_time;
    /**
     * Groups from the last group-list response; the group sheet lists exactly these, in this
     * order.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_sign_list, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("签到管理");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this call the view fields, tvCount included, are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        mDataManager.setViewFrameLayoutParams(ivTop, mDataManager.getDeviceWidth(activity), 1125, 591);
        // SignAdapter holds dataList itself, so appending to that list followed by
        // notifyDataSetChanged updates the rows.
        adapter = new SignAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        // With a limit of 200 on page 1, groups beyond the first 200 never reach the picker.
        params.put("limit", "200");
        mModel.request(apiService.requestQunList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                // The list is replaced, not extended, so loading again does not duplicate entries.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(responseObject.getString("object"), SuperBean.class));
                // With no groups, group_id keeps its old value and no refresh is started.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    resetRefresh();
                }
            }

            @Override
            public void onFail(String code) {
                super.onFail(code);
            }
        }, 3);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Filters are only added to params, never removed, so a value set once is reused until a
        // newer one overwrites it.
        if (!ZStringUtil.isBlank(group_id)) {
            params.put("group_id", group_id);
        }
        if (!ZStringUtil.isBlank(query_time)) {
            params.put("query_time", query_time);
        }
        // The raw-Map cast lets params be passed as Map<String, String> without a compile-time
        // check of its values.
        return apiService.requestSignList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String toast) {
        // Rows are read from the signInDetailsList field of responseObject and appended to
        // dataList.
        dataList.addAll(JSON.parseArray(responseObject.getString("signInDetailsList"), SuperBean.class));
        adapter.notifyDataSetChanged();
        // The count is shown with 人 appended; for example, a value of 12 shows as "12人".
        mDataManager.setValueToView(tvCount, responseObject.getString("TodaypeopeleCount") + "人");
    }

    @Override
    protected void onRefreshFail(String toast) {

    }

    /**
     * Handles clicks on llTime and llQun only; any other id falls through the switch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTime:
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Only a result other than "error" updates the label, the filter and the
                        // list.
                        if (!time.equals("error")) {
                            tvTime.setText(time);
                            query_time = time;
                            resetRefresh();
                        }
                    }
                }, TimeUtils.getBeforeYear(20), "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", mDataManager.getColor(R.color.green));
                timeSelector.setMode(TimeSelector.MODE.YMD);
                timeSelector.setFormatYMDH();
                timeSelector.setIsLoop(false);
                timeSelector.setDefaultTimeNow(true);
                // This output format is what the handler receives and what query_time then
                // carries.
                timeSelector.setFormatOut("yyyy-MM-dd");
                timeSelector.show();
                break;
            case R.id.llQun:
                List<SheetItem> listName = new ArrayList<>();
                // One sheet item per loaded group, holding its name and id; the list is rebuilt
                // from listQun on every tap.
                for (SuperBean v : listQun) {
                    listName.add(new SheetItem(v.getWechat_group_name(), v.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(listName, position -> {
                            // The tapped position picks from listName, setting group_id and the
                            // tvQun label before the list is refreshed.
                            group_id = listName.get(position).getId();
                            mDataManager.setValueToView(tvQun, listName.get(position).getName());
                            resetRefresh();
                        })
                        .show();
                break;
        }
    }
}
