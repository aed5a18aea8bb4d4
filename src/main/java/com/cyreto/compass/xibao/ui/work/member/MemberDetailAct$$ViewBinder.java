/*
 * Connects MemberDetailAct's view fields to the views of its layout, and later releases them. bind
 * looks up each of the twelve views by resource id in source and casts it to the type of its
 * field. unbind sets the same twelve fields back to null. The activity's ButterKnife.bind(this)
 * call is what runs bind, so the fields can be used only after that call.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class MemberDetailAct$$ViewBinder<T extends MemberDetailAct> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView throws an exception naming the quoted field when source has no view with
     * that id. castView throws when the view is not of the field's type. Because of this, a layout
     * missing any of these ids stops binding instead of leaving a null field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is kept as a plain View, so it needs only the lookup and no castView.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'"), R.id.tvNo, "field 'tvNo'");
        target.tvPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
        target.tvCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.swJinyong = (Switch) finder.castView((View) finder.findRequiredView(source, R.id.swJinyong, "field 'swJinyong'"), R.id.swJinyong, "field 'swJinyong'");
        target.commonTabLayout = (ZnzTabLayout) finder.castView((View) finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'"), R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonViewPager = (ZnzViewPager) finder.castView((View) finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'"), R.id.commonViewPager, "field 'commonViewPager'");
    }

    /**
     * Clears every field that bind set, in the same order, so the activity no longer refers to its
     * views. Any field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvNo = null;
        target.tvPhone = null;
        target.tvCount = null;
        target.swJinyong = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
    }
}
