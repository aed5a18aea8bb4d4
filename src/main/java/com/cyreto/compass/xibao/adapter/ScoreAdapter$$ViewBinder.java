/*
 * Binds ScoreAdapter's four text fields, tvValue1 to tvValue4, by finding each id in source and
 * casting it. The lookup fails if any id is missing. unbind sets all four fields back to null, and
 * bind has to run before the adapter's convert writes into them.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class ScoreAdapter$$ViewBinder<T extends ScoreAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvValue1 = finder.castView(finder.findRequiredView(source, R.id.tvValue1, "field 'tvValue1'"), R.id.tvValue1, "field 'tvValue1'");
        target.tvValue2 = finder.castView(finder.findRequiredView(source, R.id.tvValue2, "field 'tvValue2'"), R.id.tvValue2, "field 'tvValue2'");
        target.tvValue3 = finder.castView(finder.findRequiredView(source, R.id.tvValue3, "field 'tvValue3'"), R.id.tvValue3, "field 'tvValue3'");
        target.tvValue4 = finder.castView(finder.findRequiredView(source, R.id.tvValue4, "field 'tvValue4'"), R.id.tvValue4, "field 'tvValue4'");
    }

    /**
     * Releases all four views that bind assigned.
     */
    @Override
    public void unbind(T target) {
        target.tvValue1 = null;
        target.tvValue2 = null;
        target.tvValue3 = null;
        target.tvValue4 = null;
    }
}
