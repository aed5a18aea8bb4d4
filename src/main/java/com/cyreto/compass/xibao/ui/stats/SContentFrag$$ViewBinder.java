/*
 * Wires SContentFrag's view fields to the inflated layout and sends clicks on its two picker rows
 * back to the fragment. bind looks up each id in source through the ButterKnife finder, casts the
 * view to the field's declared type and stores it on target. unbind sets the same nine fields back
 * to null. The fragment calls bind in onCreateView and unbind in onDestroyView, so the fields hold
 * views only between those two calls.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class SContentFrag$$ViewBinder<T extends SContentFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description in its message when the id is absent,
        // so every listed id must exist in the layout.
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
        // One lookup serves both the field and the click listener. target is final so the
        // anonymous listener can capture it.
        View view = finder.findRequiredView(source, R.id.llContent, "field 'llContent' and method 'onClick'");
        target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
        // DebouncingOnClickListener drops rapid repeat taps before it forwards to the fragment's
        // shared onClick, which tells llContent and llQun apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvQun = finder.castView(finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvRecycler = finder.castView(finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvCount1 = finder.castView(finder.findRequiredView(source, R.id.tvCount1, "field 'tvCount1'"), R.id.tvCount1, "field 'tvCount1'");
        target.tvCount2 = finder.castView(finder.findRequiredView(source, R.id.tvCount2, "field 'tvCount2'"), R.id.tvCount2, "field 'tvCount2'");
        target.tvCount3 = finder.castView(finder.findRequiredView(source, R.id.tvCount3, "field 'tvCount3'"), R.id.tvCount3, "field 'tvCount3'");
        target.tvCount4 = finder.castView(finder.findRequiredView(source, R.id.tvCount4, "field 'tvCount4'"), R.id.tvCount4, "field 'tvCount4'");
    }

    @Override
    public void unbind(T target) {
        target.tvContent = null;
        target.llContent = null;
        target.tvQun = null;
        target.llQun = null;
        target.rvRecycler = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.tvCount4 = null;
    }
}
