/*
 * Fills TaocanAdapter's seven package-private view fields: the image, the id, name, time, count
 * and option texts, and the flContainer frame. Each id is found in source and cast to its field
 * type, and a missing id makes findRequiredView fail. unbind sets the same seven fields to null.
 * TaocanAdapter.convert writes into these fields directly, so it depends on bind having run first.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class TaocanAdapter$$ViewBinder<T extends TaocanAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvId = finder.castView(finder.findRequiredView(source, R.id.tvId, "field 'tvId'"), R.id.tvId, "field 'tvId'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvOption = finder.castView(finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'"), R.id.tvOption, "field 'tvOption'");
        target.flContainer = finder.castView(finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'"), R.id.flContainer, "field 'flContainer'");
    }

    /**
     * After this runs, the adapter's view fields stay null until bind runs again.
     */
    @Override
    public void unbind(T target) {
        target.ivImage = null;
        target.tvId = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvCount = null;
        target.tvOption = null;
        target.flContainer = null;
    }
}
