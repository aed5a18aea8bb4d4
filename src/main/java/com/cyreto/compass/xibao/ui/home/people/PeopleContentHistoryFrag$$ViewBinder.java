/*
 * Connects the history fragment to its layout: bind looks up five views by resource id, stores
 * them in the fragment's fields and sends taps on the time row to the fragment's onClick. unbind
 * clears the same five fields, so the fragment stops referring to views once they are torn down.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class PeopleContentHistoryFrag$$ViewBinder<T extends PeopleContentHistoryFrag> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source)
    {
        // findRequiredView fails with the given description text if the id is not in the inflated
        // layout, so a missing view shows up at bind time rather than later.
        target.rvRecycler = finder.castView((View) finder.findRequiredView(source, R.id
                .rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id
                .tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        View view;
        // One lookup serves both the field and the click listener, so the row that is stored is
        // the row that reacts to taps.
        view = finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
        // DebouncingOnClickListener drops taps that arrive right after an accepted one, so a quick
        // double tap opens only one range picker.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick();
            }
        });
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id
                .mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.llNo = finder.castView((View) finder.findRequiredView(source, R.id
                .llNo, "field 'llNo'"), R.id.llNo, "field 'llNo'");
    }

    @Override
    public void unbind(T target)
    {
        // Clears every field that bind assigned; a field added to bind needs a matching line here.
        target.rvRecycler = null;
        target.tvTime = null;
        target.llTime = null;
        target.mSwipeRefreshLayout = null;
        target.llNo = null;
    }
}
