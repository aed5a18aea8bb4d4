/*
 * Renders a ranked list of SuperBean items. Each row shows a name, a view-count line and a rank
 * derived from the row's adapter position. Positions 0 to 2 show a badge (llIndex with tvIndex) on
 * its own gradient, and later rows show a plain number in tvIndex2. The view fields live on the
 * adapter rather than the holder and are filled by the generated binder. Item clicks are routed
 * back to this adapter, which ignores them.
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

public class SViewAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvIndex;
    LinearLayout llIndex;
    TextView tvIndex2;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvCount;

    /**
     * Uses item_lv_sview as the row layout and passes the list to the base adapter as its data.
     */
    public SViewAdapter(List<SuperBean> participateBeen) {
        super(R.layout.item_lv_sview, participateBeen);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // Runs on every bind and always sets this same adapter as the item-click listener.
        setOnItemClickListener(this);

        // If the promotion name is blank, the item's value is shown instead.
        if (!ZStringUtil.isBlank(item.getPromotionName())) {
            mDataManager.setValueToView(tvName, item.getPromotionName());
        } else {
            mDataManager.setValueToView(tvName, item.getValue());
        }

        // The number after the label comes from getLoginUserRole.
        mDataManager.setValueToView(tvCount, "浏览次数：" + item.getLoginUserRole());

        // Every branch sets both llIndex and tvIndex2, so a reused row never keeps the previous
        // row's badge. For example, position 1 shows badge "2" on bg_jianbian_index2, and position
        // 5 hides the badge and shows "6".
        if (holder.getAdapterPosition() == 0) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("1");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index1);
        } else if (holder.getAdapterPosition() == 1) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("2");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index2);
        } else if (holder.getAdapterPosition() == 2) {
            mDataManager.setViewVisibility(llIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("3");
            llIndex.setBackgroundResource(R.drawable.bg_jianbian_index3);
        } else {
            mDataManager.setViewVisibility(llIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            tvIndex2.setText((holder.getAdapterPosition() + 1) + "");
        }
    }

    /**
     * Does nothing, so tapping a row has no effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
