/*
 * Shows a bottom dialog of number pickers for year, month and day, plus hour and minute in YMDHM
 * mode, bounded by a start and end parsed once in the constructor. show() checks the range, seeds
 * the pickers from the clamped start or current time, and builds the button bar and the preview
 * line. Each picker change calls refresh(), which fixes the day limit and redraws the preview
 * through chosen(). chosen() rebuilds a Date from the pickers and clamps it into the range, and
 * confirm formats that Date with the output pattern for the handler. Title, button, mode, loop and
 * default time only matter if set before show().
 */
package com.cyreto.compass.znzlibray.views.time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date/time picker dialog. The range is given as "yyyy-MM-dd HH:mm[:ss]" strings; the chosen time is
 * kept inside it and handed to the ResultHandler in the output format (setFormatOut). A range that
 * cannot be read, or whose start is after its end, hands back "error" instead of opening.
 */
public class TimeSelector {
    public enum MODE {
        YMD, YMDHM
    }

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context context;
    private final ResultHandler handler;
    private final Date start;
    private final Date end;
    private MODE mode = MODE.YMDHM;
    private String formatOut = "yyyy-MM-dd HH:mm";
    private String formatShow = "yyyy-MM-dd HH:mm";
    private String title = "";
    private String selectText = "确定";
    private int selectColor = Color.parseColor("#0076FF");
    private boolean loop = true;
    private boolean defaultNow;
    private NumberPicker[] pickers;
    private TextView tvShow;
    private Dialog dialog;

    public TimeSelector(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.start = parse(startDate);
        this.end = parse(endDate);
    }

    private static Date parse(String text) {
        if (text == null) {
            return null;
        }
        // Patterns are tried longest first because parse() needs only a leading match and ignores
        // trailing text. Tried first, the date-only pattern would accept "2020-05-01 10:30" and
        // drop the time; "2020-05-01" fails the two timed patterns and is read by the last.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        // Null, or text that no pattern reads, gives null, which show() treats as an unusable
        // range.
        return null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Caption and colour of the confirm button. */
    public void setTVSelect(String text, int color) {
        this.selectText = text;
        this.selectColor = color;
    }

    /** YMD picks a date; YMDHM adds hour and minute. */
    public void setMode(MODE mode) {
        this.mode = mode;
    }

    /** Pattern of the line that shows the current choice above the pickers. */
    public void setFormatYMDH() {
        formatShow = "yyyy-MM-dd HH";
    }

    public void setFormatMDHM() {
        formatShow = "MM-dd HH:mm";
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    /** Start at the current time rather than at the range's start. */
    public void setDefaultTimeNow(boolean defaultNow) {
        this.defaultNow = defaultNow;
    }

    /** SimpleDateFormat pattern of the result. */
    public void setFormatOut(String pattern) {
        this.formatOut = pattern;
    }

    public void show() {
        // No dialog is built in this case; the handler hears "error" at once.
        if (start == null || end == null || start.after(end)) {
            handler.handle("error");
            return;
        }
        Calendar initial = Calendar.getInstance();
        // The seed is itself clamped: with the default-now option and a range wholly in the past,
        // the pickers open on the end.
        initial.setTime(clamp(defaultNow ? new Date() : start));
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = ActionSheetDialog.text(context, "取消", Color.GRAY, 16);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView tvTitle = ActionSheetDialog.text(context, title, Color.parseColor("#333333"), 16);
        TextView confirm = ActionSheetDialog.text(context, selectText, selectColor, 16);
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            handler.handle(new SimpleDateFormat(formatOut, Locale.CHINA).format(chosen()));
        });
        bar.addView(cancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        tvShow = ActionSheetDialog.text(context, "", Color.parseColor("#666666"), 16);
        root.addView(tvShow);

        LinearLayout row = new LinearLayout(context);
        // Only the first three ranges are used in YMD mode; the length of the pickers array is how
        // chosen() tells the modes apart.
        int count = mode == MODE.YMD ? 3 : 5;
        // Each entry is min, max and start value. Only the year is limited by the range; the other
        // fields span their full calendar range, and chosen() pulls a pick outside the range back
        // to the nearer end. The day limit comes from the seed month and is redone by refresh().
        int[][] ranges = {
                {from.get(Calendar.YEAR), to.get(Calendar.YEAR), initial.get(Calendar.YEAR)},
                {1, 12, initial.get(Calendar.MONTH) + 1},
                {1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH)},
                {0, 23, initial.get(Calendar.HOUR_OF_DAY)},
                {0, 59, initial.get(Calendar.MINUTE)}};
        pickers = new NumberPicker[count];
        for (int i = 0; i < count; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setValue(ranges[i][2]);
            picker.setWrapSelectorWheel(loop);
            // Keeps the pickers' inner text field from taking focus, so values change by scrolling
            // rather than typing.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> refresh());
            pickers[i] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        // Called once directly so the preview line shows the seed time before any picker moves.
        refresh();
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Keeps the day picker within the chosen month and updates the shown line. */
    private void refresh() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        // After a month change, for example from Jan 31 to Feb 2021, the limit drops to 28;
        // chosen() caps the day as well.
        pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Changing the maximum can reset wrapping, so the loop choice is applied again.
        pickers[2].setWrapSelectorWheel(loop);
        tvShow.setText(new SimpleDateFormat(formatShow, Locale.CHINA).format(chosen()));
    }

    /** The pickers' time (seconds 0), moved into the range if it falls outside. */
    private Date chosen() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so the result has zero seconds and milliseconds and only the
        // pickers' fields count.
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        // Day 1 is set first so the month's real length can be read; the picked day is then capped
        // to it.
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (pickers.length > 3) {
            c.set(Calendar.HOUR_OF_DAY, pickers[3].getValue());
            c.set(Calendar.MINUTE, pickers[4].getValue());
        }
        // Example: with a range of 2020-03-10 08:00 to 2020-05-01, a pick of 2020-01-15 returns
        // the start, 2020-03-10 08:00.
        return clamp(c.getTime());
    }

    private Date clamp(Date date) {
        if (date.before(start)) {
            return start;
        }
        // When the date lies outside the range, the start or end Date object itself is returned.
        return date.after(end) ? end : date;
    }
}
