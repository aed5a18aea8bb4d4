/*
 * Generated ButterKnife binder for ChatFrag: bind looks up R.id.container in the given source and
 * stores it in the fragment's container field, failing if the view is missing; unbind clears that
 * field.
 */
package com.cyreto.compass.xibao.ui.chat;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ChatFrag$$ViewBinder<T extends ChatFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.container, "field 'container'");
        target.container = finder.castView(view, R.id.container, "field 'container'");
    }

    @Override
    public void unbind(T target) {
        target.container = null;
    }

}
