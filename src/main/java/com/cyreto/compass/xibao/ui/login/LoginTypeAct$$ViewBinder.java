/*
 * Binds the two choice rows of the role-selection layout to LoginTypeAct. Each row is looked up as
 * a required view, stored in its field and given a debounced click listener that forwards to the
 * target's onClick, where the view id picks the branch. unbind nulls both fields.
 */
package com.cyreto.compass.xibao.ui.login;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class LoginTypeAct$$ViewBinder<T extends LoginTypeAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.llType1, "field 'llType1' and method 'onClick'");
        target.llType1 = (LinearLayout) finder.castView(view, R.id.llType1, "field 'llType1'");
        // Debouncing ignores extra taps until the current one has been handled, so one tap sends
        // one code request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llType2, "field 'llType2' and method 'onClick'");
        target.llType2 = (LinearLayout) finder.castView(view, R.id.llType2, "field 'llType2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.llType1 = null;
        target.llType2 = null;
    }
}
