/*
 * Fills one order card of a list from a SuperBean. The card shows the buyer's avatar, name and
 * phone, the creation time, the order number, the paid price, an order-type label, a horizontal
 * strip of goods images with their count, and a state label with an optional action button.
 * OrderAdapter$$ViewBinder fills the view fields, and convert writes them for each bean.
 * Cancelling goes through a confirm dialog and an API request, then posts an EventRefresh so a
 * listener can reload the data. Shipping opens OrderFahuoAct. setFahuoMode switches a card tap
 * between opening OrderDetailAct and toggling the bean's checked flag, and it dims unchecked
 * cards.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.order.OrderDetailAct;
import com.cyreto.compass.xibao.ui.home.order.OrderFahuoAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页订单Adapter
 */
public class OrderAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    // views are bound by OrderAdapter$$ViewBinder
    HttpImageView ivHeader;
    TextView tvName;
    TextView tvPhone;
    TextView tvTime;
    TextView tvState;
    TextView tvPrice;
    TextView tvNo;
    RecyclerView rvRecycler;
    TextView tvOption;
    ZnzShadowLayout shContainer;
    TextView tvCountGooods;
    LinearLayout llOption;
    TextView tvType;
    /**
     * The card click handler reads this flag at the moment of the tap, not at bind time. convert
     * also reads it to choose each card's alpha.
     */
    private boolean fahuoMode;

    /**
     * Batch-ship mode: a tap on the card checks or unchecks the order instead of opening it;
     * unchecked rows are dimmed.
     */
    public void setFahuoMode(boolean fahuoMode) {
        this.fahuoMode = fahuoMode;
        // Redraws every row because the alpha of each card depends on this flag.
        notifyDataSetChanged();
    }

    /**
     * Each row is inflated from item_lv_order. The items are handed to convert as SuperBean, so
     * the list must hold SuperBean objects.
     */
    public OrderAdapter(List data) {
        super(R.layout.item_lv_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Registers this adapter as its own item-click listener again on every bind. Card taps
        // themselves are handled by the shContainer listener set at the end of convert.
        setOnItemClickListener(this);
        ivHeader.loadHeaderImage(bean.getMemberAvatar());
        mDataManager.setValueToView(tvName, bean.getMemberName());
        mDataManager.setValueToView(tvPhone, bean.getMemberPhone());
        mDataManager.setValueToView(tvTime, bean.getCreatedAt());
        mDataManager.setValueToView(tvNo, "订单号 " + bean.getOrderStr());
        mDataManager.setValueToView(tvPrice, "实付 ¥" + bean.getPayPrice());
        // Order-type codes 0 to 5 map to these labels: live, group buy, bundle, chain flash sale,
        // content and store. A blank or unlisted code sets no text on tvType.
        if (!ZStringUtil.isBlank(bean.getOrderType())) {
            switch (bean.getOrderType()) {
                case "0":
                    mDataManager.setValueToView(tvType, "直播");
                    break;
                case "1":
                    mDataManager.setValueToView(tvType, "拼团");
                    break;
                case "2":
                    mDataManager.setValueToView(tvType, "套餐");
                    break;
                case "3":
                    mDataManager.setValueToView(tvType, "接龙秒杀");
                    break;
                case "4":
                    mDataManager.setValueToView(tvType, "内容");
                    break;
                case "5":
                    mDataManager.setValueToView(tvType, "商城");
                    break;
            }
        }
        // A new OrderGoodsAdapter and a new horizontal layout manager are made on each bind, so a
        // recycled row shows only this bean's images. Nested scrolling is turned off so the strip
        // does not join the outer list's nested scroll.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(bean.getGoodsImage());
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvRecycler.setAdapter(orderGoodsAdapter);
        rvRecycler.setNestedScrollingEnabled(false);
        // Tapping any thumbnail opens OrderDetailAct with the order number under "id". The
        // listener captures this row's bean, so it needs no position lookup.
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getOrderStr());
                gotoActivity(OrderDetailAct.class, bundle);
            }
        });
        // The count is set only when the image list is non-null. For three images the text reads
        // 共计3. With a null list, tvCountGooods keeps its previous text.
        if (bean.getGoodsImage() != null) {
            mDataManager.setValueToView(tvCountGooods, "共计" + bean.getGoodsImage().size());
        }
        // The state codes work as follows: 0 is cancelled and hides the action row; 3 is awaiting
        // payment and shows a cancel button; 4 is awaiting shipment and shows a ship-now button; 5
        // is awaiting receipt and 6 is completed, and both hide the action row. A blank or other
        // code changes neither the label nor the action row.
        if (!ZStringUtil.isBlank(bean.getState())) {
            switch (bean.getState()) {
                case "0":
                    mDataManager.setValueToView(tvState, "已取消");
                    mDataManager.setViewVisibility(llOption, false);
                    break;
                case "3":
                    mDataManager.setValueToView(tvState, "待付款");
                    mDataManager.setViewVisibility(llOption, true);
                    mDataManager.setViewVisibility(tvOption, true);
                    mDataManager.setValueToView(tvOption, "取消订单");
                    // The listener is set again on every bind in state 3, so it always acts on the
                    // bean of the row being shown. Choosing 取消 closes the dialog without a
                    // request.
                    tvOption.setOnClickListener(view -> {
                        new UIAlertDialog(mContext).builder().setMsg("是否确定取消该订单？")
                                .setLeftButton("取消", null)
                                .setRightButton("确定", v -> {
                                    Map<String, Object> map = new HashMap<>();
                                    //订单号
                                    map.put("liveNo", bean.getOrderStr());
                                    // Only a successful cancel posts EventRefresh(309). The
                                    // adapter's data is not changed here, so the card updates only
                                    // when a subscriber to that event reloads it. onFail only
                                    // defers to the base listener.
                                    mModel.request(apiService.requestOrderCancel(map), new ZnzHttpListener() {
                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            super.onSuccess(jsonObject);
                                            EventBus.getDefault().post(new EventRefresh<>(309));
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            super.onFail(msg);
                                        }
                                    }, 2);
                                }).show();
                    });
                    break;
                case "4":
                    mDataManager.setViewVisibility(llOption, false);
                    mDataManager.setValueToView(tvState, "待发货");
                    mDataManager.setViewVisibility(llOption, true);
                    mDataManager.setViewVisibility(tvOption, true);
                    mDataManager.setValueToView(tvOption, "立即发货");
                    // Opens the shipping screen with the order number under "id". Unlike
                    // cancelling, there is no confirm step.
                    tvOption.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getOrderStr());
                        gotoActivity(OrderFahuoAct.class, bundle);
                    });
                    break;
                case "5":
                    mDataManager.setViewVisibility(llOption, false);
                    mDataManager.setValueToView(tvState, "待收货");
                    break;
                case "6":
                    mDataManager.setViewVisibility(llOption, false);
                    mDataManager.setValueToView(tvState, "已完成");
                    break;
            }
        }
        // Alpha is 0.5 only when batch-ship mode is on and the bean is unchecked. With fahuoMode
        // true, a checked card shows at 1 and an unchecked card at 0.5; with fahuoMode false,
        // every card shows at 1.
        shContainer.setAlpha(fahuoMode && !bean.isChecked() ? 0.5f : 1f);
        // Tapping the card opens the order detail keyed by the order number under "id", the same
        // as tapping a thumbnail (in batch-ship mode it checks the order instead).
        shContainer.setOnClickListener(view -> {
            // The flag is toggled on the bean itself, so the choice survives row recycling. The
            // full redraw then applies the new alpha, and return skips opening the detail.
            if (fahuoMode) {
                bean.setChecked(!bean.isChecked());
                notifyDataSetChanged();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getOrderStr());
            gotoActivity(OrderDetailAct.class, bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
