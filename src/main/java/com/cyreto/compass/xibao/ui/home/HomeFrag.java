/*
 * Builds the home screen: a greeting chosen by the current hour, a grid of seven entries that open
 * the app's feature screens, a horizontal strip of four empty beans, and a header showing the shop
 * name, user name and avatar. The view fields are set by ButterKnife in onCreateView and cleared
 * in onDestroyView. Pull-to-refresh and EventRefresh events with flag 257 or 272 all lead to
 * loadDataFromServer. On success it stores the user in beanUser, saves it through appUtils and
 * sets the push alias. The live-center entry reads beanUser, so it does nothing until one load has
 * succeeded.
 */
package com.cyreto.compass.xibao.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.HomeMoneyAdapter;
import com.cyreto.compass.xibao.adapter.MenuHomeAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.MenuBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.activity.AcitvityHomeAct;
import com.cyreto.compass.xibao.ui.home.content.ContentTabAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsHomeAct;
import com.cyreto.compass.xibao.ui.home.kucun.KucunTabAct;
import com.cyreto.compass.xibao.ui.home.order.OrderHomeAct;
import com.cyreto.compass.xibao.ui.home.people.PeopleHomeAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.xibao.ui.login.UserTypeListAct;
import com.cyreto.compass.xibao.utils.helper.UPushAlias;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 首页
 */
public class HomeFrag extends BaseAppFragment {

    /**
     * These fields are package-private because HomeFrag$$ViewBinder assigns them directly; they
     * are null before onCreateView binds and after onDestroyView unbinds.
     */
    ImageView ivTop;
    RecyclerView rvMoney;
    RecyclerView rvMenu;
    RecyclerView rvRecycler;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView tvShopName;
    HttpImageView ivHeader;
    TextView tvUserName;
    TextView tvWelcome;
    LinearLayout llUserType;
    private MenuHomeAdapter adapterMenuHome;
    /**
     * The last user parsed from the detail response: null until the first successful load,
     * replaced on each later success and read by the live-center entry.
     */
    private SuperBean beanUser;

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        // The hour buckets are 0–5, 6–11, 12–17, 18–21 and 22–23. For example, hour 19 fails the
        // tests for <6, <12 and <18 and passes <22, giving 晚上好.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String hourText = "";
        if (hour >= 0 && hour < 6) {
            hourText = "凌晨好";
        } else if (hour < 12) {
            hourText = "上午好";
        } else if (hour < 18) {
            hourText = "下午好";
        } else if (hour < 22) {
            hourText = "晚上好";
        } else {
            hourText = "深夜好";
        }
        // The greeting is worked out only when the view is set up; pull-to-refresh doesn't
        // recompute it.
        mDataManager.setValueToView(tvWelcome, (hourText + "！欢迎使用喜抱"));

