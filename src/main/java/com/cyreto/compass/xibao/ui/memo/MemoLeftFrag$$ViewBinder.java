/*
 * Binds a MemoLeftFrag's commonRowGroup field to the required view with that resource id when
 * ButterKnife binds the fragment, and sets the field back to null on unbind.
 */
package com.cyreto.compass.xibao.ui.memo;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class MemoLeftFrag$$ViewBinder<T extends MemoLeftFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.commonRowGroup = finder.castView(finder.findRequiredView(source, R.id.commonRowGroup, "field 'commonRowGroup'"), R.id.commonRowGroup, "field 'commonRowGroup'");
    }

    @Override
    public void unbind(T target) {
        target.commonRowGroup = null;
    }
}
