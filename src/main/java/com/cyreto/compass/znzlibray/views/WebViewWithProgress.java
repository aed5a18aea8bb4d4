/*
 * Stacks a full-size WebView and a thin horizontal ProgressBar pinned to the top in one
 * FrameLayout. The WebChromeClient's progress callbacks drive the bar: it is shown below 100 and
 * hidden at 100. Callers load either a URL or an HTML fragment, which is wrapped in a page shell.
 */
package com.cyreto.compass.znzlibray.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cyreto.compass.znzlibray.utils.DipUtil;

/** A WebView with a thin progress bar on top that hides once the page has loaded. */
public class WebViewWithProgress extends FrameLayout {
    private final WebView webView;
    private final ProgressBar progressBar;

    public WebViewWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes link navigation load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int height = DipUtil.dip2px(3);
        // It is added after the WebView so that it draws on top of it.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** Shows an HTML fragment, its images scaled to the view's width. */
    public void loadContent(String html) {
        // The viewport meta sizes the page to the device width, and the style caps images at the
        // container width. A null fragment gives an empty body.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
