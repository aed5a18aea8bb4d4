/*
 * Binds SQunFrag's group label, picker row, recycler and six counter views from the inflated
 * layout, and sends llQun clicks to the fragment's onClick. bind resolves each id through the
 * ButterKnife finder, casts the view and assigns it to target. unbind resets the same nine fields
 * to null. The fragment calls bind in onCreateView and unbind in onDestroyView.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;

public class SQunFrag$$ViewBinder<T extends SQunFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, so a layout missing any of these ids makes bind fail with the
        // quoted field description.
        target.tvQun = finder.castView(finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'"), R.id.tvQun, "field 'tvQun'");
        View view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches onClick
        // only once.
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
        target.tvCount5 = finder.castView(finder.findRequiredView(source, R.id.tvCount5, "field 'tvCount5'"), R.id.tvCount5, "field 'tvCount5'");
        target.tvCount6 = finder.castView(finder.findRequiredView(source, R.id.tvCount6, "field 'tvCount6'"), R.id.tvCount6, "field 'tvCount6'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listener set on llQun stays attached to that view.
        target.tvQun = null;
        target.llQun = null;
        target.rvRecycler = null;
        target.tvCount1 = null;
        target.tvCount2 = null;
        target.tvCount3 = null;
        target.tvCount4 = null;
        target.tvCount5 = null;
        target.tvCount6 = null;
    }
}
