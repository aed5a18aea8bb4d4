/*
 * Binds SKU rows as a rounded image plus an llDelete area. The area's visibility depends on the
 * adapter's from value and the bean's live-added flag, and delete clicks are registered as a child
 * click on the holder.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;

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
 * @Description:添加直播商品
 */
public class LiveGoodsAddedAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.llDelete)
    LinearLayout llDelete;

    public LiveGoodsAddedAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_goods_added, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);
        ivImage.loadRoundImage(bean.getSkuImages(), 10);
        // Only when from is exactly 直播中 does the live-added flag matter: then an item with
        // getIsLiveAdded true gets llDelete visibility false. Any other from, blank included,
        // gives true for every row.
        if (!ZStringUtil.isBlank(from) &&from.equals("直播中")) {
            if(bean.getIsLiveAdded()){
                mDataManager.setViewVisibility(llDelete,false);
            }else{
                mDataManager.setViewVisibility(llDelete,true);
            }
        }else{
            mDataManager.setViewVisibility(llDelete,true);
        }
        holder.addOnClickListener(R.id.llDelete);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
