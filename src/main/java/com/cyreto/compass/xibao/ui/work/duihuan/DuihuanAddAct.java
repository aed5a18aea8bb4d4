/*
 * Collects a product, the values of etPriceOrgan, etXidian, etPriceExtra and etQuanyi, a time
 * range and a set of target groups, then sends them to requestDuihuanAdd. On start it fetches up
 * to 200 groups and 200 products into listQun and listProduct. Tapping the product or group row
 * opens a sheet built from those lists, and the time row opens a range picker. Picked groups
 * gather in listTouQun, which adapterQun shows. Submit checks the required inputs in order and
 * joins the group ids with commas. On success it posts an EventRefresh with flag 274 and closes.
 */
package com.cyreto.compass.xibao.ui.work.duihuan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.TouAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DuihuanAddAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvProduct;
    LinearLayout llProduct;
    EditTextWithDel etPriceOrgan;
    EditTextWithDel etXidian;
    EditTextWithDel etPriceExtra;
    TextView tvTime;
    LinearLayout llTime;
    EditTextWithDel etQuanyi;
    TextView tvQun;
    LinearLayout llQun;
    RecyclerView rvQun;
    TextView tvSubmit;

    /**
     * listQun and listProduct hold the fetched choices. listTouQun holds the groups picked so far
     * and is the list adapterQun draws, so every change to it needs a notify call.
     */
    private List<SuperBean> listQun = new ArrayList<>();
    private List<SuperBean> listProduct = new ArrayList<>();
    private List<SuperBean> listTouQun = new ArrayList<>();
    private TouAdapter adapterQun;
    /**
     * startTime and endTime are set together by the time picker, so both stay null until a range
     * is chosen.
     */
    private String startTime;
    private String endTime;
    /**
     * Taken from the chosen product sheet item. Submit is refused while it is blank.
     */
    private String product_id;


    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        adapterQun = new TouAdapter(listTouQun);
        rvQun.setLayoutManager(new LinearLayoutManager(activity));
        rvQun.setAdapter(adapterQun);
        // Turning off nested scrolling makes the group list move with the surrounding page instead
        // of scrolling on its own.
        rvQun.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {
        // Both fetches ask for page 1 with limit 200, so only that many groups and products are
        // offered. The lists start empty, so a tap before a fetch succeeds opens an empty sheet.
        Map<String, String> mapQun = new HashMap<>();
        mapQun.put("page", "1");
        mapQun.put("limit", "200");
        mModel.request(apiService.requestQunList(mapQun), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Clearing first makes a repeated load replace the choices instead of duplicating
                // them. The items are read from the "object" field of the response.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
        Map<String, String> mapProduct = new HashMap<>();
        mapProduct.put("page", "1");
        mapProduct.put("limit", "200");
        mModel.request(apiService.requestProductList(mapProduct), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                listProduct.clear();
                listProduct.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        }, 3);
    }


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_product_add, 1};
    }


    @Override
    protected void initializeNavigation() {
        setTitleName("新增产品");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binder looks up views in this activity, so the layout must already be set
        // when this runs.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        // A fresh items list is built on each click. Each sheet item pairs a display name with an
        // id, and the sheet's which is an index into items, in the same order as the source list.
        List<SheetItem> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llProduct:
                items.clear();
                for (SuperBean superBean : listProduct) {
                    items.add(new SheetItem(superBean.getProduct_name(), superBean.getProduct_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(items, which -> {
                            // A later choice overwrites product_id, so only the last product
                            // picked is submitted.
                            mDataManager.setValueToView(tvProduct, items.get(which).getName());
                            product_id = items.get(which).getId();
                        })
                        .show();
                break;
            case R.id.llQun:
                items.clear();
                for (SuperBean superBean : listQun) {
                    items.add(new SheetItem(superBean.getWechat_group_name(), superBean.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(items, which -> {
                            // appUtils.doJudgeHasQun receives the picked id and listTouQun. When
                            // it returns true, nothing is added and a toast asks for another
                            // group. Otherwise a new SuperBean holding only the id and name is
                            // appended and the list is redrawn.
                            if (appUtils.doJudgeHasQun(items.get(which).getId(), listTouQun)) {
                                mDataManager.showToast("该群已经选择过了，请选择未投放的群");
                            } else {
                                SuperBean bean = new SuperBean();
                                bean.setGroup_id(items.get(which).getId());
                                bean.setWechat_group_name(items.get(which).getName());
                                listTouQun.add(bean);
                                adapterQun.notifyDataSetChanged();
                            }
                        })
                        .show();
                break;

            case R.id.llTime:
                PopupWindowManager.getInstance(activity)
                        .showPopTimeSelect(view, activity, "筛选", new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String s, String[] strings) {
                                // The picker hands back start and end as strings[0] and
                                // strings[1]. The row shows them joined by "~", so start S and end
                                // E appear as "S~E".
                                tvTime.setText(strings[0] + "~" + strings[1]);
                                startTime = strings[0];
                                endTime = strings[1];
                            }
                        });
                break;

            case R.id.tvSubmit:

                // The checks run in order and stop at the first failure, with a toast: product,
                // etPriceOrgan, etXidian, start time, etQuanyi, then groups. endTime needs no
                // check because the picker always sets it together with startTime.
                if (ZStringUtil.isBlank(product_id)) {
                    mDataManager.showToast("请选择产品");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etPriceOrgan))) {
                    mDataManager.showToast("请输入划线价");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etXidian))) {
                    mDataManager.showToast("请输入喜点数");
                    return;
                }
                if (ZStringUtil.isBlank(startTime)) {
                    mDataManager.showToast("请选择时间");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etQuanyi))) {
                    mDataManager.showToast("请输入权益详情");
                    return;
                }
                if (listTouQun.isEmpty()) {
                    mDataManager.showToast("请选择投放群");
                    return;
                }
                Map<String, String> mapPublish = new HashMap<>();
                mapPublish.put("product_id", product_id);
                mapPublish.put("hx_price", mDataManager.getValueFromView(etPriceOrgan));
                mapPublish.put("integral_num", mDataManager.getValueFromView(etXidian));
                mapPublish.put("content", mDataManager.getValueFromView(etQuanyi));
                // The extra price is the only optional value and is sent only when its field has
                // text.
                if (!ZStringUtil.isBlank(mDataManager.getValueFromView(etPriceExtra))) {
                    mapPublish.put("extra_price", mDataManager.getValueFromView(etPriceExtra));
                }
                mapPublish.put("start_time", startTime);
                mapPublish.put("end_time", endTime);
                // Appends each id followed by a comma, then drops the last character. For ids "a"
                // and "b", str1 becomes "a,b," and "a,b" is sent. The empty check above guarantees
                // at least one id, so substring never gets a negative end.
                String str1 = "";
                for (SuperBean superBean : listTouQun) {
                    str1 += superBean.getGroup_id() + ",";
                }
                mapPublish.put("tf_group_id", str1.substring(0, str1.length() - 1));

                // The EventRefresh with flag 274 is posted and the screen finished only in
                // onSuccess, after the success toast.
                mModel.request(apiService.requestDuihuanAdd(mapPublish), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        mDataManager.showToast("提交成功");
                        EventBus.getDefault().post(new EventRefresh(274));
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                }, 2);
                break;
        }
    }

}
