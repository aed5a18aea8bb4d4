/*
 * Shows a full-screen comment composer and posts the typed text as a comment. initializeVariate
 * reads the optional reply target from the intent extras, and initializeView focuses the input,
 * opens the keyboard and sets a hint. onViewClicked either closes the screen when the backdrop is
 * tapped or submits through apiService.requestCommentAdd. A successful submit closes the screen
 * and posts EventRefresh(312) on the event bus, and CommentListPopAct answers that event by
 * refreshing.
 */
package com.cyreto.compass.xibao.ui.home.content;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class CommentAddPopAct extends BaseAppActivity {

    View darkView;
    EditText etComment;
    TextView tvSubmit;
    LinearLayout llBottom;
    private String respondedId;
    private String respondedUserType;
    private String parentId;
    private String name;

    @Override
    protected void initializeVariate() {
        // Each extra is copied only when present, so a missing one stays null and goes into the
        // request map as a null value.
        if (getIntent().hasExtra("respondedId")) {
            respondedId = getIntent().getStringExtra("respondedId");
        }
        if (getIntent().hasExtra("respondedUserType")) {
            respondedUserType = getIntent().getStringExtra("respondedUserType");
        }
        if (getIntent().hasExtra("parentId")) {
            parentId = getIntent().getStringExtra("parentId");
        }
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        // The window is stretched to match its parent in both directions so the backdrop fills the
        // screen. ImmersionBar then sets a white status bar with dark icons and, with the keyboard
        // always visible, resizes the layout instead of letting the keyboard cover it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                .init();
    }

    @Override
    protected void initializeView() {
        // showSoftInput needs a focused view in an active window. For that reason focus is forced,
        // and the keyboard request is deferred to the completion of a timer observed on the main
        // thread instead of running during initializeView.
        Observable.timer(100, TimeUnit.MICROSECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        /*强制获取焦点*/
                        etComment.setFocusable(true);
                        etComment.setFocusableInTouchMode(true);
                        etComment.requestFocus();

                        InputMethodManager inputManager = (InputMethodManager) etComment.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(etComment, 0);

                    }
                }).subscribe();
        // The hint becomes 回复name： (reply to name) when a name extra was given, and 说点什么… (say
        // something) otherwise.
        if (!ZStringUtil.isBlank(name)) {
            etComment.setHint("回复" + name + "：");
        } else {
            etComment.setHint("说点什么…");

        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_comment_add_pop
        };
    }

    @Override
    protected void loadDataFromServer() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.darkView: {
                finish();
            }
            break;
            case R.id.tvSubmit: {
                // Blank input only shows the toast 请输入评论内容 (please enter comment content), sends
                // nothing and keeps the screen open.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etComment))) {
                    mDataManager.showToast("请输入评论内容");
                    return;
                }
                Map map = new HashMap();
                // The two branches differ only in parentId: 内容 (content) sends contentId,
                // respondedId, respondedUserType and the text, while 二级评论 (second-level comment)
                // also sends parentId. Any other from value sends nothing and leaves the screen
                // open.
                switch (from) {
                    case "内容":
                        map.put("contentId", id_2);
                        map.put("respondedId", respondedId);
                        map.put("respondedUserType", respondedUserType);
                        map.put("commentText", mDataManager.getValueFromView(etComment));
                        // On success the screen finishes and EventRefresh(312) is posted so the
                        // comment list reloads. On failure only the base listener runs, and the
                        // typed text stays in place for another try.
                        mModel.request(apiService.requestCommentAdd(map), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                CommentAddPopAct.this.finish();
                                EventBus.getDefault().post(new EventRefresh(312));
                            }

                            @Override
                            public void onFail(String errMsg) {
                                super.onFail(errMsg);
                            }
                        }, 2);
                        break;
                    case "二级评论":
                        map.put("contentId", id_2);
                        map.put("parentId", parentId);
                        map.put("respondedId", respondedId);
                        map.put("respondedUserType", respondedUserType);
                        map.put("commentText", mDataManager.getValueFromView(etComment));
                        mModel.request(apiService.requestCommentAdd(map), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                CommentAddPopAct.this.finish();
                                EventBus.getDefault().post(new EventRefresh(312));
                            }

                            @Override
                            public void onFail(String errMsg) {
                                super.onFail(errMsg);
                            }
                        }, 2);
                        break;
                }
            }
            break;
        }
    }
}
