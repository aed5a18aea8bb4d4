/*
 * Hosts the promotion list screen: three tabs, each a JielongListFrag for one status, under a
 * search box and an add button. Searching queries nothing here. Instead it posts an EventRefresh
 * with flag 295 carrying the search text on the default EventBus; the list fragments subscribe for
 * that flag, store the text and reload. A search starts from the keyboard action, the search icon,
 * or clearing the box, and tvAdd opens JielongAddAct.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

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

public class JielongHomeAct extends BaseAppActivity {


    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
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
     * Holds the last search text posted; it is reset to an empty string when the box is cleared.
     */
    private String searchContent;//搜索内容

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_jielong_home, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("接龙秒杀");
        // Gives this screen a white, transparent status bar with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        // tabNames and fragmentList are matched by index, so the labels must stay in the same
        // order as the fragments. Each fragment gets its own label as its from argument, which
        // picks its status filter.
        tabNames.add("未开始");
        tabNames.add("进行中");
        tabNames.add("已结束");
        fragmentList.add(JielongListFrag.newInstance("未开始"));
        fragmentList.add(JielongListFrag.newInstance("进行中"));
        fragmentList.add(JielongListFrag.newInstance("已结束"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count, three, keeps every list fragment alive while the user
        // switches tabs. Each one then stays subscribed and reloads on a search event, not just
        // the visible one.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH); //修改回车键功能
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            // Fires for the search, send and done actions and for a hardware Enter press. The null
            // check on event matters because soft-keyboard actions can arrive with no KeyEvent.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // event.getKeyCode() == KeyEvent.KEYCODE_ENTER 是硬件键盘的回车键的判断
                // event.getAction() == KeyEvent.ACTION_DOWN 这里ACTION_DOWN 避免重复调用两次
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //隐藏输入法
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's state rather than forcing it closed.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is trimmed before posting, so "  shoes " is sent as "shoes".
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                }
                // Returning false leaves the action unconsumed, so the view's default handling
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
                // Runs after every edit but posts only when the trimmed text is blank, for example
                // after deleting the last character or typing only spaces. Each list then reloads
                // without a search string.
                if (ZStringUtil.isBlank(s.toString().trim())) {//editText内容为空时刷新列表
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because the views are looked up by id in the layout
        // that must already be set.
        ButterKnife.bind(this);
    }


    /**
     * JielongHomeAct$$ViewBinder calls this for ivSearch and tvAdd; any other id falls through the
     * switch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                // Here the text is read through mDataManager rather than from the editor callback.
                // It is posted with the same flag 295, so the fragments treat both paths alike.
                searchContent = mDataManager.getValueFromView(etKey);
                EventBus.getDefault().post(new EventRefresh<>(295, searchContent));
                break;
            case R.id.tvAdd:
                gotoActivity(JielongAddAct.class);
                break;
        }
    }
}
