/*
 * Copies each required child view of a KucunAdapter row layout into the adapter's matching field,
 * and clears those fields again on unbind. bind looks each id up in the source through the finder
 * and casts it to the field's type. unbind nulls the same eight fields so the views are no longer
 * referenced.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

/**
 * Generic over KucunAdapter subtypes, so any subclass reuses the same field wiring.
 */
public class KucunAdapter$$ViewBinder<T extends KucunAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused: each lookup result is cast and stored before the next id overwrites
        // it.
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, and
        // castView fails likewise on a type mismatch, so the layout and field types must agree.
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = (HttpImageView) finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.rvTag, "field 'rvTag'");
        target.rvTag = (RecyclerView) finder.castView(view, R.id.rvTag, "field 'rvTag'");
        view = finder.findRequiredView(source, R.id.tvGuige, "field 'tvGuige'");
        target.tvGuige = (TextView) finder.castView(view, R.id.tvGuige, "field 'tvGuige'");
        view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
        target.tvKucun = (TextView) finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
        target.tvOption = (TextView) finder.castView(view, R.id.tvOption, "field 'tvOption'");
        view = finder.findRequiredView(source, R.id.shContainer, "field 'shContainer'");
        target.shContainer = (ZnzShadowLayout) finder.castView(view, R.id.shContainer, "field 'shContainer'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
        target.tvName = null;
        target.rvTag = null;
        target.tvGuige = null;
        target.tvKucun = null;
        target.tvPrice = null;
        target.tvOption = null;
        target.shContainer = null;
    }
}
