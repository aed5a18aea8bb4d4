package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

/**
 * @Description:直播中的商品
 */
public class LiveGoodsSmallAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    @Bind(R.id.ivImage)
    HttpImageView ivImage;

    public LiveGoodsSmallAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // A non-blank flat skuImages is used first, falling back to goodsSkuInfo. If both are
        // missing, the image view is loaded with no image so it does not keep its earlier one.
        if(!ZStringUtil.isBlank(bean.getSkuImages())){
            ivImage.loadRoundImage(bean.getSkuImages());
        }else if (bean.getGoodsSkuInfo() != null) {
            ivImage.loadRoundImage(bean.getGoodsSkuInfo().getSkuImages());
        }else {
            ivImage.loadRoundImage(null);
        }


    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
