/*
 * Fetches one promotion by its code and fills a read-only detail screen with it. onCreate binds
 * the view fields through PinDetailAct$$ViewBinder. loadDataFromServer sends the code held in id_2
 * to the activity-detail request. On success it parses the response's data entry into a SuperBean
 * and writes its values into the bound views: the image list, names and times, on/off switches,
 * member type, and the goods list with its count.
 */
package com.cyreto.compass.xibao.ui.home.activity.pin;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ActivityGoodsSmallAdapter;
import com.cyreto.compass.xibao.adapter.ActivityImageTopAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团详情
 */

public class PinDetailAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    TextView tvName;
    TextView tvTimeStartAct;
    LinearLayout llTimeStartAct;
    TextView tvTimeEndAct;
    TextView tvCountPeople;
    TextView tvDay;
    TextView tvAuto;
    TextView tvLimit;
    TextView tvVip;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoods;
    TextView tvRemark;
    /**
     * Holds the parsed response. It is set only in the success callback and stays null until a
     * request succeeds.
     */
    private SuperBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every field the binder sets is required, so binding fails if the inflated layout lacks
        // any of those ids.
        ButterKnife.bind(this);
    }


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_pin_detail, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("拼团详情");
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
        // id_2 comes from the base activity and is sent as the promotionCode parameter.
        params.put("promotionCode", id_2);
        mModel.request(apiService.requestAcitvityDetail(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Every view update below reads from this bean.
                bean = JSON.parseObject(jsonObject.getString("data"), SuperBean.class);
                // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" becomes two
                // entries in a horizontal list. A blank string leaves rvRecycler without an
                // adapter.
                if (!ZStringUtil.isBlank(bean.getPromotionImages())) {
                    String imgs[] = bean.getPromotionImages().split(",");
                    List<String> imgList = new ArrayList<>();
                    for (String str : imgs) {
                        imgList.add(str);
                    }
                    ActivityImageTopAdapter adapter = new ActivityImageTopAdapter(imgList);
                    rvRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    rvRecycler.setAdapter(adapter);
                    // With nested scrolling off, the horizontal list does not pass nested scroll
                    // events to its parent.
                    rvRecycler.setNestedScrollingEnabled(false);
                }
                mDataManager.setValueToView(tvName, bean.getPromotionName());
                mDataManager.setValueToView(tvTimeStartAct, bean.getPromotionStart());
                mDataManager.setValueToView(tvTimeEndAct, bean.getPromotionEnd());
                // Only the remark is passed an extra text, 未填写, as a third argument to
                // setValueToView.
                mDataManager.setValueToView(tvRemark, bean.getPromotionRemark(),"未填写");

                mDataManager.setValueToView(tvDay, bean.getLimitDays());
                mDataManager.setValueToView(tvCountPeople, bean.getGroupPer());

                // Auto-grouping shows 不开启 only when its value is exactly "0"; any other value
                // shows 开启. A null object leaves tvAuto as it was.
                if (bean.getAutoGroup() != null) {
                    if (bean.getAutoGroup().getValue().equals("0")) {
                        mDataManager.setValueToView(tvAuto, "不开启");
                    } else {
                        mDataManager.setValueToView(tvAuto, "开启");
                    }
                }
                // Same rule for the per-group limit: "0" gives 不开启, anything else 开启, and null
                // leaves tvLimit untouched.
                if (bean.getGroupPerLimit() != null) {
                    if (bean.getGroupPerLimit().getValue().equals("0")) {
                        mDataManager.setValueToView(tvLimit, "不开启");
                    } else {
                        mDataManager.setValueToView(tvLimit, "开启");
                    }
                }
                // The member type shows its text rather than its value, and only when present.
                if (bean.getMemberType() != null)
                    mDataManager.setValueToView(tvVip, bean.getMemberType().getText());

                ActivityGoodsSmallAdapter activityGoodsSmallAdapter = new ActivityGoodsSmallAdapter(bean.getPromotionSkuResponseList());
                // The adapter is given the text 拼团 as its source.
                activityGoodsSmallAdapter.setFrom("拼团");
                rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                rvGoods.setAdapter(activityGoodsSmallAdapter);
                rvGoods.setNestedScrollingEnabled(false);
                // The count is the list size followed by 件, so three goods show "3件". The goods
                // block is hidden when the list is empty.
                mDataManager.setValueToView(tvCountGooods, bean.getPromotionSkuResponseList().size() + "件");
                mDataManager.setViewVisibility(llGoods, !bean.getPromotionSkuResponseList().isEmpty());
            }

            @Override
            public void onFail(String e) {
                // Failure only goes to the base listener; the views keep whatever they showed
                // before.
                super.onFail(e);
            }
        }, 3);
    }
}
