/*
 * Shows content items as cards with a rounded cover, title, counters, release time, tags and
 * action icons. convert fills the bound views and splits labelName into a nested
 * ContentTagAdapter. It then attaches click handlers that capture the row's bean. The eye icon
 * toggles showStatus through the API and posts EventRefresh(321) on success. The share icon calls
 * appUtils.shareWXminiProgram, and both the card and any tag open the detail screen through
 * gotoDetail.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.content.ContentDetailTextAct;
import com.cyreto.compass.xibao.ui.home.content.ContentDetailVideoAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

public class ContentAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.rvTag)
    RecyclerView rvTag;
    @Bind(R.id.tvCountView)
    TextView tvCountView;
    @Bind(R.id.tvCountFav)
    TextView tvCountFav;
    @Bind(R.id.tvCountComment)
    TextView tvCountComment;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.shContainer)
    ZnzShadowLayout shContainer;
    @Bind(R.id.ivView)
    ImageView ivView;
    @Bind(R.id.ivShare)
    ImageView ivShare;

    public ContentAdapter(List data) {
        super(R.layout.item_lv_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean bean) {
        setOnItemClickListener(this);

        ivImage.loadRoundImage(bean.getImages(), 8);
        mDataManager.setValueToView(tvName, bean.getTitle());
        mDataManager.setValueToView(tvCountView, bean.getViewsCount(), "0");
        mDataManager.setValueToView(tvCountFav, bean.getLikeCount(), "0");
        mDataManager.setValueToView(tvCountComment, bean.getCommentNumber(), "0");
        mDataManager.setValueToView(tvTime, bean.getReleaseTime());
        // A value of "0" gives ic_content_yan_n_bai and any other value gives
        // ic_content_yan_p_bai. With no show status, neither icon is set, so ivView keeps whatever
        // icon it last had.
        if (bean.getShowStatus() != null) {
            if (!ZStringUtil.isBlank(bean.getShowStatus().getValue()) && bean.getShowStatus().getValue().equals("0")) {
                ivView.setImageResource(R.mipmap.ic_content_yan_n_bai);
            } else {
                ivView.setImageResource(R.mipmap.ic_content_yan_p_bai);
            }
        }

        // 标签
        List<String> tagList = new ArrayList<>();
        // labelName is split on commas: "a,b" gives two tags and a blank name gives an empty list.
        // split drops trailing empty pieces, so "a,b," still gives two tags, but ",a" keeps an
        // empty first tag.
        if (!ZStringUtil.isBlank(bean.getLabelName())) {
            String[] split = bean.getLabelName().split(",");
            for (String s : split) {
                tagList.add(s);
            }
        }
        // A new tag adapter and layout manager are created on every convert, so the tag row always
        // matches this bean. Nested scrolling is turned off so the horizontal list does not join
        // the outer list's nested scrolling.
        ContentTagAdapter contentTagAdapter = new ContentTagAdapter(tagList);
        rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(contentTagAdapter);
        rvTag.setNestedScrollingEnabled(false);
        // Tapping any tag opens this bean's detail, the same as tapping the card; the tag position
        // is ignored.
        contentTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoDetail(bean);
            }
        });

        // 设置 事件
        ivView.setOnClickListener(view -> {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("id", bean.getId());
            // Sends the flipped state: a current "0" requests "1" and any other value requests
            // "0". With no show status, only the id is sent.
            if (bean.getShowStatus() != null) {
                if (!ZStringUtil.isBlank(bean.getShowStatus().getValue()) && bean.getShowStatus().getValue().equals("0")) {
                    stringStringMap.put("showStatus", "1");
                } else {
                    stringStringMap.put("showStatus", "0");
                }
            }
            // On success, EventRefresh(321) goes to EventBus subscribers. The icon is not changed
            // here, so it shows the new state only after the list is bound again.
            mModel.request(apiService.requestContentShow(stringStringMap), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    EventBus.getDefault().post(new EventRefresh(321));
                }

                @Override
                public void onFail(String error) {
                    super.onFail(error);
                }
            }, 2);
        });
        ivShare.setOnClickListener(view -> {
            // The page path carries the bean id as the id query parameter; for example, id 42
            // gives pages/sub-pages/article-detail/index?id=42. The title is passed along, with an
            // empty string and null as the last two arguments.
            appUtils.shareWXminiProgram(mContext, "pages/sub-pages/article-detail/index?id="+bean.getId(), bean.getTitle(), "", null);
        });
        shContainer.setOnClickListener(view -> {
            gotoDetail(bean);
        });
    }

    /**
     * Picks the detail screen by content type: a value of "3" opens ContentDetailVideoAct and any
     * other value opens ContentDetailTextAct, each receiving the bean id as "id". With a null
     * content type, nothing opens.
     */
    private void gotoDetail(SuperBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        if (item.getContentType() != null) {
            if (item.getContentType().getValue().equals("3")) {
                gotoActivity(ContentDetailVideoAct.class, bundle);
            } else {
                gotoActivity(ContentDetailTextAct.class, bundle);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
