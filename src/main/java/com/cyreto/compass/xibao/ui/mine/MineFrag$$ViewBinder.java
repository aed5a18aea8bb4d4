/*
 * Connects MineFrag's view fields to views in the inflated layout and later releases them. bind
 * looks up each view by resource id through the Finder, casts it to the field's declared type and
 * stores it on the fragment. It also attaches the click listener for the edit text. unbind nulls
 * the same twelve fields, so bind must have run before the fragment reads any of them, and none of
 * them may be used after unbind.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

public class MineFrag$$ViewBinder<T extends MineFrag> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every lookup here is required. A missing id makes findRequiredView fail with the quoted
        // description, and a view of the wrong class fails in castView. Layout ids and field types
        // must therefore stay in step with MineFrag.
        target.znzRemind = finder.<ZnzRemind>castView(finder.<View>findRequiredView(source, R.id.znzRemind, "field 'znzRemind'"), R.id.znzRemind, "field 'znzRemind'");
        target.llNetworkStatus = finder.<LinearLayout>castView(finder.<View>findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'"), R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.ivTop = finder.<ImageView>castView(finder.<View>findRequiredView(source, R.id.ivTop, "field 'ivTop'"), R.id.ivTop, "field 'ivTop'");
        target.ivImage = finder.<HttpImageView>castView(finder.<View>findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvName = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.tvPhone = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
        target.tvGroup = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tvGroup, "field 'tvGroup'"), R.id.tvGroup, "field 'tvGroup'");
        View view;
        // tvEdit is fetched once into a local variable so that the same view both fills the field
        // and receives the listener. Its description names both uses, so a failure message points
        // at either dependency.
        view = finder.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = finder.castView(view, R.id.tvEdit, "field 'tvEdit'");
        // ButterKnife's debouncing listener collapses rapid repeated taps into a single doClick,
        // so one burst of taps calls target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.shContainer = finder.<ZnzShadowLayout>castView(finder.<View>findRequiredView(source, R.id.shContainer, "field 'shContainer'"), R.id.shContainer, "field 'shContainer'");
        target.commonRowGroup = finder.<ZnzRowGroupView>castView(finder.<View>findRequiredView(source, R.id.commonRowGroup, "field 'commonRowGroup'"), R.id.commonRowGroup, "field 'commonRowGroup'");
        target.znzToolBar = finder.<ZnzToolBar>castView(finder.<View>findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'"), R.id.znzToolBar, "field 'znzToolBar'");
        // lineNav is declared as a plain View, so the found view is stored without a cast.
        target.lineNav = finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
    }

    @Override
    public void unbind(T target) {
        // This mirrors bind field for field. A field added to bind but not cleared here would keep
        // its view referenced after unbind.
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.ivTop = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvGroup = null;
        target.tvEdit = null;
        target.shContainer = null;
        target.commonRowGroup = null;
        target.znzToolBar = null;
        target.lineNav = null;
    }
}
