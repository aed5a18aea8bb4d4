/*
 * Binds the category page's recycler and its empty-list layout into CategoryListFrag by id, and
 * nulls both on unbind. If either id is missing from the bound view, findRequiredView throws.
 */
package com.cyreto.compass.xibao.ui.common.category;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class CategoryListFrag$$ViewBinder<T extends CategoryListFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.rvRecycler = (RecyclerView)finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.llNo = (LinearLayout)finder.castView((View) finder.findRequiredView(source, R.id.llNo, "field 'llNo'"), R.id.llNo, "field 'llNo'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both lets the fragment drop its views.
        target.rvRecycler = null;
        target.llNo = null;
    }
}
