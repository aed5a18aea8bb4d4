/*
 * Fills one goods row for shipping: image, name, spec text, total, shipped and unshipped counts,
 * an optional count for this shipment, and a checked or unchecked look. convert writes only
 * through the view fields filled by the matching ViewBinder, not through holder, so those fields
 * must be bound to the current row's views before it runs. Selection state comes from the item's
 * isChecked.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperChildBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderGoodsFahuoAdapter extends BaseAppAdapter<SuperChildBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    HttpImageView ivImage;
    TextView      tvName;
    TextView      tvGuige;
    TextView      tvCount;
    ImageView     ivCheck;
    LinearLayout  llContainer;
    TextView      tvCountFahuo;
    TextView      tvCountFahuoWait;
    TextView      tvCountFahuoNow;

    /**
     * Each row is inflated from item_lv_order_goods_fahuo, the layout whose ids the ViewBinder
     * looks up.
     */
    public OrderGoodsFahuoAdapter(List<SuperChildBean> data) {
        super(R.layout.item_lv_order_goods_fahuo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperChildBean item) {
        ivImage.loadRoundImage(item.getGoodsImage());
        mDataManager.setValueToView(tvName, item.getGoodsName());
        // The three count labels prefix the raw getter values, so a value of 5 shows as 数量：5.
        mDataManager.setValueToView(tvCount, "数量："+item.getQuantity());
        mDataManager.setValueToView(tvCountFahuo, "已发货："+item.getSendQuantity());
        mDataManager.setValueToView(tvCountFahuoWait, "未发货："+item.getPendingQuantity());
        // 对商品规格进行处理
        String skuUnitName = item.getSkuUnitName();
        // The pattern escapes the dollar sign because a bare $ in a regex matches end of input.
        // With the escape, a spec like A$B becomes A,B. The blank check skips the replace for
        // blank input.
        if (!ZStringUtil.isBlank(skuUnitName)) {
            skuUnitName = skuUnitName.replaceAll("\\$", ",");
        }
        mDataManager.setValueToView(tvGuige, skuUnitName);

        // 处理本次发货数量
        int countFahuoNow = ZStringUtil.stringToInt(item.getCountFahuoNow());
        // A parsed count of zero or less hides the label instead of showing 本次发货：0.
        if (countFahuoNow>0){
            mDataManager.setViewVisibility(tvCountFahuoNow, true);
            mDataManager.setValueToView(tvCountFahuoNow, "本次发货："+countFahuoNow);
        }else {
            mDataManager.setViewVisibility(tvCountFahuoNow, false);
        }

        // Both branches set the icon and background, so a reused row never keeps the look of a
        // previously bound item.
        if (item.isChecked()){
            ivCheck.setImageResource(R.mipmap.ic_fahuo_p);
            llContainer.setBackgroundResource(R.drawable.bg_xu_p);
        }else {
            ivCheck.setImageResource(R.mipmap.ic_fahuo_n);
            llContainer.setBackgroundResource(R.drawable.bg_xu_n);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
