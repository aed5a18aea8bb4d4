/*
 * Looks up UserTypeAdapter's image, name, type, option and old views and the llContainer layout in
 * source by id, casting each to its field's type. findRequiredView fails when an id is absent and
 * quotes the field name in its error. unbind sets all six fields to null, so the adapter can only
 * use them between bind and unbind.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class UserTypeAdapter$$ViewBinder<T extends UserTypeAdapter> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvType = finder.castView(finder.findRequiredView(source, R.id.tvType, "field 'tvType'"), R.id.tvType, "field 'tvType'");
        // R.id.tvOption is the same id that UserTypeAdapter registers as a child click target.
        target.tvOption = finder.castView(finder.findRequiredView(source, R.id.tvOption, "field 'tvOption'"), R.id.tvOption, "field 'tvOption'");
        target.tvOld = finder.castView(finder.findRequiredView(source, R.id.tvOld, "field 'tvOld'"), R.id.tvOld, "field 'tvOld'");
        target.llContainer = finder.castView(finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'"), R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
        target.tvName = null;
        target.tvType = null;
        target.tvOption = null;
        target.tvOld = null;
        target.llContainer = null;
    }
}
