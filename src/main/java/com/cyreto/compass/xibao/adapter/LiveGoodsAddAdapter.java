/*
 * Binds SKU rows, reading image, name, sales, stock and sale price straight from the bean's flat
 * fields, each label prefixed as shown. The tvAdd button's visibility follows the bean's checked
 * flag, and its clicks are registered as a child click on the holder. The view fields are filled
 * by LiveGoodsAddAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

/**
 * @Description:添加直播商品
 */
public class LiveGoodsAddAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvKucun)
    TextView tvKucun;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvAdd)
    TextView tvAdd;

    public LiveGoodsAddAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_goods_add, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);
        ivImage.loadRoundImage(bean.getSkuImages());
        mDataManager.setValueToView(tvName, bean.getSkuName());
        // Unlike LiveGoodsAdapter, these values come from the flat bean, not from goodsSkuInfo.
        mDataManager.setValueToView(tvCount, "销量：" + bean.getSkuSales());
        mDataManager.setValueToView(tvKucun, "库存：" + bean.getSkuStock());
        mDataManager.setValueToView(tvPrice, "￥" + bean.getSkuSalePrice());
        // tvAdd's visibility is the inverse of isChecked: a checked bean passes false and an
        // unchecked one passes true.
        mDataManager.setViewVisibility(tvAdd, !bean.isChecked());
        holder.addOnClickListener(R.id.tvAdd);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
