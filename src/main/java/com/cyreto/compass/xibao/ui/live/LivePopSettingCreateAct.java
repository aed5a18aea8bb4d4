/*
 * Lets the user edit the live-stream settings held in the static LiveStartAct.bean, shown as a
 * full-screen panel that closes when darkView is tapped. initializeVariate reads the "from" extra
 * into isLupin, then initializeView hides rows by that flag and by the bean's type, copies the
 * bean's values into the switches and labels, and attaches listeners that write changes back into
 * the bean at once, with no separate save step. Row clicks arrive through onClick and open popups
 * or list screens. List results come back as EventRefresh events, received between onCreate and
 * onDestroy, which replace the bean's lists and refresh the count labels.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播设置
 *
 */
public class LivePopSettingCreateAct extends BaseAppActivity {

    /**
     * These fields are package-private and never set in this class;
     * LivePopSettingCreateAct$$ViewBinder assigns them from the layout and nulls them on unbind.
     */
    View darkView;
    SwitchButton swJinxiang;
    LinearLayout llJiangxiang;
    SwitchButton swMaikefeng;
    TextView tvPsd;
    LinearLayout llPsd;
    TextView tvZhubo;
    LinearLayout llZhubo;
    LinearLayout llGonggao;
    LinearLayout llFangda;
    SwitchButton swHengpin;
    TextView tvCountChabo;
    LinearLayout llChabo;
    LinearLayout llParent;
    SwitchButton swHuifang;

