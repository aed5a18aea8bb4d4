/*
 * Binds one goods row for a management list: image, name, spec, price, stock, a horizontal strip
 * of category tags and a shelf-state button. Price edits and shelf changes open PopupWindowManager
 * popups, and the chosen values go to apiService through mModel.request. On success an
 * EventRefresh with code 307 is posted on the default EventBus for its subscribers. Tapping the
 * card or any tag opens GoodsDetailAct with the bean id; the view fields come from
 * GoodsAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.home.goods.GoodsDetailAct;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;
import com.cyreto.compass.znzlibray.views.shadow.ZnzShadowLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    RecyclerView rvTag;
    TextView tvGuige;
    TextView tvKucun;
    TextView tvPrice;
    TextView tvOption;
    ImageView ivEdit;
    ZnzShadowLayout shContainer;

    public GoodsAdapter(List data) {
        super(R.layout.item_lv_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        ivImage.loadRoundImage(bean.getSkuImages());
        mDataManager.setValueToView(tvName, bean.getSkuName());
        // spec values are joined with '$'; show them comma separated
        String specValueName = bean.getSpecValueName();
        // replaceAll takes a regex, so "$" is escaped, and "Red$XL" becomes "Red,XL"; a blank or
        // null spec is passed through unchanged.
        String spec = !ZStringUtil.isBlank(specValueName) ? specValueName.replaceAll("\\$", ",") : specValueName;
        mDataManager.setValueToView(tvGuige, spec);
        mDataManager.setValueToView(tvPrice, "￥" + bean.getSkuSalePrice());
        mDataManager.setValueToView(tvKucun, "库存：" + bean.getSkuStock());

        // Copies the category names into a new list; a null source yields an empty list, so the
        // tag adapter never receives null.
        List<String> list = new ArrayList<>();
        if (bean.getCategoryNameList() != null) {
            for (String s : bean.getCategoryNameList()) {
                list.add(s);
            }
        }
        // A new tag adapter and horizontal layout manager are built on every bind, and a tag tap
        // goes to the same detail screen as the card, using bean.getId().
        GoodsTagAdapter goodsTagAdapter = new GoodsTagAdapter(list);
        rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(goodsTagAdapter);
        rvTag.setNestedScrollingEnabled(false);
        goodsTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                gotoActivity(GoodsDetailAct.class, bundle);
            }
        });

        ivEdit.setOnClickListener(v -> {
            // The price popup is anchored on this row's tvName, and values[0] from it is sent as
            // skuSalePrice along with the bean id.
            PopupWindowManager.getInstance(mContext).showPopGoodsPriceEdit(holder.getView(R.id.tvName), bean, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String tag, String[] values) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", bean.getId());
                    map.put("skuSalePrice", values[0]);
                    mModel.request(apiService.requestGoodsPriceChange(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // Only success posts the refresh; onFail just defers to the base
                            // listener, so a failed change leaves the row as it is shown.
                            EventBus.getDefault().post(new EventRefresh<>(307));
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                        }
                    }, 2);
                }
            });
        });

        //设置状态
        if (bean.getSkuModule() != null) {
            // Exactly "123" labels the button "下架" with ic_shangjia_fan, and any other value
            // labels it "上架" with ic_shangjia. Separately, any value containing "1" hides the edit
            // icon: "123" and "12" hide it, "23" shows it, and a null module hides it too.
            if (bean.getSkuModule().getValue().equals("123")) {
                mDataManager.setValueToView(tvOption, "下架");
                mDataManager.setTextDrawableLeft(tvOption, R.mipmap.ic_shangjia_fan);
            } else {
                mDataManager.setValueToView(tvOption, "上架");
                mDataManager.setTextDrawableLeft(tvOption, R.mipmap.ic_shangjia);
            }

            if (bean.getSkuModule().getValue().contains("1")) {
                mDataManager.setViewVisibility(ivEdit, false);
            } else {
                mDataManager.setViewVisibility(ivEdit, true);
            }
        } else {
            mDataManager.setViewVisibility(ivEdit, false);
        }
        tvOption.setOnClickListener(v -> {
            // The shelf popup is anchored on tvOption, and its callback reads values[0] and
            // values[1], so it must pass at least two values.
            PopupWindowManager.getInstance(mContext).showPopGoodModel(holder.getView(R.id.tvOption), bean, new PopupWindowManager.OnPopupWindowClickListener() {
                @Override
                public void onPopupWindowClick(String tag, String[] values) {
                    Map<String, String> map = new HashMap<>();


                    map.put("id", bean.getId());
                    //当前商品编号
                    map.put("skuCode", bean.getSkuCode());
                    // skuModule is sent only when the bean has one, so a null module omits the key
                    // instead of sending null.
                    if (bean.getSkuModule() != null) {
                        map.put("skuModule", bean.getSkuModule().getValue());
                    }
                    // isShelf is "1" only when values[0] is "0", and "0" otherwise; e.g. values
                    // ["0", ""] sends changeModule "0", isShelf "1" and no skuPortion.
                    map.put("changeModule", values[0]);
                    if (values[0].equals("0")) {
                        map.put("isShelf", "1");
                    } else {
                        map.put("isShelf", "0");
                    }
                    if (!ZStringUtil.isBlank(values[1])) {
                        map.put("skuPortion", values[1]);
                    }
                    mModel.request(apiService.requestGoodsStateChange(map), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // The same 307 refresh event follows a successful state change.
                            EventBus.getDefault().post(new EventRefresh<>(307));
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                        }
                    }, 2);
                }
            });
        });

        // Card taps open the detail screen with bean.getId(), the same id the tag strip uses.
        shContainer.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            gotoActivity(GoodsDetailAct.class, bundle);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
