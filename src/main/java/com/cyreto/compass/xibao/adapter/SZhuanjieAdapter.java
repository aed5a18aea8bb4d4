/*
 * Fills one row of a ranked list from a SuperBean: an avatar, a user name, and two labelled
 * figures taken from the bean. convert writes straight into the adapter's bound view fields, so
 * those fields must already point at the current row's widgets when it runs. The row's position
 * picks the rank display: the first three rows use a badge layout with its own background, and
 * later rows show a plain number.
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

import butterknife.Bind;

public class SZhuanjieAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    @Bind(R.id.tvIndex)
    TextView tvIndex;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.tvIndex2)
    TextView tvIndex2;
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvCount2)
    TextView tvCount2;

    public SZhuanjieAdapter(List data) {
        super(R.layout.item_lv_szhuanjie, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SuperBean data) {
        // Registers this adapter as its own item click listener on every bind; repeating the call
        // only sets the same object again.
        setOnItemClickListener(this);

        ivImage.loadHeaderImage(data.getHead_sculpture());
        mDataManager.setValueToView(tvName, data.getUser_name());
        mDataManager.setValueToView(tvCount, "转介数："+data.getReferral_user_count());
        mDataManager.setValueToView(tvCount2, "转介收益："+data.getReferral_money());

        // Every branch sets the visibility of both llIndex and tvIndex2, so a recycled row never
        // keeps the badge or number of the position it showed before.
        if(baseViewHolder.getAdapterPosition()==0){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        }else if(baseViewHolder.getAdapterPosition()==1){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        }else if(baseViewHolder.getAdapterPosition()==2){
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        }else{
            mDataManager.setViewVisibility(llIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            // Ranks are one-based, so the first row to reach this branch, at position 3, shows 4.
            tvIndex2.setText(""+(baseViewHolder.getAdapterPosition()+1));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
