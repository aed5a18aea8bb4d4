/*
 * Binds the views of TaocanAddAct's layout to its package-visible fields and routes clicks on five
 * of them to its single onClick method; unbind clears the fields afterwards. bind must run once
 * the layout is in place, because every lookup goes through findRequiredView, which fails at once
 * if an id is absent, and castView fails if the found view is not the field's type. The target's
 * click handler tells the five views apart only by view.getId(), so they all share one dispatch
 * point.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

/**
 * Generic over T so the same binder serves TaocanAddAct and any subclass of it; both methods read
 * and write the target's fields directly, which is why those fields are not private.
 */
public class TaocanAddAct$$ViewBinder<T extends TaocanAddAct> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object searched for views, handed to the Finder, which decides how the lookup
     * is done; the description strings are used only in the error message when a lookup or cast
     * fails.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivCover = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'"), R.id.ivCover, "field 'ivCover'");
        target.tvChangeCover = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvChangeCover, "field 'tvChangeCover'"), R.id.tvChangeCover, "field 'tvChangeCover'");
        // For views that also take a click, the found view is kept in a local so it can be both
        // cast into the field and given a listener; the other fields are looked up and cast
        // inline.
        View view;
        view = (View) finder.findRequiredView(source, R.id.llCover, "field 'llCover' and method 'onClick'");
        target.llCover = (LinearLayout) finder.castView(view, R.id.llCover, "field 'llCover'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs onClick once; this matters most for the submit
        // button, where each accepted tap starts a request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etName = (EditTextWithDel) finder.castView((View) finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'");
        target.tvNameCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'"), R.id.tvNameCount, "field 'tvNameCount'");
        target.tvTimeStartAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'"), R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
        View view1;
        view1 = (View) finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct' and method 'onClick'");
        target.llTimeStartAct = (LinearLayout) finder.castView(view1, R.id.llTimeStartAct, "field 'llTimeStartAct'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTimeEndAct = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'"), R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
        View view2;
        view2 = (View) finder.findRequiredView(source, R.id.llTimeEndAct, "field 'llTimeEndAct' and method 'onClick'");
        target.llTimeEndAct = (LinearLayout) finder.castView(view2, R.id.llTimeEndAct, "field 'llTimeEndAct'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The three radio buttons and their group are bound separately; the activity listens on
        // the group and maps the checked button id to a member type code.
        target.rbVip1 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbVip1, "field 'rbVip1'"), R.id.rbVip1, "field 'rbVip1'");
        target.rbVip2 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbVip2, "field 'rbVip2'"), R.id.rbVip2, "field 'rbVip2'");
        target.rbVip3 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbVip3, "field 'rbVip3'"), R.id.rbVip3, "field 'rbVip3'");
        target.rgGroupVip = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rgGroupVip, "field 'rgGroupVip'"), R.id.rgGroupVip, "field 'rgGroupVip'");
        target.etRemark = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etRemark, "field 'etRemark'"), R.id.etRemark, "field 'etRemark'");
        target.rvGoods = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.tvCountGooods = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'"), R.id.tvCountGooods, "field 'tvCountGooods'");
        target.llGoodsAdded = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'"), R.id.llGoodsAdded, "field 'llGoodsAdded'");
        target.llGoodsAdd = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'"), R.id.llGoodsAdd, "field 'llGoodsAdd'");
        View view3;
        view3 = (View) finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = (LinearLayout) finder.castView(view3, R.id.llGoods, "field 'llGoods'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvAdd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd'"), R.id.tvAdd, "field 'tvAdd'");
        View view4;
        // tvSubmit is both kept as a field and given a click listener; its click runs the form
        // checks and the network request in target.onClick.
        view4 = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view4, R.id.tvSubmit, "field 'tvSubmit'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Sets every field bound in bind back to null so the target no longer holds its views; it
     * removes none of the click listeners, which live on the views rather than in fields.
     */
    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivCover = null;
        target.tvChangeCover = null;
        target.llCover = null;
        target.etName = null;
        target.tvNameCount = null;
        target.tvTimeStartAct = null;
        target.llTimeStartAct = null;
        target.tvTimeEndAct = null;
        target.llTimeEndAct = null;
        target.rbVip1 = null;
        target.rbVip2 = null;
        target.rbVip3 = null;
        target.rgGroupVip = null;
        target.etRemark = null;
        target.rvGoods = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
        target.llGoodsAdd = null;
        target.llGoods = null;
        target.rvRecycler = null;
        target.tvAdd = null;
        target.tvSubmit = null;
    }
}
