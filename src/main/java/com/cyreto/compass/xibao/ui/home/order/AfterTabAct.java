/*
 * Shows a search box above four tabbed list pages and tells those pages about search changes over
 * EventBus. initializeVariate reads an optional "search" extra. initializeView puts that text in
 * the box, builds one AfterListFrag per tab title with that text, and links the tab layout to the
 * pager. Later searches are not handed to the fragments directly: both a keyboard submit and
 * emptying the box post an EventRefresh with code 310 and the current text.
 */
package com.cyreto.compass.xibao.ui.home.order;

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

public class AfterTabAct extends BaseAppActivity {

    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    EditTextWithDel etKey;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;

    /**
     * Null when no extra was given, an empty string after the box is cleared, otherwise the last
     * trimmed text.
     */
    private String searchContent;
    /**
     * tabNames and fragmentList are parallel: the title at index i belongs to the fragment at
     * index i, and the adapter reads both lists.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_after_tab, 4};
    }

    @Override
    protected void initializeVariate() {
        // Without the extra, searchContent stays null, so each fragment below is created with a
        // null search.
        if (getIntent().hasExtra("search"))
            searchContent = getIntent().getStringExtra("search");
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("售后单列表");
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initializeView() {
        // The text is set before the TextWatcher is attached further down, so filling the box here
        // posts no event.
        if(!ZStringUtil.isBlank(searchContent))
            etKey.setText(searchContent);
        tabNames.add("全部售后单");
        tabNames.add("待审核");
        tabNames.add("已完成");
        tabNames.add("已关闭");

        // Each fragment gets the same title string as its tab plus the starting search text.
        fragmentList.add(new AfterListFrag().newInstance("全部售后单", searchContent));
        fragmentList.add(new AfterListFrag().newInstance("待审核", searchContent));
        fragmentList.add(new AfterListFrag().newInstance("已完成", searchContent));
        fragmentList.add(new AfterListFrag().newInstance("已关闭", searchContent));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count (4) keeps every page's fragment alive instead of
        // destroying pages far from the current one.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A send, done or search action from the keyboard, or an Enter key-down, counts as
                // a submit; event may be null for keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //隐藏软键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    // The text is trimmed, so " abc " is sent as "abc".
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<String>(310, searchContent));
                }
                // Returning false lets the default editor action handling run as well.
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
                // Only blank text posts here. Deleting the last character sends code 310 with an
                // empty string, while non-blank edits post nothing until submitted.
                if (ZStringUtil.isBlank(editable.toString().trim())) {
                    searchContent="";
                    EventBus.getDefault().post(new EventRefresh<String>(310, searchContent));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated binder, which fills the eight view fields and fails if a required id
        // is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadDataFromServer() {
    }
}
