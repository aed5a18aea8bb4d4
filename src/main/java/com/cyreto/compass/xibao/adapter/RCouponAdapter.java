/*
 * Renders each SuperBean as a row of item_lv_rcounpon with a name, a shop, two counts, an amount,
 * a date range and a remaining-day label. convert fills the view fields set by
 * RCouponAdapter$$ViewBinder, and the registered click handler does nothing.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class RCouponAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvName;
    TextView tvShop;
    TextView tvCountZong;
    TextView tvCountUnuse;
    TextView tvDay;
    TextView tvMoney;
    TextView tvTime;
    LinearLayout llContainer;

    public RCouponAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_rcounpon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvName,item.getPromotionName());

        mDataManager.setValueToView(tvShop,item.getQrCodePath());
        // Each getter value is joined to a suffix by string concatenation, so a null value would
        // show as the text "null" followed by the suffix.
        mDataManager.setValueToView(tvCountZong,item.getCouponCode()+"人");
        mDataManager.setValueToView(tvCountUnuse,item.getOpenCamera()+"人");
        mDataManager.setValueToView(tvMoney,item.getCouponStart()+"元");
        // tvTime is set directly rather than through mDataManager. getPromotionRemark supplies the
        // end of the range here and also drives tvDay below. Both ends use the yyyy.MM.dd format
        // and are joined by a hyphen.
        tvTime.setText(TimeUtils.getFormatTime(item.getCouponEnd(),"yyyy.MM.dd")
                +"-"
                +TimeUtils.getFormatTime(item.getPromotionRemark(),"yyyy.MM.dd"));

        // A blank getPromotionRemark skips the span computation and shows the fixed zero-day
        // label. Otherwise the span from now is computed with the extra argument 1.
        if(!ZStringUtil.isBlank(item.getPromotionRemark())){
            mDataManager.setValueToView(tvDay,TimeUtils.getFitTimeSpanByNow(item.getPromotionRemark(),1));
        }else {
            mDataManager.setValueToView(tvDay,"0天");

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
