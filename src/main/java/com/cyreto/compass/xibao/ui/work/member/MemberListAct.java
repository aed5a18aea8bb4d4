/*
 * Lists the members of one group, filtered by a chosen group and an optional search text.
 * loadDataFromServer fetches the group list, picks the first group as the default and starts a
 * refresh. requestCustomeRefreshObservable then builds the member request from group_id and
 * searchContent, and onRefreshSuccess appends the parsed members to dataList. The search box, the
 * group picker in onClick and the first group load each change a filter and then call
 * resetRefresh. Tapping a member opens MemberDetailAct for that member and the current group.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MemberAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class MemberListAct extends BaseAppListActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The trimmed search text. An empty or null value means no user_info filter is sent.
     */
    private String searchContent;
    /**
     * Set by the first group load and by the group picker. It stays null until the group list
     * arrives.
     */
    private String group_id;
    /**
     * Groups from the last group load. onClick builds the picker from them, in this order.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_member_list,
                1,
        };
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("群员管理");
    }

    @Override
    protected void initializeView() {
        adapter = new MemberAdapter(dataList);
        rvRefresh.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the same list the adapter was built on.
                SuperBean item = (SuperBean) dataList.get(position);
                Bundle bundle = new Bundle();
                // The member id goes under "id" and the group under "group_id". MemberDetailAct
                // reads the "group_id" extra.
                bundle.putString("id", item.getUser_id());
                bundle.putString("group_id", group_id);
                gotoActivity(MemberDetailAct.class, bundle);
            }
        });
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the IME send, done and search actions and a hardware Enter. Only ACTION_DOWN is
                // handled, so one key press runs one search, not two.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                                event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Toggles the soft keyboard so it gets out of the way once a search is
                    // submitted.
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // The search reads the box only at submit time, so typing alone does not
                    // filter. For example, "  Li " is sent as "Li".
                    searchContent = v.getText().toString().trim();
                    resetRefresh();
                }
                // Returning false also leaves the event to the default handling.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s1) {
                // Whitespace-only text counts as empty. Clearing the box, or leaving only spaces
                // in it, drops the filter and reloads without a submit.
                if (ZStringUtil.isBlank(s1.toString().trim())) {
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // Asks for page 1 with a limit of 200; only that one page of groups is loaded.
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
                // With no groups, nothing more happens: group_id keeps its value and no member
                // refresh is started here.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    resetRefresh();
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Each filter is added only when it is non-blank. For example, group_id "g1" with
        // searchContent "" puts only group_id into params.
        if (!ZStringUtil.isBlank(group_id)) {
            params.put("group_id", group_id);
        }
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("user_info", searchContent);
        }
        // params is cast through a raw Map to get the Map<String, String> that the call takes. The
        // cast is unchecked.
        return apiService.requestPeopleList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // result is parsed as a JSON array of members and appended to dataList. The adapter is
        // then told that the whole list changed.
        dataList.addAll(JSON.parseArray(result, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields, and the llQun click hook, through MemberListAct$$ViewBinder.
        ButterKnife.bind(this);
    }

    /**
     * Runs from the llQun click. Each sheet item carries a group's name and id in listQun order,
     * so position selects the same entry in list. Picking an item replaces group_id, shows the
     * group's name in tvQun and reloads the members. If listQun is empty, the sheet has no items.
     */
    public void onClick() {
        final List<SheetItem> list = new ArrayList<>();
        for (SuperBean item : listQun) {
            list.add(new SheetItem(item.getWechat_group_name(), item.getGroup_id()));
        }
        new UIActionSheetDialog(activity).builder()
                .addSheetItemList(list, position -> {
                    group_id = list.get(position).getId();
                    mDataManager.setValueToView(tvQun, list.get(position).getName());
                    resetRefresh();
                })
                .show();
    }
}
