/*
 * Lists videos with a duration line and a status badge whose text and colors follow two string
 * flags on SuperBean. convert picks the thumbnail path the same way as VideoAdapter and formats
 * the duration. It then chooses one of three badge states and registers tvOption as a child click
 * target. onItemClick is empty, so tapping the row itself does nothing here.
 */
package com.cyreto.compass.xibao.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class VideoChaAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public VideoChaAdapter(List data) {
        super(R.layout.item_lv_video_cha, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SuperBean bean) {
        setOnItemClickListener(this);
        // A non-blank past path wins over getVideoPath for the thumbnail; unlike VideoAdapter, no
        // rounding value is passed.
        if (!ZStringUtil.isBlank(bean.getVideoPastPath())) {
            ivImage.loadRoundImage(bean.getVideoPastPath());
        } else {
            ivImage.loadRoundImage(bean.getVideoPath());
        }
        mDataManager.setValueToView(tvName, bean.getVideoName());
        // getVideoTimeLength is a string, turned into an int by ZStringUtil.stringToInt before
        // TimeUtils.formatLiveTime renders it after a "duration:" prefix.
        mDataManager.setValueToView(tvTime, "时长：" + TimeUtils.formatLiveTime(ZStringUtil.stringToInt(bean.getVideoTimeLength())));
        // There are three cases. Procedure state "1" with video state "1" gives the white card and
        // an orange "played" badge. Procedure state "1" with any other video state gives a
        // fixed-color card and a gray "not played" badge. Any other procedure state, blank
        // included, gives the fixed-color card and an orange "transcoding" badge. equals runs only
        // after the isBlank check.
        if (!ZStringUtil.isBlank(bean.getProcedureState()) && bean.getProcedureState().equals("1")) {//转码成功
            if (!ZStringUtil.isBlank(bean.getVideoState()) && bean.getVideoState().equals("1")) {//视频状态
                mDataManager.setViewVisibility(tvOption, true);
                // All three branches pass the same corner size, shadow color, shadow size and
                // offsets to setShadowDrawable. Only the second argument differs: the white
                // resource here, and a fixed color in the other two.
                ShadowDrawable.setShadowDrawable(flContainer, mDataManager.getColor(R.color.white), DipUtil.dip2px(6), Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
                mDataManager.setValueToView(tvState, "已播放");
                tvState.setBackgroundColor(mDataManager.getColor(R.color.orange));
            } else {
                // Each branch sets the visibility of tvOption, the shadow, the badge text and the
                // badge background again, so a reused row never keeps a previous bean's badge.
                mDataManager.setViewVisibility(tvOption, true);
                ShadowDrawable.setShadowDrawable(flContainer, Color.parseColor("#F5F5F5"), DipUtil.dip2px(6), Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
                mDataManager.setValueToView(tvState, "未播放");
                tvState.setBackgroundColor(Color.parseColor("#B4B4B4"));
            }
        } else {
            mDataManager.setViewVisibility(tvOption, true);
            ShadowDrawable.setShadowDrawable(flContainer, Color.parseColor("#F5F5F5"), DipUtil.dip2px(6), Color.parseColor("#0F000000"), DipUtil.dip2px(6), 0, 4);
            mDataManager.setValueToView(tvState, "转码中");
            tvState.setBackgroundColor(mDataManager.getColor(R.color.orange));
        }
        // Registers tvOption as a child click target of this row.
        helper.addOnClickListener(R.id.tvOption);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * These fields are filled by VideoChaAdapter$$ViewBinder.bind and nulled by its unbind.
     */
    HttpImageView ivImage;
    TextView tvName;
    TextView tvTime;
    TextView tvOption;
    TextView tvState;
    FrameLayout flContainer;
}
