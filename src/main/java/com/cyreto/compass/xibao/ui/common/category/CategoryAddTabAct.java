/*
 * Lets the user pick goods categories across tabs and returns the checked ones to whoever opened
 * the screen. The server's category tree yields one tab per top-level category, and each tab shows
 * that category's child list in a CategoryListFrag. Selection state lives in the static listData,
 * which the fragments edit directly; they signal each change with event 304 so the counter is
 * redone. Search text goes out as event 306, and the submit button posts the checked items as
 * event 305 before finishing.
 */
package com.cyreto.compass.xibao.ui.common.category;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryAddTabAct extends BaseAppActivity{

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    TextView tvCount;
    TextView tvSubmit;

    /**
     * Being static, this list is shared with every CategoryListFrag, which adds and removes items
     * here on each tap. It outlives the activity instance, so its contents persist until
     * initializeVariate resets them.
     */
    public static List<SuperBean> listData = new ArrayList<>();
    private List<SuperBean> listAdded = new ArrayList<>();
    private int countSelect = 0;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_category_add_tab, 1};
    }

    @Override
    protected void initializeVariate() {
        // Only when the caller passes listAdded is the shared list replaced by those items, so the
        // fragments start with them marked as chosen.
        if (getIntent().hasExtra("listAdded")){
            listAdded = (List<SuperBean>) getIntent().getSerializableExtra("listAdded");
            listData.clear();
            listData.addAll(listAdded);
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("添加品类");
    }

    @Override
    protected void initializeView() {
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, send, done or an Enter key-down posts the trimmed text under flag 306 to the
                // list pages. Returning false keeps the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<String>(306, searchContent));
                }
                return false;
            }
        });
        // Clearing the box, or leaving only spaces in it, posts an empty search under 306 right
        // away, without waiting for the search key.
        etKey.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<String>(306, searchContent));
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // A single page of up to 100 top-level categories is requested, starting at page 1.
        Map<String, Object> params = new HashMap<>();
        params.put("size",100);
        params.put("current",1);
        mModel.request(apiService.requestGoodsCategoryAll(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                List<SuperBean> superBeanList = JSONArray.parseArray(data.getString("data"),
                        SuperBean.class);
                // Each top-level category gives one tab title and one fragment built from its
                // child list. Both lists grow in the same order, so tab i shows fragment i.
                for (SuperBean one : superBeanList) {
                    tabNames.add(one.getCategoryName());
                    fragmentList.add(CategoryListFrag.newInstance(one.getSonList()));
                }
                commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
                commonTabLayout.setupWithViewPager(commonViewPager);
                // Keeping every page within the offscreen limit means their views are not dropped
                // and rebuilt while the user swipes between tabs.
                commonViewPager.setOffscreenPageLimit(fragmentList.size());
                // Counting here covers items preset from listAdded before any tap arrives.
                doHandleCount();
            }

            @Override
            public void onFail(String resultMsg) {
                super.onFail(resultMsg);
            }
        }, 3);
    }

    /**
     * Recounts from scratch rather than adjusting by one, so the total matches listData after any
     * mix of taps. With three entries of which two are checked, tvCount shows 2.
     */
    private void doHandleCount(){
        countSelect = 0;
        for (SuperBean one : listData) {
            if (one.isChecked()){
                countSelect++;
            }
        }
        mDataManager.setValueToView(tvCount, countSelect+"");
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

    /**
     * Flag 304 comes from a tap in any category page; other flags are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag() == 304) {
            doHandleCount();
        }
    }

    /**
     * Only entries still checked are copied into a new list and sent under 305, and the screen
     * closes right after posting.
     */
    public void onClick() {
        List<SuperBean> listSelected = new ArrayList<>();
        for (SuperBean one : listData) {
            if (one.isChecked()){
                listSelected.add(one);
            }
        }
        EventBus.getDefault().post(new EventRefresh<List<SuperBean>>(305, listSelected));
        finish();
    }
}
