/*
 * Binds the one image view of a CategoryAddAdapter row by its id and clears it again on unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class CategoryAddAdapter$$ViewBinder<T extends CategoryAddAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Fails with a message naming ivImage if the row has no such id or the view is not an
        // HttpImageView.
        target.ivImage = (HttpImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
    }
}
