/*
 * Shows the details of one promotion. On load it requests the promotion by code, parses the
 * reply's data object into a SuperBean, and fills the name, start and end times, remark, member
 * type, an image strip and a goods strip. The view fields are filled by ButterKnife.bind in
 * onCreate through JielongDetailAct$$ViewBinder. The server reply only reaches them inside the
 * listener's onSuccess, which keeps the parsed result in bean.
 */
package com.cyreto.compass.xibao.ui.home.activity.Jielong;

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

public class JielongDetailAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;

    TextView tvTimeStartAct;
    LinearLayout llTimeStartAct;
    TextView tvTimeEndAct;
    TextView tvVip;
    RecyclerView rvGoods;
    TextView tvCountGooods;
    LinearLayout llGoodsAdded;
    LinearLayout llGoods;
    RecyclerView rvRecycler;
    TextView tvRemark;
    TextView tvName;
    /**
     * Holds the last parsed reply; it is set only in onSuccess, so it stays null until a request
     * has succeeded.
     */
    private SuperBean bean;

    @Override
    protected void initializeNavigation() {
        setTitleName("接龙秒杀详情");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_jielong_detail, 1};
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        // id_2 comes from the base class and is sent as promotionCode, the only parameter of the
        // detail request.
        params.put("promotionCode", id_2);
        mModel.request(
                apiService.requestAcitvityDetail(params),
                new ZnzHttpListener(){

                    @Override
                    public void onSuccess(JSONObject responseCotent) {
                        super.onSuccess(responseCotent);
                        // Only the reply's data field is parsed; everything below reads from that
                        // bean.
                        bean = JSON.parseObject(responseCotent.getString("data"), SuperBean.class);
                        // The image strip is set up only when promotionImages is non-blank;
                        // otherwise rvRecycler gets no adapter here. The string is split on
                        // commas, so "a.jpg,b.jpg," gives two entries, because String.split drops
                        // trailing empty strings.
                        if (!ZStringUtil.isBlank(bean.getPromotionImages())){
                            String[] imgs = bean.getPromotionImages().split(",");
                            List<String> imgList = new ArrayList<>();
                            for (String str : imgs) {
                                imgList.add(str);
                            }
                            ActivityImageTopAdapter adapter = new ActivityImageTopAdapter(imgList);
                            rvRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            rvRecycler.setAdapter(adapter);
                            // Nested scrolling is turned off so scroll gestures on this horizontal
                            // strip are not shared with a nested-scrolling parent.
                            rvRecycler.setNestedScrollingEnabled(false);
                        }
                        mDataManager.setValueToView(tvName, bean.getPromotionName());
                        mDataManager.setValueToView(tvTimeStartAct,bean.getPromotionStart());
                        mDataManager.setValueToView(tvTimeEndAct,bean.getPromotionEnd());
                        mDataManager.setValueToView(tvRemark,bean.getPromotionRemark(),"未填写");
                        // memberType may be absent from the reply; when it is null, tvVip keeps
                        // whatever text the layout gave it.
                        if(bean.getMemberType()!=null){
                            mDataManager.setValueToView(tvVip,bean.getMemberType().getText());

                        }

                        // The goods strip is built whether or not there are images, and setFrom
                        // tags the adapter with the fixed label "接龙".
                        ActivityGoodsSmallAdapter activityGoodsSmallAdapter = new ActivityGoodsSmallAdapter(bean.getPromotionSkuResponseList());
                        activityGoodsSmallAdapter.setFrom("接龙");
                        rvGoods.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                        rvGoods.setAdapter(activityGoodsSmallAdapter);
                        rvGoods.setNestedScrollingEnabled(false);

                        // The count and the visibility both read the SKU list, so it must be
                        // non-null here. With three SKUs tvCountGooods shows "3件"; with none,
                        // llGoods is set not visible.
                        mDataManager.setValueToView(tvCountGooods, bean.getPromotionSkuResponseList().size() + "件");
                        mDataManager.setViewVisibility(llGoods,!bean.getPromotionSkuResponseList().isEmpty());

                    }

                    @Override
                    public void onFail(String message) {
                        // On failure only the base listener's handling runs, and the views keep
                        // their layout defaults.
                        super.onFail(message);
                    }
                },3);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because the binder finds each field by id in the
        // layout that must already be set.
        ButterKnife.bind(this);
    }
}
