/*
 * Builds two dialogs in code: a bottom sheet of tappable rows above a cancel row, and an alert
 * with a message and up to two equal-width buttons. Both use the same call order: construct with a
 * context, call builder() to create the Dialog and its views, chain the setters, then call show().
 * The setters need builder() first because they write to the views it creates. The static text
 * helper makes every row and button, so all of them share one centred, padded style.
 */
package com.cyreto.compass.znzlibray.views.ios;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.utils.DipUtil;

import java.util.ArrayList;
import java.util.List;

/** Holder of the two iOS-style dialogs (a bottom action sheet and an alert) and the sheet row. */
public class ActionSheetDialog {

    /** Told the index of the tapped row, counted in the list given. */
    public interface OnSheetItemClickListener {
        /**
         * which is the zero-based position in the list that was passed to addSheetItemList.
         */
        void onClick(int which);
    }

    public static class SheetItem {
        private final String name;
        private final String id;

        public SheetItem(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    /** A centred text row with 14dp padding, as the dialogs and TimeSelector show them. */
    public static TextView text(Context context, String text, int color, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        int pad = DipUtil.dip2px(14);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Rows at the bottom of the screen plus 取消; a tap closes the sheet and reports the row. */
    public static class UIActionSheetDialog {
        private final Context context;
        private Dialog dialog;
        private TextView tvTitle;
        private LinearLayout llItems;

        public UIActionSheetDialog(Context context) {
            this.context = context;
        }

        public UIActionSheetDialog builder() {
            dialog = new Dialog(context);
            // requestWindowFeature has to come before setContentView, which is why the title bar
            // is dropped here first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            // Stays hidden until setTitle is given a non-empty title.
            tvTitle = text(context, "", Color.GRAY, 13);
            tvTitle.setVisibility(View.GONE);
            root.addView(tvTitle);
            llItems = new LinearLayout(context);
            llItems.setOrientation(LinearLayout.VERTICAL);
            root.addView(llItems);
            TextView cancel = text(context, "取消", Color.parseColor("#333333"), 16);
            // Cancel only dismisses the sheet; no listener is told.
            cancel.setOnClickListener(v -> dialog.dismiss());
            root.addView(cancel);
            dialog.setContentView(root);
            // getWindow may return null, hence the check. Bottom gravity plus a full-width layout
            // makes the sheet span the foot of the screen.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return this;
        }

        public UIActionSheetDialog setTitle(String title) {
            tvTitle.setText(title);
            tvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * Reduces the items to their names and uses the default colour. The listener therefore
         * gets the index into items.
         */
        public UIActionSheetDialog addSheetItemList(List<SheetItem> items, OnSheetItemClickListener listener) {
            List<String> names = new ArrayList<>();
            for (SheetItem item : items) {
                names.add(item.getName());
            }
            return addSheetItemList(names, null, listener);
        }

        /** color: the rows' text colour (an Integer); null gives the default blue. */
        public UIActionSheetDialog addSheetItemList(List<String> names, Object color, OnSheetItemClickListener listener) {
            // Any colour that is not an Integer, null included, falls back to the blue. For
            // example, passing Color.RED boxed as an Integer colours every row red.
            int textColor = color instanceof Integer ? (Integer) color : Color.parseColor("#0076FF");
            for (int i = 0; i < names.size(); i++) {
                // Copied into a final local so each row's lambda keeps its own index. Rows are
                // appended, so a second call adds rows after the existing ones while which
                // restarts at 0 for them.
                final int which = i;
                TextView row = text(context, names.get(i), textColor, 16);
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(which);
                    }
                });
                llItems.addView(row);
            }
            return this;
        }

        public void show() {
            dialog.show();
        }
    }

    /** Message with up to two buttons; a button runs its listener, then closes the dialog. */
    public static class UIAlertDialog {
        private final Context context;
        private Dialog dialog;
        private TextView tvMsg;
        private TextView btnLeft;
        private TextView btnRight;

        public UIAlertDialog(Context context) {
            this.context = context;
        }

        /**
         * Unlike the sheet, no window gravity or size is set here, so the alert keeps the Dialog's
         * default centred placement. The 270 minimum width stops a short message from making a
         * narrow box.
         */
        public UIAlertDialog builder() {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setMinimumWidth(DipUtil.dip2px(270));
            tvMsg = text(context, "", Color.parseColor("#333333"), 16);
            root.addView(tvMsg);
            LinearLayout buttons = new LinearLayout(context);
            btnLeft = text(context, "", Color.parseColor("#666666"), 16);
            btnRight = text(context, "", Color.parseColor("#0076FF"), 16);
            // Both buttons start hidden with width 0 and weight 1, so whichever are shown split
            // the row evenly. A single visible button takes the full width.
            for (TextView b : new TextView[]{btnLeft, btnRight}) {
                b.setVisibility(View.GONE);
                buttons.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            return this;
        }

        public UIAlertDialog setMsg(String msg) {
            tvMsg.setText(msg);
            return this;
        }

        public UIAlertDialog setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * setLeftButton and setNegativeButton make the same call, as do setRightButton and
         * setPositiveButton. A later call on the same side replaces both the text and the
         * listener.
         */
        public UIAlertDialog setLeftButton(String text, View.OnClickListener listener) {
            return button(btnLeft, text, listener);
        }

        public UIAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
            return button(btnLeft, text, listener);
        }

        public UIAlertDialog setRightButton(String text, View.OnClickListener listener) {
            return button(btnRight, text, listener);
        }

        public UIAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
            return button(btnRight, text, listener);
        }

        /**
         * The listener runs before dismiss, so a null listener still gives a button that simply
         * closes the dialog.
         */
        private UIAlertDialog button(TextView button, String text, View.OnClickListener listener) {
            button.setText(text);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            });
            return this;
        }

        /** With no button set, a 确定 that only closes is shown. */
        public void show() {
            // This checks visibility rather than text, so a button set with empty text still
            // counts as present.
            if (btnLeft.getVisibility() != View.VISIBLE && btnRight.getVisibility() != View.VISIBLE) {
                setRightButton("确定", null);
            }
            dialog.show();
        }
    }
}
