/*
 * Binds the views of the package home screen into a TaocanHomeAct and routes clicks on the search
 * icon and the add button to its onClick. bind finds each required id in the source, casts it to
 * the field's type and stores it; unbind nulls the nine fields again. A missing id or a wrong view
 * type makes bind fail with an error quoting the field description.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class TaocanHomeAct$$ViewBinder<T extends TaocanHomeAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.etKey = (EditTextWithDel) finder.castView((View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'"), R.id.etKey, "field 'etKey'");
        // The same local view is reused for both clickable views. Each one is cast and stored in
        // its field first, and only then given its listener.
        View view = (View) finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = (ImageView) finder.castView(view, R.id.ivSearch, "field 'ivSearch'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap calls target.onClick once. Both listeners hand over
        // the clicked view, and onClick tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
        target.tvAdd = (TextView) finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonViewPager = (ZnzViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    }

    @Override
    public void unbind(T target) {
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.etKey = null;
        target.ivSearch = null;
        target.tvAdd = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
        target.znzToolBar = null;
        target.lineNav = null;
    }
}
