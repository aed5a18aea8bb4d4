/*
 * Shows a list of live broadcasts, with each row drawn by convert according to the adapter's from
 * string, which is one of "预热中", "当前直播", "回放" or "已结束". convert sets the status icon, texts and
 * counts, and chooses which action views are visible. It then attaches click handlers that confirm
 * with a UIAlertDialog, send a request through mModel and apiService, and on success open a screen
 * or post EventRefresh(291) on EventBus. Each row also holds a nested grid, driven by
 * LiveGoodsGridAdapter, that shows at most three goods. The widget fields are filled by
 * LiveAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.goods.GoodsLiveListAct;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.LiveHuifangAct;
import com.cyreto.compass.xibao.ui.live.LivePreAddAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

public class LiveAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These fields are assigned directly by LiveAdapter$$ViewBinder, so they must stay
     * non-private. Every id must exist in the bound layout.
     */
    @Bind(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @Bind(R.id.tvOption)
    TextView tvOption;
    @Bind(R.id.shContainer)
    ZnzShadowLayout shContainer;
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvRenqi)
    TextView tvRenqi;
    @Bind(R.id.llEdit)
    LinearLayout llEdit;
    @Bind(R.id.llDelete)
    LinearLayout llDelete;
    @Bind(R.id.llShare)
    LinearLayout llShare;
    @Bind(R.id.tvData)
    TextView tvData;
    @Bind(R.id.tvTimeStart)
    TextView tvTimeStart;
    @Bind(R.id.ivState)
    ImageView ivState;
    @Bind(R.id.tvRenqUnit)
    TextView tvRenqUnit;

    /**
     * Uses item_lv_live as the row layout; datas is the initial list of live beans handed to the
     * base adapter.
     */
    public LiveAdapter(List<SuperBean> datas) {
        super(R.layout.item_lv_live, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Cover, name and start time are set the same way for every state; the switch below sets
        // everything that differs.
        ivImage.loadRoundImage(bean.getCoverImgpath());
        mDataManager.setValueToView(tvName, bean.getLiveName());
        mDataManager.setValueToView(tvTimeStart, "开播：" + bean.getStartTime());
        // If from matches none of the four labels, the state icon, option text and visibilities
        // keep whatever the views last showed. Share, edit and the goods grid below are still set.
        switch (from) {
            // Pre-broadcast rows count reservations ("人预约") instead of popularity, hide the
            // duration and show the start time.
            case "预热中"://预热中
                ivState.setImageResource(R.mipmap.ic_live_state_yugao);
                mDataManager.setValueToView(tvOption, "开始直播");
                mDataManager.setViewVisibility(tvData, false);
                mDataManager.setViewVisibility(tvTime, false);
                mDataManager.setViewVisibility(tvTimeStart, true);
                mDataManager.setViewVisibility(llShare, true);
                mDataManager.setValueToView(tvTime, "直播时长：00:00:00");
                mDataManager.setValueToView(tvRenqUnit, "人预约");
                mDataManager.setValueToView(tvRenqi, bean.getReservationCount(), "0");
                // Only beans for which canOptionLive passes get edit, delete and the start button;
                // for all others the three are hidden in the else branch.
                if (appUtils.canOptionLive(bean)) {
                    mDataManager.setViewVisibility(llEdit, true);
                    mDataManager.setViewVisibility(llDelete, true);
                    // A way of exactly "3" hides the start button even when canOptionLive passes;
                    // any other or blank way shows it and wires the start dialog.
                    if (!ZStringUtil.isBlank(bean.getWay())&&bean.getWay().equals("3")) {
                        mDataManager.setViewVisibility(tvOption, false);
                    }else{
                        mDataManager.setViewVisibility(tvOption, true);
                        tvOption.setOnClickListener(view -> {
                            new UIAlertDialog(mContext).builder()
                                    .setMsg("是否确定开始直播？")
                                    .setLeftButton("取消", null)
                                    .setRightButton("确定", view1 -> {
                                        // Switches this live to liveState "1". On success it opens
                                        // LiveDetailAct with the live number under "id" and posts
                                        // code 291.
                                        Map<String, String> mMapParams = new HashMap<>();
                                        mMapParams.put("liveNo", bean.getLiveNo());
                                        mMapParams.put("liveState", "1");
                                        mModel.request(apiService.requestLiveSwitch(mMapParams),
                                                new ZnzHttpListener() {
                                                    @Override
                                                    public void onSuccess(JSONObject jsonObject) {
                                                        super.onSuccess(jsonObject);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("id", bean.getLiveNo());
                                                        gotoActivity(LiveDetailAct.class, bundle);
                                                        // 列表刷新
                                                        EventBus.getDefault().post(new EventRefresh<>(291));
                                                    }

                                                    @Override
                                                    public void onFail(String code) {
                                                        super.onFail(code);
                                                    }
                                                }, 2);
                                    })
                                    .show();
                        });
                    }

                    // This delete sends only the live number to requestLiveDelete, unlike the
                    // replay delete further down, which sends a map with liveState "4". Both post
                    // code 291 on success.
                    llDelete.setOnClickListener(view -> {
                        new UIAlertDialog(mContext).builder()
                                .setMsg("是否确定删除该直播？")
                                .setLeftButton("取消", null)
                                .setRightButton("确定", view1 -> {
                                    mModel.request(apiService.requestLiveDelete(bean.getLiveNo()),
                                            new ZnzHttpListener() {
                                                @Override
                                                public void onSuccess(JSONObject jsonObject) {
                                                    super.onSuccess(jsonObject);
                                                    // 刷新
                                                    EventBus.getDefault().post(new EventRefresh<>(291));
                                                }

                                                @Override
                                                public void onFail(String code) {
                                                    super.onFail(code);
                                                }
                                            }, 2);
                                })
                                .show();
                    });
                } else {
                    mDataManager.setViewVisibility(llEdit, false);
                    mDataManager.setViewVisibility(llDelete, false);
                    mDataManager.setViewVisibility(tvOption, false);
                }
                break;
            // Live rows show popularity ("人气") and the running duration, and hide edit and delete.
            case "当前直播"://直播中
                ivState.setImageResource(R.mipmap.ic_live_state_now);
                mDataManager.setViewVisibility(tvOption, true);
                mDataManager.setValueToView(tvOption, "进入直播间");
                mDataManager.setViewVisibility(tvData, false);
                mDataManager.setViewVisibility(llEdit, false);
                mDataManager.setViewVisibility(llDelete, false);
                mDataManager.setViewVisibility(tvTime, true);
                mDataManager.setViewVisibility(tvTimeStart, false);
                mDataManager.setViewVisibility(llShare, true);
                mDataManager.setValueToView(tvRenqUnit, "人气");
                // Displayed popularity is popularityValue times userAmplify, truncated to int. For
                // example, "120" and "1.5" give 180, while "10" and "0.55" give 5.5, which is
                // shown as 5.
                mDataManager.setValueToView(tvRenqi, "" + (int) (ZStringUtil.stringToDouble(bean.getPopularityValue()) * ZStringUtil.stringToDouble(bean.getUserAmplify())));

                if (!ZStringUtil.isBlank(bean.getStartTime())) {
                    // Elapsed time is now minus the parsed start time; a start 90 minutes ago
                    // gives 5,400,000 ms for formatLiveTimeDiff. A blank start time shows zero.
                    long diffs = TimeUtils.getNowTimeMills() - TimeUtils.string2Millis(bean.getStartTime());
                    mDataManager.setValueToView(tvTime, "直播时长：" + TimeUtils.formatLiveTimeDiff(diffs));
                } else {
                    mDataManager.setValueToView(tvTime, "直播时长：00:00:00");
                }

                // The owner check or the helper check decides visibility, overriding the visible
                // setting made at the top of this case.
                if (appUtils.canOptionLive(bean) || appUtils.isHelper(bean)) {
                    mDataManager.setViewVisibility(tvOption, true);
                } else {
                    mDataManager.setViewVisibility(tvOption, false);
                }
                // Set again on every bind so the handler captures this row's bean; it opens
                // LiveDetailAct with the live number as "id".
                tvOption.setOnClickListener(view -> {
                    // 进入直播间
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getLiveNo());
                    gotoActivity(LiveDetailAct.class, bundle);
                });
                break;
            // Replay rows use the same popularity formula as live rows, keep share visible and
            // always hide edit.
            case "回放":
                ivState.setImageResource(R.mipmap.ic_live_state_huifang);
                mDataManager.setViewVisibility(tvOption, true);
                mDataManager.setValueToView(tvOption, "观看回放");
                mDataManager.setViewVisibility(tvData, false);
                mDataManager.setViewVisibility(llEdit, false);
                mDataManager.setViewVisibility(tvTime, true);
                mDataManager.setViewVisibility(tvTimeStart, true);
                mDataManager.setViewVisibility(llShare, true);
                mDataManager.setValueToView(tvRenqUnit, "人气");
                mDataManager.setValueToView(tvRenqi, "" + (int) (ZStringUtil.stringToDouble(bean.getPopularityValue()) * ZStringUtil.stringToDouble(bean.getUserAmplify())));
                // Replay length is end minus start, both parsed by string2Millis; for example,
                // 20:00 to 21:30 on the same day gives 5,400,000 ms. A blank end time shows zero.
                if (!ZStringUtil.isBlank(bean.getEndTime())) {
                    long diffs = TimeUtils.string2Millis(bean.getEndTime()) - TimeUtils.string2Millis(bean.getStartTime());
                    mDataManager.setValueToView(tvTime, "直播时长：" + TimeUtils.formatLiveTimeDiff(diffs));
                } else {
                    mDataManager.setValueToView(tvTime, "直播时长：00:00:00");
                }

                // Only canOptionLive users may delete a replay.
                if (appUtils.canOptionLive(bean)) {
                    mDataManager.setViewVisibility(llDelete, true);
                } else {
                    mDataManager.setViewVisibility(llDelete, false);
                }
                tvOption.setOnClickListener(view -> {
                    // 查看回放
                    if (!ZStringUtil.isBlank(bean.getLiveState())) {
                        String state = bean.getLiveState();
                        if (!ZStringUtil.isBlank(state))
                            switch (state) {
                                case "3":
                                case "4":
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", bean.getLiveNo());
                                    gotoActivity(LiveHuifangAct.class, bundle);
                                    break;
                                default:
                                    // The dialog has only a right button, and its handler is
                                    // empty, so it just acknowledges the message.
                                    new UIAlertDialog(mContext).builder()
                                            .setMsg("回放正在生成中，请稍后再试")
                                            .setRightButton("知道了", view1 -> {

                                            })
                                            .show();
                            }
                        else {
                            new UIAlertDialog(mContext).builder()
                                    .setMsg("回放正在生成中，请稍后再试")
                                    .setRightButton("知道了", view1 -> {

                                    })
                                    .show();
                        }
                    }
                });
                llDelete.setOnClickListener(view -> {
                    new UIAlertDialog(mContext).builder()
                            .setMsg("是否确定删除该直播？")
                            .setLeftButton("取消", null)
                            .setRightButton("确定", view1 -> {
                                // Replay delete sends liveNo plus liveState "4" to
                                // requestLiveDeleteHuifang, then posts code 291 like the other
                                // actions.
                                Map<String, String> mMapParams = new HashMap<>();
                                mMapParams.put("liveNo", bean.getLiveNo());
                                mMapParams.put("liveState", "4");
                                mModel.request(apiService.requestLiveDeleteHuifang(mMapParams),
                                        new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject jsonObject) {
                                                super.onSuccess(jsonObject);
                                                // 刷新
                                                EventBus.getDefault().post(new EventRefresh<>(291));
                                            }

                                            @Override
                                            public void onFail(String code) {
                                                super.onFail(code);
                                            }
                                        }, 2);
                            })
                            .show();
                });
                break;
            // Ended rows offer no actions: option, edit, delete and share are all hidden, leaving
            // only popularity and duration.
            case "已结束"://已结束
                ivState.setImageResource(R.mipmap.ic_live_state_finish);
                mDataManager.setViewVisibility(tvOption, false);
                mDataManager.setViewVisibility(tvData, false);
                mDataManager.setViewVisibility(llEdit, false);
                mDataManager.setViewVisibility(tvTime, true);
                mDataManager.setViewVisibility(tvTimeStart, true);
                mDataManager.setViewVisibility(llDelete, false);
                mDataManager.setViewVisibility(llShare, false);
                mDataManager.setValueToView(tvRenqUnit, "人气");
                mDataManager.setValueToView(tvRenqi, "" + (int) (ZStringUtil.stringToDouble(bean.getPopularityValue()) * ZStringUtil.stringToDouble(bean.getUserAmplify())));
                if (!ZStringUtil.isBlank(bean.getEndTime())) {
                    long diffs = TimeUtils.string2Millis(bean.getEndTime()) - TimeUtils.string2Millis(bean.getStartTime());
                    mDataManager.setValueToView(tvTime, "直播时长：" + TimeUtils.formatLiveTimeDiff(diffs));
                } else {
                    mDataManager.setValueToView(tvTime, "直播时长：00:00:00");
                }
                // tvData gets the themed round background and white text, although this case also
                // hides it.
                tvData.setBackgroundResource(R.drawable.bg_round_theme_8);
                tvData.setTextColor(mDataManager.getColor(R.color.white));
                break;
        }

        // Share and edit listeners are attached after the switch for every state, including states
        // where these views are hidden.
        llShare.setOnClickListener(view -> {
            // Shares a mini program page path built from the bean id (not the live number),
            // together with the live name; an empty string and null fill the remaining arguments.
            appUtils.shareWXminiProgram(mContext, "pages/sub-pages/video-detail/index?id=" + bean.getId(), bean.getLiveName(), "", null);
        });
        // Edit opens LivePreAddAct with the live number as "id".
        llEdit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getLiveNo());
            gotoActivity(LivePreAddAct.class, bundle);
        });

        // 最多展示前三个商品
        List liveGoodsList = new ArrayList<>();
        // For example, a list of 5 goods keeps items 0 to 2, while a list of 3 or fewer is copied
        // whole.
        if (bean.getLiveGoodsResponseList().size() <= 3) {
            liveGoodsList.addAll(bean.getLiveGoodsResponseList());
        } else {
            for (int i = 0; i < 3; i++) {
                liveGoodsList.add(bean.getLiveGoodsResponseList().get(i));
            }
        }
        // A new grid adapter and a 3-column GridLayoutManager are created on each bind, so the
        // kept goods fit in one row. Nested scrolling is turned off so the inner grid does not
        // scroll separately inside the outer list.
        LiveGoodsGridAdapter adapter = new LiveGoodsGridAdapter(liveGoodsList);
        rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        // A tap on any goods cell, whatever its position, opens GoodsLiveListAct for the whole
        // live.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getLiveNo());
                gotoActivity(GoodsLiveListAct.class, bundle);
            }
        });
        // The full goods count is passed, not the trimmed size; with 5 goods, the grid holds 3
        // items but receives 5 as its total.
        adapter.setCountTotal(bean.getLiveGoodsResponseList().size());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
