/*
 * Connects a GoodsDetailAct instance to the views of its inflated layout through ButterKnife. bind
 * looks up each view by resource id, casts it to the field's type and stores it on the target, and
 * hooks the comment and spec rows to the activity's onClick. unbind clears the same fields, so the
 * activity drops its view references. bind must run against a view hierarchy that already contains
 * every listed id, and unbind clears exactly the fields that bind set.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

/**
 * Generic in T so the binder also serves subclasses of GoodsDetailAct; it writes the target's
 * fields directly, which is why those fields are package-private in the activity.
 */
public class GoodsDetailAct$$ViewBinder<T extends GoodsDetailAct> implements ButterKnife.ViewBinder<T>
{
    /**
     * findRequiredView fails with an error naming the quoted field when the id is absent, and
     * castView fails when the view is of another class, so a layout change that removes or retypes
     * one of these views breaks binding at bind time rather than leaving a null field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.banner = (BGABanner) finder.castView((View) finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.rvTag = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'"), R.id.rvTag, "field 'rvTag'");
        target.tvCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvPriceOrgain = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPriceOrgain, "field 'tvPriceOrgain'"), R.id.tvPriceOrgain, "field 'tvPriceOrgain'");
        target.tvGuige = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'"), R.id.tvGuige, "field 'tvGuige'");
        target.rvRecycler = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'"), R.id.rvRecycler, "field 'rvRecycler'");
        target.tvCountGuige = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountGuige, "field 'tvCountGuige'"), R.id.tvCountGuige, "field 'tvCountGuige'");
        // Kept in a local because the same found view is both stored in a field and given a click
        // listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.llGuige, "field 'llGuige' and method 'onClick'");
        target.llGuige = (LinearLayout) finder.castView(view, R.id.llGuige, "field 'llGuige'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap triggers onClick once; target is final so this anonymous
        // listener can capture it.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
        target.tvUnit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'"), R.id.tvUnit, "field 'tvUnit'");
        target.wvHtml = (WebViewWithProgress) finder.castView((View) finder.findRequiredView(source, R.id.wvHtml, "field 'wvHtml'"), R.id.wvHtml, "field 'wvHtml'");
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is stored as a plain View, so findRequiredView alone is enough and no cast step
        // is needed.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.tvCountComment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'"), R.id.tvCountComment, "field 'tvCountComment'");
        // Same pattern as llGuige: both rows route to the single onClick, which tells them apart
        // by view id.
        view = (View) finder.findRequiredView(source, R.id.llComment, "field 'llComment' and method 'onClick'");
        target.llComment = (LinearLayout) finder.castView(view, R.id.llComment, "field 'llComment'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onClick(v);
            }
        });
    }

    /**
     * Only the fields are cleared; the views themselves and the click listeners set in bind are
     * left as they are.
     */
    @Override
    public void unbind(T target)
    {
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.banner = null;
        target.ivImage = null;
        target.tvName = null;
        target.rvTag = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.tvPriceOrgain = null;
        target.tvGuige = null;
        target.rvRecycler = null;
        target.tvCountGuige = null;
        target.llGuige = null;
        target.tvUnit = null;
        target.wvHtml = null;
        target.znzToolBar = null;
        target.lineNav = null;
        target.tvCountComment = null;
        target.llComment = null;
    }
}
