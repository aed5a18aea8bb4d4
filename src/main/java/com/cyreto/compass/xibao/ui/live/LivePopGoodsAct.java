/*
 * Shows a full-window panel that lists the goods of one live session. The panel lets the user set
 * a featured item, change an item's stock, or open a picker to add goods. loadDataFromServer
 * fetches the live detail into bean and refills the adapter's list. Each write request posts
 * EventRefresh(291) when it succeeds, and onMessageEvent answers that flag by calling
 * loadDataFromServer again, so the list is reloaded after every change. Goods picked elsewhere
 * arrive as EventRefresh(256); they are filtered against the loaded list by SKU and sent to the
 * server. The bus registration is tied to onCreate and onDestroy.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveGoodsAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.xibao.utils.LineDragViewTouchListener;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.Bind;
import butterknife.OnClick;

public class LivePopGoodsAct extends BaseAppActivity {

    @Bind(R.id.darkView)
    View darkView;
    @Bind(R.id.tvAdd)
    TextView tvAdd;
    @Bind(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.llNoGoods)
    LinearLayout llNoGoods;
    @Bind(R.id.llSwitch)
    LinearLayout llSwitch;
    @Bind(R.id.llContainer)
    LinearLayout llContainer;

    /**
     * Holds the last parsed live detail and stays null until the first load succeeds, which is why
     * the add button checks it. The 256 handler reads liveNo from it.
     */
    SuperBean bean;
    /**
     * The adapter keeps this same list instance, so loads clear and refill it in place and then
     * notify the adapter, rather than replacing it.
     */
    private List<SuperBean> listGoods = new ArrayList<>();
    private LiveGoodsAdapter adapter;

    @Override
    protected void initializeNavigation() {
        setTitle(null);
        // Stretches the window to fill the screen in both directions; swipe-back is turned off for
        // this panel.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setSwipeBackEnable(false);
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.pop_live_goods
        };
    }

    @Override
    protected void initializeView() {
        llSwitch.setOnTouchListener(new LineDragViewTouchListener(activity, llContainer, line));

        adapter = new LiveGoodsAdapter(listGoods);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is read from the detail's own goods list, which supplied the
                // references copied into listGoods on the last load. This local bean shadows the
                // field, which is reached through LivePopGoodsAct.this.
                SuperBean bean = LivePopGoodsAct.this.bean.getLiveGoodsResponseList().get(position);
                switch (view.getId()) {
                    case R.id.llZhutui:
                        // A mainPush of "1" marks the item as already featured, so the request is
                        // skipped. A goodsState of "2" is the same state onMessageEvent gives
                        // newly added goods, and those are refused with a toast.
                        if (!ZStringUtil.isBlank(bean.getMainPush()) && bean.getMainPush().equals("1")) {
                            mDataManager.showToast("已设置主推商品");
                            return;
                        }
                        if (!ZStringUtil.isBlank(bean.getGoodsState()) && bean.getGoodsState().equals("2")) {
                            mDataManager.showToast("请先上架商品");
                            return;
                        }
                        // The request is sent only when the right button is pressed. A success
                        // triggers the reload through the 291 event that this activity also
                        // receives.
                        new UIAlertDialog(activity).builder()
                                .setMsg("是否设置该商品为主推商品？")
                                .setLeftButton("取消", null)
                                .setRightButton("确定", clickView -> {
                                    Map map = new HashMap<>();
                                    map.put("liveNo", bean.getLiveNo());
                                    map.put("id", bean.getId());
                                    map.put("mainPush", 1);
                                    mModel.request(apiService.requestLiveGoodsZhutui(map), new ZnzHttpListener() {
                                        @Override
                                        public void onSuccess(JSONObject object) {
                                            super.onSuccess(object);
                                            EventBus.getDefault().post(new EventRefresh(291));
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            super.onFail(msg);
                                        }
                                    });
                                }).show();
                        break;
                    case R.id.tvKucunChange:
                        // The popup's callback finds the tapped item in the detail list by id and
                        // stops at the first match. It stores kucun[0] as the item's stockAdd,
                        // then posts a list of at most one item to the same add endpoint that new
                        // goods use.
                        PopupWindowManager.getInstance(activity).showPopLiveGoodsKucun(view, bean, new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String goodsName, String[] kucun) {
                                List list = new ArrayList();
                                for (SuperBean item : LivePopGoodsAct.this.bean.getLiveGoodsResponseList()) {
                                    if (item.getId().equals(bean.getId())) {
                                        item.setStockAdd(kucun[0]);
                                        list.add(item);
                                        break;
                                    }
                                }
                                mModel.request(apiService.requestLiveGoodsAdd(JSONObject.toJSON(list)), new ZnzHttpListener() {
                                    @Override
                                    public void onSuccess(JSONObject object) {
                                        super.onSuccess(object);
                                        EventBus.getDefault().post(new EventRefresh(291));
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        super.onFail(msg);
                                    }
                                });
                            }
                        });
                        break;
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // The detail request is sent with an empty parameter map, and the id field inherited from
        // the base class picks the live session.
        HashMap map = new HashMap();
        mModel.request(apiService.requestLiveDetail(id, map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Replaces bean entirely. A null goods list leaves listGoods empty, which shows
                // llNoGoods. With three goods, tvCount shows the label, two spaces and 3.
                bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                listGoods.clear();
                if (bean.getLiveGoodsResponseList() != null)
                    listGoods.addAll(bean.getLiveGoodsResponseList());
                adapter.notifyDataSetChanged();
                mDataManager.setViewVisibility(llNoGoods, listGoods.isEmpty());
                mDataManager.setValueToView(tvCount, "直播商品  " + listGoods.size());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events stop reaching this
        // activity once it is destroyed.
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Flag 291 reloads the detail. Flag 256 carries a list of SuperBean items in getBean, and
        // the handler casts it without checks.
        if (event.getFlag() == 291) {
            loadDataFromServer();
        }
        if (event.getFlag() == 256) {
            // add only the selected goods that are not yet in the live list
            List listAdd = (List) event.getBean();
            List list = new ArrayList();
            for (SuperBean goods : (List<SuperBean>) listAdd) {
                if (!doJudgeHasGoods(goods)) {
                    // Each new item is turned into a fresh live entry. The id is cleared, the item
                    // is stamped with the current liveNo and its skuId is taken from skuOldId. The
                    // state is set to "2", which the featured action treats as not yet on shelf.
                    goods.setId(null);
                    goods.setLiveNo(bean.getLiveNo());
                    goods.setSkuId(goods.getSkuOldId());
                    goods.setGoodsState("2");
                    list.add(goods);
                }
            }
            // When every picked item already exists, or nothing was picked, no request is sent.
            if (list.isEmpty())
                return;
            mModel.request(apiService.requestLiveGoodsAdd(JSONObject.toJSON(list)), new ZnzHttpListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    EventBus.getDefault().post(new EventRefresh(291));
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                }
            });
        }
    }

    /**
     * Scans the loaded goods for a skuId equal to the candidate's skuOldId. For example, a pick
     * with skuOldId 10 matches a loaded item whose skuId is 10, and the pick is skipped.
     */
    private boolean doJudgeHasGoods(SuperBean goods) {
        for (SuperBean bean : listGoods) {
            if (goods.getSkuOldId().equals(bean.getSkuId())) {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.darkView, R.id.tvAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.darkView:
                // Tapping the dim area outside the content closes the panel.
                finish();
                break;
            case R.id.tvAdd:
                // Before the first load completes there is nothing to hand over, so the tap does
                // nothing.
                if (bean == null) {
                    break;
                }
                List list = new ArrayList();
                if (bean.getLiveGoodsResponseList() != null) {
                    // Copies each existing item's skuId into skuOldId, the field doJudgeHasGoods
                    // reads from incoming goods. It also flags the item as live-added and copies
                    // the display fields from goodsSkuInfo when that is present. These objects are
                    // the same ones held in listGoods, so the changes are visible there too.
                    for (SuperBean b : bean.getLiveGoodsResponseList()) {
                        b.setSkuOldId(b.getSkuId());
                        b.setIsLiveAdded(true);
                        if (b.getGoodsSkuInfo() != null) {
                            b.setSkuImages(b.getGoodsSkuInfo().getSkuImages());
                            b.setSkuSalePrice(b.getGoodsSkuInfo().getSkuLowerPrice());
                            b.setSkuName(b.getGoodsSkuInfo().getSkuName());
                            b.setSpecValueName(b.getGoodsSkuInfo().getSpecValueName());
                        }
                        list.add(b);
                    }
                }
                Bundle bundle = new Bundle();
                // The list is an ArrayList, which is Serializable, so the cast holds. GoodsAddAct
                // is opened with the list and a "from" marker.
                bundle.putSerializable("listData", (Serializable) list);
                bundle.putString("from", "直播中");
                gotoActivity(GoodsAddAct.class, bundle);
                break;
        }
    }
}
