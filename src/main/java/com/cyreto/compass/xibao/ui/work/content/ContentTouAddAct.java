/*
 * Collects placement settings for one content item, namely a list of time ranges and a list of
 * chat groups, and submits them. loadDataFromServer fills listQun with the groups that can be
 * chosen. onClick adds a picked time range to listTouTime or a picked group to listTouQun, each
 * shown through its own TouAdapter, and the submit branch sends both lists as JSON. On success it
 * posts EventRefresh code 272 and finishes.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.TouAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContentTouAddAct extends BaseAppActivity {

    LinearLayout llNetworkStatus, llTime, llQun;
    ZnzRemind znzRemind;
    View lineNav;
    RecyclerView rvTime, rvQun;
    TextView tvSubmit, tvAddress;
    ZnzToolBar znzToolBar;

    /**
     * listQun holds the server's selectable groups. listTouTime and listTouQun hold the user's
     * picks and back adapterTime and adapterQun, so they are changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    private List<SuperBean> listTouTime = new ArrayList<>();
    private List<SuperBean> listTouQun = new ArrayList<>();
    private TouAdapter adapterTime;
    private TouAdapter adapterQun;


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_tou_add, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("投放设置");
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        adapterTime = new TouAdapter(listTouTime);
        adapterTime.setFrom("时间");
        rvTime.setLayoutManager(new LinearLayoutManager(activity));
        rvTime.setAdapter(adapterTime);
        // Nested scrolling is turned off on both lists, so they move with the enclosing scroll
        // rather than scrolling on their own.
        rvTime.setNestedScrollingEnabled(false);
        adapterQun = new TouAdapter(listTouQun);
        rvQun.setLayoutManager(new LinearLayoutManager(activity));
        rvQun.setAdapter(adapterQun);
        rvQun.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        // Only page 1 with a limit of 200 is requested. Until this succeeds, listQun is empty and
        // the group picker opens with no items.
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Clearing before adding keeps a repeated load from duplicating groups.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String status) {
                super.onFail(status);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        List<SheetItem> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llTime:
                // The popup returns its choice in contents: index 0 is read as the start time and
                // index 1 as the end time. Each confirmation appends a new range, with no check
                // against ranges already added.
                PopupWindowManager.getInstance(activity).showPopTimeSelect(view, activity, "投放", new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String values, String[] contents) {
                        SuperBean superBean = new SuperBean();
                        superBean.setStart_time(contents[0]);
                        superBean.setEnd_time(contents[1]);
                        listTouTime.add(superBean);
                        adapterTime.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.llQun:
                items.clear();
                for (SuperBean bean : listQun) {
                    // Sheet items carry the group name and group_id, so the selection callback can
                    // build a SuperBean without going back to listQun.
                    items.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(items,
                                index -> {
                                    // doJudgeHasQun is given the picked id and the current picks.
                                    // When it reports a match, a toast is shown and the pick is
                                    // dropped.
                                    if (appUtils.doJudgeHasQun(items.get(index).getId(), listTouQun)) {
                                        mDataManager.showToast("该群已经选择过了，请选择未投放的群");
                                    } else {
                                        SuperBean superBean = new SuperBean();
                                        superBean.setGroup_id(items.get(index).getId());
                                        superBean.setWechat_group_name(items.get(index).getName());
                                        listTouQun.add(superBean);
                                        adapterQun.notifyDataSetChanged();
                                    }
                                })
                        .show();
                break;
            case R.id.tvSubmit:
                // Times are checked before groups, so when both lists are empty only the time
                // prompt is shown.
                if (listTouTime.isEmpty()) {
                    mDataManager.showToast("请选择投放时间");
                } else if (listTouQun.isEmpty()) {
                    mDataManager.showToast("请选择投放群");
                } else {
                    Map<String, String> map = new HashMap<>();
                    // id is not declared in this class; it comes from the inherited activity state
                    // and is sent as content_id.
                    map.put("content_id", id);
                    // fastjson serializes each list whole, so the fields set on the beans go into
                    // the request: start_time and end_time for times, group_id and
                    // wechat_group_name for groups.
                    map.put("put_time_list", JSON.toJSONString(listTouTime));
                    map.put("put_group_list", JSON.toJSONString(listTouQun));
                    mModel.request(apiService.requestTouAdd(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            mDataManager.showToast("投放成功");
                            // The code-272 refresh is posted first, and finish is called only in
                            // this success branch.
                            EventBus.getDefault().post(new EventRefresh(272));
                            finish();
                        }

                        @Override
                        public void onFail(String status) {
                            super.onFail(status);
                        }
                    }, 2);

                }
                break;
        }
    }
}
