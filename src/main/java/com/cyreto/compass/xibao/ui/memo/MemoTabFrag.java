/*
 * Hosts the two reminder pages in a tabbed pager, with the automatic-reminder list on the first
 * tab and the memo list on the second.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MemoTabFrag extends BaseAppFragment {
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Stores the caller's value under "from" in the arguments; this class does not read it back.
     */
    public static MemoTabFrag newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        MemoTabFrag memoTabFrag = new MemoTabFrag();
        memoTabFrag.setArguments(bundle);
        return memoTabFrag;
    }

    @Override
    protected void initializeView() {
        tabNames.add("自动提醒");
        tabNames.add("备忘录");
        // Tab titles and fragments are added in matching order, so index 0 is MemoLeftFrag and
        // index 1 is MemoRightFrag.
        fragmentList.add(new MemoLeftFrag());
        fragmentList.add(new MemoRightFrag());
        commonViewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count, here 2, keeps both pages alive, so switching tabs does
        // not recreate them and reload their counts.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_memo_tab};
    }

    @Override
    protected void initializeNavigation() {

    }

    /**
     * Switches to index 1, the memo tab. The pager must already be bound when this is called.
     */
    public void gotoMemo() {
        commonViewPager.setCurrentItem(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
