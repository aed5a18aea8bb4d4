/*
 * Wraps Glide loads behind shape-specific methods. Each one picks a transformation (circle crop,
 * center crop with rounded corners, center crop, or fit center) and funnels into one private load.
 * That load uses a light grey placeholder both while loading and on failure. A null or blank
 * address skips Glide entirely and shows the placeholder directly.
 */
package com.cyreto.compass.znzlibray.views.imageloder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyreto.compass.znzlibray.utils.DipUtil;

/** ImageView that loads a URL (or file path) through Glide; a blank address shows the placeholder. */
public class HttpImageView extends ImageView {
    public HttpImageView(Context context) {
        super(context);
    }

    public HttpImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Avatar: cropped to a circle. */
    public void loadHeaderImage(String url) {
        load(url, RequestOptions.circleCropTransform());
    }

    public void loadRoundImage(String url) {
        loadRoundImage(url, 4);
    }

    /** Cropped to fill, corners rounded by radius dp. */
    public void loadRoundImage(String url, int radius) {
        int px = DipUtil.dip2px(radius);
        // The radius is kept at 1 or more because RoundedCorners requires a positive value.
        // CenterCrop runs first, so the corners are rounded on the already cropped image.
        load(url, new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(px, 1))));
    }

    public void loadRectImage(String url) {
        load(url, RequestOptions.centerCropTransform());
    }

    public void loadSquareImage(String url) {
        load(url, RequestOptions.centerCropTransform());
    }

    public void loadHttpImageFitCenter(String url) {
        load(url, RequestOptions.fitCenterTransform());
    }

    private void load(String url, RequestOptions options) {
        Drawable placeholder = new ColorDrawable(0xFFEEEEEE);
        if (url == null || url.trim().length() == 0) {
            setImageDrawable(placeholder);
            return;
        }
        // The application context ties the request to the app rather than to an activity's
        // lifecycle.
        Glide.with(getContext().getApplicationContext()).load(url)
                .apply(options.placeholder(placeholder).error(placeholder))
                .into(this);
    }
}
