/*
 * Stock center screen: a header with three counters, a search box and two tabs, each tab holding a
 * KucunListFrag. initializeView builds the tabs and wires up the search box, and
 * loadDataFromServer fills the counters from the stats request. Search input reaches the lists
 * only through EventRefresh events with flag 308 on the default event bus, carrying either the
 * trimmed keyword or an empty string. Tab names and fragments are kept in two parallel lists that
 * the pager adapter reads by position.
 */
package com.cyreto.compass.xibao.ui.home.kucun;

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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KucunTabAct extends BaseAppActivity {
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    EditTextWithDel etKey;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_kuncun_tab, 4};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the activity's current layout for every id listed in
        // KucunTabAct$$ViewBinder, so it only works once that layout has been set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("库存中心");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initializeView() {
        // Each tab title is also the from label handed to its fragment. Titles and fragments are
        // added in the same order, so position 0 is the warning list and position 1 is the full
        // list.
        tabNames.add("预警商品");
        tabNames.add("全部商品");
        fragmentList.add(KucunListFrag.newInstance("预警商品"));
        fragmentList.add(KucunListFrag.newInstance("全部商品"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the fragment count (2), so the pager keeps both pages alive even when
        // the other tab is showing.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search fires on SEARCH, DONE, SEND, or a hardware Enter key-down. Reacting to key-down
                // only stops one Enter press from posting twice.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEND)
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {//按回车键
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    // Both lists get the same keyword because each fragment subscribes to
                    // EventRefresh. The text is trimmed first, so "  milk " searches for "milk".
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh(308, searchContent));
                }
                // Returning false also leaves the key or action to the default handling.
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
                // A blank box posts an empty keyword, so both lists reload unfiltered without the
                // search key being pressed. An edit that leaves text in the box posts nothing.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh(308, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();

        mModel.request(apiService.requestKucunStats(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The counters are filled from responseObject after super.onSuccess(object) has
                // run: warningNum goes into tvValue1, total into tvValue2 and categoryNum into
                // tvValue3.
                mDataManager.setValueToView(tvValue1, responseObject.getString("warningNum"));
                mDataManager.setValueToView(tvValue2, responseObject.getString("total"));
                mDataManager.setValueToView(tvValue3, responseObject.getString("categoryNum"));
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }
        });
    }
}
