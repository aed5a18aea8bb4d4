/*
 * Shows a numbered list of users from SuperBean rows: the header image, the user name and a "喜点数"
 * line taken from getLiveness. It uses the item_lv_sscore row layout. convert fills each row and
 * picks the marker from the adapter position: a badge with its own background for positions 0 to
 * 2, and a plain position+1 number after that. SXidainAdapter$$ViewBinder supplies the view fields
 * it writes.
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

public class SXidainAdapter extends BaseAppAdapter<SuperBean,BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * The list is raw, so its elements are read as SuperBean in convert.
     */
    public SXidainAdapter(List data) {
        super(R.layout.item_lv_sscore,data);
    }

    @Bind(R.id.tvIndex2)
    TextView tvIndex2;//索引数字
    @Bind(R.id.tvIndex)
    TextView tvIndex;//索引数字
    @Bind(R.id.llIndex)
    LinearLayout llIndex;//索引数字
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Override
    protected void convert(BaseViewHolder helper, SuperBean bean) {
        // Sets this adapter as the item-click listener on each bind.
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(bean.getHead_sculpture());
        mDataManager.setValueToView(tvName,bean.getUser_name());
        mDataManager.setValueToView(tvCount,"喜点数："+bean.getLiveness());
        // Each branch sets both llIndex and tvIndex2 visibility, so a reused row shows exactly one
        // marker. For example, position 2 shows "3" on bg_jianbian_index3 and hides tvIndex2.
        if(helper.getAdapterPosition()==0){
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        }else if(helper.getAdapterPosition()==1){
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        }else if(helper.getAdapterPosition()==2){
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        }else{
            mDataManager.setViewVisibility(llIndex,false);
            mDataManager.setViewVisibility(tvIndex2,true);
            // Addition comes before the string append. Position 7 shows "8", not "71".
            tvIndex2.setText(helper.getAdapterPosition()+1+"");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
