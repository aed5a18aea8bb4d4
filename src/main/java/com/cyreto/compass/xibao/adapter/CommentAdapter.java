/*
 * Draws a comment and its replies into item_lv_comment rows and turns the row's controls into
 * server requests. Convert fills author, time, text and like count, and picks icons from the like,
 * sticky and show statuses. It also builds a new CommentChildAdapter for the replies, cut to three
 * unless the bean's checked flag marks the list as expanded. The like, show/hide and pin controls
 * each send a request through mModel and, on success, post EventRefresh with code 312. None of
 * them modifies the bean itself. The expand control flips the flag and redraws, and the reply
 * button opens CommentAddPopAct.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cyreto.compass.xibao.ui.home.content.CommentAddPopAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {



    /**
     * Row views assigned by CommentAdapter$$ViewBinder. Convert reads these fields directly, so
     * they must be bound before it runs.
     */
    HttpImageView ivImage;
    TextView tvName;
    TextView tvTop;
    ImageView ivDelete;
    ImageView ivComment;
    ImageView ivFav;
    TextView tvCountFav;
    LinearLayout llZan;
    TextView tvTime;
    TextView tvContent;
    RecyclerView rvRecycler;
    TextView tvAll;
    LinearLayout llAll;
    LinearLayout llCommentChild;

    public CommentAdapter(List<SuperBean> datas) {
        super(R.layout.item_lv_comment, datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(item.getCreateAvatar());
        mDataManager.setValueToView(tvName, item.getCreateName());
        mDataManager.setValueToView(tvTime, item.getCreatedAt());
        mDataManager.setValueToView(tvContent, item.getCommentText());
        mDataManager.setValueToView(tvCountFav, item.getLikeCount());
        // Only the exact status "1" shows favxinp; a blank or any other like status shows favxinn.
        if (!ZStringUtil.isBlank(item.getLikeStatus()) && item.getLikeStatus().equals("1")) {
            ivFav.setImageResource(R.mipmap.favxinp);
        } else {
            ivFav.setImageResource(R.mipmap.favxinn);
        }
        // A null sticky status leaves tvTop's text as it was. Otherwise "1" shows the 置顶 label and
        // any other value the 取消置顶 label.
        if (item.getStickyStatus() != null) {
            if (!ZStringUtil.isBlank(item.getStickyStatus().getValue()) && item.getStickyStatus().getValue().equals("1")) {
                mDataManager.setValueToView(tvTop, "置顶");
            } else {
                mDataManager.setValueToView(tvTop, "取消置顶");
            }
        }
        if (item.getShowStatus() != null) {
            // showStatus "0" shows ic_psd_open and any other value shows ic_psd_close, as does a
            // null status.
            if (!ZStringUtil.isBlank(item.getShowStatus().getValue()) && item.getShowStatus().getValue().equals("0")) {
                ivDelete.setImageResource(R.mipmap.ic_psd_open);
            } else {
                ivDelete.setImageResource(R.mipmap.ic_psd_close);
            }
        } else {
            ivDelete.setImageResource(R.mipmap.ic_psd_close);
        }
        // A null or empty reply list hides llCommentChild and builds no child adapter.
        if (item.getContentCommentResponses() != null) {
            if (!item.getContentCommentResponses().isEmpty()) {
                mDataManager.setViewVisibility(llCommentChild, true);
                List list = new ArrayList<>();
                // The checked flag serves as the expanded state of the replies. When expanded,
                // every reply is listed, and llAll stays visible only with more than three
                // replies, so its 收起 label can collapse them again.
                if (item.isChecked()) {
                    mDataManager.setValueToView(tvAll, "收起");
                    if (item.getContentCommentResponses().size() > 3) {
                        mDataManager.setViewVisibility(llAll, true);
                    } else {
                        mDataManager.setViewVisibility(llAll, false);
                    }
                    list.addAll(item.getContentCommentResponses());
                } else {
                    // collapsed: only the first three replies are shown
                    mDataManager.setValueToView(tvAll, "展开" + (item.getContentCommentResponses().size() - 3) + "条回复");
                    // Example: with 5 replies the label reads 展开2条回复, replies 0 to 2 are listed
                    // and llAll is shown. With 3 or fewer, the whole list is used and llAll is
                    // hidden.
                    if (item.getContentCommentResponses().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            list.add(item.getContentCommentResponses().get(i));
                        }
                        mDataManager.setViewVisibility(llAll, true);
                    } else {
                        list.addAll(item.getContentCommentResponses());
                        mDataManager.setViewVisibility(llAll, false);
                    }
                }
                // A new adapter and layout manager are made on each convert, so every redraw
                // reflects the current expanded state. Nested scrolling is switched off so the
                // reply list does not scroll on its own inside the row.
                final CommentChildAdapter recyclerAdapter = new CommentChildAdapter(list);
                rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                rvRecycler.setAdapter(recyclerAdapter);
                rvRecycler.setNestedScrollingEnabled(false);
            } else {
                mDataManager.setViewVisibility(llCommentChild, false);
            }
        } else {
            mDataManager.setViewVisibility(llCommentChild, false);
        }
        // Listeners are set again on each convert, so every lambda captures the bean this row
        // shows now. Toggling the flag and calling notifyDataSetChanged redraws every row, which
        // rebuilds the reply list above.
        llAll.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyDataSetChanged();
        });
        llZan.setOnClickListener(v -> {
            // The like request carries only commentId. Its result is not applied to the row here;
            // success is signalled only by the 312 refresh event.
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("commentId", item.getId());

            mModel.request(apiService.requestContentZan(stringObjectMap), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    EventBus.getDefault().post(new EventRefresh<String>(312));
                }

                @Override
                public void onFail(String msg) {
                    // A failure is passed to the base listener only; the row and the bean stay as
                    // they were.
                    super.onFail(msg);
                }
            }, 2);
        });
        ivDelete.setOnClickListener(v -> {
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("id", item.getId());
            // The request asks for the opposite of the current show status: "0" sends showStatus
            // "1", and any other value sends "0". With a null status the map holds only the id.
            if (item.getShowStatus() != null) {
                if (!ZStringUtil.isBlank(item.getShowStatus().getValue()) && item.getShowStatus().getValue().equals("0")) {
                    stringObjectMap.put("showStatus", "1");
                } else {
                    stringObjectMap.put("showStatus", "0");
                }
            }
            mModel.request(apiService.requestCommentShow(stringObjectMap), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    EventBus.getDefault().post(new EventRefresh<String>(312));
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                }
            }, 2);
        });
        tvTop.setOnClickListener(v -> {
            // With no sticky status the message stays an empty string, yet the dialog is still
            // shown, and confirming then sends only the id.
            String tipsStr = "";
            if (item.getStickyStatus() != null) {
                if (!ZStringUtil.isBlank(item.getStickyStatus().getValue()) && item.getStickyStatus().getValue().equals("1")) {
                    tipsStr = "是否确定置顶该评论？";
                } else {
                    tipsStr = "是否确定取消置顶该评论？";
                }
            }
            new UIAlertDialog(mContext).builder().setMsg(tipsStr)
                    .setLeftButton("取消", null)
                    .setRightButton("确定", v1 -> {
                        Map<String, Object> mStringObjectMap = new HashMap<>();
                        mStringObjectMap.put("id", item.getId());
                        // The status is read again when confirm is pressed. "1" sends stickyStatus
                        // "0" and any other value sends "1", so the request asks for the opposite
                        // of what the label showed.
                        if (item.getStickyStatus() != null) {
                            if (!ZStringUtil.isBlank(item.getStickyStatus().getValue()) && item.getStickyStatus().getValue().equals("1")) {
                                mStringObjectMap.put("stickyStatus", "0");
                            } else {
                                mStringObjectMap.put("stickyStatus", "1");
                            }
                        }
                        mModel.request(apiService.requestCommentTop(mStringObjectMap), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                EventBus.getDefault().post(new EventRefresh<String>(312));
                            }

                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                            }
                        }, 2);
                    }).show();
        });
        ivComment.setOnClickListener(v -> {
            // The bundle carries the content id, this comment as parentId, its author's name and
            // its creator as respondedId with respondedUserType, plus "二级评论" as the from value for
            // CommentAddPopAct.
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getContentId());
            bundle.putString("name", item.getCreateName());
            bundle.putString("parentId", item.getId());
            bundle.putString("respondedId", item.getCreatedBy());
            bundle.putString("respondedUserType", item.getUserType());
            bundle.putString("from", "二级评论");
            gotoActivity(CommentAddPopAct.class, bundle);
        });


    }

}
