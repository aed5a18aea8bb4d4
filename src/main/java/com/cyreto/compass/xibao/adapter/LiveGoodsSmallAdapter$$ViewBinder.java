/*
 * Fills LiveGoodsSmallAdapter's single ivImage field, cast to HttpImageView, and nulls it on
 * unbind; bind fails with the quoted field name if the id is missing or has another type.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveGoodsSmallAdapter$$ViewBinder<T extends LiveGoodsSmallAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.ivImage = finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
    }
}
