/*
 * Fills one row of a ranked score list from a SuperBean: a rank badge, an avatar, a name, a points
 * line and a marker for how far the entry moved. The row widgets are fields bound through
 * ButterKnife annotations. convert writes into them for whichever position the holder reports,
 * with visibility and text set through mDataManager from BaseAppAdapter.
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

import butterknife.Bind;

public class BScoreAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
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
    @Bind(R.id.ivChange)
    ImageView ivChange;
    @Bind(R.id.tvChange)
    TextView tvChange;
    @Bind(R.id.llChange)
    LinearLayout llChange;

    /**
     * The untyped list goes to the base adapter together with the row layout, and its elements are
     * read as SuperBean in convert.
     */
    public BScoreAdapter(List data) {
        super(R.layout.item_lv_bproduct, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);

        // The first three positions get the boxed badge with its own gradient background and a
        // fixed digit, while tvIndex2 is hidden. Both views are toggled on every branch so neither
        // state lingers from an earlier bind.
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
            // From the fourth row on, the rank is plain text showing the position plus one, so
            // adapter position 5 shows 6.
            mDataManager.setViewVisibility(llIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            tvIndex2.setText((helper.getAdapterPosition() + 1) + "");

        }
        ivImage.loadHeaderImage(item.getHead_sculpture());
        mDataManager.setValueToView(tvName, item.getGroup_admin_name());
        mDataManager.setValueToView(tvCount, ("积分：" + item.getHappy_point()));

        // 变化趋势
        if (!ZStringUtil.isBlank(item.getChange_places())) {
            // A non-blank change value is parsed as a double. Zero hides the number and shows the
            // flat icon, a positive value shows the up icon in red, and a negative one shows the
            // down icon in blue.
            mDataManager.setViewVisibility(llChange, true);
            double changePlace = ZStringUtil.stringToDouble(item.getChange_places());
            if (changePlace == 0) {
                mDataManager.setViewVisibility(tvChange, false);
                tvChange.setTextColor(mDataManager.getColor(R.color.green));
                ivChange.setImageResource(R.mipmap.b_pin);
            } else {
                mDataManager.setViewVisibility(tvChange, true);
                if (changePlace > 0) {
                    ivChange.setImageResource(R.mipmap.b_up);
                    tvChange.setTextColor(mDataManager.getColor(R.color.red));

                } else {
                    ivChange.setImageResource(R.mipmap.b_down);
                    tvChange.setTextColor(mDataManager.getColor(R.color.blue));

                }

            }

            // The cast to int truncates toward zero, so "-2.7" displays as -2 and "3.9" as 3. The
            // text is written even when tvChange has just been hidden.
            tvChange.setText((int) changePlace + "");
        } else {
            mDataManager.setViewVisibility(llChange, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
