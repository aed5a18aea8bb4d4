/*
 * Shows one content item identified by id_2: its title, supplier, time, like count and like state,
 * a list of content materials that may contain videos, a list of questions, and placement records.
 * It also handles liking, chatting with the supplier, starting a placement, and sharing to a
 * group. loadDataFromServer fetches the detail and fills the views. Only when placement records
 * exist does it chain a second request for the groups the content can be shared to, and that
 * result decides whether the share icon shows. onClick works from the bean of the last successful
 * load. A finished like request and an EventRefresh with flag 272 both reload the screen. Video
 * playback is released when the playing item scrolls out of view and when the activity is
 * destroyed.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ContentDetailAdapter;
import com.cyreto.compass.xibao.adapter.ContentQuesAdapter;
import com.cyreto.compass.xibao.adapter.RecordTouAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.huanxin.ui.ChatAct;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.libvideo.videoplayer.GSYVideoManager;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContentDetailAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;

    View lineNav;

    ZnzRemind znzRemind;

    LinearLayout llNetworkStatus;

    TextView tvTitle;

    TextView tvGongying;

    RecyclerView rvContent;

    TextView tvTime;
    TextView tvCount;

    RecyclerView rvQues;

    RecyclerView rvRecord;

    TextView tvSubmit;
    LinearLayout llQues;
    LinearLayout llRecord;


    ImageView ivZan;
    LinearLayout llZan;

    ImageView ivKefu;
    ImageView ivShare;


    /**
     * Holds the last parsed detail and stays null until the first detail response arrives; onClick
     * guards on this.
     */
    private SuperBean bean;

    /**
     * Replaced on every load. The scroll listener reads this field, so it always notifies the
     * current adapter.
     */
    private ContentDetailAdapter adapterContent;

    /**
     * Groups the content can be shared to, filled by the chained request. The share sheet is built
     * from this list.
     */
    private List<SuperBean> listQun=new ArrayList<>();

    @Override
    protected void initializeNavigation() {
        setTitleName("内容详情");
    }

    @Override
    protected void loadDataFromServer() {
        // isLoaded turns true after the first successful response. Later reloads, such as those
        // after a like or a refresh event, therefore update the screen without showing the loading
        // indicator.
        if(!isLoaded){
            showLoding();
        }
        Map<String,String> map=new HashMap<>();
        map.put("content_id",id_2);
        mModel.request(apiService.requestContentDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                isLoaded = true;
                hideLoding();
                // Each response replaces the whole bean, so the click handlers always act on the
                // latest state.
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvGongying,"所属供应商："+bean.getSupplier_name());
                mDataManager.setValueToView(tvTitle,bean.getContent_name());
                mDataManager.setValueToView(tvTime,bean.getCreate_time());
                mDataManager.setValueToView(tvCount,bean.getContentLikeCount(),"0");
                // Only an isLike value of exactly "1" tints the icon green; any other value shows
                // the plain icon.
                if(!ZStringUtil.isBlank(bean.getIsLike())&&bean.getIsLike().equals("1")){
                    ivZan.setImageBitmap(mDataManager.changeImageColor(activity,R.mipmap.dianzan,mDataManager.getColor(R.color.green)));
                }else{
                    ivZan.setImageResource(R.mipmap.dianzan);
                }
                // A new adapter and layout manager are created on each load. The scroll listener
                // below captures this particular layout manager.
                adapterContent = new ContentDetailAdapter(bean.getContentMaterialList());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                rvContent.setLayoutManager(linearLayoutManager);
                rvContent.setAdapter(adapterContent);
                rvContent.setNestedScrollingEnabled(false);
                // Existing listeners are cleared first so that repeated loads leave exactly one
                // scroll listener, not one per load.
                rvContent.clearOnScrollListeners();
                rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    int firstVisibleItem, lastVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // On every scroll, the visible range is compared with the playing
                        // position. For example, if items 3 to 6 are visible and item 8 is
                        // playing, 8 > 6, so playback is released and the list redraws.
                        firstVisibleItem =linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            //播放位置不在可见范围内时释放
                            GSYVideoPlayer.releaseAllVideos();
                            adapterContent.notifyDataSetChanged();
                        }
                    }
                });
                // The questions section is shown only when the list has entries.
                if(!bean.getContentIssueList().isEmpty()){
                    mDataManager.setViewVisibility(llQues,true);
                    ContentQuesAdapter adapterQues = new ContentQuesAdapter(bean.getContentIssueList());
                    rvQues.setLayoutManager(new LinearLayoutManager(activity));
                    rvQues.setAdapter(adapterQues);
                    rvQues.setNestedScrollingEnabled(false);
                }else{
                    mDataManager.setViewVisibility(llQues,false);
                }
                // The presence of placement records decides three things: whether the record
                // section shows, whether the share icon can appear, and the wording of the submit
                // button.
                if(!bean.getPutDetails().isEmpty()){
                    mDataManager.setViewVisibility(llRecord,true);
                    RecordTouAdapter adapterRecord = new RecordTouAdapter(bean.getPutDetails());
                    rvRecord.setLayoutManager(new LinearLayoutManager(activity));
                    rvRecord.setAdapter(adapterRecord);
                    rvRecord.setNestedScrollingEnabled(false);
                    Map<String,String> map1=new HashMap<>();
                    map1.put("content_id",id_2);
                    // This request is made only after the detail arrives and only when records
                    // exist. Without records, the share icon is hidden and listQun is not
                    // refreshed.
                    mModel.request(apiService.requestQunContentCanShareList(map1), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // The list is cleared before adding so that repeated loads do not
                            // duplicate groups. The icon shows only if at least one group came
                            // back.
                            listQun.clear();
                            listQun.addAll(JSONArray.parseArray(jsonObject.getString("object"),SuperBean.class));
                            if(listQun.isEmpty()){
                                mDataManager.setViewVisibility(ivShare,false);
                            }else{
                                mDataManager.setViewVisibility(ivShare,true);
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    });
                    // The submit label switches to the repeat-placement wording when records
                    // already exist, and to the first-placement wording otherwise.
                    tvSubmit.setText("再次投放");
                }else{
                    mDataManager.setViewVisibility(llRecord,false);
                    mDataManager.setViewVisibility(ivShare,false);
                    tvSubmit.setText("投放");
                }
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_detail,1};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {

    }

    public void onClick(View view) {
        Bundle bundle=new Bundle();
        // tvSubmit needs only id_2, so it works before the detail loads. Every other click needs
        // bean and is ignored while bean is null.
        if(bean==null&&view.getId()!=R.id.tvSubmit){
            return;
        }
        switch (view.getId()){
            case R.id.llZan:
                // Sends isLike "1" when the current state is "1", and "2" otherwise. The reply is
                // not parsed; the reload that follows re-reads both the like state and the count.
                if(!ZStringUtil.isBlank(bean.getIsLike())&&bean.getIsLike().equals("1")){
                    Map<String,String> map=new HashMap<>();
                    map.put("content_id",id_2);
                    map.put("isLike","1");
                    mModel.request(apiService.requestContentZan(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            loadDataFromServer();
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    },2);
                }else{
                    Map<String,String> map=new HashMap<>();
                    map.put("content_id",id_2);
                    map.put("isLike","2");
                    mModel.request(apiService.requestContentZan(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            loadDataFromServer();
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    },2);
                }
                break;
            case R.id.ivKefu:
                // Chat opens only when the bean carries a chat user name. The supplier's name and
                // head image are passed along for the chat screen.
                if(ZStringUtil.isBlank(bean.getHx_user_name())){
                    mDataManager.showToast("该用户暂未注册环信");
                }else{
                    bundle.putString("id", bean.getHx_user_name());
                    bundle.putString("from", "single");
                    bundle.putString("name",  bean.getSupplier_name());
                    bundle.putString("headImg", bean.getHead_sculpture());
                    gotoActivity(ChatAct.class, bundle);
                }
                break;
            case R.id.tvSubmit:
                bundle.putString("id", id_2);
                gotoActivity(ContentTouAddAct.class,bundle);
                break;
            case R.id.ivShare:
                // Inside this loop, bean is the loop variable and shadows the field. Each sheet
                // item pairs a group's name with its group id.
                List<SheetItem> list=new ArrayList<>();
                for(SuperBean bean:listQun){
                    list.add(new SheetItem(bean.getWechat_group_name(),bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity).builder()
                        .setTitle("请先选择要分享的群")
                        .addSheetItemList(list, (index) -> {
                            // index is the tapped position in list, which follows the order of
                            // listQun. Here bean refers to the field again, giving the content's
                            // appid and name for the share.
                            String group_id= list.get(index).getId();
                            appUtils.shareWXminiProgram(activity, "/pages/content/detail?pagefrom=share&referralId=" + mDataManager.readTempData("USER_ID") + "&referralpersontype=1&id=" + id_2 + "&shareForm=user&appId=" + bean.getAppid()+"&groupId=" + group_id, bean.getContent_name(), "",  null);
                        }).show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistration in onDestroy, so refresh events stop
        // reaching the activity once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
        // Releases any playing video so that playback does not continue after the screen is gone.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event){
        // Only flag 272 triggers a reload; events with any other flag are ignored.
        switch (event.getFlag()){
            case 272:
                loadDataFromServer();
                break;
        }
    }
}
