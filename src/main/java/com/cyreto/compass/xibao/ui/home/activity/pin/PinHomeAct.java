/*
 * Hosts three list pages in a tabbed pager, plus a search box whose text is broadcast through
 * EventBus as an EventRefresh tagged 295. A search is posted from the keyboard action, from the
 * search icon, and whenever the box becomes blank (with an empty string). The add button opens
 * PinAddAct. Views are bound in onCreate, initializeView wires tabs, pages and listeners, and
 * onClick receives the clicks the binder forwards.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团主页面
 */

public class PinHomeAct extends BaseAppActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    ImageView ivSearch;
    TextView tvAdd;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;
    /**
     * Tab titles and fragments are paired by index, so both lists must keep the same length and
     * order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the text of the latest search post; each assignment is followed by a post of that
     * value.
     */
    private String searchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_pin_home, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("拼团");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected void initializeView() {
        tabNames.add("未开始");
        tabNames.add("进行中");
        tabNames.add("已结束");
        // Each page is created with the same text as its tab title.
        fragmentList.add(new PinListFrag().newInstance("未开始"));
        fragmentList.add(new PinListFrag().newInstance("进行中"));
        fragmentList.add(new PinListFrag().newInstance("已结束"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The offscreen limit equals the page count, three, so all pages stay created while
        // swiping instead of being rebuilt.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search, send or done action, or an Enter key-down, start a search.
                // Enter key-up is ignored, so one press searches only once.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE)
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    InputMethodManager imm = (InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard that is open while typing; with HIDE_NOT_ALWAYS, a
                    // keyboard that was forced open stays.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is trimmed before posting, so "  tea " is sent as "tea".
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<String>(295, searchContent));
                }
                // Returning false lets the editor still run its default handling for the action.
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
                // When the text becomes empty or only spaces, an empty search is posted at once,
                // so clearing the box resets the search without pressing search. Non-blank edits
                // post nothing.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<String>(295, searchContent));
                }
            }
        });
    }

    /**
     * Called by the binder's debounced listeners, for ivSearch and tvAdd only.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                // Unlike the keyboard path, the icon reads the text through
                // mDataManager.getValueFromView instead of trimming it here.
                searchContent = mDataManager.getValueFromView(etKey);
                EventBus.getDefault().post(new EventRefresh<String>(295, searchContent));
                break;
            case R.id.tvAdd:
                gotoActivity(PinAddAct.class);
                break;
        }
    }
}
