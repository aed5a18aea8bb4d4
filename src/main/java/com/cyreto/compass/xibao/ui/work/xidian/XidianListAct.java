/*
 * Activity showing a pull-to-refresh list of records filtered by chat group and by a picked day.
 * On load it fetches up to 200 groups, selects the first and refreshes. Each refresh copies the
 * non-blank group_id and query_time into params before requesting the list, and parsed rows are
 * appended to dataList for the adapter. The time row opens a date picker and the group row opens
 * an action sheet; each choice updates its label and field, then calls resetRefresh so the next
 * request carries it.
 */
package com.cyreto.compass.xibao.ui.work.xidian;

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
import com.cyreto.compass.xibao.adapter.XidianAdapter;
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

public class XidianListAct extends BaseAppListActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvTime;
    LinearLayout llTime;/*时间*/
    TextView tvQun;
    LinearLayout llQun;/*群*/
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ZnzToolBar znzToolBar;
    View lineNav;


    /**
     * The day chosen in the picker, as yyyy-MM-dd text; it stays null until a pick, which keeps it
     * out of the request.
     */
    private String query_time;
    private String group_id;
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_xidian_list, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("喜点管理");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        mDataManager.setViewFrameLayoutParams(ivTop, mDataManager.getDeviceWidth(activity), 1125, 591);
        adapter = new XidianAdapter(dataList);
        rvRefresh.setAdapter(adapter);
    }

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
                listQun.addAll(JSONArray.parseArray(response.getString("object"), SuperBean.class));
                if (!listQun.isEmpty()) {
                    // The first group becomes the default, so the first refresh is already
                    // filtered by group.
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
        // Each filter is added only when non-blank; for example, with group_id "g1" set and no
        // date picked, params gains group_id but no query_time.
        if (!ZStringUtil.isBlank(group_id)) {
            params.put("group_id", group_id);
        }
        if (!ZStringUtil.isBlank(query_time)) {
            params.put("query_time", query_time);
        }
        // params is recast through a raw Map to the Map<String, String> type that the service
        // method takes.
        return apiService.requestXidianList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String object) {
        // Parsed rows are appended after those already in dataList.
        dataList.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate so that the layout's views exist for the required
        // lookups.
        ButterKnife.bind(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llTime:
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picker can hand back the string "error" instead of a time; in that
                        // case the label, query_time and the list are all left unchanged.
                        if (!time.equals("error")) {
                            tvTime.setText(time);
                            query_time = time;
                            resetRefresh();
                        }
                    }
                }, TimeUtils.getBeforeYear(20), "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", mDataManager.getColor(R.color.green));
                // Year-month-day mode together with the yyyy-MM-dd output format makes query_time
                // a plain day string.
                timeSelector.setMode(TimeSelector.MODE.YMD);
                timeSelector.setFormatYMDH();
                timeSelector.setIsLoop(false);
                timeSelector.setDefaultTimeNow(true);
                timeSelector.setFormatOut("yyyy-MM-dd");
                // 显示时间选择器
                timeSelector.show();
                break;
            case R.id.llQun:
                final List<SheetItem> list = new ArrayList<>();
                for (SuperBean bean : listQun) {
                    list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, which -> {
                            // which indexes list, built in the same order as listQun, so the
                            // stored id and the shown name stay paired.
                            group_id = list.get(which).getId();
                            mDataManager.setValueToView(tvQun, list.get(which).getName());
                            resetRefresh();
                        })
                        .show();
                break;
        }
    }

}
