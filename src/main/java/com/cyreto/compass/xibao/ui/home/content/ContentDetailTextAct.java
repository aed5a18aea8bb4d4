/*
 * Shows one content item by the id in id_2 and lets the user comment on it, view its comments,
 * toggle its visibility or share it. loadDataFromServer fetches the detail and fills the header
 * image, title, time, counts, HTML body, visibility icon and a horizontal tag list. The parsed
 * response is kept in bean, and clicks do nothing until a load has succeeded. A visibility toggle
 * updates the server, then reloads the screen and posts refresh event 321. An incoming
 * EventRefresh with flag 312 triggers a reload.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContentTagAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentDetailTextAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCountView;
    TextView tvCountFav;
    TextView tvCountComment;
    RecyclerView rvTag;
    TextView tvTime;
    WebViewWithProgress wvHtml;
    LinearLayout llComment;
    TextView llCommentView;
    ImageView ivView;
    ImageView ivShare;

    /**
     * Null until the first successful load, and replaced by every later load. onClick reads all
     * its ids and titles from it.
     */
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_detail_text, 1};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

        // Sizes ivImage to the screen width minus 30dp and passes 340 and 155 on as well. For
        // example, on a 1080px-wide screen at density 3, the width is 1080 - 90 = 990px.
        mDataManager.setViewLinearLayoutParams(ivImage, mDataManager.getDeviceWidth(activity) - DipUtil.dip2px(30.0F), 340, 155);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容详情");
    }

    @Override
    protected void loadDataFromServer() {
        // isLoaded becomes true only after a success, so reloads caused by a refresh event or a
        // toggle do not show the loading view again.
        if (!isLoaded) {
            showLoding();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id_2);
        mModel.request(apiService.requestContentDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                hideLoding();
                isLoaded = true;
                // The payload sits under the "data" key as a string and is parsed again into a
                // SuperBean.
                bean = JSON.parseObject(data.getString("data"), SuperBean.class);
                ivImage.loadRoundImage(bean.getImages(), 10);
                mDataManager.setValueToView(tvName, bean.getTitle());
                mDataManager.setValueToView(tvTime, bean.getReleaseTime());
                mDataManager.setValueToView(tvCountView, bean.getViewsCount(), "0");
                mDataManager.setValueToView(tvCountFav, bean.getLikeCount(), "0");
                mDataManager.setValueToView(tvCountComment, bean.getCommentNumber(), "0");
                wvHtml.loadContent(bean.getDetailsText());

                // showStatus "0" is shown as open, anything else as closed
                if (bean.getShowStatus() != null) {
                    // A null showStatus leaves the icon as it was. A blank value gets the closed
                    // icon, the same as any value other than "0".
                    if (!ZStringUtil.isBlank(bean.getShowStatus().getValue())) {
                        if (bean.getShowStatus().getValue().equals("0")) {
                            ivView.setImageResource(R.mipmap.ic_psd_open);
                        } else {
                            ivView.setImageResource(R.mipmap.ic_psd_close);
                        }
                    } else {
                        ivView.setImageResource(R.mipmap.ic_psd_close);
                    }
                }

                // A null label list produces an empty tag adapter. A new adapter and layout
                // manager are created on every load.
                List<String> list = new ArrayList<>();
                if (bean.getContentLabelResponses() != null) {
                    for (SuperChildBean c : bean.getContentLabelResponses()) {
                        list.add(c.getLabelName());
                    }
                }

                ContentTagAdapter adapter = new ContentTagAdapter(list);
                rvTag.setLayoutManager(new LinearLayoutManager(activity,
                        LinearLayoutManager.HORIZONTAL, false));
                rvTag.setAdapter(adapter);
                rvTag.setNestedScrollingEnabled(false);
            }

            @Override
            public void onFail(String errMsg) {
                // isLoaded stays unchanged here, so if the first load fails, the next load shows
                // the loading view again.
                super.onFail(errMsg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Registering after super.onCreate and unregistering in onDestroy keeps the subscription
        // limited to the activity's lifetime.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Only flag 312 triggers a reload. The 321 that this screen posts after a toggle does not
        // match, so it does not come back here.
        if (event.getFlag() == 312) {
            loadDataFromServer();
        }
    }

    public void onClick(View view) {
        // Until a load succeeds, there is no content id or title to pass on, so clicks are
        // ignored.
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.llComment:
                // The comment form receives the content id, the creator as the responded-to user,
                // and the owner type when one is present.
                bundle.putString("id", bean.getId());
                bundle.putString("respondedId", bean.getCreatedBy());
                if (bean.getOwnerType() != null) {
                    bundle.putString("respondedUserType", bean.getOwnerType().getValue());
                }
                bundle.putString("from", "内容");
                gotoActivity(CommentAddPopAct.class, bundle);
                break;
            case R.id.llCommentView:
                bundle.putString("id", bean.getId());
                bundle.putSerializable("bean", bean);
                gotoActivity(CommentListPopAct.class, bundle);
                break;
            case R.id.ivView:
                // toggle the show status of the content
                Map map = new HashMap<>();
                // The request uses id_2 rather than bean.getId(). A value of "0" sends "1", while
                // a blank or other value sends "0". A null showStatus sends no showStatus key at
                // all.
                map.put("id", id_2);
                if (bean.getShowStatus() != null) {
                    if (!ZStringUtil.isBlank(bean.getShowStatus().getValue())) {
                        if (bean.getShowStatus().getValue().equals("0")) {
                            map.put("showStatus", "1");
                        } else {
                            map.put("showStatus", "0");
                        }
                    } else {
                        map.put("showStatus", "0");
                    }
                }
                mModel.request(apiService.requestContentShow(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The icon is not flipped locally. Reloading reads the new status back
                        // from the server, and event 321 tells other subscribers that the content
                        // changed.
                        loadDataFromServer();
                        EventBus.getDefault().post(new EventRefresh<>(321));
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                    }
                }, 2);
                break;
            case R.id.ivShare:
                // The share target is the mini-program article page with id_2 appended as the id
                // query value, shared with the content title as its title.
                appUtils.shareWXminiProgram(activity, "pages/sub-pages/article-detail/index?id=" + id_2, bean.getTitle(), "", null);
                break;
            default:
                break;
        }
    }
}
