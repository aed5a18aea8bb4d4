/*
 * Fills LiveGoodsGridAdapter's four view fields from a row view: ivImage as an HttpImageView,
 * tvCount as a TextView, llCover as a LinearLayout and flContainer as a FrameLayout. Each lookup
 * fails with the quoted field name when the id is missing or has another type, and unbind sets all
 * four back to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveGoodsGridAdapter$$ViewBinder<T extends LiveGoodsGridAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.llCover = finder.castView((View) finder.findRequiredView(source, R.id.llCover, "field 'llCover'"), R.id.llCover, "field 'llCover'");
        target.flContainer = finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'flContainer'"), R.id.flContainer, "field 'flContainer'");
    }

    @Override
    public void unbind(T target) {
        // Clearing these lets the row views be released.
        target.ivImage = null;
        target.tvCount = null;
        target.llCover = null;
        target.flContainer = null;
    }
}
