/*
 * Shows the detail of one package promotion. loadDataFromServer sends the promotion code held in
 * id_2 to requestAcitvityDetail, and the success callback parses the response's data field into a
 * SuperBean and writes its values into the bound views. The views come from ButterKnife.bind in
 * onCreate through TaocanDetailAct$$ViewBinder, so they must be bound before the callback runs.
 * initializeView and initializeVariate do nothing here, and all screen content depends on the
 * single request.
 */
package com.cyreto.compass.xibao.ui.home.activity.taocan;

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
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.util.HashMap;
import java.util.Map;

public class TaocanDetailAct extends BaseAppActivity {
    //region Ui
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    HttpImageView ivImage;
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
    LinearLayout llGoods;
    TextView tvRemark;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    //endregion

    //region Initialize
    private SuperBean bean;
    //endregion

    //region Override
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_pin_detail, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("拼团详情");
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("promotionCode", id_2);
        mModel.request(apiService.requestAcitvityDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jo) {
                super.onSuccess(jo);
                // The response's data field is a JSON string, parsed in one step into SuperBean,
                // and every value written below is read from this object.
                bean = JSON.parseObject(jo.getString("data"), SuperBean.class);
                ivImage.loadRoundImage(bean.getPromotionImages());
                mDataManager.setValueToView(tvName, bean.getPromotionName());
                mDataManager.setValueToView(tvTimeStartAct, bean.getPromotionStart());
                mDataManager.setValueToView(tvTimeEndAct, bean.getPromotionEnd());
                mDataManager.setValueToView(tvRemark, bean.getPromotionRemark(), "未填写");
                mDataManager.setValueToView(tvDay, bean.getLimitDays());
                mDataManager.setValueToView(tvCountPeople, bean.getGroupPer());
                // Auto-grouping and the per-person limit follow one rule: a value equal to 0 shows
                // the first fixed label and any other value shows the second. When the field
                // itself is null, the text view is left as the layout set it.
                if (bean.getAutoGroup() != null) {
                    if (bean.getAutoGroup().getValue().equals(0))
                        mDataManager.setValueToView(tvAuto, "不开启");
                    else mDataManager.setValueToView(tvAuto, "开启");
                }
                if (bean.getGroupPerLimit() != null) {
                    if (bean.getGroupPerLimit().getValue().equals(0))
                        mDataManager.setValueToView(tvLimit, "不开启");
                    else mDataManager.setValueToView(tvLimit, "开启");
                }
                // Member type is written only when present, and it uses the type's display text
                // rather than a raw value.
                if (bean.getMemberType() != null)
                    mDataManager.setValueToView(tvVip, bean.getMemberType().getText());
                ActivityGoodsSmallAdapter adapter = new ActivityGoodsSmallAdapter(bean.getPromotionSkuResponseList());
                adapter.setFrom("套餐");
                // The goods list scrolls horizontally. Nested scrolling is switched off so the
                // RecyclerView does not take part in nested scrolling with a parent.
                rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                rvGoods.setAdapter(adapter);
                rvGoods.setNestedScrollingEnabled(false);
                // The count label is the list size plus a unit suffix, so three goods give 3件. The
                // goods section is shown only when the list is not empty.
                mDataManager.setValueToView(tvCountGooods, bean.getPromotionSkuResponseList().size() + "件");
                mDataManager.setViewVisibility(llGoods, !bean.getPromotionSkuResponseList().isEmpty());
            }

            // Failure is left to the listener's default handling, and the views keep their layout
            // contents.
            @Override
            public void onFail(String result) {
                super.onFail(result);
            }
        }, 3);
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before ButterKnife.bind, and the view fields are null until bind
        // returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
