/*
 * Shows the memo page. A server request returns schedule, repurchase and follow-up counts, which
 * become three rows; each row opens MemoListAct and tells it which list to show through a "from"
 * extra. An add button opens MemoAddAct. The fragment stays on the event bus from onCreate to
 * onDestroy, which is longer than its view lives, so a refresh event can reload the counts while
 * the view is unbound; for that reason the row group is null-checked before it is updated.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.memo.memo.MemoAddAct;
import com.cyreto.compass.xibao.ui.memo.memo.MemoListAct;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowDescription;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoRightFrag extends BaseAppFragment {

    /**
     * Both views are bound by MemoRightFrag$$ViewBinder in onCreateView and set to null in
     * onDestroyView.
     */
    ZnzRowGroupView commonRowGroup;
    ImageView ivAdd;
    private ArrayList<ZnzRowDescription> rowDescriptionList = new ArrayList<>();
    int rowHeight = 70;

    @Override
    protected void initializeView() {
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void loadDataFromServer() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map to the memo count endpoint. The base class calls this, and
        // it runs again on each matching refresh event.
        mModel.request(apiService.requestMemoCount(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Cleared first, so a reload triggered by an event replaces the three rows instead
                // of appending three more.
                rowDescriptionList.clear();
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.mb1)
                        .withTitle("日程")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("rcCount"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            // Each row passes its own title as "from", so the single MemoListAct
                            // screen can tell the schedule, repurchase and follow-up lists apart.
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "日程");
                            gotoActivity(MemoListAct.class, bundle);
                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.mb2)
                        .withTitle("复购")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("fgCount"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "复购");
                            gotoActivity(MemoListAct.class, bundle);
                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.mb3)
                        .withTitle("回访")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("hfCount"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "回访");
                            gotoActivity(MemoListAct.class, bundle);
                        })
                        .build());
                // The response can land after onDestroyView has unbound the view, for example
                // after an event-driven reload. In that case the rows are kept in the list but not
                // shown.
                if (commonRowGroup != null) {
                    commonRowGroup.notifyDataChanged(rowDescriptionList);
                }
            }

            @Override
            public void onFail(String errMsg) {
                super.onFail(errMsg);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_memo_right, 1};
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Wired to ivAdd by the view binder, which debounces taps before calling this.
     */
    public void onClick() {
        gotoActivity(MemoAddAct.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than with the view keeps the fragment listening while its
        // view is gone.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Events are delivered on the main thread, so the reload and any row update start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        int flag = event.getFlag();
        switch (flag) {
            // Only flag 260 triggers a reload; every other flag is ignored.
            case 260: {
                loadDataFromServer();
                break;
            }
        }
    }
}
