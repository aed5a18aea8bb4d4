/*
 * Shows two counts for a user type, with three list pages under tabs, lets the user change the
 * time range and search, and adds new entries through a popup. Setup runs through the base class
 * hooks: initializeVariate resets timeFrequency and reads userType, initializeNavigation sets up
 * the toolbar's add action, initializeView builds the tabs and listeners, and loadDataFromServer
 * fetches the counts. The static timeFrequency and userType are shared state read whenever
 * requests are built, and PeopleIntroDaBFrag reads userType too. Range changes and successful adds
 * refetch the counts and post event 313; searches post event 320 with the search text.
 */
package com.cyreto.compass.xibao.ui.home.people;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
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

public class PeopleHomeAct extends BaseAppActivity {
    /**
     * Static, so the current range is visible outside this instance and outlives it. After the
     * radio listener runs it holds "0", "1" or "2", matching rb1, rb2 and rb3.
     */
    public static String timeFrequency = "0";
    /**
     * Static and only overwritten when the intent carries a userType extra. An intent without it
     * reuses whatever an earlier opening stored, or null if none did.
     */
    public static String userType;

    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    RadioGroup rgGroup;
    TextView tvCount1;
    TextView tvCount2;
    LinearLayout llFenxi;
    EditTextWithDel etKey;
    ImageView ivSearch;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private SuperBean bean;

    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_people_home, 4};
    }

    @Override
    protected void initializeVariate() {
        // Each opening starts on the range the layout checks (rb1, today).
        timeFrequency = "0";
        if (getIntent().hasExtra("userType")) {
            userType = getIntent().getStringExtra("userType");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("会员中心");
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
        znzToolBar.setNavRightText("添加");
        // The popup returns result with the name at index 0, gender at 1 and phone at 2. An array
        // with fewer than three entries throws before any request is sent.
        znzToolBar.setOnNavRightClickListener(view -> PopupWindowManager.getInstance(activity).showPopPeopleAdd(view, new PopupWindowManager.OnPopupWindowClickListener() {
            @Override
            public void onPopupWindowClick(String content, String[] result) {
                Map<String, String> map = new HashMap<>();
                map.put("userType", userType);
                map.put("phone", result[2]);
                map.put("gender", result[1]);
                map.put("name", result[0]);
                mModel.request(apiService.requestPeopleAdd(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // A successful add takes the same two steps as a range change, reloading
                        // the counts and posting event 313.
                        PeopleHomeAct.this.loadDataFromServer();
                        EventBus.getDefault().post(new EventRefresh<>(313));
                    }

                    @Override
                    public void onFail(String info) {
                        super.onFail(info);
                    }
                }, 2);
            }
        }));
    }

    @Override
    protected void initializeView() {
        tabNames.add("默认排序");
        tabNames.add("累计金额");
        tabNames.add("购买数量");

        // Titles and fragments are added in the same order, so title i labels fragment i. Each
        // fragment also receives its own title string as its argument.
        fragmentList.add(new PeopleListFrag().newInstance("默认排序"));
        fragmentList.add(new PeopleListFrag().newInstance("累计金额"));
        fragmentList.add(new PeopleListFrag().newInstance("购买数量"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // Keeping as many offscreen pages as there are fragments (three here) means no page is
        // destroyed while swiping between tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id other than rb1 to rb3 leaves timeFrequency unchanged, but the counts are
                // still reloaded and the event is still posted.
                switch (checkedId) {
                    case R.id.rb1:
                        timeFrequency = "0";
                        break;
                    case R.id.rb2:
                        timeFrequency = "1";
                        break;
                    case R.id.rb3:
                        timeFrequency = "2";
                        break;
                }

                loadDataFromServer();
                EventBus.getDefault().post(new EventRefresh<>(313));
            }
        });
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//设置软键盘的回车
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {//设置软键盘按键监听
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to SEARCH, SEND, DONE, or a hardware Enter on key down only, so one press
                // posts once rather than on both down and up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Hides the soft keyboard, then posts the trimmed text. Unlike onClick, this
                    // path posts even when the text is blank.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(320, searchContent));
                }
                // Returning false leaves the action unconsumed, so the view's own handling of it
                // still runs.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, or leaving only spaces, posts event 320 with an empty string
                // at once, without waiting for a search press.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(320, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // The loading indicator only appears until a successful load sets isLoaded. Later calls,
        // such as after a range change, update the counts without it, and a failed request leaves
        // isLoaded false so the next call shows it again.
        if (!isLoaded) {
            showLoding();
        }
        Map<String, String> map = new HashMap<>();
        map.put("timeFrequency", timeFrequency);
        map.put("userType", userType);
        mModel.request(apiService.requestPeopleStats(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                hideLoding();
                isLoaded = true;
                // The response's data field is parsed into a SuperBean. getNewUser fills tvCount1
                // and getTotalUser fills tvCount2, each with "0" passed as the extra argument.
                bean = JSON.parseObject(result.getString("data"), SuperBean.class);
                mDataManager.setValueToView(tvCount1, bean.getNewUser(), "0");
                mDataManager.setValueToView(tvCount2, bean.getTotalUser(), "0");
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the widget fields through the matching view binder; a missing required id throws
        // here.
        ButterKnife.bind(this);
    }

    public void onClick() {
        // A blank field shows a toast and posts nothing. Otherwise the field's value, as read by
        // mDataManager, is posted as event 320.
        if (ZStringUtil.isBlank(mDataManager.getValueFromView(etKey))) {
            mDataManager.showToast("请输入手机号或用户名称");
            return;
        }
        searchContent = mDataManager.getValueFromView(etKey);
        EventBus.getDefault().post(new EventRefresh<>(320, searchContent));
    }
}
