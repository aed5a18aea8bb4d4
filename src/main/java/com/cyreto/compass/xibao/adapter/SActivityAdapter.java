/*
 * Fills a ranked list of sales rows into item_lv_ssales, showing an avatar, an admin name, a sales
 * line and a rank. The rank comes from the holder's adapter position, so the order of the data
 * sets the ranking. Positions 0 to 2 get a badge with its own background. Later rows show position
 * plus one as plain text.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class SActivityAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    TextView tvIndex;
    LinearLayout llIndex;
    TextView tvIndex2;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;
    public SActivityAdapter(List data) {
        super(R.layout.item_lv_ssales, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SuperBean bean) {
        setOnItemClickListener(this);

        // The avatar is loaded through HttpImageView's header loader straight from the
        // head_sculpture value.
        ivImage.loadHeaderImage(bean.getHead_sculpture());
        mDataManager.setValueToView(tvName, bean.getGroup_admin_name());
        // A blank reality_pay_price falls back to saleroom; both are shown after the same fixed
        // prefix.
        if(!ZStringUtil.isBlank(bean.getReality_pay_price())){
            mDataManager.setValueToView(tvCount, "销售额："+bean.getReality_pay_price());
        }else {
            mDataManager.setValueToView(tvCount, "销售额："+bean.getSaleroom());
        }

        // top three ranks get a styled badge, the rest a plain number
        if(holder.getAdapterPosition()==0){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("1");
            // Each badge branch also hides tvIndex2, so a recycled row from the plain range never
            // shows two numbers.
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        }else if(holder.getAdapterPosition()==1){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        }else if(holder.getAdapterPosition()==2){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        }else {
            // Both rank views are set in every branch; leaving one out would let a recycled row
            // keep the other style.
            mDataManager.setViewVisibility(llIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            // Example: adapter position 3 gives the text "4", the first rank shown without a
            // badge.
            tvIndex2.setText(""+(holder.getAdapterPosition()+1));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}
}
