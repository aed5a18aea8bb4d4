/*
 * Wires the login screen's views into a LoginAct instance and later releases them. bind looks up
 * each view by id in the given source, casts it to the field's type and stores it on the target.
 * Five of the views (ivPsd, llRember, tvForget, tvSubmit, tvModeChange) also get a click listener
 * that forwards to the target's single onClick(View), which then switches on the view id. unbind
 * clears the same thirteen fields so the activity no longer holds the views. bind must run after
 * the layout containing these ids has been inflated into source.
 */
package com.cyreto.compass.xibao.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;

public class LoginAct$$ViewBinder<T extends LoginAct> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required: if an id is missing from the inflated layout, ButterKnife's
     * findRequiredView throws, and the quoted description such as "field 'etPhone'" is what
     * appears in that error. castView likewise names the field if the view has a different type.
     * One local view variable is reused for every lookup, so each listener must be attached right
     * after its own lookup and before the next one.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
        target.etPhone = (EditTextWithDel) finder.castView(view, R.id.etPhone, "field 'etPhone'");
        view = (View) finder.findRequiredView(source, R.id.etPsd, "field 'etPsd'");
        target.etPsd = (EditTextWithDel) finder.castView(view, R.id.etPsd, "field 'etPsd'");
        view = (View) finder.findRequiredView(source, R.id.ivPsd, "field 'ivPsd' and method 'onClick'");
        target.ivPsd = (ImageView) finder.castView(view, R.id.ivPsd, "field 'ivPsd'");
        // DebouncingOnClickListener ignores further taps until the current one has been handled on
        // the main thread, so a fast double tap on this icon toggles the password mask once, not
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llRember, "field 'llRember' and method 'onClick'");
        target.llRember = (LinearLayout) finder.castView(view, R.id.llRember, "field 'llRember'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvForget, "field 'tvForget' and method 'onClick'");
        target.tvForget = (TextView) finder.castView(view, R.id.tvForget, "field 'tvForget'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // The debounce matters most here, since each onClick for tvSubmit sends a login request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivXieyi, "field 'ivXieyi'");
        target.ivXieyi = (ImageView) finder.castView(view, R.id.ivXieyi, "field 'ivXieyi'");
        view = (View) finder.findRequiredView(source, R.id.tvXieyi, "field 'tvXieyi'");
        target.tvXieyi = (TextView) finder.castView(view, R.id.tvXieyi, "field 'tvXieyi'");
        view = (View) finder.findRequiredView(source, R.id.llXieyi, "field 'llXieyi'");
        target.llXieyi = (LinearLayout) finder.castView(view, R.id.llXieyi, "field 'llXieyi'");
        view = (View) finder.findRequiredView(source, R.id.ivRember, "field 'ivRember'");
        target.ivRember = (ImageView) finder.castView(view, R.id.ivRember, "field 'ivRember'");
        view = (View) finder.findRequiredView(source, R.id.tvMode, "field 'tvMode'");
        target.tvMode = (TextView) finder.castView(view, R.id.tvMode, "field 'tvMode'");
        view = (View) finder.findRequiredView(source, R.id.tvModeChange, "field 'tvModeChange' and method 'onClick'");
        target.tvModeChange = (TextView) finder.castView(view, R.id.tvModeChange, "field 'tvModeChange'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llChangeIP, "field 'llChangeIP'");
        target.llChangeIP = (LinearLayout) finder.castView(view, R.id.llChangeIP, "field 'llChangeIP'");
    }

    /**
     * Sets each field bound above back to null. This list must stay in step with bind, or a
     * dropped entry would leave its view referenced after the screen is torn down.
     */
    @Override
    public void unbind(T target) {
        target.etPhone = null;
        target.etPsd = null;
        target.ivPsd = null;
        target.llRember = null;
        target.tvForget = null;
        target.tvSubmit = null;
        target.ivXieyi = null;
        target.tvXieyi = null;
        target.llXieyi = null;
        target.ivRember = null;
        target.tvMode = null;
        target.tvModeChange = null;
        target.llChangeIP = null;
    }
}
