/*
 * Binds six views from the fragment's layout into the fields of ActivityRightFrag. It also sends
 * clicks on llQun and tvSubmit to the fragment's onClick. Unbinding clears those same fields
 * again. bind must run on the inflated view before the fragment reads any of the fields.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

public class ActivityRightFrag$$ViewBinder<T extends ActivityRightFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // so every id bound here must exist in it.
        view = finder.findRequiredView(source, R.id.etKey, "field 'etKey'");
        target.etKey = finder.castView(view, R.id.etKey, "field 'etKey'");
        view = finder.findRequiredView(source, R.id.tvQun, "field 'tvQun'");
        target.tvQun = finder.castView(view, R.id.tvQun, "field 'tvQun'");
        view = finder.findRequiredView(source, R.id.llQun, "field 'llQun' and method 'onClick'");
        target.llQun = finder.castView(view, R.id.llQun, "field 'llQun'");
        // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both click listeners call the same onClick, which tells the two views apart by
                // their id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.commonTabLayout, "field 'commonTabLayout'");
        target.commonTabLayout = finder.castView(view, R.id.commonTabLayout, "field 'commonTabLayout'");
        view = finder.findRequiredView(source, R.id.commonViewPager, "field 'commonViewPager'");
        target.commonViewPager = finder.castView(view, R.id.commonViewPager, "field 'commonViewPager'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the references stops the fragment from holding on to a destroyed view tree; the
        // fields stay null until the next bind.
        target.etKey = null;
        target.tvQun = null;
        target.llQun = null;
        target.commonTabLayout = null;
        target.commonViewPager = null;
        target.tvSubmit = null;
    }
}