        // listMenuTop is a field that survives view recreation, so without this clear a second
        // initializeView would append seven more entries to the grid.
        listMenuTop.clear();
        // The live center has three gates: the login check, then a loaded beanUser, then an
        // affiliation platform of "1", "2" or "3". A blank value or any other value, "0" included,
        // gets the no-permission toast.
        listMenuTop.add(new MenuBean("直播中心", R.mipmap.ic_home_meun2, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            if (beanUser == null) {
                return;
            }
            if (ZStringUtil.isBlank(beanUser.getAffiliationPlatform()) || (
                    !beanUser.getAffiliationPlatform().equals("3")
                            && !beanUser.getAffiliationPlatform().equals("2")
                            && !beanUser.getAffiliationPlatform().equals("1")
            )) {
                mDataManager.showToast("该账户没有直播权限，请联系管理员");
                return;
            }

            // The "QuanxianReject" flag picks the path. While it is false, RxPermissions asks for
            // all four permissions and emits true only if every one is granted, which opens
            // LiveHomeAct. A denial sets the flag, so later taps skip the request and only inspect
            // the current grant state.
            if (!mDataManager.readBooleanTempData("QuanxianReject", false)) {
                RxPermissions permissions = new RxPermissions(activity);
                permissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe(granted -> {
                            if (granted) {
                                // 申请成功
                                gotoActivity(LiveHomeAct.class);
                            } else {
                                // 申请失败
                                mDataManager.saveBooleanTempData("QuanxianReject", true);
                                // The dialog can't be dismissed by tapping outside it, so the user
                                // must choose cancel or go to the settings screen.
                                new AlertDialog.Builder(activity)
                                        .setTitle("权限申请")
                                        .setMessage("该操作需要获取相机和存储权限，请在设置中打开该应用的权限")
                                        .setCancelable(false)
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("去设置", (dialog, which) -> {
                                            mDataManager.openSettingPermissions(activity);
                                        })
                                        .show();
                            }
                        });
            } else {
                // 权限被主动拒绝过，需要开启后操作，在这里检查权限
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    // 已获得权限
                    mDataManager.saveBooleanTempData("QuanxianReject", false);
                    // Only CAMERA, RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are checked here. Clearing the flag
                    // makes the next tap use the full request path again.
                    gotoActivity(LiveHomeAct.class);
                } else {
                    // 申请失败
                    mDataManager.showToast("该操作需要获取相机和存储权限，请在设置中打开该应用的权限");
                }
            }
        }));
        // This entry and the remaining ones apart from the member center need only a logged-in
        // user before opening their screen.
        listMenuTop.add(new MenuBean("商品中心", R.mipmap.ic_home_meun3, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            gotoActivity(GoodsHomeAct.class);
        }));
        listMenuTop.add(new MenuBean("订单中心", R.mipmap.ic_home_meun4, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            gotoActivity(OrderHomeAct.class);
        }));
        listMenuTop.add(new MenuBean("会员中心", R.mipmap.ic_home_meun5, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            Bundle bundle = new Bundle();
            // Reads the affiliation from the cache rather than from beanUser, so it doesn't wait
            // for loadDataFromServer. Mapping: "0" lets the user pick; "1" opens with userType
            // "2"; "2" and "3" open with "3"; any other value does nothing.
            String affiliationPlatform = mDataManager.readCacheData("Affiliation_Platform");
            switch (affiliationPlatform) {
                case "0":
                    List<String> listUserType = new ArrayList<>();
                    listUserType.add("批发会员");
                    listUserType.add("零售会员");
                    new UIActionSheetDialog(activity)
                            .builder()
                            .addSheetItemList(listUserType, null,
                                    which -> {
                                        // Matching on the label text maps the picked index back:
                                        // index 0 (批发会员) gives userType "2" and index 1 (零售会员)
                                        // gives "3".
                                        switch (listUserType.get(which)) {
                                            case "批发会员":
                                                bundle.putString("userType", "2");
                                                gotoActivity(PeopleHomeAct.class, bundle);
                                                break;
                                            case "零售会员":
                                                bundle.putString("userType", "3");
                                                gotoActivity(PeopleHomeAct.class, bundle);
                                                break;
                                        }
                                    })
                            .show();
                    break;
                case "1":
                    bundle.putString("userType", "2");
                    gotoActivity(PeopleHomeAct.class, bundle);
                    break;
                case "2":
                case "3":
                    bundle.putString("userType", "3");
                    gotoActivity(PeopleHomeAct.class, bundle);
                    break;
            }
        }));
        listMenuTop.add(new MenuBean("库存中心", R.mipmap.ic_home_meun6, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            gotoActivity(KucunTabAct.class);
        }));
        listMenuTop.add(new MenuBean("内容中心", R.mipmap.ic_home_meun7, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            gotoActivity(ContentTabAct.class);
        }));
        listMenuTop.add(new MenuBean("营销中心", R.mipmap.ic_home_meun8, view -> {
            if (!appUtils.doLoginJudge(activity)) {
                return;
            }
            gotoActivity(AcitvityHomeAct.class);
        }));
        // Seven entries in four columns fill one row of four and a second row of three. Nested
        // scrolling is turned off so these lists don't take scroll gestures from the enclosing
        // scrolling parent.
        rvMenu.setLayoutManager(new GridLayoutManager(activity, 4));
        adapterMenuHome = new MenuHomeAdapter(listMenuTop);
        rvMenu.setAdapter(adapterMenuHome);
        rvMenu.setNestedScrollingEnabled(false);

        // The strip always holds four default SuperBean items; loadDataFromServer never updates
        // listMoney or adapterMoney.
        listMoney.clear();
        listMoney.add(new SuperBean());
        listMoney.add(new SuperBean());
        listMoney.add(new SuperBean());
        listMoney.add(new SuperBean());
        adapterMoney = new HomeMoneyAdapter(listMoney);
        rvMoney.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvMoney.setAdapter(adapterMoney);
        rvMoney.setNestedScrollingEnabled(false);

        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));  //设置进度圈颜色
        // Pull-to-refresh reloads the user details. loadDataFromServer hides the refresh
        // indicator when it finishes.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataFromServer();
            }
        });
    }

    private List<MenuBean> listMenuTop = new ArrayList<>();
    private HomeMoneyAdapter adapterMoney;
    private List<SuperBean> listMoney = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife looks the ids up inside the view returned by the superclass, so binding must
        // follow that call. Until then every view field is null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields while a request started earlier may still complete,
        // which is why the listeners in loadDataFromServer null-check the views.
        ButterKnife.unbind(this);
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered from onCreate to onDestroy, a span longer than its view's
        // life, so events can arrive while the views are unbound; loadDataFromServer guards the
        // views it touches.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Override
    protected void loadDataFromServer() {
        // When no one is logged in, no request is sent and the spinner is simply stopped, so a
        // pull on a logged-out screen ends at once.
        if (mDataManager.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // tid comes from the cached "Company_ID", which the 272 event updates just before
            // calling this method.
            map.put("tid", mDataManager.readCacheData("Company_ID"));
            map.put("application", 2);
            mModel.request(apiService.requestUserDetail(map), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject json) {
                    super.onSuccess(json);
                    // The spinner is hidden by a 400 ms timer observed on the main thread rather
                    // than at once. The null check covers a view that is unbound during that
                    // delay.
                    Observable
                            .timer(400, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnCompleted(() -> {
                                if (mSwipeRefreshLayout != null) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                            })
                            .subscribe();

                    // beanUser is replaced before saveUserData. The ivHeader check stands in for
                    // all three header views, because bind and unbind set and clear them together.
                    beanUser = JSON.parseObject(json.getString("data"), SuperBean.class);

                    appUtils.saveUserData(beanUser);
                    if (ivHeader != null) {
                        mDataManager.setValueToView(tvShopName, beanUser.getSellerName());
                        mDataManager.setValueToView(tvUserName, beanUser.getName());
                        ivHeader.loadHeaderImage(beanUser.getAvatar());
                    }

                    // The push alias is "tid_" plus the user id; for id 42 it is "tid_42". It is
                    // registered under "TAXB" in debug builds and "AXB" otherwise.
                    String tagString = "tid_" + beanUser.getId();
                    String environment = mDataManager.isAppDebug() ? "TAXB" : "AXB";
                    UPushAlias.set(activity, tagString, environment);
                }

                @Override
                public void onFail(String message) {
                    // On failure only the spinner stops; beanUser and the header keep whatever the
                    // previous success set.
                    super.onFail(message);
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        } else if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler may touch views and start
     * requests. The two flag checks are separate ifs, and any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh refresh) {
        if (refresh.getFlag() == 257) {
            loadDataFromServer();
        }
        if (refresh.getFlag() == 272) {
            // This local shadows the field and carries only the new role and company ids; the
            // beanUser field changes only when the reload succeeds.
            SuperBean beanUser = (SuperBean) refresh.getBean();
            mDataManager.saveCacheData("Role_ID", beanUser.getRoleId());
            mDataManager.saveCacheData("Company_ID", beanUser.getCompanyId());
            loadDataFromServer();
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_home};
    }

    /**
     * The binder calls this on llUserType taps. A logged-in user goes to UserTypeListAct with
     * "from" set to "home"; anyone else goes to LoginAct.
     */
    public void onClick() {
        if (mDataManager.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "home");
            gotoActivity(UserTypeListAct.class, bundle);
        } else {
            gotoActivity(LoginAct.class);
        }
    }
}
