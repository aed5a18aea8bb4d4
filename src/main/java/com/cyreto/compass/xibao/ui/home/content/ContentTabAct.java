/*
 * Builds a two-tab content screen in which a view pager holds one ContentListFrag per tab and is
 * linked to a tab layout. The search box posts its trimmed text on the default EventBus as an
 * EventRefresh with code 311 when a search, send or done action or an Enter key-down fires. It
 * posts an empty string whenever an edit leaves the text blank. Tab selection and the two menu
 * rows both switch which of two indicator images is visible. The view fields are filled by
 * ButterKnife.bind in onCreate.
 */
package com.cyreto.compass.xibao.ui.home.content;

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

public class ContentTabAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ImageView ivMenu1;
    LinearLayout llMenu1;
    ImageView ivMenu2;
    LinearLayout llMenu2;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    EditTextWithDel etKey;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * tabNames and fragmentList are parallel: the title at index i labels the fragment at index i,
     * because both lists go to the same adapter.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the last query posted, either trimmed input or an empty string after clearing.
     */
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_tab, 1};
    }


    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容中心");
    }

    @Override
    protected void initializeView() {
        tabNames.add("文章");
        tabNames.add("视频");
        fragmentList.add(ContentListFrag.newInstance("文章"));
        fragmentList.add(ContentListFrag.newInstance("视频"));
        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // the adapter's pages and titles.
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With two fragments the limit is 2, so the page next to the current one is retained and
        // not recreated on each swipe.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        commonTabLayout.addOnTabSelectedListener(new ZnzTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(ZnzTabLayout.Tab tab) {
                // Position 0 shows the first indicator and any other position shows the second,
                // matching the branches in onClick.
                if (tab.getPosition() == 0){
                    ivMenu1.setVisibility(View.VISIBLE);
                    ivMenu2.setVisibility(View.INVISIBLE);
                }else {
                    ivMenu1.setVisibility(View.INVISIBLE);
                    ivMenu2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(ZnzTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(ZnzTabLayout.Tab tab) {

            }
        });
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions usually arrive with a null event, hence the null check; a hardware
                // Enter counts only on ACTION_DOWN, so the matching key-up does not post a second
                // search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
                    ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Trimming means input such as "  shoes " is posted as "shoes", and spaces
                    // alone become an empty query.
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh<>(311, searchContent));
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs after the post.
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
                // Blank means empty after trim, so deleting back to "" or to "  " posts an empty
                // query; each further edit that keeps the text blank posts it again.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<>(311, searchContent));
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
        // Runs the generated ContentTabAct$$ViewBinder against this activity, which also connects
        // the menu rows to onClick.
        ButterKnife.bind(this);
    }

    /**
     * Only the two menu row ids are handled; a click from any other view falls through the switch
     * with no effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenu1:
                // Sets the page and also sets both indicators here directly, so they match the
                // chosen row without waiting on the tab listener.
                commonViewPager.setCurrentItem(0);
                ivMenu1.setVisibility(View.VISIBLE);
                ivMenu2.setVisibility(View.INVISIBLE);
                break;
            case R.id.llMenu2:
                commonViewPager.setCurrentItem(1);
                ivMenu1.setVisibility(View.INVISIBLE);
                ivMenu2.setVisibility(View.VISIBLE);
                break;
        }
    }
}
