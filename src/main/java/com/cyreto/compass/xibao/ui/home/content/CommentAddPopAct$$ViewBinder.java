/*
 * Binds CommentAddPopAct's dim backdrop, comment input, submit button and bottom bar to its
 * fields. Clicks on the backdrop and on the submit button are routed into the activity's
 * onViewClicked, which tells them apart by view id, and unbind clears all four fields.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class CommentAddPopAct$$ViewBinder<T extends CommentAddPopAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.darkView, "field 'darkView' and method 'onViewClicked'");
        target.darkView = view;
        // The debouncing listener drops further clicks until its re-enabling post runs on the main
        // thread. Two taps that land before that post run the handler once, so a quick double tap
        // on submit sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredView fails with the quoted text if the layout lacks the id, and castView
        // casts the view to the field's type.
        view = finder.findRequiredView(source, R.id.etComment, "field 'etComment'");
        target.etComment = finder.castView(view, R.id.etComment, "field 'etComment'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llBottom, "field 'llBottom'");
        target.llBottom = finder.castView(view, R.id.llBottom, "field 'llBottom'");
    }

    @Override
    public void unbind(T target) {
        target.darkView = null;
        target.etComment = null;
        target.tvSubmit = null;
        target.llBottom = null;
    }
}
