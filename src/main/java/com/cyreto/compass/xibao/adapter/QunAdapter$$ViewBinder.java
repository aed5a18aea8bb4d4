/*
 * Binds the six row views of a QunAdapter and clears them on unbind: four text views, a container
 * layout and the share image. Every id is required and the cast must match the field type, so a
 * layout change that drops or retypes any of these views fails in bind. ivShare must be bound
 * before convert attaches its click handler.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class QunAdapter$$ViewBinder<T extends com.cyreto.compass.xibao.adapter.QunAdapter> implements ButterKnife.ViewBinder<T> {

	@Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
		view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
		view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
		view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
		view = finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'");
        target.ivShare = finder.castView(view, R.id.ivShare, "field 'ivShare'");
    }

	@Override
    public void unbind(T target) {
        // Nulls all six fields in the same order they were bound.
        target.tvName = null;
		target.tvNo = null;
		target.tvAddress = null;
		target.tvCount = null;
		target.llContainer = null;
		target.ivShare = null;
    }
}
