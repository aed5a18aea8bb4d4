/*
 * Fragment listing contacts fetched from a supplier list endpoint with an optional name filter, on
 * top of BaseAppListFragment's refresh methods. initializeView wires the adapter and the search
 * box. Submitting the box stores its trimmed text in searchContent and calls resetRefresh, and
 * emptying the box resets searchContent and refreshes again. requestCustomeRefreshObservable
 * builds the request from searchContent, and onRefreshSuccess appends the parsed rows. An
 * EventRefresh with flag 289 posted elsewhere also triggers a refresh.
 */
package com.cyreto.compass.xibao.ui.chat;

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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContactAdapter;
import com.cyreto.compass.xibao.base.BaseAppListFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class ContactFrag extends BaseAppListFragment {
    /**
     * Search box. ButterKnife sets it once the view is created and clears it in onDestroyView.
     */
    EditTextWithDel etKey;

    /**
     * Current filter text, written by the editor-action and text-changed listeners and read when
     * the refresh request is built.
     */
    private String searchContent;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_contact};
    }

    @Override
    protected void initializeView() {
        // adapter, listData and rvRefresh are base-class fields. The adapter shares listData, so
        // onRefreshSuccess only has to notify after adding rows.
        adapter = new ContactAdapter(listData);
        rvRefresh.setAdapter(adapter);

        //设置输入框里面的值为搜索类型
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only search, send, done or an Enter key-down start a search. Returning false lets the editor's
        // default handling run as well.
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //以下方法防止两次发送请求
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // 先隐藏键盘
                    ((InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is trimmed, so for example "  abc " filters by "abc".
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
                // Only a blank box triggers a reload, so typing sends no request per key. Emptying
                // the box sets searchContent to empty and refreshes.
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
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // supplier_name is added only for a non-blank filter, while is_shielding is always sent as
        // "2".
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("supplier_name", searchContent);
        }
        params.put("is_shielding", "2");
        // params and apiService are base-class fields. The Observable is returned without being
        // subscribed here.
        return apiService.requestGongyingListWithLahei(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // Parsed rows are appended to listData rather than swapped in, and then the adapter
        // repaints from the shared list.
        listData.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String message) {

    }


    @Override
    protected void loadDataFromServer() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy and pairs with the unregister there, so the bus
        // holds no reference after the fragment is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // ThreadMode.MAIN delivers the event on the main thread. Events with any other flag are
        // ignored.
        if (eventRefresh.getFlag() == 289) {
            resetRefresh();
        }
    }
}
