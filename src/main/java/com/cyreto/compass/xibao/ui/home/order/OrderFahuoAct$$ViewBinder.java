/*
 * Fills OrderFahuoAct's view fields and click handling from its layout. bind looks up each view by
 * id in the source, casts it to the field's type and stores it on the target. The submit text and
 * the courier row also get click listeners that forward to the target's onClick, which tells them
 * apart by view id. unbind clears the same fields again.
 */
package com.cyreto.compass.xibao.ui.home.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

public class OrderFahuoAct$$ViewBinder<T extends   OrderFahuoAct> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup is required, so a layout missing any of these ids makes binding fail with the
     * quoted field description rather than leaving a null field for later code to trip on.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.znzRemind = finder.castView((View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.castView((View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivTop = finder.castView((View) finder.findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
        target.tvAddress = finder.castView((View) finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
        target.tvStreet = finder.castView((View) finder.findRequiredView(source, R.id.tvStreet, "field 'tvStreet'"), R.id.tvStreet, "field 'tvStreet'");
        target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
        target.rvGoods = finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        target.tvKuaidi = finder.castView((View) finder.findRequiredView(source, R.id.tvKuaidi, "field 'tvKuaidi'"), R.id.tvKuaidi, "field 'tvKuaidi'");
        target.etNo = finder.castView((View) finder.findRequiredView(source, R.id.etNo, "field 'etNo'"), R.id.etNo, "field 'etNo'");
        // One local is reused for the two ids that need both a field and a listener, so the
        // listener goes on the same instance that was stored in the field.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvOption, "field 'tvOption' and method 'onClick'");
        target.tvOption = finder.castView(view, R.id.tvOption, "field 'tvOption'");
        // The debouncing listener drops a repeat click that arrives before the current one has
        // been handled, so a quick double tap does not open two sheets or two confirm dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.znzToolBar = finder.castView((View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so the found view is stored without the typed cast
        // used for the other fields.
        target.lineNav = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        view = (View) finder.findRequiredView(source, R.id.llKuadi, "field 'llKuadi' and method 'onClick'");
        target.llKuadi = finder.castView(view, R.id.llKuadi, "field 'llKuadi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls every field that bind set. The click listeners stay attached to the views, which still
     * point back at the target.
     */
    @Override
    public void unbind(T target) {
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.tvAddress = null;
        target.tvStreet = null;
        target.tvName = null;
        target.tvPhone = null;
        target.rvGoods = null;
        target.tvCount = null;
        target.tvKuaidi = null;
        target.etNo = null;
        target.tvOption = null;
        target.znzToolBar = null;
        target.lineNav = null;
        target.llKuadi = null;
    }
}
