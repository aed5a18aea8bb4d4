/*
 * Fills and clears LiveGoodsAddedAdapter's two view fields, ivImage as an HttpImageView and
 * llDelete as a LinearLayout. bind fails with the quoted field name if either id is missing or has
 * another type.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveGoodsAddedAdapter$$ViewBinder<T extends LiveGoodsAddedAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.llDelete = finder.castView((View) finder.findRequiredView(source, R.id.llDelete, "field 'llDelete'"), R.id.llDelete, "field 'llDelete'");
    }

    @Override
    public void unbind(T target) {
        // Nulling both fields releases the row views.
        target.ivImage = null;
        target.llDelete = null;
    }
}
