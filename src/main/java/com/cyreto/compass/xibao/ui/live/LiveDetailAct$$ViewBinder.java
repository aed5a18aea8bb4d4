/*
 * Binds the views of LiveDetailAct. bind looks up each view id in the source through the
 * ButterKnife Finder, casts it to its field's type and stores it on the activity, and unbind nulls
 * the same 46 fields. Fifteen of the views also get a DebouncingOnClickListener, and every one of
 * these calls the single onClick(View) on the activity, so the activity has to tell taps apart by
 * the view it is passed. Views bound without a listener, such as tvSend, etComment or
 * tvLinmaiTest, receive no taps through this class.
 */
package com.cyreto.compass.xibao.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.view.lianmai.LianmaiGroupView;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

/**
 * T may be LiveDetailAct or a subclass. Each field is written directly, so none of them can be
 * private in the activity.
 */
public class LiveDetailAct$$ViewBinder<T extends com.cyreto.compass.xibao.ui.live.LiveDetailAct> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in the order below. findRequiredView throws on the first id the source lacks, and
   * castView throws when the type differs, so later fields are not assigned in either case.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each view in turn, so every listener has to be attached right after its own
    // lookup, before the next lookup reuses the local.
    View view;
    // liveView and videoView are two separate TXCloudVideoView fields, each with its own id.
    view = finder.findRequiredView(source, R.id.liveView, "field 'liveView'");
    target.liveView = (TXCloudVideoView) finder.castView(view, R.id.liveView, "field 'liveView'");
    // A description that also names the method marks a view that gets a click listener; its error
    // text then mentions both uses.
    view = finder.findRequiredView(source, R.id.tvFinishLianmai, "field 'tvFinishLianmai' and method 'onClick'");
    target.tvFinishLianmai = (TextView) finder.castView(view, R.id.tvFinishLianmai, "field 'tvFinishLianmai'");
    // ButterKnife keeps the debounce flag of DebouncingOnClickListener static, so after a tap on
    // any of these views the others ignore taps until the main thread runs the posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view is passed on, which is what lets the shared onClick pick the action.
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.lianmaiGroup, "field 'lianmaiGroup'");
    target.lianmaiGroup = (LianmaiGroupView) finder.castView(view, R.id.lianmaiGroup, "field 'lianmaiGroup'");
    // llLianmai is bound without a listener, while tvFinishLianmai above takes taps.
    view = finder.findRequiredView(source, R.id.llLianmai, "field 'llLianmai'");
    target.llLianmai = (LinearLayout) finder.castView(view, R.id.llLianmai, "field 'llLianmai'");
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = (TXCloudVideoView) finder.castView(view, R.id.videoView, "field 'videoView'");
    // tvTime, tvRenqi and tvCountZan are cast to TextView and get no listener.
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvRenqi, "field 'tvRenqi'");
    target.tvRenqi = (TextView) finder.castView(view, R.id.tvRenqi, "field 'tvRenqi'");
    view = finder.findRequiredView(source, R.id.tvCountZan, "field 'tvCountZan'");
    target.tvCountZan = (TextView) finder.castView(view, R.id.tvCountZan, "field 'tvCountZan'");
    // llMeiyan, llFan and llFinish each get their own listener instance, but all of them reach the
    // same onClick.
    view = finder.findRequiredView(source, R.id.llMeiyan, "field 'llMeiyan' and method 'onClick'");
    target.llMeiyan = (LinearLayout) finder.castView(view, R.id.llMeiyan, "field 'llMeiyan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llFan, "field 'llFan' and method 'onClick'");
    target.llFan = (LinearLayout) finder.castView(view, R.id.llFan, "field 'llFan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llFinish, "field 'llFinish' and method 'onClick'");
    target.llFinish = (LinearLayout) finder.castView(view, R.id.llFinish, "field 'llFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCountPeople, "field 'tvCountPeople'");
    target.tvCountPeople = (TextView) finder.castView(view, R.id.tvCountPeople, "field 'tvCountPeople'");
    // Only llCountPeople gets a listener, not tvCountPeople.
    view = finder.findRequiredView(source, R.id.llCountPeople, "field 'llCountPeople' and method 'onClick'");
    target.llCountPeople = (LinearLayout) finder.castView(view, R.id.llCountPeople, "field 'llCountPeople'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tvCountOrder and tvCountSaleMoney are TextViews with no listener.
    view = finder.findRequiredView(source, R.id.tvCountOrder, "field 'tvCountOrder'");
    target.tvCountOrder = (TextView) finder.castView(view, R.id.tvCountOrder, "field 'tvCountOrder'");
    view = finder.findRequiredView(source, R.id.tvCountSaleMoney, "field 'tvCountSaleMoney'");
    target.tvCountSaleMoney = (TextView) finder.castView(view, R.id.tvCountSaleMoney, "field 'tvCountSaleMoney'");
    // tvGonggao and llGonggao are bound for display only; neither gets a listener.
    view = finder.findRequiredView(source, R.id.tvGonggao, "field 'tvGonggao'");
    target.tvGonggao = (TextView) finder.castView(view, R.id.tvGonggao, "field 'tvGonggao'");
    view = finder.findRequiredView(source, R.id.llGonggao, "field 'llGonggao'");
    target.llGonggao = (LinearLayout) finder.castView(view, R.id.llGonggao, "field 'llGonggao'");
    // llFu takes taps, while tvTimeFudai and flFudai below are bound without listeners. flFudai is
    // cast to FrameLayout, not LinearLayout.
    view = finder.findRequiredView(source, R.id.llFu, "field 'llFu' and method 'onClick'");
    target.llFu = (LinearLayout) finder.castView(view, R.id.llFu, "field 'llFu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTimeFudai, "field 'tvTimeFudai'");
    target.tvTimeFudai = (TextView) finder.castView(view, R.id.tvTimeFudai, "field 'tvTimeFudai'");
    view = finder.findRequiredView(source, R.id.flFudai, "field 'flFudai'");
    target.flFudai = (FrameLayout) finder.castView(view, R.id.flFudai, "field 'flFudai'");
    view = finder.findRequiredView(source, R.id.llQuan, "field 'llQuan' and method 'onClick'");
    target.llQuan = (LinearLayout) finder.castView(view, R.id.llQuan, "field 'llQuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tvMsgTop is bound as a TextView with no listener.
    view = finder.findRequiredView(source, R.id.tvMsgTop, "field 'tvMsgTop'");
    target.tvMsgTop = (TextView) finder.castView(view, R.id.tvMsgTop, "field 'tvMsgTop'");
    // lvMsg is cast to ListView, so the layout must hold a ListView or a subclass under this id,
    // or castView fails with this description.
    view = finder.findRequiredView(source, R.id.lvMsg, "field 'lvMsg'");
    target.lvMsg = (ListView) finder.castView(view, R.id.lvMsg, "field 'lvMsg'");
    // tvComment takes taps itself, unlike tvSend further down.
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onClick'");
    target.tvComment = (TextView) finder.castView(view, R.id.tvComment, "field 'tvComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // llVideo, llSetting and llGoods follow the same pattern, each with its own listener.
    view = finder.findRequiredView(source, R.id.llVideo, "field 'llVideo' and method 'onClick'");
    target.llVideo = (LinearLayout) finder.castView(view, R.id.llVideo, "field 'llVideo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llSetting, "field 'llSetting' and method 'onClick'");
    target.llSetting = (LinearLayout) finder.castView(view, R.id.llSetting, "field 'llSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods' and method 'onClick'");
    target.llGoods = (LinearLayout) finder.castView(view, R.id.llGoods, "field 'llGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.llMenu, "field 'llMenu'");
    target.llMenu = (LinearLayout) finder.castView(view, R.id.llMenu, "field 'llMenu'");
    // etComment and tvSend get no listener here; of this group only llSend does.
    view = finder.findRequiredView(source, R.id.etComment, "field 'etComment'");
    target.etComment = (EditText) finder.castView(view, R.id.etComment, "field 'etComment'");
    view = finder.findRequiredView(source, R.id.tvSend, "field 'tvSend'");
    target.tvSend = (TextView) finder.castView(view, R.id.tvSend, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.llSend, "field 'llSend' and method 'onClick'");
    target.llSend = (LinearLayout) finder.castView(view, R.id.llSend, "field 'llSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // llComment is bound without a listener, unlike tvComment.
    view = finder.findRequiredView(source, R.id.llComment, "field 'llComment'");
    target.llComment = (LinearLayout) finder.castView(view, R.id.llComment, "field 'llComment'");
    view = finder.findRequiredView(source, R.id.ivProductImage, "field 'ivProductImage'");
    target.ivProductImage = (HttpImageView) finder.castView(view, R.id.ivProductImage, "field 'ivProductImage'");
    // tvProductName and tvProductPrice are display only; tvProductChange is the one product view
    // that takes taps.
    view = finder.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'");
    target.tvProductName = (TextView) finder.castView(view, R.id.tvProductName, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tvProductPrice, "field 'tvProductPrice'");
    target.tvProductPrice = (TextView) finder.castView(view, R.id.tvProductPrice, "field 'tvProductPrice'");
    // tvProductChange is one of three TextViews here with a listener, along with tvFinishLianmai
    // and tvComment.
    view = finder.findRequiredView(source, R.id.tvProductChange, "field 'tvProductChange' and method 'onClick'");
    target.tvProductChange = (TextView) finder.castView(view, R.id.tvProductChange, "field 'tvProductChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // llZhutui is cast to LinearLayout and gets no listener.
    view = finder.findRequiredView(source, R.id.llZhutui, "field 'llZhutui'");
    target.llZhutui = (LinearLayout) finder.castView(view, R.id.llZhutui, "field 'llZhutui'");
    // mBeautyPanelView must be a BeautyPanel in the layout; otherwise castView fails with this
    // description.
    view = finder.findRequiredView(source, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
    target.mBeautyPanelView = (BeautyPanel) finder.castView(view, R.id.mBeautyPanelView, "field 'mBeautyPanelView'");
    // tvVideoTime and llVideoTime are bound without listeners, unlike llVideo.
    view = finder.findRequiredView(source, R.id.tvVideoTime, "field 'tvVideoTime'");
    target.tvVideoTime = (TextView) finder.castView(view, R.id.tvVideoTime, "field 'tvVideoTime'");
    view = finder.findRequiredView(source, R.id.llVideoTime, "field 'llVideoTime'");
    target.llVideoTime = (LinearLayout) finder.castView(view, R.id.llVideoTime, "field 'llVideoTime'");
    // ivImageLianmai is an HttpImageView, the same type as ivProductImage.
    view = finder.findRequiredView(source, R.id.ivImageLianmai, "field 'ivImageLianmai'");
    target.ivImageLianmai = (HttpImageView) finder.castView(view, R.id.ivImageLianmai, "field 'ivImageLianmai'");
    view = finder.findRequiredView(source, R.id.tvLianmaiMsg, "field 'tvLianmaiMsg'");
    target.tvLianmaiMsg = (TextView) finder.castView(view, R.id.tvLianmaiMsg, "field 'tvLianmaiMsg'");
    // llLianmaiApplyMsg takes taps, while tvLianmaiMsg and ivImageLianmai above do not.
    view = finder.findRequiredView(source, R.id.llLianmaiApplyMsg, "field 'llLianmaiApplyMsg' and method 'onClick'");
    target.llLianmaiApplyMsg = (LinearLayout) finder.castView(view, R.id.llLianmaiApplyMsg, "field 'llLianmaiApplyMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tvLinmaiTestDel and tvLinmaiTest are bound with no listener, so taps on them are not routed
    // to onClick by this binder.
    view = finder.findRequiredView(source, R.id.tvLinmaiTestDel, "field 'tvLinmaiTestDel'");
    target.tvLinmaiTestDel = (TextView) finder.castView(view, R.id.tvLinmaiTestDel, "field 'tvLinmaiTestDel'");
    view = finder.findRequiredView(source, R.id.tvLinmaiTest, "field 'tvLinmaiTest'");
    target.tvLinmaiTest = (TextView) finder.castView(view, R.id.tvLinmaiTest, "field 'tvLinmaiTest'");
    // llShare is the last binding and the fifteenth view routed to onClick.
    view = finder.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onClick'");
    target.llShare = (LinearLayout) finder.castView(view, R.id.llShare, "field 'llShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Nulls the same 46 fields bind assigned, in the same order; a field added to bind needs a
   * matching line here.
   */
  @Override
  public void unbind(T target) {
    target.liveView = null;
    target.tvFinishLianmai = null;
    target.lianmaiGroup = null;
    target.llLianmai = null;
    target.videoView = null;
    target.tvTime = null;
    target.tvRenqi = null;
    target.tvCountZan = null;
    target.llMeiyan = null;
    target.llFan = null;
    target.llFinish = null;
    target.tvCountPeople = null;
    target.llCountPeople = null;
    target.tvCountOrder = null;
    target.tvCountSaleMoney = null;
    target.tvGonggao = null;
    target.llGonggao = null;
    target.llFu = null;
    target.tvTimeFudai = null;
    target.flFudai = null;
    target.llQuan = null;
    target.tvMsgTop = null;
    target.lvMsg = null;
    target.tvComment = null;
    target.llVideo = null;
    target.llSetting = null;
    target.llGoods = null;
    target.llMenu = null;
    target.etComment = null;
    target.tvSend = null;
    target.llSend = null;
    target.llComment = null;
    target.ivProductImage = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvProductChange = null;
    target.llZhutui = null;
    target.mBeautyPanelView = null;
    target.tvVideoTime = null;
    target.llVideoTime = null;
    target.ivImageLianmai = null;
    target.tvLianmaiMsg = null;
    target.llLianmaiApplyMsg = null;
    target.tvLinmaiTestDel = null;
    target.tvLinmaiTest = null;
    target.llShare = null;
  }
}
