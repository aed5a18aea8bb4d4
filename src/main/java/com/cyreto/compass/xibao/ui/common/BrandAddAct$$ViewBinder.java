/*
 * Generated ButterKnife binder for BrandAddAct: bind looks up each view by id in the source, casts
 * it to the field's type and stores it in the activity. The submit button also gets a listener
 * that calls the activity's onClick. unbind nulls all eight fields.
 */
package com.cyreto.compass.xibao.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class BrandAddAct$$ViewBinder<T extends BrandAddAct> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav's field is a plain View, so no cast is needed.
        target.lineNav = view;
        view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = (View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
        target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
        view = (View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = (View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        // The description names both the field and the method, so an error for a missing tvSubmit
        // reports both bindings.
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener ignores a second tap that comes before the next frame, so a
        // quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }

        });
    }

    /**
     * Only the fields are cleared. The click listener stays on tvSubmit and still refers to
     * target.
     */
    @Override
    public void unbind(T target) {
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.etKey = null;
        target.rvRecycler = null;
        target.tvCount = null;
        target.tvSubmit = null;
    }

}
