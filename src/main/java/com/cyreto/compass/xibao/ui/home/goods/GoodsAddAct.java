/*
 * Lets the user pick goods from a paged, searchable, sortable server list into a selection, then
 * posts that selection on EventBus when the right nav button is tapped. The intent can preload the
 * selection, and every preloaded bean is marked checked. After each page loads, rows whose
 * skuOldId matches a selected bean copy its checked flag. The from value picks both the endpoint
 * and how an add works: the coupon source adds a row at once, and the other sources first collect
 * prices, stock and limits in a popup. listGoodsAdd is shared by the selected-goods strip, the
 * count label and the posted event, so each change to it is followed by refreshing both adapters
 * and the count.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveGoodsAddAdapter;
import com.cyreto.compass.xibao.adapter.LiveGoodsAddedAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.xibao.view.ZnzSegmentedView;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class GoodsAddAct extends BaseAppListActivity<SuperBean> {
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_goods_add,
                1};
    }

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvCommonRefresh;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rvGoodsAdd;
    LinearLayout llGoodsAdded;
    TextView tvCount;
    ImageView ivEx;
    EditTextWithDel etSerachGoods;
    ZnzSegmentedView svMenu;
    /**
     * Built over listGoodsAdd itself, so adding to or removing from that list followed by
     * notifyDataSetChanged is enough to update the strip.
     */
    private LiveGoodsAddedAdapter adapterAdd;

    /**
     * The current selection; the same list object backs adapterAdd and is sent in the finish
     * event.
     */
    private List<SuperBean> listGoodsAdd = new ArrayList<>();
    private List<SuperBean> listGoodsPre = new ArrayList<>();
    /**
     * Null or blank means no name filter; it is set on an editor search action and cleared when
     * the field is emptied.
     */
    private String skuName;
    private String orderBy = "";//排序字段 sku_sales：销量 sku_sale_price：价格 空为综合排序
    private String orderType = "asc";//asc：升序 desc：降序
    /**
     * When isUnuse is "1", the count label describes the goods as unusable; limit is only
     * forwarded to the group-buy popup.
     */
    private String isUnuse;
    private String limit;

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("listData")) {
            // The extra comes back as a Serializable and is cast unchecked to a list of SuperBean.
            listGoodsPre = (List<SuperBean>) getIntent().getSerializableExtra("listData");
            //listGoodsPre 只要是列表过来的初始化数据
            if (!listGoodsPre.isEmpty()) {
                for (SuperBean bean : listGoodsPre) {
                    // Marking the beans checked lets onRefreshSuccess light up the matching server
                    // rows later.
                    bean.setChecked(true);
                }
                // listGoodsAdd becomes a separate list holding the same bean objects as
                // listGoodsPre, so flags set on those beans show through both lists.
                listGoodsAdd.clear();
                listGoodsAdd.addAll(listGoodsPre);
            }
        }

        if (getIntent().hasExtra("isUnuse")) {
            isUnuse = getIntent().getStringExtra("isUnuse");
        }
        if (getIntent().hasExtra("limit")) {
            limit = getIntent().getStringExtra("limit");
        }
    }

    @Override
    protected void initializeNavigation() {
        this.setTitleName("添加商品");
        znzToolBar.setNavRightText("完成");
        znzToolBar.setOnNavRightClickListener(v -> {
            // The event carries code 256 and the live listGoodsAdd reference, not a copy taken at
            // this moment.
            EventBus.getDefault().post(new EventRefresh<>(256, listGoodsAdd));
            finish();
        });
    }

    @Override
    protected void initializeView() {
        // Runs before any server data arrives, so the label first shows the preloaded count.
        doHandleGoodsCount();

        svMenu.setOnItemSelectedListener(new ZnzSegmentedView.OnItemSelectedListener() {
            @Override
            public void onSelected(int position, String text) {
                // Segment 0 is the combined sort, 1 is sales and 2 is price; tapping the active
                // sort field again flips its direction, and switching to another field starts at
                // asc. Example: price gives sku_sale_price asc, price again gives desc, then sales
                // gives sku_sales asc.
                switch (position) {
                    case 0:
                        orderBy = "";
                        orderType = "asc";
                        break;
                    case 1:
                        if (orderBy.equals("sku_sales")) {
                            if (orderType.equals("asc")) {
                                orderType = "desc";
                            } else {
                                orderType = "asc";
                            }
                        } else {
                            orderBy = "sku_sales";
                            orderType = "asc";
                        }
                        break;
                    case 2:
                        if (orderBy.equals("sku_sale_price")) {
                            if (orderType.equals("asc")) {
                                orderType = "desc";
                            } else {
                                orderType = "asc";
                            }
                        } else {
                            orderBy = "sku_sale_price";
                            orderType = "asc";
                        }
                        break;
                }
                // Called after every selection, including a re-tap of segment 0, which leaves
                // orderBy empty and orderType asc.
                resetRefresh();
            }
        });

        // Rows come from the base class's listData; passing from lets the adapter render them for
        // the current source.
        adapter = new LiveGoodsAddAdapter(listData);
        adapter.setFrom(from);
        rvRefresh.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tvAdd child react; other child views in the row are ignored.
                if (view.getId() == R.id.tvAdd) {
                    SuperBean bean = (SuperBean) listData.get(position);
                    // "优惠券" adds the bean at once; "拼团" and "接龙" go through the group-buy popup;
                    // any other source goes through the live popup.
                    switch (from) {
                        case "优惠券":
                            bean.setChecked(true);
                            listGoodsAdd.add(bean);
                            // Both adapters are refreshed so the main row shows as checked, the
                            // strip shows the new item, and the count then follows.
                            GoodsAddAct.this.adapter.notifyDataSetChanged();
                            adapterAdd.notifyDataSetChanged();
                            doHandleGoodsCount();
                            break;
                        case "拼团":
                        case "接龙":
                            // The popup reports values in a fixed order: original price, promotion
                            // price, limit number and promotion stock; the bean is changed only
                            // when the popup's click callback fires.
                            PopupWindowManager.getInstance(activity).showPopGoodsPinAdd(view, bean, from, limit, new PopupWindowManager.OnPopupWindowClickListener() {
                                @Override
                                public void onPopupWindowClick(String tag, String[] values) {
                                    bean.setChecked(true);
                                    bean.setOriginalPrice(values[0]);
                                    bean.setPromotionPrice(values[1]);
                                    if (!ZStringUtil.isBlank(values[2])) {
                                        bean.setLimitNumber(values[2]);
                                    } else {
                                        // A blank limit is stored as "-1".
                                        bean.setLimitNumber("-1");
                                    }
                                    bean.setPromotionStock(values[3]);
                                    listGoodsAdd.add(bean);
                                    GoodsAddAct.this.adapter.notifyDataSetChanged();
                                    adapterAdd.notifyDataSetChanged();
                                    doHandleGoodsCount();
                                }
                            });
                            break;
                        default:
                            // The values here are stock, per-user limit and live price, in that
                            // order.
                            PopupWindowManager.getInstance(activity).showPopGoodsLiveAdd(view, bean, new PopupWindowManager.OnPopupWindowClickListener() {
                                @Override
                                public void onPopupWindowClick(String tag, String[] values) {
                                    bean.setChecked(true);
                                    bean.setStock(values[0]);
                                    if (!ZStringUtil.isBlank(values[1])) {
                                        bean.setUserLimitCount(values[1]);
                                    } else {
                                        // A blank per-user limit is stored as "999999".
                                        bean.setUserLimitCount("999999");
                                    }
                                    bean.setLivePrice(values[2]);
                                    listGoodsAdd.add(bean);
                                    GoodsAddAct.this.adapter.notifyDataSetChanged();
                                    adapterAdd.notifyDataSetChanged();
                                    doHandleGoodsCount();
                                }
                            });
                            break;
                    }
                }
            }
        });

        adapterAdd = new LiveGoodsAddedAdapter(listGoodsAdd);
        adapterAdd.setFrom(from);
        rvGoodsAdd.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvGoodsAdd.setAdapter(adapterAdd);
        rvGoodsAdd.setNestedScrollingEnabled(false);
        adapterAdd.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llDelete) {
                    // The bean is captured when the row is tapped, so the confirm step removes
                    // that object and not whatever sits at the position later.
                    SuperBean bean = listGoodsAdd.get(position);
                    new UIAlertDialog(activity).builder()
                            .setMsg("是否确定删除该商品？")
                            .setLeftButton("取消", null)
                            .setRightButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the first row in the loaded listData with the same
                                    // skuOldId is unchecked; if the item is not on a loaded page,
                                    // no row changes.
                                    for (SuperBean superBean : listData) {
                                        if (superBean.getSkuOldId().equals(bean.getSkuOldId())) {
                                            superBean.setChecked(false);
                                            break;
                                        }
                                    }
                                    // Removes by object equality and drops the first matching
                                    // element of listGoodsAdd.
                                    listGoodsAdd.remove(bean);
                                    GoodsAddAct.this.adapter.notifyDataSetChanged();
                                    adapterAdd.notifyDataSetChanged();
                                    doHandleGoodsCount();
                                }
                            })
                            .show();
                }
            }
        });

        etSerachGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank typing does nothing here; the search is sent only from the editor
                // action. Clearing the field resets skuName and reloads.
                String toString = s.toString().trim();
                if (ZStringUtil.isBlank(toString)) {
                    //取消
                    skuName = null;
                    resetRefresh();
                }
            }
        });

        // Shows a search key on the soft keyboard, which sends IME_ACTION_SEARCH to the listener
        // below.
        etSerachGoods.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSerachGoods.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts SEARCH, SEND, DONE or a hardware Enter key-down. Returning false leaves the
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // Hides the keyboard before the query text is read and the list is reset.
                    mDataManager.toggleOffInputSoft(etSerachGoods);
                    skuName = v.getText().toString().trim();
                    resetRefresh();
                }
                return false;
            }
        });
    }

    /**
     * Example: with isUnuse "1" and three selected beans, the label reads "已添加 3 款不可用商品"; any
     * other isUnuse value gives "已添加 3 款商品".
     */
    private void doHandleGoodsCount() {
        if (!ZStringUtil.isBlank(isUnuse) && isUnuse.equals("1")) {
            mDataManager.setValueToView(tvCount, "已添加 " + listGoodsAdd.size() + " 款不可用商品");
        } else {
            mDataManager.setValueToView(tvCount, "已添加 " + listGoodsAdd.size() + " 款商品");
        }
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    protected Observable<ResponseBody> requestCustomeRefreshObservable() {
        // orderType is always sent, while skuName and orderBy are added only when non-blank, so
        // the combined sort sends no orderBy.
        params.put("orderType", orderType);
        if (!ZStringUtil.isBlank(skuName)) {
            params.put("skuName", skuName);
        }
        if (!ZStringUtil.isBlank(orderBy)) {
            params.put("orderBy", orderBy);
        }
        Observable<ResponseBody> responseBodyObservable;
        // The endpoint uses the same grouping of from values as the add handler: coupon, then
        // group-buy and "接龙" together, then everything else.
        switch (from) {
            case "优惠券":
                responseBodyObservable = apiService.requestGoodsList(params);
                break;
            case "拼团":
            case "接龙":
                responseBodyObservable = apiService.requestActivityGoodsList(params);
                break;
            default:
                responseBodyObservable = apiService.requestLiveGoodsList(params);
                break;
        }
        return responseBodyObservable;
    }

    @Override
    protected void onRefreshSuccess(String result) {
        // The parsed page is appended to listData, not swapped in for it.
        listData.addAll(JSON.parseArray(result, SuperBean.class));
        //处理点亮
        for (SuperBean bean : listData) {
            for (SuperBean beanAdd : listGoodsAdd) {
                if (bean.getSkuOldId().equals(beanAdd.getSkuOldId())) {
                    bean.setChecked(beanAdd.isChecked());
                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefreshFail(String msg) {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds GoodsAddAct$$ViewBinder by class name and fills the view fields
        // from this activity's content view.
        ButterKnife.bind(this);
    }

    /**
     * Runs on ivEx taps and shows or hides the selected-goods strip depending on whether it is
     * currently visible.
     */
    public void onClick() {
        if (rvGoodsAdd.getVisibility() != View.VISIBLE) {
            mDataManager.setViewVisibility(rvGoodsAdd, true);
        } else {
            mDataManager.setViewVisibility(rvGoodsAdd, false);
        }
    }
}
