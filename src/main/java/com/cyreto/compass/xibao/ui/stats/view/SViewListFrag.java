/*
 * Shows one statistics list, either of activities or of products depending on the from argument,
 * filtered by a selected group and an optional search keyword. loadDataFromServer fetches the
 * group list first, selects the first group, posts a refresh event and starts a list reload. Later
 * reloads come from a search, a cleared search box or a group picked in doSelectQun. Each reload
 * goes through requestCustomeRefreshObservable, which turns group_id, from and searchContent into
 * request parameters, and onRefreshSuccess appends the results to listData.
 */
package com.cyreto.compass.xibao.ui.stats.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.SViewAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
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

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class SViewListFrag extends BaseAppListFragment{
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    /**
     * Groups from the last successful group request; empty until it returns, and doSelectQun does
     * nothing while it is empty.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    /**
     * Id of the selected group, sent as groupId; null until a group is chosen or the first one is
     * picked automatically.
     */
    private String group_id;
    private String searchContent;

    /**
     * Stores from in the arguments so initializeVariate can read it back when the fragment is
     * created.
     */
    public static SViewListFrag newInstance(String from){
        Bundle bundle = new Bundle();
        bundle.putString("from",from);
        SViewListFrag sViewListFrag = new SViewListFrag();
        sViewListFrag.setArguments(bundle);
        return sViewListFrag;
    }
    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
    }

    @Override
    protected void initializeView() {
        // The adapter wraps listData directly, so onRefreshSuccess only has to add items and
        // notify.
        adapter = new SViewAdapter(listData);
        ((SViewAdapter)adapter).setFrom(from);
        rvRefresh.setAdapter(adapter);
        // Any from other than exactly "活动", including null, is treated as the product list; the
        // same test decides type in the request.
        if(!ZStringUtil.isBlank(from)&&from.equals("活动")){
            etKey.setHint("活动搜索");
        }else{
            etKey.setHint("商品搜索");
        }
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // Search runs on SEARCH, SEND, DONE or a hardware Enter key-down. keyEvent is null for
                // soft-keyboard actions, hence the null check before reading it.
                if(i==EditorInfo.IME_ACTION_SEARCH|| i==EditorInfo.IME_ACTION_SEND|| i==EditorInfo.IME_ACTION_DONE || (keyEvent!=null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction()==KeyEvent.ACTION_DOWN) ) {
                    InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = view.getText().toString().trim();
                    resetRefresh();
                }
                // Returning false leaves the action unconsumed, so the text view still applies its
                // default handling.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box, or leaving only spaces, resets the keyword and reloads without
                // a filter, so the user need not press search after deleting.
                if(ZStringUtil.isBlank(editable.toString().trim())){
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        // One request for up to 200 groups from the first page; groups beyond that are not listed.
        params.put("page", "1");
        params.put("limit", "200");
        mModel.request(apiService.requestQunList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The list is replaced, not extended, so a repeated load does not duplicate
                // groups.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                if(!listQun.isEmpty()){
                    // the group id is carried in the startTime field
                    group_id = listQun.get(0).getStartTime();
                    mDataManager.setValueToView(tvQun,listQun.get(0).getCompanyName());
                    // Flag 292 is posted on the default EventBus once the first group is chosen;
                    // SViewTabFrag listens for it and opens its first page's group picker.
                    EventBus.getDefault().post(new EventRefresh<>(292));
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
    protected void onRefreshSuccess(String object) {
        // Appends the parsed page to listData; this method does not clear it.
        listData.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Views are bound to the view returned by super.onCreateView and unbound again in
        // onDestroyView.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llQun:
                doSelectQun();
                break;
        }
    }

    public void doSelectQun() {
        if (!listQun.isEmpty()) {
            final List<SheetItem> list = new ArrayList<>();
            for (SuperBean bean : listQun) {
                // Each sheet item carries the group name and, as its id, the startTime value that
                // loadDataFromServer also uses as the group id.
                list.add(new SheetItem(bean.getCompanyName(), bean.getStartTime()));
            }
            // On a pick, the label, group_id and list are updated together so the reload filters
            // by the newly shown group.
            new UIActionSheetDialog(activity).builder().addSheetItemList(list, which -> {
                tvQun.setText(list.get(which).getName());
                group_id = list.get(which).getId();
                resetRefresh();
            }).show();
        }

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[] {R.layout.frag_sview_left};
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // Adds to the inherited params map; for example from "活动", group_id "7" and keyword "abc"
        // give groupId=7, type=1 and activityName=abc, while the product list sends type=2 and
        // productName.
        if(!ZStringUtil.isBlank(group_id)){
            params.put("groupId",group_id);
        }
        if(!ZStringUtil.isBlank(from)&&from.equals("活动")){
            params.put("type","1");
            if(!ZStringUtil.isBlank(searchContent)){
                params.put("activityName",searchContent);
            }
        }else{
            params.put("type","2");
            if(!ZStringUtil.isBlank(searchContent)){
                params.put("productName",searchContent);
            }
        }
        return apiService.requestSViewList(params);
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

}
