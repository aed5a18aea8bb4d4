/*
 * Shows one entry's basic details, loaded by id, inside a pull-to-refresh layout. newInstance puts
 * the id in the arguments, initializeVariate copies it into the inherited id field, and
 * loadDataFromServer requests the details using that id with PeopleHomeAct's static userType. It
 * then writes gender, login time, birthday and remark into the bound views. Views are bound in
 * onCreateView and unbound in onDestroyView, and pulling down reruns the same request.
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

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * description :会员基本信息
 */
public class PeopleIntroDaBFrag extends BaseAppFragment {
    TextView tvSex;
    TextView tvBrith;
    TextView tvTimeLogin;
    TextView tvReamrk;
    SwipeRefreshLayout mSwipeRefreshLayout;


    private SuperBean bean;

    /**
     * The parameter is stored under the "id" key, so whatever string the caller passes becomes the
     * id used in the detail request.
     */
    public static PeopleIntroDaBFrag newInstance(String position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", position);
        PeopleIntroDaBFrag frag = new PeopleIntroDaBFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_people_intro_da_b};
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    protected void initializeView() {
        mSwipeRefreshLayout.setColorSchemeColors(mDataManager.getColor(R.color.theme_color));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉加载
                loadDataFromServer();
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // userType is read from PeopleHomeAct's static field when the request is built, so it
        // reflects the most recent value stored there, or null if none has been.
        mModel.request(apiService.requestPeopleDetail(PeopleHomeAct.userType, id), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // On success the refresh spinner stops 400 ms later on the main thread, and only
                // if the view is still bound, because the response can arrive after onDestroyView
                // has nulled the field.
                Observable.timer(400, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnCompleted(() -> {
                            if (mSwipeRefreshLayout != null) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                        }).subscribe();
                bean = JSONObject.parseObject(result.getString("data"), SuperBean.class);
                // Gender "1" selects the second label. Any other value, including null or blank,
                // selects the first.
                if (ZStringUtil.isBlank(bean.getGender()) || !bean.getGender().equals("1")) {
                    mDataManager.setValueToView(tvSex, "男");
                } else {
                    mDataManager.setValueToView(tvSex, "女");
                }
                mDataManager.setValueToView(tvTimeLogin, bean.getLoginAt());
                mDataManager.setValueToView(tvBrith, bean.getBirthday());
                mDataManager.setValueToView(tvReamrk, bean.getRemark(), "");
            }

            @Override
            public void onFail(String info) {
                super.onFail(info);
                // On failure the spinner stops at once, behind the same null check.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
