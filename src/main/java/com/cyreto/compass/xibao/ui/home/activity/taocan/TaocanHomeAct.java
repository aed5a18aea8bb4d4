/*
 * Hosts the package list screen: three tabbed pages, each a TaocanListFrag for one status, plus a
 * search box and an add button. Search text reaches the pages only through EventBus, as an
 * EventRefresh with code 295 and the current text. That event is posted from three places: the
 * keyboard action, the text becoming blank, and the search icon. The add button opens
 * TaocanAddAct, views are assigned by ButterKnife.bind in onCreate via TaocanHomeAct$$ViewBinder,
 * and no server request is made here.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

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

public class TaocanHomeAct extends BaseAppActivity {
    //region Ui
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    ImageView ivSearch;
    TextView tvAdd;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;
    //endregion

    //region Initialize
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last text sent in a search event. It is written just before each post and becomes empty
     * after the box is cleared.
     */
    private String searchContent;
    //endregion

    //region Override
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_taocan_home, 4};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("套餐");
        ImmersionBar.with(this).statusBarColor(R.color.white).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initializeView() {
        // Tab names and fragments are matched by index, so the label at position i names the page
        // at position i. Adding a status means adding to both lists in the same order.
        tabNames.add("未开始");
        tabNames.add("进行中");
        tabNames.add("已结束");
        fragmentList.add(TaocanListFrag.newInstance("未开始"));
        fragmentList.add(TaocanListFrag.newInstance("进行中"));
        fragmentList.add(TaocanListFrag.newInstance("已结束"));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The limit equals the page count, three, so every page stays alive instead of being
        // destroyed and recreated when the user swipes between tabs.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Fires on a search, send or done action, or on Enter key-down. Enter key-up is ignored,
                // so one press searches only once.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Toggling the soft keyboard hides it while it is open after typing. The
                    // trimmed text is then posted, so '  tea ' is sent as 'tea'.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = textView.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh(295, searchContent));
                }
                // Returning false leaves the action unconsumed, so the editor's own handling still
                // runs after the search is sent.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a blank result posts an event. Deleting the last character, or leaving only
                // spaces, sends an empty search, so the pages get the cleared state without
                // pressing search. Other edits wait for an explicit search.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh(295, searchContent));
                }
            }
        });
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {

    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    //region OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                // The icon path reads the box through mDataManager instead of trimming here, then
                // posts the same event as the keyboard path.
                searchContent = mDataManager.getValueFromView(etKey);
                EventBus.getDefault().post(new EventRefresh(295, searchContent));
                break;
            case R.id.tvAdd:
                gotoActivity(TaocanAddAct.class);
                break;
        }
    }
    //endregion
}
