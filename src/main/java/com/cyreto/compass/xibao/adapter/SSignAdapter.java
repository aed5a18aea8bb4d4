/*
 * Renders SuperBean rows from item_lv_wuliu, each with an image, a name, a count label and a
 * position marker. The marker comes from the holder's adapter position, so the order of the data
 * decides it. Positions 0 to 2 show llIndex with its own background and digit, and later rows show
 * tvIndex2 instead.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class SSignAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvIndex;
    LinearLayout llIndex;
    TextView tvIndex2;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;

    public SSignAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_wuliu, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        // loadHeaderImage is passed the value from getSpuCode.
        ivImage.loadHeaderImage(item.getSpuCode());
        mDataManager.setValueToView(tvName,item.getUser_name());
        // The count is appended to a fixed label prefix by string concatenation.
        mDataManager.setValueToView(tvCount,"签到数："+item.getSkuRefSalePrice());

        // the first three ranks get a badge, the rest a plain number
        if(holder.getAdapterPosition()==0){
            // Every branch sets the visibility of both llIndex and tvIndex2, so exactly one marker
            // shows no matter what a previous bind left behind.
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        }else if(holder.getAdapterPosition()==1){
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        }else if(holder.getAdapterPosition()==2){
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        }else {
            mDataManager.setViewVisibility(llIndex,false);
            mDataManager.setViewVisibility(tvIndex2,true);
            // Position 3 shows 4 and position 9 shows 10; concatenating the empty string turns the
            // int into text for setText.
            tvIndex2.setText((holder.getAdapterPosition()+1)+"");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
