package com.cyreto.compass.xibao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.bean.BannerBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.bean.UserBean;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ShadowDrawable;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * App rules shared by the screens: login checks, the cached user, live roles, formats and sharing.
 */
public class AppUtils {
    /** Cache keys of the signed-in user, cleared on logout. */
    private static final String[] USER_KEYS = {"USER_ID", "Affiliation_Platform", "Seller_ID", "PHONE", "NICK_NAME",
            "USER_NAME", "HEAD_IMAGE", "Role_ID", "Company_ID"};
    private final DataManager mDataManager;

    private AppUtils(Context context) {
        mDataManager = DataManager.getInstance(context);
    }

    public static AppUtils getInstance(Context context) {
        return new AppUtils(context);
    }

    /** True when signed in; otherwise opens the login screen and returns false. */
    public boolean doLoginJudge(Activity activity) {
        if (mDataManager.isLogin()) {
            return true;
        }
        activity.startActivity(new Intent(activity, LoginAct.class));
        return false;
    }

    /** Caches the signed-in user's details read by the other screens. */
    public void saveUserData(SuperBean bean) {
        if (bean == null) {
            return;
        }
        save("USER_ID", bean.getId());
        save("Affiliation_Platform", bean.getAffiliationPlatform());
        save("Seller_ID", bean.getSellerId());
        save("PHONE", bean.getPhone());
        save("NICK_NAME", ZStringUtil.isBlank(bean.getNickName()) ? bean.getName() : bean.getNickName());
        save("USER_NAME", ZStringUtil.isBlank(bean.getUserName()) ? bean.getName() : bean.getUserName());
        save("HEAD_IMAGE", bean.getAvatar());
    }

    public void saveUserData(UserBean bean) {
        if (bean != null) {
            save("PHONE", bean.getPhone());
        }
    }

    private void save(String key, String value) {
        if (value != null) {
            mDataManager.saveCacheData(key, value);
        }
    }

    /** Forgets the user and the token and opens 首页, logged out, on its own. */
    public void appLogout(Activity activity) {
        for (String key : USER_KEYS) {
            mDataManager.saveCacheData(key, "");
        }
        mDataManager.logout(activity, TabHomeAct.class);
    }

    /** The "platform" sent with order and member requests: "1" for platform 1, else "2". */
    public String getPlatformOrder() {
        return "1".equals(mDataManager.readCacheData("Affiliation_Platform")) ? "1" : "2";
    }

    public String getIMUserIdFormat(String userId) {
        return "user_" + userId;
    }

    /** The signed-in user is the live's anchor. */
    public boolean canOptionLive(SuperBean bean) {
        return mDataManager.isMine(bean.getAnchorUserId());
    }

    /** The signed-in user is one of the live's three helpers. */
    public boolean isHelper(SuperBean bean) {
        return mDataManager.isMine(bean.getHelpAnchorOneUserId()) || mDataManager.isMine(bean.getHelpAnchorTwoUserId())
                || mDataManager.isMine(bean.getHelpAnchorThreeUserId());
    }

    /** Whether a group with this id is already among the chosen ones. */
    public boolean doJudgeHasQun(String groupId, List<SuperBean> chosen) {
        for (SuperBean bean : chosen) {
            if (groupId != null && groupId.equals(bean.getGroup_id())) {
                return true;
            }
        }
        return false;
    }

    /** An amount without needless decimals: "10.00" gives "10", "9.50" gives "9.5". */
    public String getFormatCouponPrice(String price) {
        return ZStringUtil.getPriceFormat(price);
    }

    /** Seconds as 时/分/秒 text, e.g. "75" gives "1分15秒". */
    public String getTimeFormat(String seconds) {
        long s = ZStringUtil.stringToLong(seconds);
        StringBuilder sb = new StringBuilder();
        if (s >= 3600) {
            sb.append(s / 3600).append("时");
        }
        if (s >= 60) {
            sb.append(s % 3600 / 60).append("分");
        }
        return sb.append(s % 60).append("秒").toString();
    }

    /** Seconds as mm:ss (HH:mm:ss from an hour up). */
    public String getFormatTimeSec(String seconds) {
        return TimeUtils.formatLiveTime(ZStringUtil.stringToInt(seconds));
    }

    public void setShadow(View view) {
        ShadowDrawable.setShadowDrawable(view, Color.WHITE, DipUtil.dip2px(6), Color.parseColor("#0F000000"),
                DipUtil.dip2px(6), 0, 4);
    }

    /** A banner image opens in the full-screen preview; a video plays in place. */
    public void doBannerClick(Activity activity, BannerBean bean) {
        if (bean != null && !bean.isVideo() && !ZStringUtil.isBlank(bean.getPath())) {
            mDataManager.showImagePreviewMulti(activity, Collections.singletonList(bean.getPath()), 0, null);
        }
    }

    /**
     * Asks the backend for the newest version: one with a higher versionCode than this app is offered for download;
     * otherwise "已是最新版本" is shown, unless the check is silent.
     */
    public void doCheckVersion(Activity activity, boolean silent) {
        new BaseModel(activity).request(ZnzRetrofitUtil.getInstance().createService(ApiService.class)
                .requestUpdate(new HashMap<String, Object>()), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int installed = 0;
                try {
                    installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (responseObject.getIntValue("versionCode") > installed) {
                    new UIAlertDialog(activity).builder()
                            .setMsg("发现新版本v" + responseObject.getString("versionName") + "\n" + responseObject.getString("content"))
                            .setLeftButton("取消", null)
                            .setRightButton("立即更新", v -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(responseObject.getString("downloadUrl"))))).show();
                } else if (!silent) {
                    mDataManager.showToast("已是最新版本");
                }
            }
        });
    }

    /**
     * Shares the mini-program page. Without the WeChat SDK the page is offered to the system share
     * sheet as text (title and path).
     */
    public void shareWXminiProgram(Context context, String path, String title, String description, String imageUrl) {
        shareWXminiProgram(context, path, title, description, imageUrl, null);
    }

    public void shareWXminiProgram(Context context, String path, String title, String description, String imageUrl,
                                   Bitmap thumb) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, (ZStringUtil.isBlank(title) ? "" : title + "\n") + path);
        DataManager.start(context, Intent.createChooser(intent, "分享"));
    }
}
