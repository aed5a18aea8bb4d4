/*
 * Shows a list of goods passed in through the launching Intent under the extra "listData".
 * initializeVariate swaps that list in when present, and initializeView then gives it to a
 * GoodsActivityAdapter on a vertical linear RecyclerView. Nothing is loaded from a server.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GoodsActivityAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.List;

public class GoodsActivityListAct extends BaseAppActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;

    /**
     * Starts as an empty list, so the screen still builds with no rows when the Intent has no
     * "listData" extra.
     */
    private List<SuperBean> listData = new ArrayList<>();
    private GoodsActivityAdapter adapter;
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_live_goods, 1};
    }


    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("listData")) {
            // Replaces the default list with the serialized extra; the adapter built later in
            // initializeView receives this list.
            listData = (List<SuperBean>) getIntent().getSerializableExtra("listData");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("查看商品");
    }

    @Override
    protected void initializeView() {
        adapter = new GoodsActivityAdapter(listData);
        // from is inherited, not declared here; the adapter receives it before the recycler is
        // attached.
        adapter.setFrom(from);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        // Turns off nested scrolling for the recycler, so its scrolls are not passed to a
        // nested-scrolling parent.
        rvRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {

    }


}
