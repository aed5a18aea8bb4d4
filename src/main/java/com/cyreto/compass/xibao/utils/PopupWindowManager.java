/*
 * A single shared manager builds and shows every full-screen popup this app uses: ads, a shareable
 * list, live-room settings, date ranges, the agreement prompt, numeric and text input forms,
 * channel check boxes and SKU lists. Each show method first closes any open popup, inflates its
 * layout through initPopupWindow (or initFullPopup), wires its controls and then calls
 * showAtLocation on the anchor view. The one PopupWindow lives in a single field, so only one
 * popup is open at a time and every close path goes through hidePopupWindow. Results reach the
 * caller through OnPopupWindowClickListener as a tag string plus a String array.
 */
package com.cyreto.compass.xibao.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.QindanAdapter;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonAct;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.utils.BitmapUtil;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ViewHolder;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.util.List;


/**
 * Holds at most one open popup in popupWindow; callers reach it through getInstance, so every
 * screen shares the same field and opening a popup anywhere closes the one shown elsewhere.
 */
public class PopupWindowManager {
    /**
     * Created lazily by getInstance and then kept for the life of the process.
     */
    private static PopupWindowManager instance;
    private Context mContext;
    private DataManager mDataManager;
    protected BaseModel mModel;
    protected ApiService apiService;//接口实例
    protected AppUtils appUtils;
    private OnPopupWindowClickListener onPopupWindowClickListener;

    /**
     * The popup currently built or showing, or null once hidePopupWindow has dismissed it; every
     * show method replaces it.
     */
    private PopupWindow popupWindow;

    /**
     * Keeps only the application context, so the long-lived singleton holds no reference to the
     * activity that first asked for it.
     */
    public PopupWindowManager(Context context) {
        mContext = context.getApplicationContext();
        mDataManager = DataManager.getInstance(context);
        mModel = new BaseModel(mContext);
        appUtils = AppUtils.getInstance(mContext);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
    }

    /**
     * Synchronized so two threads cannot both see null and build two managers; only the context of
     * the first call is used, and later arguments are ignored.
     */
    public static synchronized PopupWindowManager getInstance(Context mContext) {
        if (instance == null) {
            instance = new PopupWindowManager(mContext);
        }
        return instance;
    }

