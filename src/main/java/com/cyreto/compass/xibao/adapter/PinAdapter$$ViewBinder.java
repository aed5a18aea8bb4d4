/*
 * ButterKnife ViewBinder for PinAdapter: bind finds seven required views in source, namely the
 * image, the id, name, option, time and count texts and the container, and casts each into
 * target's same-named field, while unbind sets all seven back to null. Explicit type arguments
 * pick HttpImageView for ivImage, FrameLayout for flContainer and TextView for the rest.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class PinAdapter$$ViewBinder<T extends PinAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.<HttpImageView>castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvId, "field 'tvId'");
        target.tvId = finder.<TextView>castView(view, R.id.tvId, "field 'tvId'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.<TextView>castView(view, R.id.tvName, "field 'tvName'");
        // tvOption is bound like the others even though PinAdapter may hide it, so item_lv_pin
        // must still contain it.
        view = finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'");
        target.tvOption = finder.<TextView>castView(view, R.id.tvOption, "field 'tvOption'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.<TextView>castView(view, R.id.tvTime, "field 'tvTime'");
        // flContainer must be a FrameLayout in item_lv_pin, since PinAdapter passes it to
        // appUtils.setShadow on each convert.
        view = finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'");
        target.flContainer = finder.<FrameLayout>castView(view, R.id.flContainer, "field 'flContainer'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.<TextView>castView(view, R.id.tvCount, "field 'tvCount'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
        target.tvId = null;
        target.tvName = null;
        target.tvOption = null;
        target.tvTime = null;
        target.flContainer = null;
        target.tvCount = null;
    }
}
