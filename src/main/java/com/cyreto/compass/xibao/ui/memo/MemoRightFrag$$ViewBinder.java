/*
 * Binds MemoRightFrag's row group and add button from the layout and routes add-button clicks to
 * the fragment's onClick. On unbind it nulls both fields so the destroyed view is not held.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class MemoRightFrag$$ViewBinder<T extends MemoRightFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.commonRowGroup = finder.castView(finder.findRequiredView(source, R.id.commonRowGroup, "field 'commonRowGroup'"), R.id.commonRowGroup, "field 'commonRowGroup'");
        View view;
        view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
        // The debouncing listener drops clicks that come too close together, so rapid taps open
        // the add screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.commonRowGroup = null;
        target.ivAdd = null;
    }
}
