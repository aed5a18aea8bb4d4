/*
 * Binds SViewAdapter's six view fields: for each id, the finder looks the view up in source, fails
 * if it is missing, and casts it to the field's type. unbind clears the same six fields to null.
 * The fields are package-private on the adapter and convert reads them directly, so bind has to
 * run before any row is rendered.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class SViewAdapter$$ViewBinder<T extends SViewAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent, and the quoted field name is used in that
        // error message.
        target.tvIndex = finder.castView(finder.findRequiredView(source, R.id.tvIndex, "field 'tvIndex'"), R.id.tvIndex, "field 'tvIndex'");
        target.llIndex = finder.castView(finder.findRequiredView(source, R.id.llIndex, "field 'llIndex'"), R.id.llIndex, "field 'llIndex'");
        target.tvIndex2 = finder.castView(finder.findRequiredView(source, R.id.tvIndex2, "field 'tvIndex2'"), R.id.tvIndex2, "field 'tvIndex2'");
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    }

    /**
     * Drops every reference set in bind, which leaves the adapter's fields null until bind runs
     * again.
     */
    @Override
    public void unbind(T target) {
        target.tvIndex = null;
        target.llIndex = null;
        target.tvIndex2 = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
    }
}
