/*
 * Fills ranked sales rows from SuperBean items in the item_lv_bproduct layout. convert sets a rank
 * badge from the row position, the head image and admin name, and one sales metric picked by the
 * inherited from label. It then shows a rise, fall or flat marker parsed from change_places. Its
 * view fields are set by BSalesAdapter$$ViewBinder.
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

public class BSalesAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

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
     * Hands the untyped list and the row layout id to the base adapter.
     */
    public BSalesAdapter(List data) {
        super(R.layout.item_lv_bproduct, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Sets this adapter as its own item click handler on each bind.
        setOnItemClickListener(this);

        // The first three zero-based positions get the badge with rank text 1 to 3 and a per-rank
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
            // Position plus one is added as an int before becoming text, so position 7 shows "8".
            tvIndex2.setText(helper.getAdapterPosition() + 1 + "");
        }
        ivImage.loadHeaderImage(item.getHead_sculpture());

        mDataManager.setValueToView(tvName,item.getGroup_admin_name());

        // Sales volume, deal rate and sales amount are the only labels handled, and the amount
        // gets a yuan suffix. Any other label leaves tvCount as it was, and a null from throws
        // NullPointerException.
        switch (this.from) {
            case "销售量":
                mDataManager.setValueToView(tvCount, "销售量：" + item.getSales_volume());
                break;
            case "成交率":
                mDataManager.setValueToView(tvCount, "成交率：" + item.getTurnover_ratio());
                break;
            case "销售额":
                mDataManager.setValueToView(tvCount, "销售额：" + item.getSalesroom() + "元");
                break;
        }

        // A non-blank change_places is parsed, and its sign sets the marker: positive b_up in red,
        // negative b_down in blue, zero b_pin in green.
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
            // Fractions are cut toward zero, so "-3.7" shows "-3".
            tvChange.setText((int) change + "");
        } else {
            mDataManager.setViewVisibility(llChange, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
