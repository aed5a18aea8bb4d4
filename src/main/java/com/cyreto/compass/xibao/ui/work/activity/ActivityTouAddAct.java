/*
 * Lets the user pick groups for an activity and submit them as its placement list.
 * loadDataFromServer fetches one page of groups into listQun. Tapping llQun offers those groups in
 * an action sheet and appends the chosen one to listTouQun, which TouAdapter shows in rvQun.
 * Tapping tvSubmit sends listTouQun as JSON together with id_2. On success it shows a toast, posts
 * an EventRefresh carrying 275 on the default EventBus, and closes the screen.
 */
package com.cyreto.compass.xibao.ui.work.activity;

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

/**
 * App - 添加投放
 */
public class ActivityTouAddAct extends BaseAppActivity {
    //导航栏
    ZnzToolBar znzToolBar;
    View lineNav;
    //网络异常显示控件
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;

    LinearLayout llQun;
    RecyclerView rvQun;
    TextView tvSubmit;

    /**
     * All groups from the last successful load. It is empty until a reply arrives, so a tap on
     * llQun before then opens a sheet with no items.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    private TouAdapter adapterQun;
    /**
     * Groups chosen so far, and the list handed to TouAdapter; it is only ever appended to, each
     * append being followed by notifyDataSetChanged.
     */
    private List<SuperBean> listTouQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_activity_tou_add,
                1
        };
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
        // The adapter is created once, before any group is chosen, and is refreshed after each
        // append instead of being rebuilt.
        adapterQun = new TouAdapter(listTouQun);
        rvQun.setLayoutManager(new LinearLayoutManager(activity));
        rvQun.setAdapter(adapterQun);
        rvQun.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> maps = new HashMap<>();
        // Only page 1 is requested, with a limit of 200; no later pages are fetched.
        maps.put("page", "1");
        maps.put("limit", "200");

        mModel.request(apiService.requestQunList(maps), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Clearing before addAll keeps a repeated load from duplicating groups in the
                // sheet.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(response.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String results) {
                super.onFail(results);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shared handler for both wired views; it branches on the id of the tapped view.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llQun:
                List<SheetItem> list = new ArrayList<>();
                // Items are built in listQun order, each carrying the group's name and group_id,
                // so the sheet index which picks the matching entry in list.
                for(SuperBean item : listQun){
                    list.add(new SheetItem(item.getWechat_group_name(), item.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, which -> {
                            // The picked id is checked against the groups already chosen; on a
                            // match only a toast is shown and nothing is added, which keeps a
                            // group from being placed twice.
                            if(appUtils.doJudgeHasQun(list.get(which).getId(), listTouQun)){
                                mDataManager.showToast("该群已经选择过了，请选择未投放的群");
                            }else{
                                // Only group_id and wechat_group_name are set on the new bean, and
                                // these beans are what get serialized into put_group_list.
                                SuperBean bean = new SuperBean();
                                bean.setGroup_id(list.get(which).getId());
                                bean.setWechat_group_name(list.get(which).getName());
                                listTouQun.add(bean);
                                adapterQun.notifyDataSetChanged();
                            }
                        })
                        .show();
                break;
            case R.id.tvSubmit:
                // An empty selection is stopped here with a toast, before any request is made.
                if(listTouQun.isEmpty()){
                    mDataManager.showToast("请选择投放群");
                    return;
                }
                Map<String, String> maps2 = new HashMap<>();
                maps2.put("activity_id", id_2);
                // The whole chosen list is serialized with fastjson into one JSON array string and
                // sent next to the activity id.
                maps2.put("put_group_list", JSON.toJSONString(listTouQun));

                mModel.request(apiService.requestActivityTouAdd(maps2), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        mDataManager.showToast("投放成功");
                        // Posted before finish() so that any subscriber listening for this refresh
                        // can reload its data once the placement has been saved.
                        EventBus.getDefault().post(new EventRefresh<>(275));
                        finish();
                    }

                    @Override
                    public void onFail(String results) {
                        super.onFail(results);
                    }
                }, 2);
                break;
        }
    }
}
