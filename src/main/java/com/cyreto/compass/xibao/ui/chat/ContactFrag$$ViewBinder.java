/*
 * Generated ButterKnife binder for ContactFrag: bind finds the search box, the list and the
 * swipe-refresh layout by id in the source and stores each one in the matching field, failing if
 * any view is missing. unbind sets all three fields back to null. The ids and field names must
 * stay in step with frag_contact and ContactFrag.
 */
package com.cyreto.compass.xibao.ui.chat;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

public class ContactFrag$$ViewBinder<T extends ContactFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
        target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
        view = (View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.rvCommonRefresh = finder.castView(view, R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        view = (View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.etKey = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
    }

}
