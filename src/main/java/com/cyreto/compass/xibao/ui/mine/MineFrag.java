/*
 * Builds the personal tab: a fixed menu of three rows (settings, change password, log out) above a
 * header filled from a user-detail request. It overrides the base fragment's setup hooks, and
 * initializeView relies on commonRowGroup having been set by the generated view binder.
 * loadDataFromServer fetches the user record, keeps it in bean, saves it through appUtils and
 * writes avatar, phone, name and department path into the header. The fragment stays subscribed to
 * the event bus from onCreate to onDestroy and reloads the header when an EventRefresh with flag
 * 257 arrives.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowDescription;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 我的界面
 */
public class MineFrag extends BaseAppFragment {

    /**
     * These fields are package-private rather than private so that the generated
     * MineFrag$$ViewBinder in the same package can assign and clear them.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvGroup;
    TextView tvEdit;
    ZnzShadowLayout shContainer;
    ZnzRowGroupView commonRowGroup;
    ZnzToolBar znzToolBar;
    View lineNav;

    /**
     * Rows are appended in display order and handed to commonRowGroup as a whole. The list is
     * never cleared.
     */
    private ArrayList<ZnzRowDescription> rowDescriptionList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_mine, 1};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("我的");
        this.setNavLeftGone();
    }

    @Override
    protected void initializeView() {
        // All three rows share the arrow, the line margin and the text colour looked up through
        // mDataManager. Only the title, the icon and the click action differ.
        rowDescriptionList.add(new ZnzRowDescription.Builder()
                .withTitle("设置")
                .withEnableArraw(true)
                .withIconResId(R.mipmap.ic_mine1)
                .withLineMargin(true)
                .withTitleColor(mDataManager.getColor(R.color.text_color))
                .withOnClickListener(view -> {
                    gotoActivity(SettingAct.class);
                }).build());
        rowDescriptionList.add(new ZnzRowDescription.Builder()
                .withTitle("修改密码")
                .withEnableArraw(true)
                .withIconResId(R.mipmap.ic_mine2)
                .withLineMargin(true)
                .withTitleColor(mDataManager.getColor(R.color.text_color))
                .withOnClickListener(view -> {
                    gotoActivity(UpdatePsd1Act.class);
                }).build());
        rowDescriptionList.add(new ZnzRowDescription.Builder()
                .withTitle("退出登录")
                .withEnableArraw(true)
                .withIconResId(R.mipmap.ic_mine3)
                .withLineMargin(true)
                .withTitleColor(mDataManager.getColor(R.color.text_color))
                .withOnClickListener(view -> {
                    // Logging out needs confirmation. Cancel passes a null listener so the dialog
                    // simply closes, and only the confirm button calls appUtils.appLogout with the
                    // hosting activity.
                    new UIAlertDialog(activity).builder().setMsg("是否退出登录")
                            .setLeftButton("取消", null)
                            .setRightButton("确定", dialogView -> {
                                appUtils.appLogout(activity);
                            }).show();
                }).build());
        // Passes the rows to the group view in the order added: settings, change password, log
        // out.
        commonRowGroup.notifyDataChanged(rowDescriptionList);
    }

    @Override
    protected void loadDataFromServer() {
        // The request carries tid, read from the cache under the key "Company_ID", and a fixed
        // application value of 2.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", mDataManager.readCacheData("Company_ID"));
        map.put("application", 2);
        mModel.request(apiService.requestUserDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The response's "data" string is parsed into a SuperBean. It is stored in bean
                // and saved through appUtils before any view is touched.
                bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                appUtils.saveUserData(bean);
                ivImage.loadHeaderImage(bean.getAvatar());
                mDataManager.setValueToView(tvPhone, bean.getPhone());
                mDataManager.setValueToView(tvName, bean.getName());
                if (bean.getDepartmentLevelName() != null) {
                    // Join department levels with "-"
                    String groupName = "";
                    // Each level name gets a trailing "-". For example, ["Sales", "North"] builds
                    // "Sales-North-", which the next step trims to "Sales-North".
                    for (String name : bean.getDepartmentLevelName()) {
                        groupName += name + "-";
                    }
                    // An empty list leaves groupName empty, so the trim is skipped and tvGroup
                    // shows an empty string. The placeholder text appears only when the list
                    // itself is null.
                    if (!ZStringUtil.isBlank(groupName)) {
                        groupName = groupName.substring(0, groupName.length() - 1);
                    }
                    mDataManager.setValueToView(tvGroup, groupName);
                } else {
                    mDataManager.setValueToView(tvGroup, "暂无数据");
                }
            }

            @Override
            public void onFail(String errMsg) {
                // A failure only runs ZnzHttpListener's default handling, so the header keeps
                // whatever values it already showed.
                super.onFail(errMsg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister call in onDestroy. Together they keep
        // the subscription alive for the fragment's whole lifetime, not just its view's.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the UI thread. Events with any flag other than 257 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh eventRefresh) {
        if (eventRefresh.getFlag() == 257) {
            loadDataFromServer();
        }
    }

    /**
     * Holds the user record from the latest successful detail request. It is null until the first
     * one succeeds.
     */
    private SuperBean bean;

    // Click handler for tvEdit, wired up by the view binder
    public void onClick() {
        // Takes no View argument because the binder's debouncing listener calls it directly.
        gotoActivity(MineInfoAct.class);
    }
}
