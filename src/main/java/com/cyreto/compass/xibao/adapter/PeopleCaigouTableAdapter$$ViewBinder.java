/*
 * Implements ButterKnife's ViewBinder for PeopleCaigouTableAdapter: bind looks up six views by id
 * in source and stores each in the target field of the same name, and unbind sets those six fields
 * back to null. Each lookup pairs findRequiredView with castView, and the quoted field name is the
 * description the finder reports when a view cannot be bound.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;

public class PeopleCaigouTableAdapter$$ViewBinder<T extends PeopleCaigouTableAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This is a required lookup, so a source without tvNo fails here rather than leaving the
        // field null; the same applies to each pair below.
        view = finder.findRequiredView(source, R.id.tvNo, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tvNo, "field 'tvNo'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvData1, "field 'tvData1'");
        target.tvData1 = finder.castView(view, R.id.tvData1, "field 'tvData1'");
        view = finder.findRequiredView(source, R.id.tvData2, "field 'tvData2'");
        target.tvData2 = finder.castView(view, R.id.tvData2, "field 'tvData2'");
        view = finder.findRequiredView(source, R.id.tvData3, "field 'tvData3'");
        target.tvData3 = finder.castView(view, R.id.tvData3, "field 'tvData3'");
        view = finder.findRequiredView(source, R.id.tvData4, "field 'tvData4'");
        target.tvData4 = finder.castView(view, R.id.tvData4, "field 'tvData4'");
    }

    @Override
    public void unbind(T target) {
        target.tvNo = null;
        target.tvName = null;
        target.tvData1 = null;
        target.tvData2 = null;
        target.tvData3 = null;
        target.tvData4 = null;
    }
}
