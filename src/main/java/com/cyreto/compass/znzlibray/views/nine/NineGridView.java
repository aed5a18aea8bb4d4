/*
 * Rebuilds its children on every setList call. Images go into rows of three, each row a fixed
 * height, and addresses past the ninth are ignored. A null list leaves the grid empty.
 */
package com.cyreto.compass.znzlibray.views.nine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.utils.DipUtil;

import java.util.List;

/** Up to nine images, three to a row. */
public class NineGridView extends LinearLayout {
    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<String> urls) {
        removeAllViews();
        if (urls == null) {
            return;
        }
        int size = DipUtil.dip2px(100);
        // The gap is a twenty-fifth of the row height. For example, a 100 px size gives a 4 px
        // margin on each side.
        int gap = size / 25;
        LinearLayout row = null;
        for (int i = 0; i < urls.size() && i < 9; i++) {
            // A new row starts at indices 0, 3 and 6. weightSum 3 keeps the images in a short last
            // row at one-third width.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(3f);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, size));
            }
            HttpImageView image = new HttpImageView(getContext());
            image.loadSquareImage(urls.get(i));
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            lp.setMargins(gap, gap, gap, gap);
            row.addView(image, lp);
        }
    }
}
