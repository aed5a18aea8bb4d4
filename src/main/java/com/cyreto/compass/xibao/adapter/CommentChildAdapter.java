/*
 * Renders each reply comment (SuperBean) in a list row with avatar, author, time, text, like count
 * and like state, and a show/hide icon. convert fills the bound view fields, then sets three click
 * handlers that capture the row's item. The show/hide icon and the like area call the API through
 * mModel and, on success, post EventRefresh(312) on EventBus. The reply icon opens
 * CommentAddPopAct with the comment's ids. None of the handlers change the row directly, so new
 * states appear only when the data is bound again.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.content.CommentAddPopAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

public class CommentChildAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivDelete)
    ImageView ivDelete;
    @Bind(R.id.ivComment)
    ImageView ivComment;
    @Bind(R.id.ivFav)
    ImageView ivFav;
    @Bind(R.id.tvCountFav)
    TextView tvCountFav;
    @Bind(R.id.llZan)
    LinearLayout llZan;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvContent)
    TextView tvContent;

    /**
     * data goes to the base adapter together with the item_lv_comment_child row layout, and
     * convert treats every element as a SuperBean.
     */
    public CommentChildAdapter(List data) {
        super(R.layout.item_lv_comment_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // The adapter registers itself as its own item listener on each convert, but onItemClick
        // is empty, so only the per-view handlers below react to taps.
        setOnItemClickListener(this);

        ivImage.loadHeaderImage(item.getCreateAvatar());
        mDataManager.setValueToView(tvName, item.getCreateName());
        mDataManager.setValueToView(tvTime, item.getCreatedAt());
        mDataManager.setValueToView(tvContent, item.getCommentText());

        mDataManager.setValueToView(tvCountFav, item.getLikeCount());
        // Only a like status of exactly "1" gets favxinp; null, blank, "0" or any other value gets
        // favxinn.
        if (!ZStringUtil.isBlank(item.getLikeStatus()) && item.getLikeStatus().equals("1")) {
            ivFav.setImageResource(R.mipmap.favxinp);
        } else {
            ivFav.setImageResource(R.mipmap.favxinn);
        }
        // With no show status the closed icon is shown, as for any value other than "0".
        if (item.getShowStatus() != null) {
            if (!ZStringUtil.isBlank(item.getShowStatus().getValue()) && item.getShowStatus().getValue().equals("0")) {
                ivDelete.setImageResource(R.mipmap.ic_psd_open);
            } else {
                ivDelete.setImageResource(R.mipmap.ic_psd_close);
            }
        } else {
            ivDelete.setImageResource(R.mipmap.ic_psd_close);
        }

        // 设置 事件
        ivDelete.setOnClickListener(view -> {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("id", item.getId());
            // The requested showStatus is the flip of the current one: "0" asks for "1" and
            // anything else asks for "0". When the item has no show status, no showStatus key is
            // sent at all, only the id.
            if (item.getShowStatus() != null) {
                if (!ZStringUtil.isBlank(item.getShowStatus().getValue()) && item.getShowStatus().getValue().equals("0")) {
                    stringStringMap.put("showStatus", "1");
                } else {
                    stringStringMap.put("showStatus", "0");
                }
            }
            // On success, EventRefresh(312) goes to EventBus subscribers. The icon is not changed
            // here, so it shows the new state only after the list is bound again.
            mModel.request(apiService.requestCommentShow(stringStringMap), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    EventBus.getDefault().post(new EventRefresh(312));
                }

                // A failure only runs the base listener's handling, and the row keeps its old
                // icon.
                @Override
                public void onFail(String error) {
                    super.onFail(error);
                }
            }, 2);
        });
        // Only the comment id is sent, with no like state, and the row is not changed locally. The
        // new count and icon appear once the data is bound again after the 312 refresh.
        llZan.setOnClickListener(view -> {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("commentId", item.getId());
            mModel.request(apiService.requestContentZan(stringStringMap), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    EventBus.getDefault().post(new EventRefresh(312));
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                }
            }, 2);
        });
        // Opens the reply form with the content id, this comment's parentId, and this comment's
        // author (createdBy and userType) as the one being replied to, plus a fixed "from" label.
        ivComment.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getContentId());
            bundle.putString("name", item.getCreateName());
            bundle.putString("parentId", item.getParentId());
            bundle.putString("respondedId", item.getCreatedBy());
            bundle.putString("respondedUserType", item.getUserType());
            bundle.putString("from", "二级评论");
            gotoActivity(CommentAddPopAct.class, bundle);
        });
    }

    /**
     * Left empty, so tapping the row outside its icons does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
