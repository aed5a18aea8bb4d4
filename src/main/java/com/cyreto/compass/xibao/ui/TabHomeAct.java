package com.cyreto.compass.xibao.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.ui.home.HomeFrag;
import com.cyreto.compass.xibao.ui.mine.MineFrag;

/**
 * The main screen: 首页 (HomeFrag) and 我的 (MineFrag) under a bottom tab bar. Back pressed twice
 * within 2 s leaves.
 */
public class TabHomeAct extends BaseAppActivity {
    private TextView[] tabs;
    private int current = -1;
    private long mExitTime;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_tab_home};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeNavigation() {
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeView() {
        tabs = new TextView[]{findViewById(R.id.tvTabHome), findViewById(R.id.tvTabMine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    @Override
    protected void loadDataFromServer() {
    }

    /**
     * Each tab's fragment is added on its first showing under the tag "tab" + index and is only
     * shown or hidden afterwards, so it keeps its state; a fragment the system restored is found
     * by that tag.
     */
    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.flContainer, i == 0 ? new HomeFrag() : new MineFrag(), "tab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setTextColor(mDataManager.getColor(i == index ? R.color.theme_color : R.color.text_color));
        }
        transaction.commitAllowingStateLoss();
        current = index;
    }

    @Override
    public void onBackPressed() {
        // The first press, and any press more than 2000 ms after the last, only shows the toast.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mDataManager.showToast(R.string.app_exit_again);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
