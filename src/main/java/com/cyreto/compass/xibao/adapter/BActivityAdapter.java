/*
 * Shows a ranked list of group admins, each row with an avatar, a count line and a rank-change
 * marker. convert gives the first three positions badges with their own backgrounds and numbers
 * the rest plainly. It picks the count label from the inherited from value. It also turns the
 * change_places string into an icon, a colour and a whole number.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.ImageView;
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

public class BActivityAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public BActivityAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_bproduct, data);
    }

    TextView tvIndex;
    LinearLayout llIndex;
    TextView tvIndex2;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;
    ImageView ivChange;
    TextView tvChange;
    LinearLayout llChange;
    /**
     * Each position branch sets the visibility of both llIndex and tvIndex2, so a recycled row
     * never shows both rank styles.
     */
    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        if (helper.getAdapterPosition() == 0) {
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        } else if (helper.getAdapterPosition() == 1) {
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        } else if (helper.getAdapterPosition() == 2) {
            mDataManager.setViewVisibility(llIndex,true);
            mDataManager.setViewVisibility(tvIndex2,false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        } else {
            mDataManager.setViewVisibility(llIndex,false);
            mDataManager.setViewVisibility(tvIndex2,true);
            tvIndex2.setText(helper.getAdapterPosition()+1+"");
        }
        ivImage.loadHeaderImage(item.getHead_sculpture());
        mDataManager.setValueToView(tvName,item.getGroup_admin_name());
        // from is compared against two labels, 参加活动数 (activities joined) and 发布活动数 (activities
        // published), and the matching label prefixes activity_count. For any other from value,
        // tvCount keeps whatever text it had.
        switch (from) {
            case "参加活动数":
                mDataManager.setValueToView(tvCount,"参加活动数："+item.getActivity_count());
                break;
            case "发布活动数":
                mDataManager.setValueToView(tvCount,"发布活动数："+item.getActivity_count());
                break;
        }
        if (!ZStringUtil.isBlank(item.getChange_places())) {//有变化记录
            mDataManager.setViewVisibility(llChange,true);
            // The change is parsed as a double, and only its sign picks the styling. Zero hides
            // the number and shows the flat icon, a positive value shows the up icon in red, and a
            // negative value shows the down icon in blue.
            double f = ZStringUtil.stringToDouble(item.getChange_places());
            if (f == 0) {
                mDataManager.setViewVisibility(tvChange,false);
                tvChange.setTextColor(mDataManager.getColor(R.color.green));
                ivChange.setImageResource(R.mipmap.b_pin);
            } else {
                mDataManager.setViewVisibility(tvChange,true);
                if (f > 0) {
                    ivChange.setImageResource(R.mipmap.b_up);
                    tvChange.setTextColor(mDataManager.getColor(R.color.red));
                } else {
                    ivChange.setImageResource(R.mipmap.b_down);
                    tvChange.setTextColor(mDataManager.getColor(R.color.blue));
                }
            }
            // The (int) cast truncates toward zero, so "2.7" shows "2" and "-2.7" shows "-2". For
            // zero the text is still set even though the view is hidden.
            tvChange.setText((int) f + "");
        } else {
            mDataManager.setViewVisibility(llChange,false);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
