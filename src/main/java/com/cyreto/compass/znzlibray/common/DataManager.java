/*
 * Gives screens one object for navigation, toasts, a SharedPreferences value cache, view sizing
 * and text helpers, login state and image picking and preview. getInstance builds a new manager on
 * each call, bound to the context passed in, and stores that context's application context in a
 * static field, which getAppContext returns and which getInstance(null) falls back to. Login state
 * lives in the same preferences file as every other cached value: isLogin reads a token and a flag
 * there, while tokenTimeOut and logout wipe both through clearLogin before routing to a login
 * screen. The click throttle timestamp is static, so all managers share it.
 */
package com.cyreto.compass.znzlibray.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cyreto.compass.znzlibray.utils.ActivityStackManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers the screens reach through mDataManager: navigation, toasts, the value cache
 * (SharedPreferences "znz_cache"), view helpers, login state and photo picking.
 */
public class DataManager {
    /**
     * One preferences file holds every cached value, the token and the is_login flag included;
     * clearLogin removes only the two token keys and resets the flag, leaving the rest in place.
     */
    private static final String CACHE_NAME = "znz_cache";
    private static final String KEY_TOKEN = "token_znz";
    /**
     * The login screen is named by its class name rather than a Class object, so tokenTimeOut
     * starts it through a ComponentName in the caller's own package.
     */
    private static final String LOGIN_ACTIVITY = "com.cyreto.compass.xibao.ui.login.LoginAct";
    /**
     * Stays null until getInstance first receives a non-null context; a null argument later never
     * overwrites it.
     */
    private static Context appContext;
    /**
     * Static, so the 500 ms window in isFastClick is shared by every manager instance and every
     * screen using one.
     */
    private static long lastClickTime;

    /**
     * May be an activity or the application context; that choice decides whether start adds
     * FLAG_ACTIVITY_NEW_TASK when a screen is opened from this manager.
     */
    private final Context context;

    private DataManager(Context context) {
        this.context = context;
    }

    /** A manager working with the given context; activities pass themselves so screens open on their task. */
    public static DataManager getInstance(Context context) {
        if (context != null) {
            // Only the application context is kept statically, so the stored value does not hold
            // on to the activity that called.
            appContext = context.getApplicationContext();
        }
        return new DataManager(context != null ? context : appContext);
    }

    /** The application context seen by the latest getInstance call. */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Opened on each call rather than held in a field, under the same name whichever context this
     * manager was given.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    // ---- navigation

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    public void gotoActivity(Class<?> cls, Bundle bundle) {
        // Goes through start, so a manager holding the application context can still open the
        // screen, as a new task.
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    /** Opens the screen as the only one of a new task. */
    public void gotoActivityWithClearStack(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // NEW_TASK is set together with CLEAR_TASK because CLEAR_TASK only takes effect alongside
        // it; the new screen becomes the task's only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Starts the intent from ctx, in a new task when ctx is not an activity. */
    public static void start(Context ctx, Intent intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // activity the new screen joins the caller's task.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public void openSettingPermissions(Context ctx) {
        // Opens the system details page of the package named by ctx, where the user can change its
        // permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", ctx.getPackageName(), null));
        start(ctx, intent);
    }

    public void callPhone(Context ctx, String phone) {
        // A null or blank number opens nothing; otherwise ACTION_DIAL only prefills the dialer
        // with the trimmed number, so the user still places the call.
        if (ZStringUtil.isBlank(phone)) {
            return;
        }
        start(ctx, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())));
    }

    // ---- login state

    /** Logged in once a token is cached and a role was chosen (the "is_login" flag). */
    public boolean isLogin() {
        // A missing token reads as "", which isBlank treats as logged out, so a cleared token
        // alone makes this false even if the flag were true.
        return readBooleanTempData("is_login") && !ZStringUtil.isBlank(readCacheData(KEY_TOKEN));
    }

    public boolean isMine(String userId) {
        // A blank id is never treated as the current user's, even when no USER_ID is cached and
        // the read returns "".
        return !ZStringUtil.isBlank(userId) && userId.equals(readCacheData("USER_ID"));
    }

    public boolean isAppDebug() {
        // False when the APP_Debug flag was never saved.
        return readBooleanTempData("APP_Debug", false);
    }

