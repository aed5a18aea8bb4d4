/*
 * ButterKnife ViewBinder for PeopleContentHistoryAdapter: bind finds the required tvNo, tvTime,
 * tvName and ivImage views in source and assigns each to the matching field of target, and unbind
 * clears those four fields to null. Explicit type arguments on castView select TextView for the
 * three text fields and HttpImageView for the image.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class PeopleContentHistoryAdapter$$ViewBinder<T extends PeopleContentHistoryAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.<TextView>castView(view, R.id.tvNo, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.<TextView>castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.<TextView>castView(view, R.id.tvName, "field 'tvName'");
        // The view with id ivImage must be an HttpImageView, since the adapter calls
        // loadRoundImage on it.
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.<HttpImageView>castView(view, R.id.ivImage, "field 'ivImage'");
    }

    @Override
    public void unbind(T target) {
        target.tvNo = null;
        target.tvTime = null;
        target.tvName = null;
        target.ivImage = null;
    }
}
