/*
 * Fills LiveGoodsAdapter's nine view fields from a row view and clears them again. bind looks up
 * each id in the source through the ButterKnife Finder and casts it to the field's declared type:
 * ivImage becomes an HttpImageView, llZhutui a LinearLayout and the other seven TextViews. unbind
 * nulls the same nine fields.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveGoodsAdapter$$ViewBinder<T extends LiveGoodsAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the source, and castView fails the same way when the view has another type, so the
        // layout must carry every id listed here.
        target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvKucun = finder.castView((View) finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'"), R.id.tvKucun, "field 'tvKucun'");
        target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
        target.tvOption = finder.castView((View) finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'"), R.id.tvOption, "field 'tvOption'");
        target.tvKucunChange = finder.castView((View) finder.findRequiredView(source, R.id.tvKucunChange, "field 'tvKucunChange'"), R.id.tvKucunChange, "field 'tvKucunChange'");
        target.llZhutui = finder.castView((View) finder.findRequiredView(source, R.id.llZhutui, "field 'llZhutui'"), R.id.llZhutui, "field 'llZhutui'");
        target.tvZhutui = finder.castView((View) finder.findRequiredView(source, R.id.tvZhutui, "field 'tvZhutui'"), R.id.tvZhutui, "field 'tvZhutui'");
    }

    @Override
    public void unbind(T target) {
        // Dropping every reference lets the row views be released; the adapter's convert
        // dereferences these fields, so it cannot run again until bind has been called.
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvKucun = null;
        target.tvPrice = null;
        target.tvOption = null;
        target.tvKucunChange = null;
        target.llZhutui = null;
        target.tvZhutui = null;
    }
}
