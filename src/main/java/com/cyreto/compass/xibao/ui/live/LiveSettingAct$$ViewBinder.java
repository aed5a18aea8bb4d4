/*
 * Copies each widget of the live setting screen out of an inflated view tree into LiveSettingAct's
 * package-visible fields, and clears them again. bind works through a fixed list of resource ids.
 * For each id, the Finder looks the view up in source, casts it to the field's declared type and
 * stores it on the target, so the activity's listeners and onClick can use the fields. The upload
 * and submit texts also get click listeners that forward to target.onClick. unbind sets all 22
 * fields back to null.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

public class LiveSettingAct$$ViewBinder<T extends LiveSettingAct> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The single view local is reused for each id; castView throws with the same field
        // description when the found view is not of the field's type.
        view = (View) finder.findRequiredView(source, R.id.znzToolBar, "field 'znzToolBar'");
        target.znzToolBar = (ZnzToolBar) finder.castView(view, R.id.znzToolBar, "field 'znzToolBar'");
        view = (View) finder.findRequiredView(source, R.id.lineNav, "field 'lineNav'");
        // lineNav is declared as a plain View, so it is assigned without a castView step.
        target.lineNav = view;
        view = (View) finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        target.znzRemind = (ZnzRemind) finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = (View) finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = (LinearLayout) finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = (View) finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
        target.rb1 = (RadioButton) finder.castView(view, R.id.rb1, "field 'rb1'");
        view = (View) finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
        target.rb2 = (RadioButton) finder.castView(view, R.id.rb2, "field 'rb2'");
        view = (View) finder.findRequiredView(source, R.id.rgType, "field 'rgType'");
        target.rgType = (RadioGroup) finder.castView(view, R.id.rgType, "field 'rgType'");
        view = (View) finder.findRequiredView(source, R.id.rbHuazhi1, "field 'rbHuazhi1'");
        target.rbHuazhi1 = (RadioButton) finder.castView(view, R.id.rbHuazhi1, "field 'rbHuazhi1'");
        view = (View) finder.findRequiredView(source, R.id.rbHuazhi2, "field 'rbHuazhi2'");
        target.rbHuazhi2 = (RadioButton) finder.castView(view, R.id.rbHuazhi2, "field 'rbHuazhi2'");
        view = (View) finder.findRequiredView(source, R.id.rbHuazhi3, "field 'rbHuazhi3'");
        target.rbHuazhi3 = (RadioButton) finder.castView(view, R.id.rbHuazhi3, "field 'rbHuazhi3'");
        view = (View) finder.findRequiredView(source, R.id.rbHuazhi4, "field 'rbHuazhi4'");
        target.rbHuazhi4 = (RadioButton) finder.castView(view, R.id.rbHuazhi4, "field 'rbHuazhi4'");
        view = (View) finder.findRequiredView(source, R.id.rgHuazhi, "field 'rgHuazhi'");
        target.rgHuazhi = (RadioGroup) finder.castView(view, R.id.rgHuazhi, "field 'rgHuazhi'");
        view = (View) finder.findRequiredView(source, R.id.rbYinzhi1, "field 'rbYinzhi1'");
        target.rbYinzhi1 = (RadioButton) finder.castView(view, R.id.rbYinzhi1, "field 'rbYinzhi1'");
        view = (View) finder.findRequiredView(source, R.id.rbYinzhi2, "field 'rbYinzhi2'");
        target.rbYinzhi2 = (RadioButton) finder.castView(view, R.id.rbYinzhi2, "field 'rbYinzhi2'");
        view = (View) finder.findRequiredView(source, R.id.rbYinzhi3, "field 'rbYinzhi3'");
        target.rbYinzhi3 = (RadioButton) finder.castView(view, R.id.rbYinzhi3, "field 'rbYinzhi3'");
        view = (View) finder.findRequiredView(source, R.id.rgYinzhi, "field 'rgYinzhi'");
        target.rgYinzhi = (RadioGroup) finder.castView(view, R.id.rgYinzhi, "field 'rgYinzhi'");
        // The description names both the field and onClick because this one view feeds both the
        // tvUpload field and the click listener set just below.
        view = (View) finder.findRequiredView(source, R.id.tvUpload, "field 'tvUpload' and method 'onClick'");
        target.tvUpload = (TextView) finder.castView(view, R.id.tvUpload, "field 'tvUpload'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Same pattern as tvUpload; LiveSettingAct.onClick tells the two views apart by id, so
        // both listeners share one handler.
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = (ImageView) finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = (View) finder.findRequiredView(source, R.id.ivImageShui, "field 'ivImageShui'");
        target.ivImageShui = (HttpImageView) finder.castView(view, R.id.ivImageShui, "field 'ivImageShui'");
        // The activity later hands this view to the live pusher as its render target.
        view = (View) finder.findRequiredView(source, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'");
        target.pusherTxCloudView = (TXCloudVideoView) finder.castView(view, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'");
        view = (View) finder.findRequiredView(source, R.id.llLupin, "field 'llLupin'");
        target.llLupin = (LinearLayout) finder.castView(view, R.id.llLupin, "field 'llLupin'");
    }

    @Override
    public void unbind(T target) {
        // Clearing each field drops the activity's references to the view tree; any use of these
        // fields after unbind meets null, while the click listeners stay on the views themselves.
        target.znzToolBar = null;
        target.lineNav = null;
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rgType = null;
        target.rbHuazhi1 = null;
        target.rbHuazhi2 = null;
        target.rbHuazhi3 = null;
        target.rbHuazhi4 = null;
        target.rgHuazhi = null;
        target.rbYinzhi1 = null;
        target.rbYinzhi2 = null;
        target.rbYinzhi3 = null;
        target.rgYinzhi = null;
        target.tvUpload = null;
        target.tvSubmit = null;
        target.ivImage = null;
        target.ivImageShui = null;
        target.pusherTxCloudView = null;
        target.llLupin = null;
    }
}
