package com.cyreto.compass.xibao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView that takes part in nested scrolling and shows HTML fragments. */
public class NestedScrollWebView extends WebView {
    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    /** Shows an HTML fragment, its images scaled to the view's width. */
    public void loadContent(String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
