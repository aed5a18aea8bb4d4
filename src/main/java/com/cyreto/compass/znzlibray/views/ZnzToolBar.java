package com.cyreto.compass.znzlibray.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.utils.DipUtil;

/**
 * Title bar: a back arrow on the left (finishes the activity unless another listener is set), the
 * title in the middle and an optional clickable text on the right. Ids: back android.R.id.home,
 * title android.R.id.title, right text android.R.id.button1.
 */
public class ZnzToolBar extends FrameLayout {
    private final TextView tvBack;
    private final TextView tvTitle;
    private final TextView tvRight;

    public ZnzToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(DipUtil.dip2px(48));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        tvBack = addText(android.R.id.home, "\u2039", 28, Gravity.START | Gravity.CENTER_VERTICAL);
        tvTitle = addText(android.R.id.title, "", 17, Gravity.CENTER);
        tvRight = addText(android.R.id.button1, "", 14, Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setVisibility(GONE);
        tvBack.setOnClickListener(v -> {
            Context c = getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
    }

    private TextView addText(int id, String text, int sp, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(DipUtil.dip2px(15), 0, DipUtil.dip2px(15), 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, DipUtil.dip2px(48), gravity));
        return tv;
    }

    public void setNavTitle(String title) {
        tvTitle.setText(title);
    }

    public void setNavLeftGone() {
        tvBack.setVisibility(GONE);
    }

    /** A blank text hides the right button. */
    public void setNavRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setOnNavRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    /** Replaces the back arrow's default finish and makes the title answer too. */
    public void setOnTitleClickListener(View.OnClickListener listener) {
        tvBack.setOnClickListener(listener);
        tvTitle.setOnClickListener(listener);
    }
}
