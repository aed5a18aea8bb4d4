/*
 * Binds the detail screen's layout views to the fields of JielongDetailAct and wires three of them
 * to its single onClick handler, and unbind clears those same fields again. For each field, bind
 * looks the view up by resource id with findRequiredView and casts it to the field's type with
 * castView. For tvQindan, llQun and tvSubmit, bind also installs a click listener that forwards to
 * target.onClick. The activity calls bind from onCreate, after super.onCreate, so the fields are
 * null until then. unbind nulls the same sixteen fields, so no view access is valid after it runs.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class JielongDetailAct$$ViewBinder<T extends JielongDetailAct> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for the three views that both fill a field and get a listener, so one
        // lookup serves both steps.
        View view;
        // findRequiredView throws if the id is missing from the source, and castView throws if the
        // view has the wrong type; each error names the field through the quoted description.
        target.znzToolBar = (ZnzToolBar) finder.castView(finder.<View>findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so no cast is needed.
        target.lineNav = finder.<View>findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView(finder.<View>findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView(finder.<View>findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.tvName = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.rvTime = (RecyclerView) finder.castView(finder.<View>findRequiredView(source, R.id.rvTime, "field 'rvTime'"), R.id.rvTime, "field 'rvTime'");
        target.rvRecycler = (RecyclerView) finder.castView(finder.<View>findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        // The description mentions both the field and the method, so an error for a missing view
        // names the click binding too.
        view = finder.<View>findRequiredView(source, R.id.tvQindan, "field 'tvQindan' and method 'onClick'");
        target.tvQindan = (TextView) finder.castView(view, R.id.tvQindan, "field 'tvQindan'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onClick, and the activity tells them apart by
                // view id.
                target.onClick(p0);
            }
        });
        target.tvQun = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        view = finder.<View>findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = (LinearLayout) finder.castView(view, R.id.llQun, "field 'llQun'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCount1 = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tvCount1, "field 'tvCount1'"), R.id.tvCount1, "field 'tvCount1'");
        target.tvCount2 = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tvCount2, "field 'tvCount2'"), R.id.tvCount2, "field 'tvCount2'");
        target.tvCount3 = (TextView) finder.castView(finder.<View>findRequiredView(source, R.id.tvCount3, "field 'tvCount3'"), R.id.tvCount3, "field 'tvCount3'");
        target.llBottom = (LinearLayout) finder.castView(finder.<View>findRequiredView(source, R.id.llBottom, "field 'llBottom'"), R.id.llBottom, "field 'llBottom'");
        target.rvJielong = (RecyclerView) finder.castView(finder.<View>findRequiredView(source, R.id.rvJielong, "field 'rvJielong'"), R.id.rvJielong, "field 'rvJielong'");
        view = finder.<View>findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only field references are cleared here; the listeners set in bind stay attached to the
        // views themselves.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvName = null;
        target.rvTime = null;
        target.rvRecycler = null;
        target.tvQindan = null;
        target.tvQun = null;
        target.llQun = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.llBottom = null;
        target.rvJielong = null;
        target.tvSubmit = null;
    }
}
