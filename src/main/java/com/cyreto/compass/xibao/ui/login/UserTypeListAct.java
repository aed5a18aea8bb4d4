/*
 * Lists the user's roles and switches the active one. loadDataFromServer fetches the roles into
 * listData, the same list the adapter shows, and checks the role whose company ID equals the
 * cached one. Tapping a row's option view performs a full login with that role when the screen was
 * opened from login. Otherwise it hands the role back through an EventBus refresh event and
 * closes. The login path chains two requests: user details first, then IM account registration
 * built from the returned user.
 */
package com.cyreto.compass.xibao.ui.login;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.UserTypeAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.common.ConstantsAPP;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.utils.helper.UPushAlias;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ActivityStackManager;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserTypeListAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;

    /**
     * The adapter shares this list, so the list changes only by editing it and calling
     * notifyDataSetChanged, and click positions index it directly.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private UserTypeAdapter adapter;

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_user_type_list, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("切换身份");
    }

    @Override
    protected void initializeView() {
        adapter = new UserTypeAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SuperBean roleBean = listData.get(position);
                if (view.getId() == R.id.tvOption) {
                    // `from` comes from the base activity; only the exact value "login" takes the
                    // login branch, and a blank or any other value takes the event path.
                    if (!ZStringUtil.isBlank(from) && from.equals("login")) {
                        // The chosen role and company are cached before the request, so they stay
                        // stored even if the detail request fails.
                        mDataManager.saveCacheData("Role_ID", roleBean.getRoleId());
                        mDataManager.saveCacheData("Company_ID", roleBean.getCompanyId());
                        Map<String, Object> paramsMap = new HashMap<>();
                        // The company ID string is sent as a long under "tid".
                        paramsMap.put("tid", ZStringUtil.stringToLong(roleBean.getCompanyId()));
                        mModel.request(apiService.requestUserDetail(paramsMap), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                SuperBean bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                                appUtils.saveUserData(bean);
                                if (mDataManager.isAppDebug()) {
                                    // The push alias is companyId + "_" + user id, so company "12"
                                    // and user 5 give "12_5"; debug builds register it under the
                                    // test push type.
                                    UPushAlias.add(activity, ZStringUtil.stringToLong(roleBean.getCompanyId()) + "_" + bean.getId(), ConstantsAPP.PUSH_TYPE_TEST);
                                } else {
                                    UPushAlias.add(activity, ZStringUtil.stringToLong(roleBean.getCompanyId()) + "_" + bean.getId(), ConstantsAPP.PUSH_TYPE);
                                }
                                mDataManager.saveBooleanTempData("is_login", true);
                                // Home opens on a cleared stack and all tracked activities, this
                                // one included, are closed before the IM registration below is
                                // sent; that request's result is not used.
                                mDataManager.gotoActivityWithClearStack(TabHomeAct.class);
                                ActivityStackManager.getInstance().killAllActivity();
                                activity.finish();
                                //创建IM用户
                                Map<String, Object> paramsMap = new HashMap<>();
                                paramsMap.put("UserID", appUtils.getIMUserIdFormat(bean.getId()));
                                paramsMap.put("Nick", bean.getName());
                                paramsMap.put("FaceUrl", bean.getAvatar());
                                mModel.request(apiService.requestIMRegister(paramsMap), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject object) {
                                        super.onSuccess(object);
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                            }
                        });
                    } else {
                        // Outside the login flow the role goes to listeners of EventRefresh with
                        // code 272, and the screen closes without any request.
                        EventBus.getDefault().post(new EventRefresh(272, roleBean));
                        finish();
                    }
                }
            }

        });

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> paramsMap = new HashMap<>();
        mModel.request(apiService.requestRoleList(paramsMap), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                SuperBean bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                listData.clear();
                // Replaces the old contents rather than appending, so repeated loads do not
                // duplicate roles.
                listData.addAll(bean.getRoles());
                String companyId = mDataManager.readCacheData("Company_ID");
                for (SuperBean every : listData) {
                    // Only roles matching the cached Company_ID are checked and all others are
                    // unchecked; if nothing is cached or nothing matches, none are checked. Each
                    // role's company ID must be non-null here.
                    if (every.getCompanyId().equals(companyId)) {
                        every.setChecked(true);
                    } else {
                        every.setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the five view fields through the UserTypeListAct binder once the base onCreate has
        // run.
        ButterKnife.bind(this);
    }
}
