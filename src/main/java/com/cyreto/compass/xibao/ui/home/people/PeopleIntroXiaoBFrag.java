/*
 * Shows one person's profile details on a pull-to-refresh screen, using the same detail request
 * and field mapping as PeopleIntroFFrag but with no address list. newInstance passes the id
 * through fragment arguments into id_2, and each request reads PeopleHomeAct's static userType at
 * call time. Views are bound in onCreateView and nulled in onDestroyView. Callbacks that may
 * arrive after the view is gone therefore check mSwipeRefreshLayout for null.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PeopleIntroXiaoBFrag extends BaseAppFragment {
    TextView tvNameCompany;
    TextView tvSex;
    TextView tvFrom;
    TextView tvBrith;
    TextView tvGuishu;
    TextView tvTimeLogin;
    TextView tvReamrk;
    TextView tvHappy;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<SuperBean> listData = new ArrayList<>();
    private SuperBean bean;

    /**
     * The id travels under the "id" key that initializeVariate reads; fragment arguments survive
     * re-creation by the system.
     */
    public static PeopleIntroXiaoBFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        PeopleIntroXiaoBFrag fragment = new PeopleIntroXiaoBFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeVariate() {
        // If no arguments were set, id_2 is left unchanged.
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
        // A pull refires the detail request, and either of its callbacks stops the indicator.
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
                            // By the time the 400 ms timer completes, the view may be destroyed
                            // and this field nulled by unbind.
                            if (mSwipeRefreshLayout != null) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        })
                        .subscribe();
                // The response's "data" member is parsed into a SuperBean and kept in bean.
                bean = JSONObject.parseObject(dataObject.getString("data"), SuperBean.class);
                // Gender "1" selects 女; any other value, blank included, selects 男.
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
                // A registerSource of "2" selects 后台注册; every other value falls through to 小程序注册.
                if (!ZStringUtil.isBlank(bean.getRegisterSource()) && bean.getRegisterSource().equals("2")) {

                    mDataManager.setValueToView(tvFrom, "后台注册");
                } else {

                    mDataManager.setValueToView(tvFrom, "小程序注册");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
                // Failure stops the indicator immediately, not after the success path's delay.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the fields through PeopleIntroXiaoBFrag$$ViewBinder; before this they are null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields so later callbacks see that the view is gone.
        ButterKnife.unbind(this);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_people_intro_xiao_b};
    }
}
