/*
 * Base for paged list screens. customeRefreshRequest fills paging params and subscribes to the
 * subclass's observable on the io scheduler, then parses the response on the main thread. A "0"
 * code passes data.records to onRefreshSuccess and lets data.total decide whether load-more stays
 * on. Token codes go to tokenTimeOut, and other codes show msg and the no-data view. handleNoData
 * puts the empty view in the header or as the adapter's empty view. setTempDataList shows
 * placeholder rows when no request can be made.
 */
package com.cyreto.compass.xibao.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.api.ApiService;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.utils.AppUtils;
import com.cyreto.compass.znzlibray.base.BaseListActivity;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseAppListActivity<T> extends BaseListActivity<T> {
    public BaseModel mModel;

    protected boolean isLoadSuccess = false;
    /**
     * Reset for every response and filled from data.total only for paged lists; compared with
     * currentPageIndex * 20 to decide load-more.
     */
    protected int totalCount = 0;    //总的数据

    protected AppUtils appUtils;

    /**
     * Whole parsed response of the latest request; responseJson holds its "data" object.
     */
    protected JSONObject responseObject;    //json对象
    protected JSONObject responseOriginal;    //json对象
    public ApiService apiService;

    @Override
    protected void initializeAppBusiness() {
        mModel = new BaseModel(activity, this);
        appUtils = AppUtils.getInstance(activity);
        apiService = ZnzRetrofitUtil.getInstance().createService(ApiService.class);
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        // The toolbar can be absent from a layout, so the title click is only wired when one
        // exists.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mModel != null) {
            mModel.MODestory();
        }
    }

    @Override
    protected void customeRefreshRequest(final int action) {
        // Without a model no request is sent; placeholder rows are shown instead.
        if (mModel == null) {
            KLog.e("请实例化model");
            setTempDataList();
            return;
        }
        currentAction = action;
        // params is rebuilt on every call. requestCustomeRefreshObservable is called twice: this
        // first call sees an empty map, and only the call that subscribes runs after "size" and
        // "current" are set. An observable built from params is therefore only correct on the
        // second call.
        params = new HashMap<>();
        if (requestCustomeRefreshObservable() == null) {
            setTempDataList();
            return;
        }
        // Action 1 restarts from page 1 and clears the list on success; any other action loads
        // currentPageIndex, the page after the last one loaded.
        if (action == 1) {
            currentPageIndex = 1;
        }
        // Normal lists ask for 100 rows in one go; paged lists ask for 20 per page.
        if (isNormalList) {
            params.put("size", 100);
        } else {
            params.put("size", 20);
        }
        params.put("current", currentPageIndex);
        subscriberList = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String err = e.getMessage();
                // An error message containing "401" also triggers the token-timeout handling, and
                // the normal failure handling still runs after it.
                if (!ZStringUtil.isBlank(err) && err.contains("401")) {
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
                    //数据重新加载，需要先清除数据
                    if (action == 1) {
                        // Cleared before parsing, so a refresh whose response then fails to parse
                        // leaves the list empty.
                        listData.clear();
                    }
                    String allData = responseBody.string();
                    responseObject = JSON.parseObject(allData);
                    totalCount = 0;
                    // A missing "code" throws here; the outer catch marks the refresh and
                    // load-more failed.
                    if (responseObject.getString("code").equals("0")) {
                        try {
                            responseJson = JSON.parseObject(responseObject.getString("data"));
                            // Normal lists never read total, so totalCount stays 0 and load-more
                            // is always switched off for them.
                            if (!isNormalList) {
                                if (!ZStringUtil.isBlank(responseJson.getString("total"))) {
                                    totalCount = ZStringUtil.stringToInt(responseJson.getString("total"));
                                } else {
                                    totalCount = ZStringUtil.stringToInt(responseJson.getString("total"));
                                }
                            }
                        } catch (Exception e) {
                            //data 解析失败时忽略
                            responseJson = new JSONObject();
                        } finally {
                            // The catch and a missing "data" both end with an empty object here,
                            // so the getString calls below cannot fail on null.
                            if (responseJson == null) {
                                responseJson = new JSONObject();
                            }
                            // This finally block runs even if data parsing failed; responseJson
                            // is then an empty object, so "[]" is passed on.
                            if (!ZStringUtil.isBlank(responseJson.getString("records")) && !responseJson.getString("records").equals(
                                    "[]")) {
                                onRefreshSuccess(responseJson.getString("records"));
                            } else {
                                onRefreshSuccess("[]");
                            }
                            if (listData.isEmpty()) {
                                handleNoData();
                            } else {
                                if (isAddHeaderNoData) {
                                    adapter.getHeaderLayout().removeView(headerNoDataView);
                                    isAddHeaderNoData = false;
                                }
                                // Worked example with total 45: after page 1, 45 > 20 keeps
                                // load-more on; after page 2, 45 > 40 keeps it on; after page 3,
                                // 45 > 60 is false, so loading ends. The increment at the end of
                                // this block happens after this check.
                                if (totalCount > (currentPageIndex) * 20) {
                                    //需要刷新并且原先的数据大于一页的数据
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    adapter.setEnableLoadMore(false);
                                    adapter.loadMoreEnd(true);
                                }
                            }
                            if (action == 1) {
                                // On a refresh the spinner is stopped only after 400 ms, on the
                                // main thread.
                                Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(
                                        AndroidSchedulers.mainThread()).doOnCompleted(
                                        () -> mSwipeRefreshLayout.setRefreshing(false)).subscribe();
                            }
                            adapter.loadMoreComplete();
                            // Advances even when the page had no records, so the next load asks
                            // for the page after it.
                            currentPageIndex++;
                        }
                    } else if (responseObject.getString("code").equals("10001") || responseObject.getString("code").equals("20000009")) {
                        //token过期
                        mDataManager.tokenTimeOut(context);
                    } else if (responseObject.getString("code").equals("20006")) {
                        // This code passes the server's msg to the timeout handler; codes 10001
                        // and 20000009 above pass none.
                        mDataManager.tokenTimeOut(context, responseObject.getString("msg"));
                    } else {
                        mDataManager.showToast(responseObject.getString("msg"));
                        Observable.timer(400, TimeUnit.MILLISECONDS).observeOn(
                                AndroidSchedulers.mainThread()).doOnCompleted(
                                () -> mSwipeRefreshLayout.setRefreshing(false)).subscribe();
                        handleNoData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onRefreshFail(e.toString());
                    mSwipeRefreshLayout.setRefreshing(false);
                    adapter.loadMoreFail();
                }
            }
        };
        // The request runs on the io scheduler, and every subscriber callback runs on the main
        // thread, where the views are touched.
        requestCustomeRefreshObservable().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(subscriberList);
    }

    /**
     * Kept so the view can be removed from the header when data arrives later, and so
     * isAddHeaderNoData prevents adding it twice.
     */
    private View headerNoDataView;

    private void handleNoData() {
        // With a header layout, the no-data view goes into the header and is added only once.
        // Otherwise the adapter's empty view is used, carrying noDataDes when that text is set.
        // Load-more is switched off in both cases.
        if (adapter.getHeaderLayout() != null) {   //空数据-需要放到header里面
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
        } else {   //设置为空布局
            if (!ZStringUtil.isBlank(noDataDes)) {
                adapter.setEmptyView(R.layout.widget_pull_to_refresh_no_data, noDataDes);
            } else {
                adapter.setEmptyView(R.layout.widget_pull_to_refresh_no_data);
            }
        }
        adapter.setEnableLoadMore(false);
    }

    /**
     * Same single-image endpoint with "type" = "2" and no compression; the file at path is sent as
     * is under the part name "imgFile".
     */
    public void uploadFileSingle(String path, ZnzHttpListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        File file = new File(path);
        RequestBody photo = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("imgFile", file.getName(),
                photo);
        mModel.request(apiService.uploadImageSingle(map, fileBody), listener);
    }

    /**
     * 设置临时数据（没有数据时）
     */
    protected void setTempDataList() {
        // Runs only when the list is empty, so real rows are never replaced. It adds nine blank
        // SuperBean rows so that something renders. The spinner is stopped only on this path.
        if (listData.isEmpty()) {
            List listTemp = new ArrayList<>();
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listTemp.add(new SuperBean());
            listData.clear();
            listData.addAll(listTemp);
            if (adapter != null) {
                adapter.loadMoreComplete();
            }
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
