/*
 * Shows one memo read-only. loadDataFromServer requests the memo whose id is in id_2 from
 * apiService.requestMemoDetail. It parses the response's object entry into a SuperBean and copies
 * the bean's title, alert time and content into the three text views. The parsed bean is also kept
 * in a field.
 */
package com.cyreto.compass.xibao.ui.memo.memo;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 备忘录详情
 */

public class MemoDetailAct extends BaseAppActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvTitle;
    TextView tvTime;
    TextView tvContent;

    /**
     * Last memo parsed from the detail response; it stays null until the first successful load.
     */
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_memo_detail,
                1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("备忘录详情");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        // id_2 is used as the base activity holds it; the detail request is keyed only by memoId.
        params.put("memoId", id_2);

        mModel.request(apiService.requestMemoDetail(params), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Only the object entry of the response holds the memo, and its JSON is
                        // turned into a SuperBean before any view is touched.
                        bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);
                        // The views are filled only on success; on failure they keep whatever the
                        // layout shows.
                        mDataManager.setValueToView(tvTitle, bean.getTitle());
                        mDataManager.setValueToView(tvTime, bean.getAlertTime());
                        mDataManager.setValueToView(tvContent, bean.getContent());
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }
                , 3);
    }

}
