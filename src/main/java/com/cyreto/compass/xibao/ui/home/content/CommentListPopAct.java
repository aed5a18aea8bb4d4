/*
 * Lists the comments on one content item in a full-screen overlay and opens CommentAddPopAct to
 * write a new one. The BaseAppListActivity overrides query apiService.requestCommentList by
 * contentId and append the parsed SuperBean rows to CommentAdapter's list. The activity stays on
 * the event bus from onCreate to onDestroy, so the EventRefresh(312) posted after a successful
 * comment reloads the list.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.CommentAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CommentListPopAct extends BaseAppListActivity {

    View darkView;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout llComment;
    LinearLayout llContainer;
    LinearLayout llParent;
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.pop_comment_list
        };
    }

    @Override
    protected void initializeVariate() {
        // The item arrives as a Serializable extra and supplies the id, creator and owner type
        // used when opening the composer.
        if (getIntent().hasExtra("bean")) {
            bean = (SuperBean) getIntent().getSerializableExtra("bean");
        }
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeView() {
        adapter = new CommentAdapter(listData);
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Swipe-back is turned off, and the window fills the screen so the backdrop covers
        // everything behind it.
        setSwipeBackEnable(false);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // contentId comes from the inherited id_2 rather than from bean.
        params.put("contentId", id_2);
        return apiService.requestCommentList(params);
    }

    @Override
    protected void onRefreshSuccess(String response) {
        // Parsed rows are appended to listData, the same list CommentAdapter was built with, and
        // then the whole adapter is redrawn.
        listData.addAll(JSON.parseArray(response, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.darkView: {
                finish();
            }
            break;
            case R.id.llComment: {
                // The composer receives the item id, the item's creator as respondedId, the owner
                // type's value only when ownerType is set, and from set to 内容 (content). That from
                // value selects the top-level branch of CommentAddPopAct.onViewClicked.
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("respondedId", bean.getCreatedBy());
                if (bean.getOwnerType() != null) {
                    bundle.putString("respondedUserType", bean.getOwnerType().getValue());
                }
                bundle.putString("from", "内容");
                gotoActivity(CommentAddPopAct.class, bundle);
            }
            break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        // 312 is the flag CommentAddPopAct posts after a successful submit, and resetRefresh then
        // reloads the list on the main thread.
        if (eventRefresh.getFlag() == 312) {
            resetRefresh();
        }
    }
}
