/*
 * Puts the goods home screen's views into the fields of a GoodsHomeAct. bind looks up each id in
 * the source through the ButterKnife finder, casts the view to the field's type and assigns it.
 * unbind sets the same eleven fields back to null. ButterKnife.bind in GoodsHomeAct.onCreate finds
 * this binder by its class name, so the fields hold views only between that call and unbind.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

/**
 * The type bound T lets one binder serve GoodsHomeAct and any subclass, since it only touches
 * fields declared there.
 */
public class GoodsHomeAct$$ViewBinder<T extends GoodsHomeAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks the id instead of returning null, and the
        // quoted field name is used in that error message, so a renamed id fails at bind time.
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as a plain View, so it is assigned without castView.
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
        view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
        target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
        view = finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'");
        target.ivTop = finder.castView(view, R.id.ivTop, "field 'ivTop'");
        view = finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'");
        target.tvValue1 = finder.castView(view, R.id.tvValue1, "field 'tvValue1'");
        view = finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'");
        target.tvValue2 = finder.castView(view, R.id.tvValue2, "field 'tvValue2'");
        view = finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'");
        target.tvValue3 = finder.castView(view, R.id.tvValue3, "field 'tvValue3'");
        view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
        target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
    }

    @Override
    public void unbind(T target) {
        // Clearing each reference lets the views be released with the layout; any use of these
        // fields after unbind sees null.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
        target.ivTop = null;
        target.tvValue1 = null;
        target.tvValue2 = null;
        target.tvValue3 = null;
        target.etKey = null;
    }
}
