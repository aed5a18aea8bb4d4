/*
 * Fills the three view fields of a PoiResultAdapter from a view hierarchy and clears them again.
 * bind must run before the adapter reads those fields, and after unbind they are null again.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PoiResultAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.PoiResultAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
		view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
		view = finder.findRequiredView(source, R.id.ivGou, "field 'ivGou'");
        target.ivGou = finder.castView(view, R.id.ivGou, "field 'ivGou'");
    }

	@Override
    public void unbind(T target) {
        target.tvTitle = null;
		target.tvContent = null;
		target.ivGou = null;
    }
}
