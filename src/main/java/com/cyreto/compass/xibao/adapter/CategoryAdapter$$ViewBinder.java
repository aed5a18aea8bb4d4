/*
 * Looks up each row view of a CategoryAdapter item by its id, casts it to the field's declared
 * type and stores it on the adapter, then sets the same five fields back to null on unbind so the
 * adapter no longer holds those views.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class CategoryAdapter$$ViewBinder<T extends CategoryAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // The field name passed with the id makes a missing or wrongly typed view fail with a
        // message that names this field, not with a bare cast error.
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.ivCheck = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'"), R.id.ivCheck, "field 'ivCheck'");
        target.llContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {
        // Unbind clears exactly the fields bind assigned, so a field added to one method has to be
        // added to the other.
        target.ivImage = null;
        target.tvName = null;
        target.tvCount = null;
        target.ivCheck = null;
        target.llContainer = null;
    }
}
