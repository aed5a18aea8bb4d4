/*
 * Looks up SignAdapter's name, time and count views in source by id, casting each one to its field
 * type and failing if any is missing. unbind resets the three fields to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SignAdapter$$ViewBinder<T extends SignAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.tvCount = finder.castView(finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    }

    /**
     * Clears the three views that bind set.
     */
    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvTime = null;
        target.tvCount = null;
    }
}
