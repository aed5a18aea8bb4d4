/*
 * Lists live-streaming rooms, with a search box, pull-to-refresh, a logout action and a
 * press-back-twice exit. A search stores the trimmed text in searchContent, and clearing the box
 * empties it. Both cases call resetRefresh, and requestCustomeRefreshObservable then sends the
 * text as room_info to the live list API. onRefreshSuccess parses the response as a JSON array of
 * SuperBean and appends the items to dataList, which the adapter shares. Tapping a room asks for
 * camera, audio and storage permissions and opens LiveSettingAct with the room id. EventBus events
 * can force a logout or a reload.
 */
package com.cyreto.compass.xibao.ui.live;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cyreto.compass.umeng.login.LoginAuthManager;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.eventbus.BaseEvent;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/*
 *  主页
 * */
public class LiveListAct extends BaseAppListActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Null until the first search and empty after clearing. Either way, no room_info filter is
     * sent.
     */
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_list, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("直播管理");
        setNavLeftGone();
        setSwipeBackEnable(false);

        znzToolBar.setNavRightText("退出登录");
        // Logout happens only after the user confirms in the dialog. Cancel does nothing.
        znzToolBar.setOnNavRightClickListener(v -> new UIAlertDialog(activity).builder()
                .setMsg("是否退出登录")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", v1 -> {
                    mDataManager.logout(activity, LoginAct.class);
                    // The WeChat login is cleared as well, not just the app session.
                    LoginAuthManager.getInstance(activity).logoutWeChat(activity);
                })
                .show());
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void initializeView() {
        // The adapter uses dataList itself, so changes to that list show after
        // notifyDataSetChanged.
        adapter = new LiveAdapter(dataList);
        rvRefresh.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read at tap time because the permission result arrives later, inside
                // the subscriber.
                SuperBean item = (SuperBean) dataList.get(position);
                // 跳到直播
                new RxPermissions(activity)
                        .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // With several permissions, RxPermissions emits true only when every
                            // one of them is granted.
                            if (granted) {
                                Bundle bundle = new Bundle();
                                // The room's live_streaming_id is passed under the key "id".
                                bundle.putString("id", item.getLive_streaming_id());
                                gotoActivity(LiveSettingAct.class, bundle);
                            } else {
                                // Not cancelable, so the user has to choose either Cancel or going
                                // to the settings screen.
                                new AlertDialog.Builder(activity)
                                        .setTitle("权限申请")
                                        .setMessage("该操作需要获取相机权限，请在设置中打开该应用的权限")
                                        .setCancelable(false)
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("去设置", (dialog, which) -> mDataManager.openSettingPermissions(activity))
                                        .show();
                            }
                        });
            }
        });
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Searches on the IME search, done or send action, or on an Enter key-down; the matching
                // key-up is ignored so one press searches once.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEND) || ((null != event) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) && (KeyEvent.ACTION_DOWN == event.getAction()))) {
                    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // This toggles the soft keyboard. The keyboard is open while typing, so this
                    // normally closes it.
                    in.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // Trimmed text, so a query of only spaces counts as blank and adds no filter.
                    searchContent = v.getText().toString().trim();
                    resetRefresh();
                }
                // Returning false leaves the event to the default editor handling as well.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit that leaves the box blank, for example deleting the
                // last character. The list then reloads unfiltered.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    resetRefresh();
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        if (!ZStringUtil.isBlank(searchContent)) {
            // room_info is put into the shared params map only when there is non-blank search
            // text.
            params.put("room_info", searchContent);
        }
        // The double cast through a raw Map passes params as Map<String, String>. This is
        // unchecked, so a value that is not a String would fail only when it is read.
        return apiService.requestLiveList((Map<String, String>) (Map) params);
    }

    @Override
    protected void onRefreshSuccess(String info) {
        // Items are appended, not replaced. The whole list is redrawn afterwards.
        dataList.addAll(JSON.parseArray(info, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String info) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after the base setup and unregistered in onDestroy, so the bus does not keep
        // delivering to a destroyed activity.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        switch (event.getFlag()) {
            // Any BaseEvent carrying this flag logs the user out to LoginAct. Other flags are
            // ignored.
            case 589824:
                mDataManager.logout(activity, LoginAct.class);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            // A refresh event with this flag reloads the list from the start.
            case 291:
                resetRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;

    @Override
    public void onBackPressed() {
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms
        // (gap 1500) finishes the activity. A press at 12500 ms (gap 2500) would show the toast
        // again.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            DataManager.getInstance(this).showToast(R.string.app_exit_again);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
