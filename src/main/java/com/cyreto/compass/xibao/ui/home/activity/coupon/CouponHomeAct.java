/*
 * Shows coupons in three status tabs, each backed by its own CouponListFrag, with a shared search
 * box above them. The search text never reaches the fragments directly. Every search trigger posts
 * an EventRefresh with flag 295 carrying the text, and each fragment picks it up and reloads. The
 * triggers are a keyboard search or enter, the box becoming blank, and the search icon.
 * initializeView dereferences the bound views, so binding must happen before it runs.
 */
package com.cyreto.compass.xibao.ui.home.activity.coupon;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class CouponHomeAct extends BaseAppActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvAdd;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;
    EditTextWithDel etKey;
    ImageView ivSearch;

    /**
     * Last search text posted to the fragments; the fragments keep their own copy from the event,
     * so changing this field alone filters nothing.
     */
    private String searchContent;
    private List<String> tabNames = new ArrayList<>();
    private List<android.support.v4.app.Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_coupon_home,4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("优惠券");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        // The adapter pairs titles and fragments by index, so both lists must stay in the same
        // order. The same label strings are passed to newInstance, and CouponListFrag switches on
        // them to pick promotionStatus, so a label edited in one place only stops that tab from
        // filtering by status.
        tabNames.add("未开始");
        tabNames.add("进行中");
        tabNames.add("已结束");

        fragmentList.add(CouponListFrag.newInstance("未开始"));
        fragmentList.add(CouponListFrag.newInstance("进行中"));
        fragmentList.add(CouponListFrag.newInstance("已结束"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With three fragments the limit is 3, which keeps every page alive beside the current
        // one, so switching tabs does not rebuild them.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft keyboards report an action id with a null event, while hardware keys send
                // an Enter event; the null check keeps the key test from running on IME actions.
                // Only key-down is matched, so one Enter press posts once rather than twice.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's visibility; here it runs while the
                    // keyboard is up after typing, so it hides it.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search is posted.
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
                // Runs on every edit. Once the box is empty or only whitespace, it posts an empty
                // search so the lists reload unfiltered without pressing search.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {

    }

    /**
     * Reached only through the listeners attached in the binder, so it handles only tvAdd and
     * ivSearch; other ids fall through.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                gotoActivity(CouponAddAct.class);
                break;
            case R.id.ivSearch:
                searchContent = mDataManager.getValueFromView(etKey);
                EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                break;
        }
    }
}
