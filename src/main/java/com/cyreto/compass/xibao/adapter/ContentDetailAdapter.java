/*
 * Lays out one content entry from a SuperBean in up to four parts: an HTML description in a web
 * view and three nested lists of picture, audio and video URLs. Each part is shown only when its
 * field is non-blank and hidden otherwise, so every bind sets visibility for all four. Each URL
 * field is a comma-separated string split into a list and fed to a fresh child adapter
 * (ContentPicAdapter, ContentAudioAdapter or ContentVideoAdapter) inside a vertical
 * LinearLayoutManager.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;

public class ContentDetailAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.wvHtmlContent)
    WebViewWithProgress wvHtmlContent;
    @Bind(R.id.rvPic)
    RecyclerView rvPic;
    @Bind(R.id.rvVideo)
    RecyclerView rvVideo;
    @Bind(R.id.rvAudio)
    RecyclerView rvAudio;

    public ContentDetailAdapter(List data) {
        super(R.layout.item_lv_content_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        // html描述
        if (!ZStringUtil.isBlank(item.getText_description())) {
            mDataManager.setViewVisibility(wvHtmlContent, true);
            // The description is handed to loadContent as markup, not as plain text.
            wvHtmlContent.loadContent(item.getText_description());
        } else {
            mDataManager.setViewVisibility(wvHtmlContent, false);
        }
        // 图片
        if (!ZStringUtil.isBlank(item.getPicture_url())) {
            mDataManager.setViewVisibility(rvPic, true);
            // String.split drops trailing empty pieces but keeps leading or inner ones, so
            // "a.jpg,b.jpg," gives two URLs while ",a.jpg" gives an empty first entry. The loop
            // copies the array into a mutable list for the adapter.
            String[] urlArray = item.getPicture_url().split(",");
            List<String> data = new ArrayList<>();
            for (String url : urlArray) {
                data.add(url);
            }
            // A new adapter and layout manager are attached on every bind, replacing whatever the
            // nested list held before, and nested scrolling is switched off for the child list.
            ContentPicAdapter adapter = new ContentPicAdapter(data);
            rvPic.setLayoutManager(new LinearLayoutManager(mContext));
            rvPic.setAdapter(adapter);
            rvPic.setNestedScrollingEnabled(false);
        } else {
            mDataManager.setViewVisibility(rvPic, false);
        }
        // 语音
        if (!ZStringUtil.isBlank(item.getAudio_url())) {
            mDataManager.setViewVisibility(rvAudio, true);

            String[] urlArray = item.getAudio_url().split(",");
            List<String> data = new ArrayList<>();
            for (String url : urlArray) {
                data.add(url);
            }
            // Each audio URL becomes its own row with a separate player configured by
            // ContentAudioAdapter.
            ContentAudioAdapter adapter = new ContentAudioAdapter(data);
            rvAudio.setLayoutManager(new LinearLayoutManager(mContext));
            rvAudio.setAdapter(adapter);
            rvAudio.setNestedScrollingEnabled(false);
        } else {
            mDataManager.setViewVisibility(rvAudio, false);
        }
        // 视频
        if (!ZStringUtil.isBlank(item.getVideo_url())) {
            mDataManager.setViewVisibility(rvVideo, true);
            String[] urlArray = item.getVideo_url().split(",");
            List<String> data = new ArrayList<>();
            for (String url : urlArray) {
                data.add(url);
            }
            // Video follows the same split-and-attach steps as pictures and audio.
            ContentVideoAdapter adapter = new ContentVideoAdapter(data);
            rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
            rvVideo.setAdapter(adapter);
            rvVideo.setNestedScrollingEnabled(false);
        } else {
            mDataManager.setViewVisibility(rvVideo, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
