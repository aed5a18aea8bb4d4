/*
 * Shows orders in six tabbed pages, one list fragment per order status, under a search box. A
 * "search" extra from the intent is stored in initializeVariate, then written into the box and
 * handed to every fragment when initializeView builds the pager. Later searches are not passed to
 * the fragments directly but posted on the default EventBus as an EventRefresh with code 310 and
 * the query text. The from value picks the opening tab by matching one of the six labels.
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

public class OrderTabAct extends
        BaseAppActivity {
    /**
     * Package-private so the binder in this package can assign them; they stay null until
     * ButterKnife.bind runs in onCreate.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    EditTextWithDel etKey;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;
    /**
     * tabNames and fragmentList are parallel, so index i of one is the title of page i in the
     * other; the switch below relies on the same order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null when the intent had no "search" extra, empty after the box is cleared, otherwise the
     * trimmed text from the last search action.
     */
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_order_tab, 4};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("search")) {
            searchContent = getIntent().getStringExtra("search");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("订单列表");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        // The box is filled before the text watcher is attached, so this setText posts no event.
        if (!ZStringUtil.isBlank(searchContent)) {
            etKey.setText(searchContent);
        }
        tabNames.add("全部订单");
        tabNames.add("待付款");
        tabNames.add("待发货");
        tabNames.add("待收货");
        tabNames.add("已完成");
        tabNames.add("已取消");

        // Each fragment gets its status label and the starting query at construction, and nothing
        // here updates those arguments later.
        fragmentList.add(new OrderListFrag().newInstance("全部订单", searchContent));
        fragmentList.add(new OrderListFrag().newInstance("待付款", searchContent));
        fragmentList.add(new OrderListFrag().newInstance("待发货", searchContent));
        fragmentList.add(new OrderListFrag().newInstance("待收货", searchContent));
        fragmentList.add(new OrderListFrag().newInstance("已完成", searchContent));
        fragmentList.add(new OrderListFrag().newInstance("已取消", searchContent));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),
                tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With six pages and a limit of six, every page is within the offscreen range of any
        // other, so all six fragments are created and kept rather than rebuilt on a swipe.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        // The value is compared with the tab titles: "待收货" selects index 3, and a blank or
        // unmatched value leaves the pager on its first page.
        if (!ZStringUtil.isBlank(from)) {
            switch (from) {
                case "全部订单":
                    commonViewPager.setCurrentItem(0);
                    break;
                case "待付款":
                    commonViewPager.setCurrentItem(1);
                    break;
                case "待发货":
                    commonViewPager.setCurrentItem(2);
                    break;
                case "待收货":
                    commonViewPager.setCurrentItem(3);
                    break;
                case "已完成":
                    commonViewPager.setCurrentItem(4);
                    break;
                case "已取消":
                    commonViewPager.setCurrentItem(5);
                    break;
                default:
                    break;
            }
        }
        // Puts a search key on the keyboard, which the listener below accepts along with send and
        // done.
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          android.view.KeyEvent event) {
                // Matches send/done/search actions or an Enter key-down; the key-up of the same press is
                // left out so one press posts once.
                if ((actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    ((InputMethodManager) activity
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh(310, searchContent));

                }
                // Returning false lets the editor's default action handling run after this one.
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
                // Any edit that leaves only whitespace, such as deleting the last character or
                // typing two spaces, posts code 310 with an empty string; every such edit posts
                // again, even when the query was already empty.
                if (ZStringUtil.isBlank(editable.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh(310, searchContent));

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the view fields can be used only from then
        // on.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadDataFromServer() {

    }
}
