/*
 * Connects a PeopleDetailTabAct's view fields to the views in its layout and routes taps on the
 * option view to the activity's onClick. bind looks up each id with findRequiredView, which throws
 * with the given description if the view is absent. castView then converts the found view to the
 * field's declared type. unbind sets the same fourteen fields back to null, so the activity holds
 * no view references afterwards.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PeopleDetailTabAct$$ViewBinder<T extends PeopleDetailTabAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.znzRemind = finder.castView(finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.castView(finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivTop = finder.castView(finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
        // The tvOption view is kept in a local so one lookup serves both the field and the click
        // listener, and its description names both uses for the error message.
        view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption' and method 'onClick'");
        target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
        // The debouncing listener drops taps that follow too closely on one already being handled,
        // so rapid repeat taps do not each reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.commonTabLayout = finder.castView(finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonViewPager = finder.castView(finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
        target.znzToolBar = finder.castView(finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is a plain View, so the found view is assigned without a cast.
        target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvCountOrder = finder.castView(finder.findRequiredView(source, R.id.tvCountOrder, "field 'tvCountOrder'"), R.id.tvCountOrder, "field 'tvCountOrder'");
        target.tvCountPrice = finder.castView(finder.findRequiredView(source, R.id.tvCountPrice, "field 'tvCountPrice'"), R.id.tvCountPrice, "field 'tvCountPrice'");
    }

    /**
     * Clears exactly the fields that bind assigned; any later use of them on the target sees null.
     */
    @Override
    public void unbind(T target) {
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.tvOption = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
        target.znzToolBar = null;
        target.lineNav = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvTime = null;
        target.tvCountOrder = null;
        target.tvCountPrice = null;
    }
}
