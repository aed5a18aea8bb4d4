/*
 * Fills LiveGoodsAddAdapter's six view fields from a row view and clears them on unbind. Each id
 * is looked up through the Finder and cast to the field's type: ivImage to HttpImageView, the
 * others to TextView.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveGoodsAddAdapter$$ViewBinder<T extends LiveGoodsAddAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // A missing id, or a view of another type, makes bind fail with the quoted field name in
        // the error.
        target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvKucun = finder.castView((View) finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'"), R.id.tvKucun, "field 'tvKucun'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvAdd = finder.castView((View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd'"), R.id.tvAdd, "field 'tvAdd'");
    }

    @Override
    public void unbind(T target) {
        // All six references are released; convert would fail on these fields until bind runs
        // again.
        target.ivImage = null;
        target.tvName = null;
        target.tvKucun = null;
        target.tvCount = null;
        target.tvPrice = null;
        target.tvAdd = null;
    }
}
