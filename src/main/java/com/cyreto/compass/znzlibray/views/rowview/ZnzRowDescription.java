package com.cyreto.compass.znzlibray.views.rowview;

import android.graphics.Color;
import android.view.View;

/** One row of a ZnzRowGroupView: icon, title, badge, value (or hint), arrow and click. */
public class ZnzRowDescription {
    int iconResId;
    String title;
    int titleColor = Color.parseColor("#333333");
    String value;
    String hint;
    String tag;
    String dotNum;
    int rowHeight;
    boolean lineMargin;
    boolean enableArrow;
    View.OnClickListener onClickListener;

    public static class Builder {
        private final ZnzRowDescription d = new ZnzRowDescription();

        public Builder withIconResId(int iconResId) {
            d.iconResId = iconResId;
            return this;
        }

        public Builder withTitle(String title) {
            d.title = title;
            return this;
        }

        public Builder withTitleColor(int titleColor) {
            d.titleColor = titleColor;
            return this;
        }

        public Builder withValue(String value) {
            d.value = value;
            return this;
        }

        /** Shown in grey while the value is blank. */
        public Builder withHint(String hint) {
            d.hint = hint;
            return this;
        }

        /** Set as the row view's tag. */
        public Builder withTag(String tag) {
            d.tag = tag;
            return this;
        }

        /** A red badge; blank or "0" shows none. */
        public Builder withDotNum(String dotNum) {
            d.dotNum = dotNum;
            return this;
        }

        /** In pixels. */
        public Builder withRowHeight(int rowHeight) {
            d.rowHeight = rowHeight;
            return this;
        }

        /** Indents the divider under the row. */
        public Builder withLineMargin(boolean lineMargin) {
            d.lineMargin = lineMargin;
            return this;
        }

        public Builder withEnableArraw(boolean enableArrow) {
            d.enableArrow = enableArrow;
            return this;
        }

        public Builder withOnClickListener(View.OnClickListener listener) {
            d.onClickListener = listener;
            return this;
        }

        public ZnzRowDescription build() {
            return d;
        }
    }
}
