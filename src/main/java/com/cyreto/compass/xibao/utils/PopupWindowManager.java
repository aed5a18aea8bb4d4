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
import com.cyreto.compass.xibao.ui.common.ProtocolCommonAct;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.utils.BitmapUtil;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ViewHolder;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.util.List;


/**
 * Holds at most one PopupWindow at a time. Every show method dismisses the current one first, then
 * builds a new window through initPopupWindow.
 */
public class PopupWindowManager {
    private static PopupWindowManager instance;
    private Context mContext;
    private DataManager mDataManager;
    protected BaseModel mModel;
    protected ApiService apiService;//接口实例
    protected AppUtils appUtils;
    private OnPopupWindowClickListener onPopupWindowClickListener;

    private PopupWindow popupWindow;

    public PopupWindowManager(Context context) {
        // The application context is stored so this long-lived singleton keeps no reference to an
        // Activity.
        mContext = context.getApplicationContext();
        mDataManager = DataManager.getInstance(context);
        mModel = new BaseModel(mContext);
        appUtils = AppUtils.getInstance(mContext);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static synchronized PopupWindowManager getInstance(Context mContext) {
        if (instance == null) {
            instance = new PopupWindowManager(mContext);
        }
        return instance;
    }

    public boolean isPopupExist() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    public void hidePopupWindow() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                // Cleared so isPopupExist reports false afterwards. A window that was created but
                // never shown is not cleared here.
                popupWindow = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Content views must be focusable, with the popup focusable too, for the back key to reach the
     * key listener and close the popup. Height starts as WRAP_CONTENT; callers override it.
     */
    public View initPopupWindow(int layout) {
        popupWindow = new PopupWindow(mContext);
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        popupWindow.setContentView(view);//设置主要布局
        // A background drawable is set, here a transparent one, because older platform versions do
        // not dismiss a PopupWindow on outside touch or back without one.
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
         * from tags which control or button fired the callback, and array carries its values.
         * Either may be null depending on the popup.
         */
        void onPopupWindowClick(String from, String[] array);
    }

    public void showHomeAd(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_home_ad);
        // Overrides the WRAP_CONTENT height from initPopupWindow so the layout covers the whole
        // screen.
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
        // With NO_GRAVITY at 0,0, the anchor view only supplies the window token.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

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
            Bitmap shareBitmap = shotNestedScrollView(scContainer);
            BitmapUtil.saveImageToGallery(mContext, shareBitmap);
            mDataManager.showToast("已保存至相册");
        });
        mDataManager.setValueToView(tvQun, keyword);
        QindanAdapter qindanAdapter = new QindanAdapter(tabList);
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        rvRecycler.setAdapter(qindanAdapter);
        // With nested scrolling off, the list scrolls as part of the NestedScrollView, and the
        // screenshot of that container includes its rows.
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
     * Renders the whole scroll content, not just the visible part, by summing child heights.
     * Children of 800 and 1200 px at width 1080 give a 1080x2000 ARGB_8888 bitmap, 4 bytes per
     * pixel, about 8.6 MB. Returns null for a null view or on OutOfMemoryError. Call it only after
     * layout: a zero width or height makes createBitmap throw IllegalArgumentException, which is
     * not caught here.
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
                h += nestedScrollView.getChildAt(i).getHeight();
            }
            // 创建对应大小的bitmap
            bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            nestedScrollView.draw(canvas);
        } catch (OutOfMemoryError error) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * record preselects rb2. hengpin, duijiao, jingxiang and autoWat set the landscape, focus,
     * mirror and watermark switches.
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

        // Initial states are applied before any listener is attached, because setChecked on a
        // switch with a listener would fire the callback and close the popup at once.
        if (record) {
            rb2.setChecked(true);
        }
        swHengpin.setChecked(hengpin);
        swDuijiao.setChecked(duijiao);
        swJinxiang.setChecked(jingxiang);
        swShuiyin.setChecked(autoWat);
        swShuiyin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPopupWindowClickListener != null) {
                    if (isChecked) {
                        // Each switch reports its tag with "1" for on and "0" for off.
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
                    // For this switch the popup closes only when a listener is set. The other
                    // three switches close it in every case.
                    hidePopupWindow();
                }
            }
        });
        rgLive.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb1 reports "摄像头" and rb2 reports "录屏", both with a null array. Other ids are
                // ignored.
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

    public void showPopTimeSelect(View view, Activity activity, String type, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_time_select);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout llTimeStart = ViewHolder.init(popupView, R.id.llTimeStart);
        LinearLayout llTimeEnd = ViewHolder.init(popupView, R.id.llTimeEnd);
        TextView tvTimeStart = ViewHolder.init(popupView, R.id.tvTimeStart);
        TextView tvTimeEnd = ViewHolder.init(popupView, R.id.tvTimeEnd);

        // Only the type "投放" picks minute precision and full timestamp output. A blank or other
        // type gives dates only.
        boolean isPutIn = !ZStringUtil.isBlank(type) && type.equals("投放");
        llTimeStart.setOnClickListener(v -> {
            TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                @Override
                public void handle(String time) {
                    // A result of "error" leaves the previous text in place.
                    if (!time.equals("error")) {
                        tvTimeStart.setText(time);
                    }
                }
            }, TimeUtils.getBeforeYear(20), "2100-01-01 00:00:00");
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
            // The end picker needs a start value. In date-only mode its lower bound is that start
            // day at midnight, so the end cannot fall before it.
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
        // Without a listener, submit does nothing: no validation and no close.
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
                // Delivers [start, end] with a null tag.
                onPopupWindowClickListener.onPopupWindowClick(null, new String[]{mDataManager.getValueFromView(tvTimeStart), mDataManager.getValueFromView(tvTimeEnd)});
                hidePopupWindow();
            }
        });
        ViewHolder.init(popupView, R.id.darkView).setOnClickListener(v -> {
            hidePopupWindow();
        });
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    public void showPopPricy(View view, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_pricy);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tvXieyi = ViewHolder.init(popupView, R.id.tvXieyi);

        // The span offsets below are fixed character indices into this 49-character string: 35–41
        // is 《隐私政策》, 41–42 is 和, and 42–49 is 《服务协议》 plus the closing full stop. Any change to the
        // text means recounting every offset.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("我们依据最新的监管要求更新了喜抱的协议，特向您说明如下：你也可直接阅读《隐私政策》和《服务协议》。");
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 0, 35, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(mDataManager.getColor(R.color.text_color)), 35, 41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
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
        // ClickableSpan.onClick only runs when something routes touches to it; this listener does
        // that for the two links.
        tvXieyi.setOnTouchListener(new ClickableSpanTouchListener());
        ViewHolder.init(popupView, R.id.tvCancel).setOnClickListener(v -> {
            // Cancel reports "no" and submit reports "yes". Without a listener, neither closes the
            // popup.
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
     * Consumes ACTION_DOWN and ACTION_UP when they land on a ClickableSpan and fires the span on
     * UP only. Any other touch returns false and falls through to the view.
     */
    public static class ClickableSpanTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View textView, MotionEvent event) {
            if (!(textView instanceof TextView) || !(((TextView) textView).getText() instanceof Spanned)) {
                return false;
            }
            int action = event.getAction();
            // DOWN must also be consumed over a span, or the view stops receiving the gesture and
            // the UP never arrives here.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int index = getTouchedIndex((TextView) textView, event);
                ClickableSpan clickableSpan = getClickableSpanByIndex((TextView) textView, index);
                if (clickableSpan != null) {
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
            if (null == textView || index < 0) {
                return null;
            }
            CharSequence text = textView.getText();
            if (!(text instanceof Spanned)) {
                return null;
            }
            // Looks up spans covering the single character at index. If spans overlap, the first
            // returned wins.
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

            // Returns -1 for null input or a touch outside any text.
            if (null == tv || null == ev) {
                return -1;
            }

            int x = (int) ev.getX();
            int y = (int) ev.getY();

            // Converts view coordinates to layout coordinates by removing padding and adding the
            // current scroll.
            x -= tv.getTotalPaddingLeft();
            y -= tv.getTotalPaddingTop();

            x += tv.getScrollX();
            y += tv.getScrollY();

            Layout layout = tv.getLayout();
            int line = layout.getLineForVertical(y);

            // A touch right of the line's end or in blank space returns -1, so the span nearest
            // that point is not fired.
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line) || y < layout.getLineTop(line)
                    || y > layout.getLineBottom(line)) {
                return -1;
            }

            int off = layout.getOffsetForHorizontal(line, x);
            // Offsets in the ellipsized tail of the line are not shown on screen, so they count as
            // a miss.
            if (off > tv.getText().length() - layout.getEllipsisCount(line)) {
                return -1;
            }

            // getOffsetForHorizontal returns the nearest character boundary, which can lie right
            // of the touch. With boundaries at x=0, 20 and 40, a touch at x=35 gives offset 2 (at
            // 40), so this steps back to 1, the character actually under the finger.
            if (layout.getPrimaryHorizontal(off) > x) {
                --off;
            }
            return off;
        }
    }

    /**
     * editHint[0] is the hint and also picks the keyboard. editHint[1] is the toast shown on an
     * empty submit. The array needs two entries.
     */
    public void showPopEdit(View view, String[] editHint, OnPopupWindowClickListener onPopupWindowClickListener) {
        hidePopupWindow();
        View popupView = initPopupWindow(R.layout.pop_edit);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        EditText etContent = ViewHolder.init(popupView, R.id.etContent);
        TextView tvSubmit = ViewHolder.init(popupView, R.id.tvSubmit);
        etContent.setHint(editHint[0]);
        // A phone hint limits input to 11 characters. If the hint also contains 年龄, the number
        // input type set next replaces the phone type, but the length limit stays.
        if (editHint[0].contains("手机号")) {
            etContent.setInputType(InputType.TYPE_CLASS_PHONE);
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        if (editHint[0].contains("年龄")) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        ViewHolder.init(popupView, R.id.tvSubmit).setOnClickListener(v -> {
            if (onPopupWindowClickListener != null) {
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                    mDataManager.showToast(editHint[1]);
                    return;
                }
                // Delivers the entered text as a one-element array with a null tag.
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
}
