/*
 * Binds the views of JielongAddAct to its fields and click handler for ButterKnife. bind looks up
 * each view by resource id in the given source, casts it to the field's declared type and stores
 * it on the target. For llCover, llTimeStartAct, llTimeEndAct, llGoods and tvSubmit it also
 * attaches a debounced listener that forwards to target.onClick. unbind nulls the same fields so
 * the target stops holding view references. bind has to run after the layout is inflated, because
 * every lookup is a required one and fails when its id is missing.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.uploadimage.UploadImageLayout;

/**
 * Generic over T so the same binder serves JielongAddAct and any subclass of it; the fields it
 * writes must stay visible to this package for the direct assignments to compile.
 */
public class JielongAddAct$$ViewBinder<T extends JielongAddAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each castView or setOnClickListener reads it
        // right after the matching findRequiredView, so splitting those pairs apart would cast or
        // wire the wrong view.
        View view;
        // The last string names the field in the error thrown when the id is not found in the
        // layout.
        view = finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as a plain View, so it is assigned without castView.
        target.lineNav = view;
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.ivCover, "field 'ivCover'");
        target.ivCover = finder.castView(view, R.id.ivCover, "field 'ivCover'");
        view = finder.findRequiredView(source, R.id.tvChangeCover, "field 'tvChangeCover'");
        target.tvChangeCover = finder.castView(view, R.id.tvChangeCover, "field 'tvChangeCover'");
        // The description names both the field and the click method so a missing id reports both
        // uses.
        view = finder.findRequiredView(source, R.id.llCover, "field 'llCover' and method 'onClick'");
        target.llCover = finder.castView(view, R.id.llCover, "field 'llCover'");
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until its
        // re-enable step posted on the main thread has run, so a quick double tap does not run a
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click lands in the single onClick, which picks the action by the
                // view's id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
        target.etName = finder.castView(view, R.id.etName, "field 'etName'");
        view = finder.findRequiredView(source, R.id.tvNameCount, "field 'tvNameCount'");
        target.tvNameCount = finder.castView(view, R.id.tvNameCount, "field 'tvNameCount'");
        view = finder.findRequiredView(source, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
        target.tvTimeStartAct = finder.castView(view, R.id.tvTimeStartAct, "field 'tvTimeStartAct'");
        view = finder.findRequiredView(source, R.id.llTimeStartAct, "field 'llTimeStartAct' and method 'onClick'");
        target.llTimeStartAct = finder.castView(view, R.id.llTimeStartAct, "field 'llTimeStartAct'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
        target.tvTimeEndAct = finder.castView(view, R.id.tvTimeEndAct, "field 'tvTimeEndAct'");
        view = finder.findRequiredView(source, R.id.llTimeEndAct, "field 'llTimeEndAct' and method 'onClick'");
        target.llTimeEndAct = finder.castView(view, R.id.llTimeEndAct, "field 'llTimeEndAct'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rbVip1, "field 'rbVip1'");
        target.rbVip1 = finder.castView(view, R.id.rbVip1, "field 'rbVip1'");
        view = finder.findRequiredView(source, R.id.rbVip2, "field 'rbVip2'");
        target.rbVip2 = finder.castView(view, R.id.rbVip2, "field 'rbVip2'");
        view = finder.findRequiredView(source, R.id.rbVip3, "field 'rbVip3'");
        target.rbVip3 = finder.castView(view, R.id.rbVip3, "field 'rbVip3'");
        view = finder.findRequiredView(source, R.id.rgGroupVip, "field 'rgGroupVip'");
        target.rgGroupVip = finder.castView(view, R.id.rgGroupVip, "field 'rgGroupVip'");
        view = finder.findRequiredView(source, R.id.etRemark, "field 'etRemark'");
        target.etRemark = finder.castView(view, R.id.etRemark, "field 'etRemark'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.tvCountGooods, "field 'tvCountGooods'");
        target.tvCountGooods = finder.castView(view, R.id.tvCountGooods, "field 'tvCountGooods'");
        view = finder.findRequiredView(source, R.id.llGoodsAdded, "field 'llGoodsAdded'");
        target.llGoodsAdded = finder.castView(view, R.id.llGoodsAdded, "field 'llGoodsAdded'");
        view = finder.findRequiredView(source, R.id.llGoodsAdd, "field 'llGoodsAdd'");
        target.llGoodsAdd = finder.castView(view, R.id.llGoodsAdd, "field 'llGoodsAdd'");
        view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
        target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvSubmit is debounced like the others, which keeps a double tap from starting the
        // validation and upload path twice.
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.uploadImageLayout, "field 'uploadImageLayout'");
        target.uploadImageLayout = finder.castView(view, R.id.uploadImageLayout, "field 'uploadImageLayout'");
    }

    @Override
    public void unbind(T target) {
        // Sets each field bound above back to null; a field added to bind needs a matching line
        // here.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivCover = null;
        target.tvChangeCover = null;
        target.llCover = null;
        target.etName = null;
        target.tvNameCount = null;
        target.tvTimeStartAct = null;
        target.llTimeStartAct = null;
        target.tvTimeEndAct = null;
        target.llTimeEndAct = null;
        target.rbVip1 = null;
        target.rbVip2 = null;
        target.rbVip3 = null;
        target.rgGroupVip = null;
        target.etRemark = null;
        target.rvGoods = null;
        target.tvCountGooods = null;
        target.llGoodsAdded = null;
        target.llGoodsAdd = null;
        target.llGoods = null;
        target.tvSubmit = null;
        target.uploadImageLayout = null;
    }
}