    /**
     * False both when no popup was ever built and when the last one was dismissed by the system
     * rather than through hidePopupWindow.
     */
    public boolean isPopupExist() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Nulls the field only after a successful dismiss of a showing popup; a popup built but never
     * shown stays in the field until the next init call overwrites it. Exceptions from dismiss are
     * caught and printed, so callers can call this freely.
     */
    public void hidePopupWindow() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new popup, overwriting the field without dismissing the old one, which is why the
     * show methods call hidePopupWindow first. The popup is focusable and the content view takes
     * key focus, so the key listener can catch Back and close through hidePopupWindow. Width is
     * screen-wide and height wraps; most callers then set height to MATCH_PARENT.
     */
    public View initPopupWindow(int layout) {
        popupWindow = new PopupWindow(mContext);
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        popupWindow.setContentView(view);//设置主要布局
        ColorDrawable dw = new ColorDrawable(mDataManager.getColor(R.color.trans));
        popupWindow.setBackgroundDrawable(dw);//设置背景布局
        popupWindow.setFocusable(true);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                hidePopupWindow();
                return true;
            }
            return false;
        });
        return view;
    }

    /**
     * @param layout 透明背景，铺满屏幕，外部点击不关闭
     */
    public View initPopupWindowNoBack(Activity activity, int layout) {
        // Uses the given activity instead of the application context, and sets no Back-key
        // handler, so the caller must close it with hidePopupWindow.
        popupWindow = new PopupWindow(activity);
        View view = LayoutInflater.from(activity).inflate(layout, null);
        popupWindow.setContentView(view);//设置主要布局
        ColorDrawable dw = new ColorDrawable(mDataManager.getColor(R.color.trans));
        popupWindow.setBackgroundDrawable(dw);//设置背景布局
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    /**
     * 内部回调监听
     */
    public interface OnPopupWindowClickListener {
        /**
         * from is a tag naming which control fired, or null when the popup has a single result;
         * array carries the values, or null when the tag alone says enough.
         */
        void onPopupWindowClick(String from, String[] array);
    }

    /**
     * hidePopupWindow runs before the callback, so a popup the callback opens through this manager
     * is not closed by this click.
     */
    public void showHomeAd(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_home_ad);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ViewHolder.init(popupView, R.id.ivImage).setOnClickListener(v -> {
            hidePopupWindow();
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick(null, null);
            }
        });
        ViewHolder.init(popupView, R.id.ivClose).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * tabList goes straight to QindanAdapter; scrolling inside the RecyclerView is turned off so
     * the outer NestedScrollView scrolls the whole content and the screenshot in tvShare captures
     * every row.
     */
    public void showPopQindan(View view, String keyword, List<SuperBean> tabList, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_qindan);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout llContainer = ViewHolder.init(popupView, R.id.llContainer);
        NestedScrollView scContainer = ViewHolder.init(popupView, R.id.scContainer);
        TextView tvQun = ViewHolder.init(popupView, R.id.tvQun);
        TextView tvShare = ViewHolder.init(popupView, R.id.tvShare);
        RecyclerView rvRecycler = ViewHolder.init(popupView, R.id.rvRecycler);
        tvShare.setOnClickListener(v -> {
            // The toast appears only when saving reports success; a failed save, including the
            // null bitmap returned on out-of-memory, shows nothing.
            Bitmap shareBitmap = shotNestedScrollView(scContainer);
            if (BitmapUtil.saveImageToGallery(mContext, shareBitmap)) {
                mDataManager.showToast("已保存至相册");
            }
        });
        mDataManager.setValueToView(tvQun, keyword);
        QindanAdapter qindanAdapter = new QindanAdapter(tabList);
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(qindanAdapter);
        rvRecycler.setNestedScrollingEnabled(false);
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> {
            hidePopupWindow();
        });
        ViewHolder.init(popupView, R.id.darkView2).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Draws the whole scroll content, not only the visible part, into a new ARGB_8888 bitmap.
     * Returns null for a null view or when the bitmap cannot be allocated.
     */
    public static Bitmap shotNestedScrollView(NestedScrollView nestedScrollView) {
        if (nestedScrollView == null) {
            return null;
        }
        int h = 0;
        Bitmap bitmap;
        try {
            // 获取NestedScrollView实际高度
            for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
                // The bitmap height is the sum of the children's heights, e.g. one child of 2400
                // px in a view 1080 px wide gives a 1080×2400 bitmap, about 10 MB at 4 bytes per
                // pixel.
                h += nestedScrollView.getChildAt(i).getHeight();
            }
            // 创建对应大小的bitmap
            bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
            // Drawing the scroll view onto the canvas renders its content from the top, because
            // the canvas starts at the content origin.
            final Canvas canvas = new Canvas(bitmap);
            nestedScrollView.draw(canvas);
        } catch (OutOfMemoryError error) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Each switch reports its tag with {"1"} when turned on and {"0"} when turned off; the radio
     * group reports "摄像头" or "录屏" with a null array. Every report closes the popup.
     */
    public void showPopLiveMore(View view, boolean autoWat, boolean hengpin, boolean record, boolean duijiao, boolean jingxiang, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_live_more);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RadioGroup rgLive = ViewHolder.init(popupView, R.id.rgLive);
        RadioButton rb2 = ViewHolder.init(popupView, R.id.rb2);
        Switch swHengpin = ViewHolder.init(popupView, R.id.swHengpin);
        Switch swDuijiao = ViewHolder.init(popupView, R.id.swDuijiao);
        Switch swJinxiang = ViewHolder.init(popupView, R.id.swJinxiang);
        Switch swShuiyin = ViewHolder.init(popupView, R.id.swShuiyin);

        // Initial states are set before any listener is attached, so restoring the caller's
        // current settings does not fire callbacks or close the popup.
        if (record) {
            rb2.setChecked(true);
        }
        swHengpin.setChecked(hengpin);
        swDuijiao.setChecked(duijiao);
        swJinxiang.setChecked(jingxiang);
        swShuiyin.setChecked(autoWat);
        // The watermark, focus and mirror switches close the popup even when no listener is given;
        // the 横屏 switch and the radio group close it only after reporting to a listener.
        swShuiyin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPopupWindowClickListener != null) {
                    if (isChecked) {
                        onPopupWindowClickListener.onPopupWindowClick("水印", new String[]{"1"});
                    } else {
                        onPopupWindowClickListener.onPopupWindowClick("水印", new String[]{"0"});
                    }
                }
                hidePopupWindow();
            }
        });
        swDuijiao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPopupWindowClickListener != null) {
                    if (isChecked) {
                        onPopupWindowClickListener.onPopupWindowClick("对焦", new String[]{"1"});
                    } else {
                        onPopupWindowClickListener.onPopupWindowClick("对焦", new String[]{"0"});
                    }
                }
                hidePopupWindow();
            }
        });
        swJinxiang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPopupWindowClickListener != null) {
                    if (isChecked) {
                        onPopupWindowClickListener.onPopupWindowClick("镜像", new String[]{"1"});
                    } else {
                        onPopupWindowClickListener.onPopupWindowClick("镜像", new String[]{"0"});
                    }
                }
                hidePopupWindow();
            }
        });
        swHengpin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPopupWindowClickListener != null) {
                    if (isChecked) {
                        onPopupWindowClickListener.onPopupWindowClick("横屏", new String[]{"1"});
                    } else {
                        onPopupWindowClickListener.onPopupWindowClick("横屏", new String[]{"0"});
                    }
                    hidePopupWindow();
                }
            }
        });
        // Checked ids other than rb1 and rb2 are ignored and leave the popup open.
        rgLive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        if (onPopupWindowClickListener != null) {
                            onPopupWindowClickListener.onPopupWindowClick("摄像头", null);
                            hidePopupWindow();
                        }
                        break;
                    case R.id.rb2:
                        if (onPopupWindowClickListener != null) {
                            onPopupWindowClickListener.onPopupWindowClick("录屏", null);
                            hidePopupWindow();
                        }
                        break;
                }
            }
        });
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> {
            hidePopupWindow();
        });
        ViewHolder.init(popupView, R.id.tvClose).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * type "投放" switches both pickers to year-to-minute input with output "yyyy-MM-dd HH:mm:ss";
     * any other value, null included, gives date-only "yyyy-MM-dd". Submit delivers {start, end}
     * with a null tag.
     */
    public void showPopTimeSelect(View view, Activity activity, String type, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_time_select);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout llTimeStart = ViewHolder.init(popupView, R.id.llTimeStart);
        LinearLayout llTimeEnd = ViewHolder.init(popupView, R.id.llTimeEnd);
        TextView tvTimeStart = ViewHolder.init(popupView, R.id.tvTimeStart);
        TextView tvTimeEnd = ViewHolder.init(popupView, R.id.tvTimeEnd);

        // Worked out once and captured by both click handlers, so the two pickers always use the
        // same mode and format.
        boolean isPutIn = !ZStringUtil.isBlank(type) && type.equals("投放");
        llTimeStart.setOnClickListener(v -> {
            TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                @Override
                public void handle(String time) {
                    // A result of "error" leaves the shown start time unchanged.
                    if (!time.equals("error")) {
                        tvTimeStart.setText(time);
                    }
                }
            }, TimeUtils.getBeforeYear(20), "2100-01-01 00:00:00");
            // Picker range runs from TimeUtils.getBeforeYear(20) to 2100-01-01 00:00:00.
            timeSelector.setTitle("");
            timeSelector.setTVSelect("确定", mDataManager.getColor(R.color.green));
            timeSelector.setIsLoop(false);
            timeSelector.setDefaultTimeNow(true);
            if (isPutIn) {
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.setFormatOut("yyyy-MM-dd HH:mm:ss");
            } else {
                timeSelector.setMode(TimeSelector.MODE.YMD);//只显示 年月日
                timeSelector.setFormatYMDH();
                timeSelector.setFormatOut("yyyy-MM-dd");
            }
            timeSelector.show();
        });
        llTimeEnd.setOnClickListener(v -> {
            // The end picker needs a start value, because its earliest allowed time is built from
            // the start text.
            if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeStart))) {
                mDataManager.showToast("请先选择开始时间");
                return;
            }
            TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                @Override
                public void handle(String time) {
                    if (!time.equals("error")) {
                        tvTimeEnd.setText(time);
                    }
                }
            }, mDataManager.getValueFromView(tvTimeStart) + " 00:00:00", "2100-01-01 00:00:00");
            timeSelector.setTitle("");
            timeSelector.setTVSelect("确定", mDataManager.getColor(R.color.green));
            timeSelector.setIsLoop(false);
            timeSelector.setDefaultTimeNow(true);
            if (isPutIn) {
                timeSelector.setMode(TimeSelector.MODE.YMDHM);
                timeSelector.setFormatOut("yyyy-MM-dd HH:mm:ss");
            } else {
                timeSelector.setMode(TimeSelector.MODE.YMD);//只显示 年月日
                timeSelector.setFormatYMDH();
                timeSelector.setFormatOut("yyyy-MM-dd");
            }
            timeSelector.show();
        });
        // Without a listener the submit button does nothing, the popup included; with one, both
        // times must be filled before they are delivered.
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (onPopupWindowClickListener != null) {
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeStart))) {
                    mDataManager.showToast("请先选择开始时间");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTimeEnd))) {
                    mDataManager.showToast("请先选择结束时间");
                    return;
                }
                onPopupWindowClickListener.onPopupWindowClick(null, new String[]{mDataManager.getValueFromView(tvTimeStart), mDataManager.getValueFromView(tvTimeEnd)});
                hidePopupWindow();
            }
        });
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Reports "yes" for the submit button and "no" for cancel, each with a null array; the two
     * bracketed titles in the text open ProtocolCommonAct with "from" set to the matching title.
     */
    public void showPopPricy(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_pricy);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tvXieyi = ViewHolder.init(popupView, R.id.tvXieyi);

        // Span offsets below count chars of this literal: 35 to 41 is 《隐私政策》 with its brackets, 41
        // to 42 is 和, and 42 to 49 runs from 《服务协议》 to the end of the text. Changing the wording
        // means recounting them.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("我们依据最新的监管要求更新了喜抱的协议，特向您说明如下：你也可直接阅读《隐私政策》和《服务协议》。");
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 0, 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // updateDrawState colours the clickable text green and drops the default underline.
        stringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mDataManager.getColor(R.color.green));
                ds.setUnderlineText(false);// 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "隐私政策");
                mDataManager.gotoActivity(ProtocolCommonAct.class, bundle);
            }
        }, 35, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The single char between the two titles keeps the normal text colour.
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 41, 42, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 42, 49, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mDataManager.getColor(R.color.green));
                ds.setUnderlineText(false);// 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "服务协议");
                mDataManager.gotoActivity(ProtocolCommonAct.class, bundle);
            }
        }, 42, 49, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tvXieyi.setText(stringBuilder);
        // The custom touch listener makes the spans clickable without setting a movement method on
        // the TextView.
        tvXieyi.setOnTouchListener(new ClickableSpanTouchListener());
        ViewHolder.init(popupView, R.id.tvCancel).setOnClickListener(v -> {
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick("no", null);
                hidePopupWindow();
            }
        });
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick("yes", null);
                hidePopupWindow();
            }
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Claims a touch only when it lands on a ClickableSpan: ACTION_DOWN over a span returns true
     * so the following ACTION_UP is delivered here, and ACTION_UP over a span runs its onClick.
     * Every other touch returns false and reaches the TextView as usual.
     */
    public static class ClickableSpanTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View textView, MotionEvent event) {
            // Plain text or a non-TextView never has spans to hit, so the touch is handed back at
            // once.
            if (!(textView instanceof TextView) || !(((TextView) textView).getText() instanceof Spanned)) {
                return false;
            }
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int index = getTouchedIndex((TextView) textView, event);
                ClickableSpan clickableSpan = getClickableSpanByIndex((TextView) textView, index);
                if (clickableSpan != null) {
                    // onClick fires only on ACTION_UP over a span; ACTION_DOWN only claims the
                    // gesture.
                    if (action == MotionEvent.ACTION_UP) {
                        clickableSpan.onClick(textView);
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * 返回文字指定位置上的 ClickableSpan，没有则返回 null
         */
        public static ClickableSpan getClickableSpanByIndex(TextView textView, int index) {
            // A negative index means getTouchedIndex found no character under the touch.
            if (null == textView || index < 0) {
                return null;
            }
            CharSequence text = textView.getText();
            if (!(text instanceof Spanned)) {
                return null;
            }
            // Asking for spans over the range index to index+1 returns those covering that one
            // char; when several overlap, the first in the array wins.
            ClickableSpan[] list = ((Spanned) text).getSpans(index, index + 1, ClickableSpan.class);
            if (null != list && list.length > 0) {
                return list[0];
            }
            return null;
        }

        /**
         * 利用事件的x，y测算触碰文字的偏移，
         */
        public static int getTouchedIndex(TextView tv, MotionEvent ev) {

            // Maps a touch to the offset of the character under it, or -1 when the touch falls
            // outside the text of the line it hits.
            if (null == tv || null == ev) {
                return -1;
            }

            // Event coordinates are relative to the view; removing padding and adding scroll moves
            // them into the Layout's coordinates.
            int x = (int) ev.getX();
            int y = (int) ev.getY();

            x -= tv.getTotalPaddingLeft();
            y -= tv.getTotalPaddingTop();

            x += tv.getScrollX();
            y += tv.getScrollY();

            // getLineForVertical clamps to the first or last line, so the bounds check below is
            // what rejects touches above, below or beside the text.
            Layout layout = tv.getLayout();
            int line = layout.getLineForVertical(y);

            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line) || y < layout.getLineTop(line)
                    || y > layout.getLineBottom(line)) {
                return -1;
            }

            // getOffsetForHorizontal returns the nearest char boundary; offsets past the
            // ellipsized part of the line count as no hit.
            int off = layout.getOffsetForHorizontal(line, x);
            if (off > tv.getText().length() - layout.getEllipsisCount(line)) {
                return -1;
            }

            // The nearest boundary can be on the right side of the touched char. E.g. a char
            // spanning x 90 to 100 and a touch at 97 gives offset 8 at 100; 100 > 97, so the
            // offset steps back to 7, the char actually touched.
            if (layout.getPrimaryHorizontal(off) > x) {
                --off;
            }
            return off;
        }
    }

    /**
     * editHint[0] is the hint and also picks the keyboard. editHint[1], when given, is the toast
     * shown on an empty submit; callers passing the hint alone get the hint as that toast.
     */
    public void showPopEdit(View view, String[] editHint, OnPopupWindowClickListener onPopupWindowClickListener) {
        // editHint needs at least one element, since [0] is read for the hint.
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_edit);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        EditText etContent = ViewHolder.init(popupView, R.id.etContent);
        TextView tvSubmit = ViewHolder.init(popupView, R.id.tvSubmit);
        etContent.setHint(editHint[0]);
        // Both checks run, so a hint containing both words ends with the number keyboard while
        // keeping the 11-char limit from the first.
        if (editHint[0].contains("手机号")) {
            etContent.setInputType(InputType.TYPE_CLASS_PHONE);
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        if (editHint[0].contains("年龄")) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (onPopupWindowClickListener != null) {
                // Without a listener, submit neither checks nor closes; closing then comes only
                // from the close icon or either dark area.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                    mDataManager.showToast(editHint.length > 1 ? editHint[1] : editHint[0]);
                    return;
                }
                onPopupWindowClickListener.onPopupWindowClick(null, new String[]{mDataManager.getValueFromView(etContent)});
                hidePopupWindow();
            }
        });
        ViewHolder.init(popupView, R.id.ivClose).setOnClickListener(v -> {
            hidePopupWindow();
        });
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> {
            hidePopupWindow();
        });
        ViewHolder.init(popupView, R.id.darkView2).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /** A popup covering the screen for the show methods below; the one open before is closed. */
    private View initFullPopup(int layout) {
        // Width stays MATCH_PARENT from initPopupWindow, so only the height needs setting here.
        hidePopupWindow();
        View popupView = initPopupWindow(layout);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        return popupView;
    }

    /** closeId and the dark backdrop close the popup, which is then shown over view. */
    private void showFullPopup(View view, View popupView, int closeId) {
        // Called last by each show method, after every other listener is bound, because it also
        // puts the popup on screen.
        ViewHolder.init(popupView, closeId).setOnClickListener(v -> hidePopupWindow());
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> hidePopupWindow());
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Shared body of the input popups: one EditText per hint, in hint order, under a title. A
     * null hint leaves its slot out and delivers "" for it; texts, when given, pre-fill the
     * fields. The hint picks the keyboard: 价 or 倍数 a decimal one, 公告 plain text, any other a
     * whole number. A blank field whose hint does not say 选填 is refused with the hint as toast,
     * and with max above 0 the first value must lie between 1 and max. Submit then delivers the
     * texts as values[], with a null tag.
     */
    private void showPopInput(View view, String title, String[] hints, String[] texts, int max, OnPopupWindowClickListener onPopupWindowClickListener) {
        // initFullPopup closes any previous popup before this one replaces it in the field.
        View popupView = initFullPopup(R.layout.pop_input);
        mDataManager.setValueToView(ViewHolder.init(popupView, R.id.tvTitle), title);
        LinearLayout llFields = ViewHolder.init(popupView, R.id.llFields);
        // The array keeps one slot per hint, null where a hint was null, so field i, hint i and
        // value i always line up. E.g. hints {"请输入原价", "请输入拼团价", null, "请输入活动库存"} give three
        // fields and values like {"99", "79", "", "50"}.
        EditText[] fields = new EditText[hints.length];
        for (int i = 0; i < hints.length; i++) {
            if (hints[i] == null) {
                continue;
            }
            fields[i] = new EditText(mContext);
            fields[i].setHint(hints[i]);
            // The 公告 check comes after the decimal check and replaces the whole type, so a hint
            // with both words still gets a multi-line text field.
            int inputType = InputType.TYPE_CLASS_NUMBER;
            if (hints[i].contains("价") || hints[i].contains("倍数")) {
                inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
            }
            if (hints[i].contains("公告")) {
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            fields[i].setInputType(inputType);
            // texts, when not null, is indexed by hint position, so it must be at least as long as
            // hints.
            if (texts != null && !ZStringUtil.isBlank(texts[i])) {
                fields[i].setText(texts[i]);
            }
            llFields.addView(fields[i]);
        }
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            // Checks run in hint order and stop at the first blank required field, whose hint
            // becomes the toast.
            String[] values = new String[hints.length];
            for (int i = 0; i < hints.length; i++) {
                values[i] = fields[i] == null ? "" : mDataManager.getValueFromView(fields[i]);
                if (fields[i] != null && !hints[i].contains("选填") && ZStringUtil.isBlank(values[i])) {
                    mDataManager.showToast(hints[i]);
                    return;
                }
            }
            // Only values[0] is range-checked. E.g. max 5: "0" and "7" are refused with
            // 请输入1-5之间的数量, and "3" is accepted.
            if (max > 0 && (ZStringUtil.stringToInt(values[0]) < 1 || ZStringUtil.stringToInt(values[0]) > max)) {
                mDataManager.showToast("请输入1-" + max + "之间的数量");
                return;
            }
            // The popup closes on a valid submit even without a listener.
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick(null, values);
            }
            hidePopupWindow();
        });
        showFullPopup(view, popupView, R.id.tvCancel);
    }

    /**
     * values[0] is the new number of coupons to issue.
     */
    public void showPopCouponEdit(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, "修改发券数", new String[]{"请输入发券数"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the stock to add to the SKU.
     */
    public void showPopGoodsKucunAdd(View view, SuperBean item, OnPopupWindowClickListener onPopupWindowClickListener) {
        // The current stock only appears in the title; the added amount is not checked against it.
        showPopInput(view, "添加库存（当前库存：" + item.getStock() + "）", new String[]{"请输入添加的库存数量"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the stock to add to the live goods.
     */
    public void showPopLiveGoodsKucun(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, "添加库存（当前库存：" + bean.getStock() + "）", new String[]{"请输入添加的库存数量"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the new sale price.
     */
    public void showPopGoodsPriceEdit(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, "修改售价（当前：￥" + bean.getSkuSalePrice() + "）", new String[]{"请输入销售价"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values are the live stock, the per-user limit ("" when left blank) and the live price.
     */
    public void showPopGoodsLiveAdd(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, bean.getSkuName() + "（库存：" + bean.getSkuStock() + "，售价：￥" + bean.getSkuSalePrice() + "）",
                new String[]{"请输入直播库存", "每人限购数量（选填）", "请输入直播价"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values are the original price, the from (拼团 or 接龙) price, the per-user limit and the
     * promotion stock. The limit field is left out when limit is "0" (不限购), and "" is
     * delivered for it then or when left blank.
     */
    public void showPopGoodsPinAdd(View view, SuperBean bean, String from, String limit, OnPopupWindowClickListener onPopupWindowClickListener) {
        // Passing null for the limit hint drops that field, while its slot in values stays, as "",
        // so callers read the same four positions in either case.
        showPopInput(view, bean.getSkuName() + "（库存：" + bean.getSkuStock() + "，售价：￥" + bean.getSkuSalePrice() + "）",
                new String[]{"请输入原价", "请输入" + from + "价", "0".equals(limit) ? null : "每人限购数量（选填）", "请输入活动库存"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the notice text, pre-filled with the live's current notice.
     */
    public void showPopLiveGonggao(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, "直播公告", new String[]{"请输入公告内容"}, new String[]{bean == null ? null : bean.getNotice()}, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the popularity multiplier.
     */
    public void showPopLiveRenqi(View view, Activity activity, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopInput(view, "人气放大", new String[]{"请输入人气放大倍数"}, null, 0, onPopupWindowClickListener);
    }

    /**
     * values[0] is the quantity to ship now, from 1 to the line's pending quantity.
     */
    public void showPopOrderFahuo(View view, SuperChildBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        // max is the pending quantity converted to an int; when it comes out 0 or less, the range
        // check in showPopInput is skipped.
        showPopInput(view, "部分发货（待发货：" + bean.getPendingQuantity() + "）", new String[]{"请输入发货数量"}, null,
                ZStringUtil.stringToInt(bean.getPendingQuantity()), onPopupWindowClickListener);
    }

    /**
     * Channels of a coupon: 1 商城 and 2 直播, ticked as its shelfModule lists them.
     */
    public void showPopCouponModel(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        // count 2 hides the third box and the 份数 field, so only a single value is delivered.
        showPopModel(view, bean.getShelfModule() == null ? null : bean.getShelfModule().getValue(), 2, onPopupWindowClickListener);
    }

    /**
     * Channels of a SKU: 1 商城, 2 直播 and 3 活动, ticked as its skuModule lists them.
     */
    public void showPopGoodModel(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        showPopModel(view, bean.getSkuModule() == null ? null : bean.getSkuModule().getValue(), 3, onPopupWindowClickListener);
    }

    /**
     * Shows the first count channel boxes, ticked when current contains their digit ("12" ticks
     * 商城 and 直播). Submit delivers the ticked digits in order as values[0], or "0" when none is
     * ticked, which the callers send as taking it off shelf. With three channels (goods) the
     * optional 份数 follows as values[1].
     */
    private void showPopModel(View view, String current, int count, OnPopupWindowClickListener onPopupWindowClickListener) {
        // All three boxes are looked up whatever count is, so the layout must contain cb1 to cb3.
        View popupView = initFullPopup(R.layout.pop_model);
        CheckBox[] boxes = {ViewHolder.init(popupView, R.id.cb1), ViewHolder.init(popupView, R.id.cb2), ViewHolder.init(popupView, R.id.cb3)};
        EditText etPortion = ViewHolder.init(popupView, R.id.etPortion);
        // Boxes past count are hidden but still ticked from current; they are never read, because
        // submit loops only up to count. E.g. count 2 and current "23" tick 直播 only among the
        // visible boxes, and submitting unchanged delivers "2".
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            boxes[i].setChecked(current != null && current.contains(String.valueOf(i + 1)));
        }
        // The 份数 field is shown only for the three-channel case, the same condition under which
        // its text is delivered.
        etPortion.setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            // Digits are appended in box order, so ticking 活动 and 商城 always gives "13", never
            // "31".
            String module = "";
            for (int i = 0; i < count; i++) {
                if (boxes[i].isChecked()) {
                    module += (i + 1);
                }
            }
            if (ZStringUtil.isBlank(module)) {
                module = "0";
            }
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick(null, count > 2 ? new String[]{module, mDataManager.getValueFromView(etPortion)} : new String[]{module});
            }
            hidePopupWindow();
        });
        showFullPopup(view, popupView, R.id.tvCancel);
    }

    /**
     * values are the type ("0" 普通福袋, "1" 拼手气福袋), the number of shares, the 喜点 amount and
     * the time limit's minutes and seconds. Shares and amount are required.
     */
    public void showPopLiveFudaiAdd(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        // Minutes and seconds are not checked and are delivered as typed, possibly as "".
        View popupView = initFullPopup(R.layout.pop_live_fudai_add);
        RadioGroup rgType = ViewHolder.init(popupView, R.id.rgType);
        EditText etNum = ViewHolder.init(popupView, R.id.etNum);
        EditText etCoin = ViewHolder.init(popupView, R.id.etCoin);
        EditText etMinute = ViewHolder.init(popupView, R.id.etMinute);
        EditText etSecond = ViewHolder.init(popupView, R.id.etSecond);
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (ZStringUtil.isBlank(mDataManager.getValueFromView(etNum))) {
                mDataManager.showToast("请输入福袋份数");
                return;
            }
            if (ZStringUtil.isBlank(mDataManager.getValueFromView(etCoin))) {
                mDataManager.showToast("请输入喜点数");
                return;
            }
            if (onPopupWindowClickListener != null) {
                // Any checked id other than rbType1, including none at all, is reported as "0".
                onPopupWindowClickListener.onPopupWindowClick(null, new String[]{rgType.getCheckedRadioButtonId() == R.id.rbType1 ? "1" : "0",
                        mDataManager.getValueFromView(etNum), mDataManager.getValueFromView(etCoin),
                        mDataManager.getValueFromView(etMinute), mDataManager.getValueFromView(etSecond)});
            }
            hidePopupWindow();
        });
        showFullPopup(view, popupView, R.id.tvCancel);
    }

    /**
     * values are the name, the gender ("0" 男, "1" 女) and the phone number.
     */
    public void showPopPeopleAdd(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        View popupView = initFullPopup(R.layout.pop_people_add);
        EditText etName = ViewHolder.init(popupView, R.id.etName);
        EditText etPhone = ViewHolder.init(popupView, R.id.etPhone);
        RadioGroup rgSex = ViewHolder.init(popupView, R.id.rgSex);
        // The name is checked first, then an empty phone, then the phone format through
        // ZStringUtil.isMobile; the first failure shows its toast and keeps the popup open.
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                mDataManager.showToast("请输入姓名");
                return;
            }
            if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPhone))) {
                mDataManager.showToast("请输入手机号码");
                return;
            }
            if (!ZStringUtil.isMobile(mDataManager.getValueFromView(etPhone))) {
                mDataManager.showToast("请输入正确的手机号码");
                return;
            }
            if (onPopupWindowClickListener != null) {
                // Gender is "1" only when rbWoman is checked; any other state, including no
                // choice, gives "0".
                onPopupWindowClickListener.onPopupWindowClick(null, new String[]{mDataManager.getValueFromView(etName),
                        rgSex.getCheckedRadioButtonId() == R.id.rbWoman ? "1" : "0", mDataManager.getValueFromView(etPhone)});
            }
            hidePopupWindow();
        });
        showFullPopup(view, popupView, R.id.tvCancel);
    }

    /**
     * Invites the viewer to link: the tag is "视频连麦" or "语音连麦", with a null array.
     */
    public void showPopLiveLianmai(View view, SuperBean bean, OnPopupWindowClickListener onPopupWindowClickListener) {
        // bean must not be null, since its nickname goes into the title.
        View popupView = initFullPopup(R.layout.pop_live_lianmai);
        mDataManager.setValueToView(ViewHolder.init(popupView, R.id.tvTitle), "邀请" + bean.getNickName() + "连麦");
        // Closing before the callback means a popup the callback opens through this manager stays
        // open.
        ViewHolder.init(popupView, R.id.tvVideo).setOnClickListener(v -> {
            hidePopupWindow();
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick("视频连麦", null);
            }
        });
        ViewHolder.init(popupView, R.id.tvVoice).setOnClickListener(v -> {
            hidePopupWindow();
            if (onPopupWindowClickListener != null) {
                onPopupWindowClickListener.onPopupWindowClick("语音连麦", null);
            }
        });
        showFullPopup(view, popupView, R.id.tvCancel);
    }

    /**
     * Lists the goods' specs from beanSku (spec, price, stock, one row each); a tapped row shows
     * its image and price at the top. Nothing is reported back; either bean may still be null.
     */
    public void showPopSku(Activity activity, View view, SuperBean bean, SuperBean beanSku, OnPopupWindowClickListener onPopupWindowClickListener) {
        // The listener is accepted but never called; the popup closes through tvClose or the dark
        // area.
        View popupView = initFullPopup(R.layout.pop_sku);
        HttpImageView ivImage = ViewHolder.init(popupView, R.id.ivImage);
        TextView tvPrice = ViewHolder.init(popupView, R.id.tvPrice);
        LinearLayout llContainer = ViewHolder.init(popupView, R.id.llContainer);
        // Without bean, the header keeps whatever the layout shows until a row is tapped.
        if (bean != null) {
            ivImage.loadRoundImage(bean.getSkuImages());
            mDataManager.setValueToView(ViewHolder.init(popupView, R.id.tvName), bean.getSkuName());
            mDataManager.setValueToView(tvPrice, "￥" + bean.getSkuSalePrice());
        }
        // Each element of the list is cast to SuperBean, so the list must hold only SuperBean
        // items.
        if (beanSku != null && beanSku.getGoodsSkuResponseList() != null) {
            for (Object o : beanSku.getGoodsSkuResponseList()) {
                SuperBean sku = (SuperBean) o;
                TextView tvSku = new TextView(mContext);
                // Padding is in raw pixels, not dp, so the rows look shorter on denser screens.
                tvSku.setPadding(0, 16, 0, 16);
                // Spec values arrive joined by '$', which is shown as a comma: "红$XL" becomes
                // "红,XL".
                String spec = ZStringUtil.isBlank(sku.getSpecValueName()) ? "" : sku.getSpecValueName().replaceAll("\\$", ",");
                tvSku.setText(spec + "  ￥" + sku.getSkuSalePrice() + "  库存：" + sku.getSkuStock());
                // Each row captures its own sku, so tapping it swaps the header image and price to
                // that spec without touching the name.
                tvSku.setOnClickListener(v -> {
                    ivImage.loadRoundImage(sku.getSkuImages());
                    mDataManager.setValueToView(tvPrice, "￥" + sku.getSkuSalePrice());
                });
                llContainer.addView(tvSku);
            }
        }
        showFullPopup(view, popupView, R.id.tvClose);
    }
}
