/*
 * Copies six views from a source into the fields of a DuihuanAdapter target, and clears them. In
 * bind, findRequiredView finds each id and castView converts it to the field's type, either
 * TextView or LinearLayout. The quoted field name is used in the error for a missing view. unbind
 * sets the same six fields to null.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class DuihuanAdapter$$ViewBinder<T extends DuihuanAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tvKucun, "field 'tvKucun'");
        target.tvKucun = finder.castView(view, R.id.tvKucun, "field 'tvKucun'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.llContainer, "field 'llContainer'");
        target.llContainer = finder.castView(view, R.id.llContainer, "field 'llContainer'");
    }

    @Override
    public void unbind(T target) {
        // The fields cleared here must match those set in bind.
        target.tvName = null;
        target.tvNo = null;
        target.tvKucun = null;
        target.tvTime = null;
        target.tvCount = null;
        target.llContainer = null;
    }
}
