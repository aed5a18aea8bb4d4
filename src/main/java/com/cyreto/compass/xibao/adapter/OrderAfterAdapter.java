/*
 * Fills one after-sale card from a SuperBean, using the same field set as the order card. It shows
 * the buyer's details, the creation time, the after-sale number, the refund amount, an order-type
 * label, the goods-image strip with its count, and an after-sale state with an optional review
 * button. The thumbnails, the review button and the card itself each open AfterDetailAct with the
 * bean's id under "id", while OrderAdapter keys its detail screen by order number.
 * OrderAfterAdapter$$ViewBinder fills the view fields, and this adapter has no batch-select mode.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.home.order.AfterDetailAct;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import java.util.List;

/**
 * 售后订单列表
 */
public class OrderAfterAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    // views are bound by OrderAfterAdapter$$ViewBinder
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
     * Rows are inflated from item_lv_order_after, and the items are handed to convert as
     * SuperBean.
     */
    public OrderAfterAdapter(List data) {
        super(R.layout.item_lv_order_after, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Registers this adapter as its own item-click listener on every bind. Card taps are
        // handled by the shContainer listener at the end of convert.
        setOnItemClickListener(this);
        ivHeader.loadHeaderImage(bean.getMemberAvatar());
        mDataManager.setValueToView(tvName, bean.getMemberName());
        mDataManager.setValueToView(tvPhone, bean.getMemberPhone());
        mDataManager.setValueToView(tvTime, bean.getCreatedAt());
        // The amount under the 退款 label is read from payPrice.
        mDataManager.setValueToView(tvNo, "售后单号 " + bean.getAfterSaleNo());
        mDataManager.setValueToView(tvPrice, "退款 ¥" + bean.getPayPrice());
        // Order-type codes 0 to 5 use the same labels as the order list. A blank or unlisted code
        // sets no text.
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
        // Images come from getGoodsImages, a different getter from the one OrderAdapter uses. A
        // new adapter on each bind keeps a recycled row from showing another bean's images.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(bean.getGoodsImages());
        rvRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvRecycler.setAdapter(orderGoodsAdapter);
        rvRecycler.setNestedScrollingEnabled(false);
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                gotoActivity(AfterDetailAct.class, bundle);
            }
        });
        // With a null image list, the count text is left as it was.
        if (bean.getGoodsImages() != null) {
            mDataManager.setValueToView(tvCountGooods, "共计" + bean.getGoodsImages().size());
        }
        // The after-sale states work as follows: 0 awaits review and shows a review button; 1 is
        // completed and 2 is closed, and both hide the action row. A blank or other code changes
        // nothing.
        if (!ZStringUtil.isBlank(bean.getState())) {
            switch (bean.getState()) {
                case "0":
                    //待审核
                    mDataManager.setValueToView(tvState, "待审核");
                    mDataManager.setViewVisibility(llOption, true);
                    mDataManager.setValueToView(tvOption, "审核");
                    // The review button only opens the detail screen with the bean id, and no
                    // request is sent from the list.
                    tvOption.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        gotoActivity(AfterDetailAct.class, bundle);
                    });
                    break;
                case "1":
                    mDataManager.setViewVisibility(llOption, false);
                    mDataManager.setValueToView(tvState, "已完成");
                    break;
                case "2":
                    mDataManager.setViewVisibility(llOption, false);
                    mDataManager.setValueToView(tvState, "已关闭");
                    break;
            }
        }
        // The card click is set for every state, so completed and closed entries also open their
        // detail.
        shContainer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            gotoActivity(AfterDetailAct.class, bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
