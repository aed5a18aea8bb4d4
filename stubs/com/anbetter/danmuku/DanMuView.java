// Stand-in for the anbetter DanMuView: the surface the live room's scrolling comments (danmaku) are drawn on, through its overlay.
package com.anbetter.danmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanMuView extends View {

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the view for a new set of comments: any shown before are cleared. */
    public void prepare() {
        getOverlay().clear();
    }
}
