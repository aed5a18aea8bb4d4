/*
 * Connects MemoAddAct's twelve view fields to views in its layout, and routes clicks on llType,
 * llTime and tvSubmit to the activity's single onClick. bind finds each view by id as a required
 * view and casts it. For the three clickable views it keeps the found view in a local, so the same
 * instance gets both the field and the listener. unbind nulls all twelve fields but does not touch
 * the listeners set on the views.
 */
package com.cyreto.compass.xibao.ui.memo.memo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class MemoAddAct$$ViewBinder<T extends MemoAddAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.znzToolBar = (ZnzToolBar) finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        target.znzRemind = (ZnzRemind) finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.tvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvType, "field 'tvType'"), R.id.tvType, "field 'tvType'");
        // The description names both the field and the method, so an error for a missing llType
        // also says that onClick depends on it.
        View view = (View) finder.findRequiredView(source, R.id.llType, "field 'llType' and method 'onClick'");
        target.llType = (LinearLayout) finder.castView(view, R.id.llType, "field 'llType'");
        // The debouncing listener ignores a click that arrives right after one it has just
        // accepted, which keeps a double tap from opening two type sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target.onClick tells the three sources apart by view id, so the listener only
                // passes the clicked view on.
                target.onClick(clicked);
            }
        });
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.ivArr2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivArr2, "field 'ivArr2'"), R.id.ivArr2, "field 'ivArr2'");
        // Reuses the local variable for the next clickable id; the previous view keeps its own
        // listener.
        view = (View) finder.findRequiredView(source, R.id.llTime, "field 'llTime' and method 'onClick'");
        target.llTime = (LinearLayout) finder.castView(view, R.id.llTime, "field 'llTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.etName = (EditTextWithDel) finder.castView((View) finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'");
        target.etContent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etContent, "field 'etContent'"), R.id.etContent, "field 'etContent'");
        // Debouncing here limits repeated submit taps, each of which would otherwise reach onClick
        // and start its own save request.
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears the fields only; the listeners set in bind still reference target through the
        // views.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.tvType = null;
        target.llType = null;
        target.tvTime = null;
        target.ivArr2 = null;
        target.llTime = null;
        target.etName = null;
        target.etContent = null;
        target.tvSubmit = null;
    }
}
