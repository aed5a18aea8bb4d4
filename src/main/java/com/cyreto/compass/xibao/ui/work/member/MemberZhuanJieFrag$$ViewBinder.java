/*
 * Binds MemberZhuanJieFrag's four view fields by id when the fragment's view is bound, and clears
 * them again on unbind, so the fragment's header callback can use them directly.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class MemberZhuanJieFrag$$ViewBinder<T extends com.cyreto.compass.xibao.ui.work.member.MemberZhuanJieFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws with the quoted description if the id is absent from source, and
        // castView throws if the view has another type, so a layout mismatch fails at bind time
        // rather than later.
        target.ivHeader = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'"), R.id.ivHeader, "field 'ivHeader'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.rvCommonRefresh = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvCommonRefresh, "field 'rvCommonRefresh'"), R.id.rvCommonRefresh, "field 'rvCommonRefresh'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to a destroyed view hierarchy; the
        // fragment calls unbind from onDestroyView.
        target.ivHeader = null;
        target.tvName = null;
        target.rvCommonRefresh = null;
        target.mSwipeRefreshLayout = null;
    }
}
