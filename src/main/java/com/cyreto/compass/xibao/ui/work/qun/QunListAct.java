/*
 * Lists groups through the refresh flow of BaseAppListActivity and filters them by a search
 * keyword. The keyword lives in searchContent: it is set when the search field reports a send,
 * done or search action or an Enter key-down, and it is cleared when the text becomes blank.
 * Either change calls resetRefresh. Each reload builds its request in
 * requestCustomeRefreshObservable and appends the parsed results to dataList. The toolbar opens
 * QunAddAct, and an EventRefresh with flag 256, as posted by QunEditAct after an edit or delete,
 * also triggers a reload while the activity is registered between onCreate and onDestroy.
 */
package com.cyreto.compass.xibao.ui.work.qun;

import android.content.Context;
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

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.QunAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class QunListAct extends BaseAppListActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String searchContent;


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_qun_list, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("社群管理");
        znzToolBar.setNavRightText("新增");
        znzToolBar.setOnNavRightClickListener(v -> gotoActivity(QunAddAct.class));
    }

    @Override
    protected void initializeView() {
        // The adapter is built on dataList itself, so appending to that list and notifying the
        // adapter is enough to show new rows.
        adapter = new QunAdapter(dataList);
        rvRefresh.setAdapter(adapter);
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //当actionId == XX_SEND、XX_DONE 或者 XX_SEARCH时都触发
                //或者event.getKeyCode == ENTER 且 event.getAction == ACTION_DOWN时也触发
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the search starts. The listener returns false,
                    // so the editor's own handling of the action still runs.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    resetRefresh();
                }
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
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the keyword and reloads at once, without waiting for a
                // search action.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // The groupInfo filter is added to the shared params only when the keyword is not blank.
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("groupInfo", searchContent);
        }
        return apiService.requestQunList(params);
    }

    @Override
    protected void onRefreshSuccess(String object) {
        // Parses the response's object text as an array of SuperBean, appends it to dataList, and
        // then tells the adapter that the whole data set has changed.
        dataList.addAll(JSON.parseArray(object, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String result) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            case 256:
                resetRefresh();
                break;
        }
    }
}
