/*
 * Shows the videos that can be inserted into a live stream and plays one on request.
 * loadDataFromServer fetches the list for id_2, refills listData in place, and updates the empty
 * view and the played/unplayed summary; the adapter shares that same list. Tapping tvOption on a
 * row checks transcoding, asks for confirmation and marks an unplayed video as played on the
 * server. doHandleChaboNotify then either asks the server to play it or posts it on EventBus, and
 * closes the screen.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.VideoChaAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 插播视频列表
 *
 */
public class VideoChaboListAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    LinearLayout llNoVideo;
    TextView tvCount;

    /**
     * The adapter is built on this exact list object, so loading must clear and refill it rather
     * than assign a new list, or the adapter would keep showing stale rows.
     */
    List<SuperBean> listData = new ArrayList<>();
    private VideoChaAdapter adapter;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_video_cha,
                1,
        };
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {
        setTitleName("插播视频");
    }

    @Override
    protected void initializeView() {
        adapter = new VideoChaAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes listData directly, which holds because listData is the
                // adapter's own backing list.
                SuperBean bean = listData.get(position);
                int id = view.getId();
                if (id == R.id.tvOption) {
                    // A procedureState of "0" blocks playback with a toast; null, blank or other
                    // values go on to the confirmation dialog.
                    if (!ZStringUtil.isBlank(bean.getProcedureState()) && bean.getProcedureState().equals("0")) {
                        mDataManager.showToast("该视频正在转码中，请稍后播放");
                        return;
                    }
                    new UIAlertDialog(activity).builder()
                            .setMsg("是否确定播放该视频？")
                            .setLeftButton("取消", null)
                            .setRightButton("确定", view1 -> {
                                // Only a videoState of exactly "0" triggers the server update to 1
                                // before notifying, and if that request fails nothing beyond the
                                // listener's default handling runs, so the video is not played;
                                // any other state skips the update and notifies at once.
                                if (!ZStringUtil.isBlank(bean.getVideoState()) && bean.getVideoState().equals("0")) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("liveNo", id_2);
                                    map.put("id", bean.getId());
                                    map.put("videoState", 1);
                                    mModel.request(apiService.requestVideoStateChange(map), new ZnzHttpListener() {
                                        @Override
                                        public void onSuccess(JSONObject jb) {
                                            super.onSuccess(jb);
                                            doHandleChaboNotify(bean);
                                        }

                                        @Override
                                        public void onFail(String info) {
                                            super.onFail(info);
                                        }
                                    });
                                } else {
                                    doHandleChaboNotify(bean);
                                }
                            }).show();

                }
            }
        });
    }

    /**
     * LiveDetailAct.isHepler is a static flag read at call time. When it is set, the server is
     * asked to play the video with videoPlay "PLAY" and the screen closes only after success.
     * Otherwise the bean is posted with flag 263 on the default EventBus and the screen closes
     * right away.
     */
    final void doHandleChaboNotify(SuperBean bean) {
        if (LiveDetailAct.isHepler) {
            Map<String, Object> map = new HashMap<>();
            map.put("liveNo", id_2);
            map.put("id", bean.getId());
            map.put("videoPlay", "PLAY");
            mModel.request(apiService.requestChaboOption(map), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject jb) {
                    super.onSuccess(jb);
                    finish();
                }

                @Override
                public void onFail(String info) {
                    super.onFail(info);
                }
            });
        } else {
            EventBus.getDefault().post(new EventRefresh<>(263, bean));
            finish();
        }
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> map = new HashMap<>();
        map.put("liveNo", id_2);
        mModel.request(apiService.requestVideoList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jb) {
                super.onSuccess(jb);
                listData.clear();
                // The records are read from responseObject rather than the jb argument, and each
                // element is parsed into a SuperBean.
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                adapter.notifyDataSetChanged();
                // llNoVideo is shown only when the refreshed list is empty.
                mDataManager.setViewVisibility(llNoVideo, listData.isEmpty());

                // Every record counts toward exactly one of played (videoState "1") and unplayed
                // (anything else, including null), so the two add up to countAll; with 5 records
                // of which 2 have state "1", the text reads "共计5 ｜ 已播放2 ｜ 未播放3".
                int countAll = listData.size();
                int countBo = 0;
                int countWeiBo = 0;
                for (SuperBean bean : listData) {
                    if (!ZStringUtil.isBlank(bean.getVideoState()) && bean.getVideoState().equals("1")) {
                        countBo++;
                    } else {
                        countWeiBo++;
                    }
                }
                tvCount.setText("共计" + countAll + " ｜ 已播放" + countBo + " ｜ 未播放" + countWeiBo);

            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields through VideoChaboListAct$$ViewBinder once the base onCreate has
        // run.
        ButterKnife.bind(VideoChaboListAct.this);
    }
}
