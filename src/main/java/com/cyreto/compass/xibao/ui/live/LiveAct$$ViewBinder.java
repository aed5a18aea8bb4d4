/*
 * Connects LiveAct to the views of its inflated layout. bind looks up each view by resource id,
 * casts it to the declared field type and stores it in the matching field of the target. It also
 * attaches click listeners that all forward to the target's single onClick(View) method. unbind
 * later clears the same fields. bind must run after the layout is in place and before any LiveAct
 * code reads these fields; after unbind those fields read as null.
 */
package com.cyreto.compass.xibao.ui.live;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.anbetter.danmuku.DanMuView;
import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

/**
 * Fields are assigned directly on the target, so the LiveAct fields it fills must stay non-private
 * and in this package. T lets the binder accept LiveAct or any subclass of it.
 */
public class LiveAct$$ViewBinder<T extends LiveAct> implements ButterKnife.ViewBinder<T> {
    /**
     * The finder resolves each id against source. The description strings are used only as error
     * text when a lookup or a cast fails, so they should keep naming the real field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below is attached to whichever
        // view was found just before it.
        View view;
        // findRequiredView throws instead of returning null when the id is absent from the layout.
        // A missing view therefore fails at bind time rather than later as a NullPointerException
        // inside LiveAct.
        view = finder.findRequiredView(source, R.id.znzRemind, "field 'znzRemind'");
        // castView checks the view against the field's declared type. Changing a view's class in
        // the layout without changing the field fails here.
        target.znzRemind = finder.castView(view, R.id.znzRemind, "field 'znzRemind'");
        view = finder.findRequiredView(source, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        target.llNetworkStatus = finder.castView(view, R.id.llNetworkStatus, "field 'llNetworkStatus'");
        view = finder.findRequiredView(source, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'");
        target.pusherTxCloudView = finder.castView(view, R.id.pusher_tx_cloud_view, "field 'pusherTxCloudView'");
        view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
        target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvCountPeople, "field 'tvCountPeople'");
        target.tvCountPeople = finder.castView(view, R.id.tvCountPeople, "field 'tvCountPeople'");
        view = finder.findRequiredView(source, R.id.tvCountZan, "field 'tvCountZan'");
        target.tvCountZan = finder.castView(view, R.id.tvCountZan, "field 'tvCountZan'");
        view = finder.findRequiredView(source, R.id.play_tx_cloud_view, "field 'playTxCloudView'");
        target.playTxCloudView = finder.castView(view, R.id.play_tx_cloud_view, "field 'playTxCloudView'");
        view = finder.findRequiredView(source, R.id.rvRecycler, "field 'rvRecycler'");
        target.rvRecycler = finder.castView(view, R.id.rvRecycler, "field 'rvRecycler'");
        view = finder.findRequiredView(source, R.id.sbMeiyan, "field 'sbMeiyan'");
        target.sbMeiyan = finder.castView(view, R.id.sbMeiyan, "field 'sbMeiyan'");
        view = finder.findRequiredView(source, R.id.tvMeiyan, "field 'tvMeiyan'");
        target.tvMeiyan = finder.castView(view, R.id.tvMeiyan, "field 'tvMeiyan'");
        view = finder.findRequiredView(source, R.id.llMeiyan, "field 'llMeiyan'");
        target.llMeiyan = finder.castView(view, R.id.llMeiyan, "field 'llMeiyan'");
        // When a view has both a field and a click handler, the field is stored first and then the
        // same view object gets the listener.
        view = finder.findRequiredView(source, R.id.llChat, "field 'llChat' and method 'onClick'");
        target.llChat = finder.castView(view, R.id.llChat, "field 'llChat'");
        // DebouncingOnClickListener drops further clicks until the current one has been handled
        // and the main loop has run again. Rapid double taps therefore reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click goes to the same onClick, which tells the views apart by
                // getId(). A newly clickable view needs a matching case there.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llShanguang, "field 'llShanguang' and method 'onClick'");
        target.llShanguang = finder.castView(view, R.id.llShanguang, "field 'llShanguang'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llFanzhuan, "field 'llFanzhuan' and method 'onClick'");
        target.llFanzhuan = finder.castView(view, R.id.llFanzhuan, "field 'llFanzhuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llLvjin, "field 'llLvjin' and method 'onClick'");
        target.llLvjin = finder.castView(view, R.id.llLvjin, "field 'llLvjin'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llMore, "field 'llMore' and method 'onClick'");
        target.llMore = finder.castView(view, R.id.llMore, "field 'llMore'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llClose, "field 'llClose' and method 'onClick'");
        target.llClose = finder.castView(view, R.id.llClose, "field 'llClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ivDan, "field 'ivDan' and method 'onClick'");
        target.ivDan = finder.castView(view, R.id.ivDan, "field 'ivDan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // etComment gets no click listener here; its send key is wired in LiveAct.initializeView.
        view = finder.findRequiredView(source, R.id.etComment, "field 'etComment'");
        target.etComment = finder.castView(view, R.id.etComment, "field 'etComment'");
        view = finder.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClick'");
        target.tvSend = finder.castView(view, R.id.tvSend, "field 'tvSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.llComment, "field 'llComment'");
        target.llComment = finder.castView(view, R.id.llComment, "field 'llComment'");
        view = finder.findRequiredView(source, R.id.llMenu, "field 'llMenu'");
        target.llMenu = finder.castView(view, R.id.llMenu, "field 'llMenu'");
        view = finder.findRequiredView(source, R.id.lvMsg, "field 'lvMsg'");
        target.lvMsg = finder.castView(view, R.id.lvMsg, "field 'lvMsg'");
        view = finder.findRequiredView(source, R.id.llCommentDark, "field 'llCommentDark' and method 'onClick'");
        target.llCommentDark = finder.castView(view, R.id.llCommentDark, "field 'llCommentDark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
        target.mBeautyPanelView = finder.castView(view, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
        view = finder.findRequiredView(source, R.id.llDanmu, "field 'llDanmu'");
        target.llDanmu = finder.castView(view, R.id.llDanmu, "field 'llDanmu'");
        // ivShare gets a listener but no field, so LiveAct can reach it only through the View
        // passed to onClick.
        view = finder.findRequiredView(source, R.id.ivShare, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind only nulls the fields. The click listeners stay on the views, and ivShare is not
     * touched because it has no field.
     */
    @Override
    public void unbind(T target) {
        // After this, any LiveAct code that runs later and reads these fields gets null.
        target.znzRemind = null;
        target.llNetworkStatus = null;
        target.pusherTxCloudView = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvCountPeople = null;
        target.tvCountZan = null;
        target.playTxCloudView = null;
        target.rvRecycler = null;
        target.sbMeiyan = null;
        target.tvMeiyan = null;
        target.llMeiyan = null;
        target.llChat = null;
        target.llShanguang = null;
        target.llFanzhuan = null;
        target.llLvjin = null;
        target.llMore = null;
        target.llClose = null;
        target.ivDan = null;
        target.etComment = null;
        target.tvSend = null;
        target.llComment = null;
        target.llMenu = null;
        target.lvMsg = null;
        target.llCommentDark = null;
        target.mBeautyPanelView = null;
        target.llDanmu = null;
    }
}
