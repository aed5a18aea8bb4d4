package com.cyreto.compass.znzlibray.views.shadow;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.utils.DipUtil;

/** FrameLayout on a white rounded card with a faint shadow, unless the layout gives a background. */
public class ZnzShadowLayout extends FrameLayout {
    public ZnzShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            int r = DipUtil.dip2px(6);
            ShadowDrawable.setShadowDrawable(this, Color.WHITE, r, Color.parseColor("#0F000000"), r, 0, r / 3);
        }
    }
}