    /**
     * True only when the "from" extra equals "录屏"; it stays false if the extra is absent, null or
     * blank.
     */
    private boolean isLupin;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.pop_live_setting_create,
        };
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
            // isBlank is checked first so a null extra never reaches equals.
            if (!ZStringUtil.isBlank(from) && from.equals("录屏")) {
                isLupin = true;
            }
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        // The window is stretched to match the parent in both directions so the panel and its
        // darkView cover the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeView() {
        // Relies on initializeVariate having set isLupin; when it is set, both the llChabo and
        // llJiangxiang rows are hidden.
        if (isLupin) {
            mDataManager.setViewVisibility(llChabo, false);
            mDataManager.setViewVisibility(llJiangxiang, false);
        } else {
            mDataManager.setViewVisibility(llChabo, true);
            mDataManager.setViewVisibility(llJiangxiang, true);
        }
        swJinxiang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user is touching the switch, so the setChecked
                // calls below that load the bean's state do not write it back; only a user toggle
                // changes the bean.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        LiveStartAct.bean.setScreenImageState(true);
                    } else {
                        LiveStartAct.bean.setScreenImageState(false);
                    }
                }
            }
        });
        swMaikefeng.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        LiveStartAct.bean.setMicrophoneState(true);
                    } else {
                        LiveStartAct.bean.setMicrophoneState(false);
                    }
                }
            }
        });
        // The initial state is loaded after the listeners are attached; the isPressed guard keeps
        // this from counting as a user change.
        swJinxiang.setChecked(LiveStartAct.bean.getScreenImageState());
        swMaikefeng.setChecked(LiveStartAct.bean.getMicrophoneState());

        mDataManager.setValueToView(tvPsd, LiveStartAct.bean.getLivePassw(), "");

        // Orientation is stored as a string: only "1" checks the switch, and null, blank or any
        // other value leaves it unchecked.
        if (!ZStringUtil.isBlank(LiveStartAct.bean.getScreenOrientation()) && LiveStartAct.bean.getScreenOrientation().equals("1")) {
            // These setChecked calls run before the listener below is attached, because that
            // listener has no isPressed guard and would otherwise rewrite the bean and post an
            // event during setup.
            swHengpin.setChecked(true);
        } else {
            swHengpin.setChecked(false);
        }
        // Any change, by touch or by code, stores "1" or "0" and posts an EventRefresh with flag
        // 262 on the default EventBus for subscribers to react to.
        swHengpin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    LiveStartAct.bean.setScreenOrientation("1");
                } else {
                    LiveStartAct.bean.setScreenOrientation("0");
                }
                EventBus.getDefault().post(new EventRefresh<>(262));
            }
        });


        // Same rule as orientation: only the exact string "1" turns the playback switch on.
        if (!ZStringUtil.isBlank(LiveStartAct.bean.getWatchPlayback()) && LiveStartAct.bean.getWatchPlayback().equals("1")) {
            swHuifang.setChecked(true);
        } else {
            swHuifang.setChecked(false);
        }
        swHuifang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        LiveStartAct.bean.setWatchPlayback("1");
                    } else {
                        LiveStartAct.bean.setWatchPlayback("0");
                    }
                }
            }
        });

        // Labels are filled only when the list exists; with a null list the layout's own text
        // stays. A list of 3 helpers shows "已添加3名助播".
        if (LiveStartAct.bean.getListZhubo()!=null) {
            mDataManager.setValueToView(tvZhubo, "已添加" + LiveStartAct.bean.getListZhubo().size() + "名助播");
        }
        if (LiveStartAct.bean.getLiveVideoCreateRequestList()!=null) {
            mDataManager.setValueToView(tvCountChabo, "已添加" + LiveStartAct.bean.getLiveVideoCreateRequestList().size() + "条视频");
        }
        // This runs after the isLupin block and overrides it for llChabo, so that row's final
        // visibility depends only on whether the bean's type is "1".
        if (!ZStringUtil.isBlank(LiveStartAct.bean.getType())&& LiveStartAct.bean.getType().equals("1")) {
            mDataManager.setViewVisibility(llChabo, false);
        } else {
            mDataManager.setViewVisibility(llChabo, true);
        }

    }

    @Override
    protected void loadDataFromServer() {
    }

    public void onClick(View view) {
        int i = view.getId();
        // A fresh Bundle is built on every click, but only the llZhubo and llChabo branches put
        // anything in it.
        Bundle bundle = new Bundle();
        if (i == R.id.darkView) {
            finish();

        } else if (i == R.id.llGonggao) {
            // The popup callbacks here take their value from params[0], so each popup must pass at
            // least one element; notice and amplify values go into the bean with no label refresh.
            PopupWindowManager.getInstance(activity).showPopLiveGonggao(view, LiveStartAct.bean, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String str, String[] params) {
                    LiveStartAct.bean.setNotice(params[0]);
                }
            });

        } else if (i == R.id.llFangda) {
            PopupWindowManager.getInstance(activity).showPopLiveRenqi(view, activity, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String str, String[] params) {
                    LiveStartAct.bean.setUserAmplify(params[0]);
                }
            });

        } else if (i == R.id.llZhubo) {
            if (LiveStartAct.bean.getListZhubo()!=null) {
                // The cast throws ClassCastException if the list object does not implement
                // Serializable; with a null list the next screen opens with an empty bundle.
                bundle.putSerializable("listZhubo", (Serializable) LiveStartAct.bean.getListZhubo());
            }
            gotoActivity(HelperListAct.class, bundle);
        } else if (i == R.id.llPsd) {
            PopupWindowManager.getInstance(activity).showPopEdit(view,new String[]{"房间密码"}, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String str, String[] params) {
                    // Unlike the notice and amplify popups, the password branch also refreshes
                    // tvPsd so the new value shows at once.
                    LiveStartAct.bean.setLivePassw(params[0]);
                    mDataManager.setValueToView(tvPsd, LiveStartAct.bean.getLivePassw(), "");
                }
            });
        } else if (i == R.id.llChabo) {
            if (LiveStartAct.bean.getLiveVideoCreateRequestList()!=null) {
                bundle.putSerializable("listVideoChabo", (Serializable) LiveStartAct.bean.getLiveVideoCreateRequestList());
            }
            gotoActivity(VideoListAct.class, bundle);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering in onDestroy limits event delivery to
        // this activity's lifetime.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread so it can touch the labels. Flag 259 replaces the helper list and
     * flag 260 the inserted-video list, each with the event's bean cast unchecked to List; a null
     * bean clears the bean's list but leaves the old count label as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        if (event.getFlag()== 259){
            LiveStartAct.bean.setListZhubo((List) event.getBean());
            if (LiveStartAct.bean.getListZhubo() != null) {
                mDataManager.setValueToView(tvZhubo, "已添加" + LiveStartAct.bean.getListZhubo().size() + "名助播");
            }
        }
        if (event.getFlag()== 260){
            LiveStartAct.bean.setLiveVideoCreateRequestList((List) event.getBean());
            if (LiveStartAct.bean.getLiveVideoCreateRequestList() != null) {
                mDataManager.setValueToView(tvCountChabo, "已添加" + LiveStartAct.bean.getLiveVideoCreateRequestList().size() + "条视频");
            }
        }
    }
}
