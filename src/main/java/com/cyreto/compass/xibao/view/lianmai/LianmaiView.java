/*
 * Builds a tile in code: a video render view filling the frame, with a small white name label on
 * top at the bottom-left. Callers get the render view through getRenderView and set the label
 * through setInfo.
 */
package com.cyreto.compass.xibao.view.lianmai;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.bean.SuperBean;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** One co-host tile: the video render view with the guest's name over it ("主播" when none). */
public class LianmaiView extends FrameLayout {
    private final TXCloudVideoView renderView;
    private final TextView tvName;

    public LianmaiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderView = new TXCloudVideoView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvName = new TextView(context);
        tvName.setTextColor(Color.WHITE);
        tvName.setTextSize(12);
        // The label is added after the render view, so it is drawn above the video.
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.BOTTOM));
    }

    public TXCloudVideoView getRenderView() {
        return renderView;
    }

    /**
     * A null or empty user name shows 主播; the bean itself must not be null.
     */
    public void setInfo(SuperBean bean) {
        String name = bean.getUserName();
        tvName.setText(TextUtils.isEmpty(name) ? "主播" : name);
    }
}
