/*
 * Lays out SKU thumbnails in equal-width cells and overlays a count cover on the third cell when
 * the total is above three. countTotal comes from outside through setCountTotal, which rebinds
 * every row so the cover follows the new total.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

/**
 * @Description:直播商品
 */
public class LiveGoodsGridAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.llCover)
    LinearLayout llCover;
    @Bind(R.id.flContainer)
    FrameLayout flContainer;

    /**
     * Starts at 0, so no cover shows until setCountTotal is called with a value above 3.
     */
    int countTotal;
    public void setCountTotal(int countTotal) {
        this.countTotal = countTotal;
        notifyDataSetChanged();
    }

    public LiveGoodsGridAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_goods_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        // Each cell's width is (device width minus 220dp in pixels) / 3, using integer division;
        // for example, 1080 px wide at density 3 gives (1080 - 660) / 3 = 140 px.
        mDataManager.setViewLinearLayoutParams(flContainer, (mDataManager.getDeviceWidth(mContext)-DipUtil.dip2px(220.0F))/3,1,1);
        // A non-blank flat skuImages wins; otherwise goodsSkuInfo's image is used. With neither,
        // no image is loaded, so the row does not keep an earlier one.
        if(!ZStringUtil.isBlank(bean.getSkuImages())){
            ivImage.loadRoundImage(bean.getSkuImages());
        }else if (bean.getGoodsSkuInfo() != null) {
            ivImage.loadRoundImage(bean.getGoodsSkuInfo().getSkuImages());
        }else {
            ivImage.loadRoundImage(null);
        }

        // Only adapter position 2 shows llCover, and only when countTotal is above 3; countTotal 7
        // shows 7件 over the third cell, while 3 or fewer hides the cover on every row.
        if(this.countTotal>3){
            if(holder.getAdapterPosition() == 2){
                mDataManager.setViewVisibility(llCover,true);
                mDataManager.setValueToView(tvCount,countTotal+"件");
            }else{
                mDataManager.setViewVisibility(llCover,false);
            }
        }else{
            mDataManager.setViewVisibility(llCover,false);
        }

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
