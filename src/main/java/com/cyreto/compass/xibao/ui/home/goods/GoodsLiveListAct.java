/*
 * Lists the goods attached to one live session. loadDataFromServer requests the live detail for
 * id_2 and parses its data object into a SuperBean. It then copies that bean's live goods list
 * into listData, which the GoodsLiveAdapter from initializeView shows in a vertical list.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GoodsLiveAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsLiveListAct extends BaseAppActivity {
    View lineNav;
    ZnzToolBar znzToolBar;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    private SuperBean bean;
    private GoodsLiveAdapter adapter;
    /**
     * This list is shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<SuperBean> listData = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_goods, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("直播商品");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        adapter = new GoodsLiveAdapter(listData);
        // A LinearLayoutManager lays the rows out vertically, one after another.
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // Turns off nested scrolling, so the RecyclerView does not pass its scroll to a scrolling
        // parent.
        rvRecycler.setNestedScrollingEnabled(false);
    }


    @Override
    protected void loadDataFromServer() {
        HashMap<String, String> params = new HashMap<>();
        mModel.request(apiService.requestLiveDetail(id_2, params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                super.onSuccess(responseObject);
                bean = JSON.parseObject(responseObject.getString("data"), SuperBean.class);
                // Clearing before adding makes a repeated load replace the rows, not append them;
                // a null goods list leaves the list empty instead of throwing.
                listData.clear();
                if (bean.getLiveGoodsResponseList() != null) {
                    listData.addAll(bean.getLiveGoodsResponseList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                // Failure goes to the listener's base handling, and listData keeps its previous
                // rows.
                super.onFail(message);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through GoodsLiveListAct$$ViewBinder after the base setup, so they
        // are null before this line.
        ButterKnife.bind(this);
    }
}
