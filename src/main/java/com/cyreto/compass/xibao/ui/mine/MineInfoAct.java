/*
 * Shows and edits the signed-in user's profile. loadDataFromServer fetches the user detail, stores
 * it, loads the avatar and rebuilds five rows: name, gender, phone, organisation and role. Each
 * edit, including a new avatar, sends an update request and on success posts EventRefresh(257).
 * The activity registers for that event itself, so onMessageEvent calls loadDataFromServer again
 * and the screen reflects the saved values. Tapping the header runs a permission check, then the
 * single-photo picker, then an OSS upload whose returned endpoint becomes the avatar value.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.AliyunOSSManager;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.gallery.inter.IPhotoSelectCallback;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowDescription;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */

public class MineInfoAct extends BaseAppActivity {

    private String user_sex;
    private String imgPath;
    /**
     * Reused across reloads and cleared before each rebuild, so repeated refreshes never stack
     * duplicate rows.
     */
    ArrayList<ZnzRowDescription> rowDescriptionList = new ArrayList<>();
    ZnzRowGroupView commonRowGroup;
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    HttpImageView ivHeader;
    LinearLayout llHeader;
    /**
     * Row height in dp; each row converts it to pixels through DipUtil.dip2px.
     */
    int rowHeight = 50;
    /**
     * Profile from the last successful load, replaced on every refresh.
     */
    SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_mine_info, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("资料修改");

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void loadDataFromServer() {
        // The loading indicator appears only until the first success sets isLoaded, so
        // event-driven reloads refresh silently.
        if (!isLoaded) {
            showLoding();
        }
        Map<String, Object> params = new HashMap<>();
        // The company id comes from cached data under "Company_ID", so it must have been cached
        // before this screen loads.
        params.put("tid", mDataManager.readCacheData("Company_ID"));
        params.put("application", 2);
        mModel.request(apiService.requestUserDetail(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                hideLoding();
                isLoaded = true;
                // The payload's "data" string is parsed into a SuperBean and saved through
                // appUtils before any row is built.
                bean = JSON.parseObject(response.getString("data"), SuperBean.class);
                appUtils.saveUserData(bean);
                ivHeader.loadHeaderImage(bean.getAvatar());
                // Rows are rebuilt from scratch in a fixed order: name, gender, phone,
                // organisation, role.
                rowDescriptionList.clear();
                rowDescriptionList.add(new ZnzRowDescription.Builder()
                        .withTitle("姓名")
                        .withValue(bean.getName())
                        .withHint("请输入姓名")
                        .withTag("name")
                        .withEnableArraw(true)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> PopupWindowManager.getInstance(activity).showPopEdit(v, new String[]{"请输入姓名"}, new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String name, String[] inputValue) {
                                // The popup is opened with one hint, so inputValue[0] holds the
                                // single entered name.
                                Map<String, Object> params = new HashMap<>();
                                params.put("name", inputValue[0]);
                                mModel.request(apiService.requestUpdateUserInfo(params), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        // Flag 257 is the one onMessageEvent handles, so this
                                        // reloads the profile and shows the new name.
                                        EventBus.getDefault().post(new EventRefresh(257));
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                    }
                                }, 2);
                            }
                        }))
                        .build());


                // Only a gender of exactly "1" shows 女; null, blank, "0" or any other value shows
                // 男.
                String sex = "男";
                if (!ZStringUtil.isBlank(bean.getGender()) && bean.getGender().equals("1")) {
                    sex = "女";
                }
                rowDescriptionList.add(new ZnzRowDescription.Builder()
                        .withTitle("性别")
                        .withValue(sex)
                        .withEnableArraw(true)
                        .withTag("sex")
                        .withHint("请选择性别")
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            final List<String> list = new ArrayList<>();
                            list.add("男");
                            list.add("女");
                            new UIActionSheetDialog(activity)
                                    .builder()
                                    .addSheetItemList(list, null, i -> {
                                        // i indexes the two-item list, so picking 男 sends gender 0
                                        // and picking 女 sends gender 1, which matches the "1"
                                        // check used for display.
                                        Map<String, Object> params = new HashMap<>();
                                        String val = list.get(i);
                                        switch (val) {
                                            case "男":
                                                params.put("gender", 0);
                                                break;
                                            case "女":
                                                params.put("gender", 1);
                                                break;
                                        }
                                        mModel.request(apiService.requestUpdateUserInfo(params), new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                // Same refresh signal as the name edit, so the
                                                // gender row is rebuilt from the server's value.
                                                EventBus.getDefault().post(new EventRefresh(257));
                                            }

                                            @Override
                                            public void onFail(String msg) {
                                                super.onFail(msg);
                                            }
                                        }, 2);
                                    })
                                    .show();
                        })
                        .build());
                // The phone row does not edit inline; tapping it opens UpdatePhoneAct.
                rowDescriptionList.add(new ZnzRowDescription.Builder()
                        .withTitle("手机号")
                        .withValue(bean.getPhone())
                        .withHint("请输入手机号")
                        .withTag("phone")
                        .withEnableArraw(true)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> gotoActivity(UpdatePhoneAct.class))
                        .build());

                // The department names are joined with "-". For ["A","B"] the loop builds "A-B-"
                // and the trailing dash is cut, giving "A-B". An empty list leaves "", which the
                // blank check skips, and a null list shows 暂无数据.
                String zu = "";
                if (bean.getDepartmentLevelName() != null) {
                    for (String s : bean.getDepartmentLevelName()) {
                        zu += s + "-";
                    }
                    if (!ZStringUtil.isBlank(zu)) {
                        zu = zu.substring(0, zu.length() - 1);
                    }
                } else {
                    zu = "暂无数据";
                }
                // The organisation and role rows have no arrow and an empty click handler, so they
                // are display only.
                rowDescriptionList.add(new ZnzRowDescription.Builder()
                        .withTitle("归属组织架构")
                        .withValue(zu)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {

                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder()
                        .withTitle("角色")
                        .withValue(bean.getRoleName())
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {

                        })
                        .build());
                // Hands the complete list to the row group in one call after all rows are built.
                commonRowGroup.notifyDataChanged(rowDescriptionList);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    /**
     * 头像上传
     */
    public void onClick() {
        // "QuanxianReject" remembers an earlier denial, so the system request is skipped once the
        // user has refused.
        boolean isReject = mDataManager.readBooleanTempData("QuanxianReject", false);
        if (!isReject) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            // RxPermissions emits a single true only when all three permissions are granted.
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            doHandleUploadHeader();
                        } else {
                            // A denial sets the flag and sends the user to the settings screen,
                            // because later taps take the else branch and no longer ask the
                            // system.
                            mDataManager.saveBooleanTempData("QuanxianReject", true);
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("该操作需要获取相机和存储权限，请在设置中打开该应用的权限")
                                    .setCancelable(false)
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("去设置", (dialog, which) -> mDataManager.openSettingPermissions(activity))
                                    .show();
                        }
                    });
        } else {
            //这个时候 需要判断下是否有 权限了
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager
                    .PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager
                    .PERMISSION_GRANTED) {
                mDataManager.saveBooleanTempData("QuanxianReject", false);
                doHandleUploadHeader();
            } else {
                mDataManager.showToast("该操作需要获取相机和存储权限，请在设置中打开该应用的权限");
            }
        }
    }

    private void doHandleUploadHeader() {
        // Opens the picker in single-selection mode. Cancel, error, start and finish callbacks do
        // nothing, so only onSuccess moves the flow forward.
        mDataManager.openPhotoSelectSingle(activity, new IPhotoSelectCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(List<String> photos, boolean isOriginal) {
                // An empty selection does nothing. Otherwise the first photo is uploaded under
                // "img_<current millis>.png", so each upload gets a time-based name.
                if (!photos.isEmpty()) {
                    final String fileName = "img_" + TimeUtils.getNowTimeMills() + ".png";
                    showPd("正在上传...");
                    AliyunOSSManager.getInstance(activity).uploadImage(activity, photos.get(0), fileName, new AliyunOSSManager.OnUploadCompleteListener() {
                        @Override
                        public void onUploadComplete(String endPoint) {
                            hidePd();
                            mDataManager.showToast("上传成功");
                            // The local file is shown at once, while the endpoint returned by the
                            // upload is what is sent to the server as the avatar.
                            ivHeader.loadHeaderImage(photos.get(0));
                            imgPath = endPoint;
                            Map<String, Object> params = new HashMap<>();
                            params.put("avatar", imgPath);
                            mModel.request(apiService.requestUpdateUserInfo(params), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    // Triggers the reload that re-fetches the profile, including
                                    // the server's avatar value.
                                    EventBus.getDefault().post(new EventRefresh(257));
                                }

                                @Override
                                public void onFail(String msg) {
                                    super.onFail(msg);
                                }
                            });
                        }

                        @Override
                        public void onUploadFailure() {
                            // On failure the progress dialog is hidden and no update request is
                            // made.
                            mDataManager.showToast("上传失败");
                            hidePd();
                        }
                    });

                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onStart() {
            }
        }, true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen here for onMessageEvent to receive the 257 refresh events this
        // screen posts.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching the destroyed activity and keeping it
        // referenced.
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh msg) {
        // Runs on the main thread because loadDataFromServer touches views; any flag other than
        // 257 is ignored.
        switch (msg.getFlag()) {
            case 257:
                loadDataFromServer();
                break;
        }
    }
}
