/*
 * Shows SuperBean records as four-column rows of the item_lv_member_score layout. convert writes
 * the category name, then the brand name with an optional fee suffix and colour, then the creation
 * time. The fourth column starts as the creator name and is then replaced according to the state
 * code.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class MineScoreAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    TextView tvValue1;
    TextView tvValue2;
    TextView tvValue3;
    TextView tvValue4;

    public MineScoreAdapter(List data) {
        super(R.layout.item_lv_member_score, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvValue1, item.getSpuCategoryName());
        // When helpAnchorOneUserName is not blank it is appended as a fee note, for example brand
        // "A" and value "2" give "A（手续费2）", and the text turns green. Otherwise only the brand
        // name is shown.
        if (!ZStringUtil.isBlank(item.getHelpAnchorOneUserName())) {
            mDataManager.setValueToView(tvValue2, item.getSpuBrandName() + "（手续费" + item.getHelpAnchorOneUserName() + "）");
            tvValue2.setTextColor(mDataManager.getColor(R.color.green));
        } else {
            mDataManager.setValueToView(tvValue2, item.getSpuBrandName());
            // Both branches set a colour, so a view that was green for an earlier item does not
            // stay green for this one.
            tvValue2.setTextColor(mDataManager.getColor(R.color.text_color));
        }
        mDataManager.setValueToView(tvValue3, item.getCreatedAt());
        // This value is only kept when the state is non-blank and matches none of the cases below.
        // A blank state overwrites it with an empty string.
        mDataManager.setValueToView(tvValue4, item.getCreatedName());
        if (!ZStringUtil.isBlank(item.getState())) {
            // The state codes "1", "2" and "3" map to the labels success, applying and failure.
            // Any other code falls through the switch and leaves the creator name in place.
            switch (item.getState()) {
                case "1":
                    mDataManager.setValueToView(tvValue4, "成功");
                    break;
                case "2":
                    mDataManager.setValueToView(tvValue4, "申请中");
                    break;
                case "3":
                    mDataManager.setValueToView(tvValue4, "失败");
                    break;
            }
        } else {
            // A blank state clears the column instead of showing the creator name.
            mDataManager.setValueToView(tvValue4, "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
