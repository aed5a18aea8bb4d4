/*
 * Lists the user's referral records using the refresh machinery of BaseAppListActivity.
 * loadDataFromServer is empty; data comes through requestCustomeRefreshObservable, and
 * onRefreshSuccess parses and appends the rows. initializeView sizes the top banner and attaches
 * the adapter to the base class's list.
 */
package com.cyreto.compass.xibao.ui.mine;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.MineZhuanJieAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import okhttp3.ResponseBody;

import rx.Observable;

public class MineZhuanjieAct extends BaseAppListActivity {

    ImageView ivTop;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvCommonRefresh;
    ZnzToolBar znzToolBar;
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_mine_zhuanjie, 4};
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeNavigation() {

        setTitleName("我的转介");
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected void initializeView() {
        // Sizes the top image from the device width, passing 1125 and 591 along with it.
        mDataManager.setViewFrameLayoutParams(ivTop, mDataManager.getDeviceWidth(activity), 1125, 591);
        //初始化显示适配器
        adapter = new MineZhuanJieAdapter(listData);
        // The adapter is set on the base class's rvRefresh, not on the bound rvCommonRefresh
        // field.
        rvRefresh.setAdapter(adapter);
    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        return apiService.requestMineZhuanjieList(params);
    }

    @Override
    protected void onRefreshSuccess(String data) {
        // Parsed rows are appended, not replaced, before the adapter is told the data changed.
        listData.addAll(JSON.parseArray(data, SuperBean.class));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }
}
