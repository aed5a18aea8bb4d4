/*
 * Shows stock rows for SKUs: each row gets a rounded image, name, spec text, price, stock count
 * and a one-item category tag list. Its option button opens a popup that asks for stock to add.
 * The amount entered is sent with the SKU id through the shared model. On success a toast shows
 * and a refresh event is posted on the EventBus so subscribers can reload.
 */
package com.cyreto.compass.xibao.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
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

public class KucunAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {
    // Bound by KucunAdapter$$ViewBinder
    HttpImageView ivImage;
    /**
     * convert writes through these adapter-level fields, not through the holder, so they show
     * whatever views the binder last bound.
     */
    TextView tvName;
    RecyclerView rvTag;
    TextView tvGuige;
    TextView tvKucun;
    TextView tvPrice;
    TextView tvOption;
    ZnzShadowLayout shContainer;

    /**
     * Each row inflates item_lv_kucun.
     */
    public KucunAdapter(List data) {
        super(R.layout.item_lv_kucun, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean item) {
        ivImage.loadRoundImage(item.getSkuImages());
        mDataManager.setValueToView(tvName, item.getSkuName());
        String specValueName = item.getSpecValueName();
        if (!ZStringUtil.isBlank(specValueName)) {
            // '$' separates spec values, and it is escaped because replaceAll takes a regex, where
            // a bare $ is an end anchor, so "Red$XL" becomes "Red,XL"; blank values skip the
            // replace and are passed on unchanged.
            specValueName = specValueName.replaceAll("\\$", ",");
        }
        mDataManager.setValueToView(tvGuige, specValueName);
        mDataManager.setValueToView(tvPrice, "￥" + item.getSkuSalePrice());
        mDataManager.setValueToView(tvKucun, "库存：" + item.getStock());

        // A fresh tag adapter and horizontal layout manager are built on every bind, holding just
        // the SPU category name; nested scrolling is off so the tag strip does not scroll inside
        // the row.
        List tagList = new ArrayList<>();
        tagList.add(item.getSpuCategoryName());
        GoodsTagAdapter adapter = new GoodsTagAdapter(tagList);
        rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(adapter);
        rvTag.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Ask for the stock amount to add, then submit it for this SKU
        tvOption.setOnClickListener(v ->
                PopupWindowManager.getInstance(mContext)
                        .showPopGoodsKucunAdd(holder.getView(R.id.tvOption), item, new PopupWindowManager.OnPopupWindowClickListener() {
                            @Override
                            public void onPopupWindowClick(String type, String[] result) {
                                // The popup hands back its input in result, and only result[0] is
                                // read, as the stock amount to add.
                                Map map = new HashMap();
                                map.put("skuId", item.getSkuId());
                                map.put("stock", result[0]);
                                mModel.request(apiService.requestKucunAdd(map),
                                        new ZnzHttpListener() {
                                            @Override
                                            public void onSuccess(JSONObject response) {
                                                super.onSuccess(response);
                                                mDataManager.showToast("添加成功");
                                                // Posts an EventRefresh with code 307 after a
                                                // successful add; subscribers matching that code
                                                // decide what to reload.
                                                EventBus.getDefault().post(new EventRefresh<>(307));
                                            }

                                            @Override
                                            public void onFail(String errorMsg) {
                                                super.onFail(errorMsg);
                                            }
                                        }, 2);
                            }
                        })
        );
    }

    /**
     * Row clicks are ignored, since no behaviour is attached here.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
