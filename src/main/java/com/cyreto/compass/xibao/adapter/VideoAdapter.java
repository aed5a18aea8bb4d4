/*
 * Shows a list of video cards, lets the user rename a video in place, and opens VideoPlayAct when
 * a row is tapped. convert fills the fields bound by VideoAdapter$$ViewBinder from one SuperBean
 * and sizes each card to half the usable screen width. It also wires the edit button. onItemClick
 * looks the tapped bean up again by position and builds the play bundle. A rename is written only
 * into the in-memory bean, and then the list is redrawn.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.live.VideoPlayAct;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class VideoAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public VideoAdapter(List data) {
        super(R.layout.item_lv_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        // Registers this adapter as its own item click listener so that taps on a row reach
        // onItemClick below.
        setOnItemClickListener(this);
        appUtils.setShadow(llContainer);
        // The card width is half of the device width minus dip2px(20). If dip2px(20) gives 60 px,
        // a 1080 px wide screen yields (1080 - 60) / 2 = 510 px. The values 200 and 150 are passed
        // as they stand to setViewLinearLayoutParams.
        mDataManager.setViewLinearLayoutParams(flContainer, (mDataManager.getDeviceWidth(mContext) - DipUtil.dip2px(20)) / 2, 200, 150);
        // The thumbnail prefers getVideoPastPath and falls back to getVideoPath only when the
        // former is blank; 6 is passed as the rounding value.
        if (!ZStringUtil.isBlank(bean.getVideoPastPath())) {
            ivImage.loadRoundImage(bean.getVideoPastPath(), 6);
        } else {
            ivImage.loadRoundImage(bean.getVideoPath(), 6);
        }
        mDataManager.setValueToView(tvName, bean.getVideoName());

        ivEdit.setOnClickListener(v -> {
            // The popup gets a single field label, "video name", so contents[0] is the only entry
            // this listener reads.
            PopupWindowManager.getInstance(mContext).showPopEdit(v, new String[]{"视频名称"}, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String title, String[] contents) {
                    bean.setVideoName(contents[0]);
                    // notifyDataSetChanged redraws every row, and that is how the new name reaches
                    // tvName; nothing else stores it.
                    notifyDataSetChanged();
                }
            });
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean bean = getItem(position);
        Bundle bundle = new Bundle();
        // The play URL prefers the same path as the thumbnail, but its fallback is
        // getVideoPathLocal rather than getVideoPath, so a blank past path plays the local copy.
        if (!ZStringUtil.isBlank(bean.getVideoPastPath())) {
            bundle.putString("videoUrl", bean.getVideoPastPath());
        } else {
            bundle.putString("videoUrl", bean.getVideoPathLocal());
        }
        gotoActivity(VideoPlayAct.class, bundle);
    }

    /**
     * Row views are filled by VideoAdapter$$ViewBinder.bind and set to null by its unbind; convert
     * reads them directly rather than through helper.
     */
    HttpImageView ivImage;
    FrameLayout flContainer;
    LinearLayout llContainer;
    TextView tvName;
    ImageView ivEdit;
    ImageView ivPlay;
}
