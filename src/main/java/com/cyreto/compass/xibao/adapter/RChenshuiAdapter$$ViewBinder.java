/*
 * Binds a RChenshuiAdapter row's HttpImageView and two text views, and clears them on unbind. Each
 * lookup is required and cast to the field type, so the row layout must contain ivImage, tvName
 * and tvCount with matching view classes.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class RChenshuiAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.RChenshuiAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    }

	@Override
    public void unbind(T target) {
        target.ivImage = null;
		target.tvName = null;
		target.tvCount = null;
    }
}
