/*
 * Loads a paged list for subclasses. customeRefreshRequest builds size and current paging
 * parameters and subscribes to the Observable from requestCustomeRefreshObservable. It parses the
 * JSON envelope of the response and passes the records string to onRefreshSuccess. It then updates
 * the no-data view, load-more state and page counter. currentPageIndex, listData, totalCount and
 * responseObject are shared across responses. initializeAppBusiness must run first so that mModel
 * is set; otherwise placeholder rows are shown instead of a request.
 */
package com.cyreto.compass.xibao.base;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.utils.AppUtils;
import com.cyreto.compass.znzlibray.base.BaseListFragment;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.bean.BaseZnzBean;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseAppListFragment<T extends BaseZnzBean> extends BaseListFragment<T> {
    protected ApiService apiService;
    protected AppUtils appUtils;
    private View headerNoDataView;
    protected boolean isLoadSuccess;//是否第一次请求成功
    protected BaseModel mModel;
    protected JSONObject responseObject;
    /**
     * Reset to 0 on every response and only filled for paged lists, so a normal list always counts
     * as fully loaded after its first response.
     */
    protected int totalCount;

    @Override
    protected void initializeAppBusiness() {
        // customeRefreshRequest checks this field and skips the network request entirely while it
        // is null.
        mModel = new BaseModel(activity,this);
        appUtils = AppUtils.getInstance(activity);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
        if (znzToolBar != null) {
            znzToolBar.setOnTitleClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void customeRefreshRequest(int action) {
        if (mModel == null){
            KLog.e("请实例化model");
            setTempDataList();
            return;
        }
        currentAction = action;
        // A new map on every call, so paging values never leak between requests.
        params = new HashMap<>();
        // This first call only tests for null and happens before size and current are put. The
        // Observable actually subscribed comes from the second call below, made after they are
        // set.
        if (requestCustomeRefreshObservable() == null){
            setTempDataList();
        }else{
            // Action 1 is a pull-to-refresh that restarts at page 1. Any other action continues
            // from the page counter left by the last success.
            if (action == 1){
                currentPageIndex = 1;
            }
            // The load-more check below always divides by 20, so the size of 100 only matters for
            // normal lists, where totalCount stays 0.
            if (isNormalList) { // 正常情况下直接给全部数据
                params.put("size", 100);// 每页数量
            } else { // 正常分页
                params.put("size", 20);// 每页数量
            }
            params.put("current", currentPageIndex);// 页码
            subscriberList = new Subscriber<ResponseBody>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    String causeStr = e.getMessage();
                    // A 401 in the message also triggers token expiry, but the normal failure
                    // handling below still runs.
                    if (!ZStringUtil.isBlank(causeStr) && causeStr.contains("401")){// token 失效
                        mDataManager.tokenTimeOut(context);
                    }
                    onRefreshFail(e.toString());
                    e.printStackTrace();
                    mSwipeRefreshLayout.setRefreshing(false);
                    handleNoData();
                    adapter.loadMoreFail();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        // On refresh the old rows are dropped before parsing, even if the response
                        // code later turns out not to be "0".
                        if (action == 1) {
                            listData.clear();
                        }
                        String responseStr = responseBody.string();
                        responseObject = JSON.parseObject(responseStr);
                        totalCount = 0;
                        // fastjson's getString returns null for a missing key, so a response
                        // without "code" throws here. The outer catch then takes the failure path.
                        if(responseObject.getString("code").equals("0")){
                            responseJson = new JSONObject();
                            try {
                                responseJson = JSON.parseObject(responseObject.getString("data"));
                                if (isNormalList){
                                }else{
                                    // The total comes from data.page.total when a page object
                                    // exists, falling back to data.total. If parsing fails, the
                                    // catch leaves totalCount at 0 and the finally block still
                                    // delivers the records.
                                    if (!ZStringUtil.isBlank(responseJson.getString("page"))){
                                        JSONObject jsonObject = JSONObject.parseObject(responseJson.getString("page"));
                                        if (!ZStringUtil.isBlank(jsonObject.getString("total"))) {
                                            totalCount = ZStringUtil.stringToInt(jsonObject.getString("total"));
                                        } else {
                                            totalCount = ZStringUtil.stringToInt(responseJson.getString("total"));
                                        }
                                    }else{
                                        if (!ZStringUtil.isBlank(responseJson.getString("total"))) {
                                            totalCount = ZStringUtil.stringToInt(responseJson.getString("total"));
                                        } else {
                                            totalCount = ZStringUtil.stringToInt(responseJson.getString("total"));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // 总数解析失败时仍继续处理列表数据
                            } finally {
                                // Records come from data.page.records when page is present,
                                // otherwise from data.records. A blank or empty value is passed as
                                // "[]", so onRefreshSuccess runs on every code-0 response.
                                if (!ZStringUtil.isBlank(responseJson.getString("page"))) {
                                    JSONObject page = JSONObject.parseObject(responseJson.getString("page"));
                                    if (!ZStringUtil.isBlank(page.getString("records")) && !page.getString("records").equals("[]")) {
                                        onRefreshSuccess(page.getString("records"));
                                    } else {
                                        onRefreshSuccess("[]");
                                    }
                                } else {
                                    if (!ZStringUtil.isBlank(responseJson.getString("records")) && !responseJson.getString("records").equals("[]")) {
                                        onRefreshSuccess(responseJson.getString("records"));
                                    } else {
                                        onRefreshSuccess("[]");
                                    }
                                }

                                // listData is checked after onRefreshSuccess has run, so this
                                // reflects the rows from this response.
                                if (listData.isEmpty()) { // 判断是否有数据
                                    handleNoData();
                                } else {
                                    if (isAddHeaderNoData) { // 如果之前有header，删除
                                        adapter.getHeaderLayout().removeView(headerNoDataView);
                                        isAddHeaderNoData = false;
                                    }

                                    // Example: total 45 on page 2 gives 45 > 40, so load more
                                    // stays on. On page 3, 45 > 60 is false, so loading ends.
                                    if (totalCount > (currentPageIndex * 20)) {// 数据没有全部加载完毕
                                        adapter.setEnableLoadMore(true);// 启用加载更多
                                    } else {// 数据全部加载完毕
                                        adapter.setEnableLoadMore(false);// 禁用加载更多
                                        adapter.loadMoreEnd(true);
                                    }
                                }
                                if (action == 1) {
                                    // On refresh the spinner is stopped after a 400 ms delay
                                    // rather than immediately.
                                    Observable.timer(400, TimeUnit.MILLISECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnCompleted(() -> mSwipeRefreshLayout.setRefreshing(false))
                                            .subscribe();
                                }
                                adapter.loadMoreComplete();
                                // Incremented only after a code-0 response, so a failed or
                                // rejected page is requested again by the next load-more.
                                currentPageIndex++;
                            }
                        }else if(responseObject.getString("code").equals("10001") || responseObject.getString("code").equals("20000009")){
                            mDataManager.tokenTimeOut(context);
                        }else if(responseObject.getString("code").equals("20006")){
                            mDataManager.tokenTimeOut(context,responseObject.getString("msg"));
                        } else {
                            mDataManager.showToast(responseObject.getString("msg"));
                            Observable.timer(400, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnCompleted(() -> mSwipeRefreshLayout.setRefreshing(false))
                                    .subscribe();
                            handleNoData();
                        }
                    } catch (Exception e) {
                        onRefreshFail(e.toString());
                        e.printStackTrace();
                        mSwipeRefreshLayout.setRefreshing(false);
                        handleNoData();
                        adapter.loadMoreFail();
                    }
                }
            };

            // The request runs on the IO scheduler and results arrive on the main thread, where
            // the subscriber updates views.
            requestCustomeRefreshObservable().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriberList);
        }
    }

    /**
     * Shows the no-data state. With a header layout, the no-data view is added to the header once,
     * guarded by isAddHeaderNoData. Otherwise it is set as the adapter's empty view, using
     * noDataDes as the text when it is not blank. Load more is disabled in both cases.
     */
    protected void handleNoData() {
        if (adapter.getHeaderLayout() != null) {// 如果有header了
            if (!isAddHeaderNoData) {
                if (!ZStringUtil.isBlank(noDataDes)) {
                    headerNoDataView = View.inflate(activity, R.layout.widget_pull_to_refresh_no_data, null);
                    ((TextView) headerNoDataView.findViewById(R.id.tvNoData)).setText(noDataDes);
                } else {
                    headerNoDataView = View.inflate(activity, R.layout.widget_pull_to_refresh_no_data, null);
                }
                adapter.getHeaderLayout().addView(headerNoDataView);
                isAddHeaderNoData = true;
            }
        } else {// 如果没有header
            // 设置空布局
            if (!ZStringUtil.isBlank(noDataDes)) {
                adapter.setEmptyView(R.layout.widget_pull_to_refresh_no_data, noDataDes);
            } else {
                adapter.setEmptyView(R.layout.widget_pull_to_refresh_no_data);
            }
        }
        adapter.setEnableLoadMore(false);
    }

    /**
     * Does nothing if rows already exist. Otherwise it fills the list with nine SuperBean
     * placeholders through unchecked casts to T and stops the refresh spinner.
     */
    protected void setTempDataList() {
        if (listData.isEmpty()) {
            List<T> datas = new ArrayList<T>();
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            datas.add((T) new SuperBean());
            listData.clear();
            listData.addAll(datas);
            if (adapter != null) {
                adapter.loadMoreComplete();
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    public void uploadImageSingle(String path, ZnzHttpListener listener) {
    }

}
