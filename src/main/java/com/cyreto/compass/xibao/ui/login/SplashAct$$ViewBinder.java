/*
 * Wires the splash screen's views into a SplashAct: bind looks up each of the five required views
 * by id in the given source, casts it to the field's type and assigns it, and unbind clears the
 * same five fields so the activity stops holding them. bind must run before the activity touches
 * any of these fields.
 */
package com.cyreto.compass.xibao.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class SplashAct$$ViewBinder<T extends SplashAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView is the required lookup, so a missing id is reported as an error naming
        // the field in the string instead of leaving a null field.
        target.ivImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"),
                R.id.ivImage, "field 'ivImage'");
        target.tvXieyi = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvXieyi, "field 'tvXieyi'"),
                R.id.tvXieyi, "field 'tvXieyi'");
        target.tvCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'"),
                R.id.tvCancel, "field 'tvCancel'");
        target.tvSubmit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit'"),
                R.id.tvSubmit, "field 'tvSubmit'");
        target.llPricy = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llPricy, "field 'llPricy'"),
                R.id.llPricy, "field 'llPricy'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the references that bind set, so the views can be released with the
        // activity.
        target.ivImage = null;
        target.tvXieyi = null;
        target.tvCancel = null;
        target.tvSubmit = null;
        target.llPricy = null;
    }
}
