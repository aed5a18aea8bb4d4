/*
 * Keeps a list of picked image paths and redraws itself from that list in rows of three cells.
 * rebuild() runs from the constructor, after a tap removes an image, and after the photo picker
 * returns. Each run lays out one cell per image, plus a "+" cell while fewer than nine are held.
 * The "+" cell finds the hosting Activity and opens the single-photo picker, and the returned
 * paths are appended up to the cap.
 */
package com.cyreto.compass.znzlibray.views.uploadimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.utils.DipUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (local paths) with a "+" cell that opens the photo picker; tapping an image
 * removes it. At most nine.
 */
public class UploadImageLayout extends LinearLayout {
    private static final int MAX = 9;
    private final List<String> imageList = new ArrayList<>();

    public UploadImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rebuild();
    }

    /**
     * Returns the live list; changes made through it are not drawn until the next rebuild, which
     * only a tap or a pick triggers.
     */
    public List<String> getImageList() {
        return imageList;
    }

    private void rebuild() {
        removeAllViews();
        int size = DipUtil.dip2px(90);
        // The margin on each side of a cell is one twentieth of the row height.
        int gap = size / 20;
        // Example: 4 images give 5 cells, two rows with the "+" in the second; 9 images give 9
        // cells and no "+".
        int cells = imageList.size() < MAX ? imageList.size() + 1 : MAX;
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            // A new row starts every third cell and i = 0 always starts one, so row is set before
            // any cell is added. The weight sum of 3 keeps the cells of a short last row at one
            // third width.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(3f);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));
            }
            View cell;
            if (i < imageList.size()) {
                HttpImageView image = new HttpImageView(getContext());
                image.loadRectImage(imageList.get(i));
                final String path = imageList.get(i);
                image.setOnClickListener(v -> {
                    // Removes the first equal path; with duplicates that may be another cell's
                    // entry, but the redrawn grid looks the same.
                    imageList.remove(path);
                    rebuild();
                });
                cell = image;
            } else {
                TextView add = new TextView(getContext());
                add.setText("+");
                add.setTextSize(30);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(Color.parseColor("#F5F5F5"));
                add.setOnClickListener(v -> pick());
                cell = add;
            }
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(gap, gap, gap, gap);
            row.addView(cell, lp);
        }
    }

    private void pick() {
        Context c = getContext();
        // Unwraps wrapper contexts until an Activity or a plain context is reached; with no
        // Activity behind the view, the tap does nothing.
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return;
        }
        DataManager.getInstance(c).openPhotoSelectSingle((Activity) c, new IPhotoSelectCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<String> photoList, boolean isOriginal) {
                for (String path : photoList) {
                    // Paths beyond the ninth are dropped without notice.
                    if (imageList.size() < MAX) {
                        imageList.add(path);
                    }
                }
                rebuild();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError() {
            }
        }, false);
    }
}
