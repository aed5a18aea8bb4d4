/*
 * Fills one ranked row per SuperBean in the item_lv_bcontent layout. convert sets a rank badge
 * from the row position, loads the head image and admin name, and picks one reading or forwarding
 * metric from the inherited from label. It then draws a rise, fall or flat marker parsed from
 * change_places. The view fields it writes are set by BContentAdapter$$ViewBinder.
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

public class BContentAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener  {

    /**
     * Row views assigned by the view binder; convert writes to them directly, so they must be
     * bound first.
     */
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
     * The list is untyped here; convert receives each item as a SuperBean.
     */
    public BContentAdapter(List data) {
        super(R.layout.item_lv_bcontent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Registers this adapter as its own item click handler each time a row is bound.
        setOnItemClickListener(this);

        // Positions are zero based: rows 0, 1 and 2 show the badge with rank 1 to 3 and a matching
        // background, and the plain rank text is hidden.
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
            // The int addition runs before the string concatenation, so position 3 shows "4", not
            // "31".
            tvIndex2.setText(helper.getAdapterPosition() + 1 + "");
        }
        ivImage.loadHeaderImage(item.getHead_sculpture());

        mDataManager.setValueToView(tvName,item.getGroup_admin_name());

        // Maps the label to a code first: forward count 3, forward rate 4, read count 0, average
        // reading time 1, read ratio 2, and -1 for any other label. A null from throws
        // NullPointerException in a String switch.
        int value;
        switch (this.from) {
            case "转发数":
                value = 3;
                break;
            case "转发率":
                value = 4;
                break;
            case "阅读量":
                value = 0;
                break;
            case "平均阅读时长":
                value = 1;
                break;
            case "阅读比例":
                value = 2;
                break;
             default:
                value = -1;
                break;
        }

        // Code -1 has no case, so an unknown label leaves tvCount as it was.
        switch (value) {
            case 3:
                mDataManager.setValueToView(tvCount, "转发数：" + item.getTranspond_count());
                break;
            case 4:
                mDataManager.setValueToView(tvCount, "转发率：" + item.getTranspond_rate());
                break;
            case 0:
                mDataManager.setValueToView(tvCount, "阅读量：" + item.getRead_count());
                break;
            case 1:
                // Only this value goes through appUtils.getTimeFormat; the others are appended as
                // they are.
                mDataManager.setValueToView(tvCount, "平均阅读时长：" +  appUtils.getTimeFormat(item.getAverage_reading_time()));
                break;
            case 2:
                mDataManager.setValueToView(tvCount, "阅读比例：" + item.getRead_rate());
                break;
        }

        // A blank change_places hides the whole change block. Otherwise its sign picks icon and
        // color: positive gives b_up in red, negative b_down in blue, zero b_pin in green.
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
            // The cast drops any fraction toward zero, so "-2.9" shows "-2" and "3.5" shows "3".
            tvChange.setText((int) change + "");
        } else {
            mDataManager.setViewVisibility(llChange, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