    public void tokenTimeOut(Context ctx) {
        tokenTimeOut(ctx, "登录已过期，请重新登录");
    }

    /** Drops the token, shows msg and opens the login screen (once on top, however many requests report it). */
    public void tokenTimeOut(Context ctx, String msg) {
        // The token goes before the toast and navigation, so any request sent after this point has
        // no Authorization header to attach.
        clearLogin();
        // A null ctx falls back to this manager's own context; start then adds NEW_TASK if that
        // context is not an activity.
        Context c = ctx != null ? ctx : context;
        showToast(ZStringUtil.isBlank(msg) ? "登录已过期，请重新登录" : msg);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(c.getPackageName(), LOGIN_ACTIVITY));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(c, intent);
    }

    /** Drops the token, closes every screen and opens the given login screen. */
    public void logout(Context ctx, Class<?> loginClass) {
        // Order matters: the token goes first, then every activity tracked by ActivityStackManager
        // is finished, then the login screen starts as the root of a fresh task, leaving no
        // earlier screen to go back to.
        clearLogin();
        ActivityStackManager.getInstance().killAllActivity();
        Intent intent = new Intent(ctx, loginClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ctx.startActivity(intent);
    }

    private void clearLogin() {
        // One editor and one apply, so the two removals and the flag change are written together,
        // to disk asynchronously.
        prefs().edit().remove(KEY_TOKEN).remove("REFRESH_TOKEN").putBoolean("is_login", false).apply();
    }

    // ---- cache

    /** The cached text, "" when nothing is stored. */
    public String readCacheData(String key) {
        // Text only: a value stored under the same key with another type makes getString throw
        // ClassCastException.
        return prefs().getString(key, "");
    }

    public void saveCacheData(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Same store and default as readCacheData; "temp" values are kept no differently from cached
     * ones.
     */
    public String readTempData(String key) {
        return readCacheData(key);
    }

    public boolean readBooleanTempData(String key) {
        return readBooleanTempData(key, false);
    }

    public boolean readBooleanTempData(String key, boolean defValue) {
        // Values here persist across restarts in the same file as the cache, not just for the
        // current session.
        return prefs().getBoolean(key, defValue);
    }

    public void saveBooleanTempData(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    // ---- messages

    public void showToast(String msg) {
        // Blank or null messages are dropped, so callers can pass a server msg that may be missing
        // without popping an empty toast.
        if (!ZStringUtil.isBlank(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        // Resolves the string through this manager's context, then applies the same blank check.
        showToast(context.getString(resId));
    }

    public void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is copied as an empty string; the confirmation toast shows only when the
            // clipboard service was found.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            showToast("已复制到剪贴板");
        }
    }

    /** True for a click within 500 ms of the last one let through. */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Example: clicks at 1000, 1300 and 1600 ms with lastClickTime 0; 1000 passes and becomes
        // the mark, 1300 is 300 after it and is blocked without moving the mark, 1600 is 600 after
        // it and passes.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    // ---- views

    public void setValueToView(TextView view, String value) {
        // A null view is ignored and a null value clears the text.
        if (view != null) {
            view.setText(value == null ? "" : value);
        }
    }

    /** Shows defValue when value is blank. */
    public void setValueToView(TextView view, String value, String defValue) {
        setValueToView(view, ZStringUtil.isBlank(value) ? defValue : value);
    }

    /** The trimmed text of the view. */
    public String getValueFromView(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** true shows the view, false removes it from the layout. */
    public void setViewVisibility(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public int getDeviceWidth(Context ctx) {
        return metrics(ctx).widthPixels;
    }

    public int getDeviceHeight(Context ctx) {
        return metrics(ctx).heightPixels;
    }

    private DisplayMetrics metrics(Context ctx) {
        // A null ctx falls back to this manager's context; sizes are in pixels for the current
        // configuration.
        return (ctx != null ? ctx : context).getResources().getDisplayMetrics();
    }

    /** Sizes the view to the given width and a height keeping the ratio ratioWidth:ratioHeight. */
    public void setViewLinearLayoutParams(View view, int width, int ratioWidth, int ratioHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view not yet attached may have no params; a LinearLayout one is created and resize
        // overwrites both sides.
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(0, 0);
        }
        resize(view, lp, width, ratioWidth, ratioHeight);
    }

    /** Same as setViewLinearLayoutParams, for a view inside a FrameLayout. */
    public void setViewFrameLayoutParams(View view, int width, int ratioWidth, int ratioHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new FrameLayout.LayoutParams(0, 0);
        }
        resize(view, lp, width, ratioWidth, ratioHeight);
    }

    private void resize(View view, ViewGroup.LayoutParams lp, int width, int ratioWidth, int ratioHeight) {
        lp.width = width;
        // Height is width times ratioHeight over ratioWidth, computed in long so the product
        // cannot overflow int, then truncated: width 1080 at 16:9 gives 9720 / 16 = 607. A zero
        // ratioWidth yields a square instead of dividing by zero.
        lp.height = ratioWidth == 0 ? width : (int) ((long) width * ratioHeight / ratioWidth);
        view.setLayoutParams(lp);
    }

    public void setTextDrawableLeft(TextView view, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so they are set to the intrinsic
            // size; a null drawable simply clears the left slot.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /** Three pieces of text, each in its own colour. */
    public void setTextViewColor(TextView view, String text1, int color1, String text2, int color2,
                                 String text3, int color3) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Null pieces are skipped, so the remaining pieces join with no gap.
        append(sb, text1, color1);
        append(sb, text2, color2);
        append(sb, text3, color3);
        view.setText(sb);
    }

    private void append(SpannableStringBuilder sb, String text, int color) {
        if (text == null) {
            return;
        }
        // The span starts at the length before the append, so each colour covers only its own
        // piece: "ab" then "cd" gives spans 0 to 2 and 2 to 4. EXCLUSIVE_EXCLUSIVE keeps later
        // appended text out of the span.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ForegroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void moveCursorEnd(EditText editText) {
        // Puts the cursor after the last character, for example after setText.
        editText.setSelection(editText.getText().length());
    }

    public void toggleOffInputSoft(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs the window token of a view attached to the window; a null view or a missing
        // service does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The image resource drawn in the given colour. */
    public Bitmap changeImageColor(Context ctx, int drawableRes, int color) {
        // mutate gives this drawable its own state, so the SRC_IN tint, which keeps the shape's
        // alpha and replaces its colour, does not carry over to other uses of the resource.
        Drawable drawable = ContextCompat.getDrawable(ctx, drawableRes).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        // Drawables with no intrinsic size report -1, so each side is held to at least 1 pixel
        // because createBitmap rejects zero or negative sizes.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A full-screen pager over the images, opened at position; a tap closes it. */
    public void showImagePreviewMulti(Context ctx, List<String> urls, int position, View from) {
        // The pager is built in code inside a full-screen dialog without a title bar; the adapter
        // reads urls live, so the list must not change while it shows.
        Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(ctx);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                // Each page is a new ImageView filled by Glide; tapping any page dismisses the
                // whole dialog, not just that page.
                ImageView iv = new ImageView(ctx);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                Glide.with(ctx).load(urls.get(pos)).into(iv);
                container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                // instantiateItem returned the view itself, which isViewFromObject matches by
                // identity, so that same view is removed here.
                container.removeView((View) object);
            }
        });
        // Set after the adapter is attached so the starting page can exist; ViewPager clamps a
        // position outside the list.
        pager.setCurrentItem(position);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    // ---- photos

    /**
     * Lets the user pick one image with the picker. crop asks for a square crop, which the picker
     * stand-in does not offer, so the image comes back as picked.
     */
    public void openPhotoSelectSingle(Activity activity, IPhotoSelectCallback callback, boolean crop) {
        // onStart runs before the picker opens, and each outcome below ends with onFinish, so
        // callers can pair progress show and hide.
        callback.onStart();
        // The picker is limited to one image and may offer the camera as a source.
        ImagePicker.withMulti(new IPickerPresenter() {
        })
                .setMaxCount(1)
                .showCamera(true)
                .pick(activity, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // An empty result, such as leaving the picker, counts as a cancel rather
                        // than an error.
                        List<String> paths = new ArrayList<>();
                        for (ImageItem item : items) {
                            paths.add(item.getPath());
                        }
                        if (paths.isEmpty()) {
                            callback.onCancel();
                        } else {
                            callback.onSuccess(paths, false);
                        }
                        callback.onFinish();
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                        // A picker failure reports onError and still ends with onFinish.
                        callback.onError();
                        callback.onFinish();
                    }
                });
    }
}
