/*
 * Runs the goods center screen: two tabs, each a GoodsListFrag for listed or delisted goods,
 * inside a view pager, plus a search box and three counters filled from the server. The search
 * text is not applied here. It is posted on the default EventBus as an EventRefresh with flag 308,
 * and each GoodsListFrag receives it, stores the keyword and reloads. onCreate runs the base setup
 * and then binds the view fields with ButterKnife.
 */
package com.cyreto.compass.xibao.ui.home.goods;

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

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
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

import org.greenrobot.eventbus.EventBus;

public class GoodsHomeAct extends BaseAppActivity {
    View lineNav;
    ZnzToolBar znzToolBar;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ImageView ivTop;
    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    EditTextWithDel etKey;
    /**
     * tabNames and fragmentList are parallel lists: index i of each gives the title and page of
     * tab i, and ViewPageAdapter receives both.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last keyword broadcast to the lists; an empty string means no filter.
     */
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_goods_home, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("商品中心");
        // Makes the status bar transparent over white with dark icons so they stay readable on the
        // light background.
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("已上架");
        tabNames.add("已下架");
        // The tab title is also passed as the fragment's 'from' argument, and GoodsListFrag
        // matches it literally to choose isShelf, so these strings must equal the cases there.
        fragmentList.add(new GoodsListFrag().newInstance("已上架"));
        fragmentList.add(new GoodsListFrag().newInstance("已下架"));

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count (2 here) keeps every page's fragment view retained while
        // the user swipes, instead of recreating it.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        // Shows a search key on the keyboard, so the listener below receives IME_ACTION_SEARCH.
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // For IME actions the event can be null, so the null check must come before
                // getKeyCode. Because && binds tighter than ||, the key checks apply only to the
                // last branch.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Hides the keyboard and then broadcasts the trimmed text with flag 308, so
                    // input of '  shoe ' is sent as 'shoe'.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = tv.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(308, searchContent));
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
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
                // Only a blank result is broadcast, so emptying the box resets the lists to no
                // filter at once, while non-blank typing sends nothing until the search action
                // fires.
                String content = s.toString().trim();
                if (ZStringUtil.isBlank(content)) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(308, searchContent));
                }
            }
        });
    }


    @Override
    protected void loadDataFromServer() {
        HashMap<String, String> params = new HashMap<>();
        // Requests the header counters with an empty parameter map; on success, upNum, downNum and
        // categoryNum from responseObject fill the three text views through mDataManager.
        mModel.request(apiService.requestGoodsHomeTop(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                mDataManager.setValueToView(tvValue1, responseObject.getString("upNum"));
                mDataManager.setValueToView(tvValue2, responseObject.getString("downNum"));
                mDataManager.setValueToView(tvValue3, responseObject.getString("categoryNum"));
            }

            @Override
            public void onFail(String message) {
                // Failure is left to the listener's base handling, and the counters keep whatever
                // text they had.
                super.onFail(message);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the view fields through GoodsHomeAct$$ViewBinder;
        // before this call they are null.
        ButterKnife.bind(this);
    }
}
