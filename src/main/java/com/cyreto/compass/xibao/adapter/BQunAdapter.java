/*
 * Fills ranked rows of group statistics from SuperBean items in item_lv_bproduct, the same row
 * layout BSalesAdapter uses. convert sets a rank badge from the position, the head image and admin
 * name, and one group metric chosen by the inherited from label. It then shows a rise, fall or
 * flat marker parsed from change_places. Its view fields are set by BQunAdapter$$ViewBinder.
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

public class BQunAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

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
     * Passes the untyped list and the shared row layout to the base adapter.
     */
    public BQunAdapter(List data) {
        super(R.layout.item_lv_bproduct, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Re-registers this adapter as the item click handler on every row bind.
        setOnItemClickListener(this);

        // Zero-based positions 0 to 2 show the badge with ranks 1 to 3, each with its own
        // background.
        if (helper.getAdapterPosition() == 0) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        } else if (helper.getAdapterPosition() == 1) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        } else if (helper.getAdapterPosition() == 2) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        } else {
            mDataManager.setViewVisibility(llIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            // Later rows show position plus one, so position 5 shows "6".
            tvIndex2.setText(helper.getAdapterPosition() + 1 + "");
        }
        ivImage.loadHeaderImage(item.getHead_sculpture());

        mDataManager.setValueToView(tvName,item.getGroup_admin_name());

        // Only three labels write tvCount: total groups, total people and member growth rate. Any
        // other label leaves the text unchanged, and a null from throws NullPointerException.
        switch (this.from) {
            case "总群数":
                mDataManager.setValueToView(tvCount, "总群数：" + item.getGroup_count());
                break;
            case "总人数":
                mDataManager.setValueToView(tvCount, "总人数：" + item.getUser_count());
                break;
            case "群员增长率":
                mDataManager.setValueToView(tvCount, "群员增长率：" + item.getAdd_rate());
                break;
        }
        // If change_places is not blank, it is parsed and its sign chooses the marker: above zero
        // gives b_up in red, below zero b_down in blue, exactly zero b_pin in green.
        if (!ZStringUtil.isBlank(item.getChange_places())) {
            mDataManager.setViewVisibility(llChange, true);
            double change = ZStringUtil.stringToDouble(item.getChange_places());
            // 升降值为0时不显示
            if (change == 0) {
                mDataManager.setViewVisibility(tvChange, false);
                tvChange.setTextColor(mDataManager.getColor(R.color.green));
                ivChange.setImageResource(R.mipmap.b_pin);
            } else {
                mDataManager.setViewVisibility(tvChange, true);
                if (change > 0) {
                    ivChange.setImageResource(R.mipmap.b_up);
                    tvChange.setTextColor(mDataManager.getColor(R.color.red));
                } else {
                    ivChange.setImageResource(R.mipmap.b_down);
                    tvChange.setTextColor(mDataManager.getColor(R.color.blue));
                }
            }
            // Truncates toward zero, so "4.8" shows "4" and "-0.5" shows "0".
            tvChange.setText((int) change + "");
        } else {
            mDataManager.setViewVisibility(llChange, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
