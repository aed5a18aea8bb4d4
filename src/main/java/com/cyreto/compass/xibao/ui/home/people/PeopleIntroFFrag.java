/*
 * Shows one person's profile on a pull-to-refresh screen and, once that detail arrives, lists the
 * person's addresses below it. The person id comes in through newInstance's arguments into id_2,
 * and the user type is read from PeopleHomeAct's static userType each time a request is built.
 * loadDataFromServer issues the detail request, and only its success callback issues the
 * address-list request, so addresses are fetched only after the detail succeeds. View fields are
 * filled by the generated binder in onCreateView and nulled in onDestroyView, which is why the
 * asynchronous callbacks check mSwipeRefreshLayout for null.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.PeopleAddressAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PeopleIntroFFrag extends BaseAppFragment {
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView tvNameCompany;
    TextView tvSex;
    TextView tvFrom;
    TextView tvBrith;
    TextView tvGuishu;
    TextView tvTimeLogin;
    TextView tvReamrk;
    TextView tvHappy;
    RecyclerView rvRecycler;
    /**
     * Backing list for the address adapter; it is cleared and refilled on each address response.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private SuperBean bean;

    /**
     * Stores id under the "id" key that initializeVariate reads back; as fragment arguments it
     * stays available when the system recreates the fragment.
     */
    public static PeopleIntroFFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        PeopleIntroFFrag fragment = new PeopleIntroFFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // Without arguments, id_2 keeps whatever value it already had.
        if (getArguments() != null) {
            id_2 = getArguments().getString("id");
        }
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        // A pull gesture reruns the whole detail-then-addresses sequence.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataFromServer();
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        mModel.request(apiService.requestPeopleDetail(PeopleHomeAct.userType, id_2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject dataObject) {
                super.onSuccess(dataObject);
                // stop the refresh indicator after a short delay
                Observable.timer(400, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(() -> {
                            // The timer completes 400 ms later, by which time onDestroyView may
                            // have nulled this field through unbind.
                            if (mSwipeRefreshLayout != null) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        })
                        .subscribe();
                bean = JSONObject.parseObject(dataObject.getString("data"), SuperBean.class);
                // Only a gender of exactly "1" shows 女; any other value, blank included, shows 男.
                if (!ZStringUtil.isBlank(bean.getGender()) && bean.getGender().equals("1")) {
                    mDataManager.setValueToView(tvSex, "女");
                } else {

                    mDataManager.setValueToView(tvSex, "男");
                }
                mDataManager.setValueToView(tvTimeLogin, bean.getLoginAt());
                mDataManager.setValueToView(tvGuishu, bean.getAffiliationEmployeeName());
                mDataManager.setValueToView(tvHappy, bean.getHappyCoin(), "0");
                mDataManager.setValueToView(tvBrith, bean.getBirthday());
                mDataManager.setValueToView(tvNameCompany, bean.getCompanyName());
                mDataManager.setValueToView(tvReamrk, bean.getRemark(), "");
                // A registerSource of "2" shows 后台注册; anything else, blank included, shows 小程序注册.
                if (!ZStringUtil.isBlank(bean.getRegisterSource()) && bean.getRegisterSource().equals("2")) {

                    mDataManager.setValueToView(tvFrom, "后台注册");
                } else {

                    mDataManager.setValueToView(tvFrom, "小程序注册");
                }
                Map<String, String> params = new HashMap<>();
                params.put("userType", PeopleHomeAct.userType);
                params.put("memberId", id_2);
                // Chained inside the detail success, so it runs only after the detail arrived,
                // sending the same userType and id_2 as memberId.
                mModel.request(apiService.requestAddressList(params), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject dataObject) {
                        super.onSuccess(dataObject);
                        // Clearing first keeps a repeated refresh from appending the same
                        // addresses a second time.
                        listData.clear();
                        listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                        // A new adapter and layout manager are attached on every response instead
                        // of updating the previous ones.
                        PeopleAddressAdapter adapter = new PeopleAddressAdapter(listData);
                        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                        rvRecycler.setAdapter(adapter);
                        rvRecycler.setNestedScrollingEnabled(false);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                    }
                });
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                // On failure the indicator stops at once, without the 400 ms delay used on
                // success.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the view fields through PeopleIntroFFrag$$ViewBinder; until this runs they are
        // null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls every bound field, pairing with the bind in onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_people_intro_xiao_f};
    }
}
