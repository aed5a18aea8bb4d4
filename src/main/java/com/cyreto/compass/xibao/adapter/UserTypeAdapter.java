/*
 * Shows a company name and a role line for each SuperBean, styled by the item's checked flag. A
 * checked item reveals tvOld and uses the _p gradient with the orange option button. An unchecked
 * item hides tvOld and uses the _n gradient with the theme-colored button. addOnClickListener
 * registers tvOption as a child click target, while onItemClick itself is empty.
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

public class UserTypeAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    HttpImageView ivImage;
    TextView tvName;
    TextView tvType;
    TextView tvOption;
    TextView tvOld;
    LinearLayout llContainer;

    public UserTypeAdapter(List<SuperBean> mList) {
        super(R.layout.item_lv_user_type, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvName, item.getCompanyName());
        mDataManager.setValueToView(tvType, "角色：" + item.getRoleName());
        // Both branches set tvOld, llContainer and tvOption, so a reused row never keeps the other
        // state's styling.
        if (item.isChecked()) {
            mDataManager.setViewVisibility(tvOld, true);
            llContainer.setBackgroundResource(R.drawable.bg_jianbian_user_type_p);
            tvOption.setBackgroundResource(R.drawable.bg_round_orange_50);
        } else {
            mDataManager.setViewVisibility(tvOld, false);
            llContainer.setBackgroundResource(R.drawable.bg_jianbian_user_type_n);
            tvOption.setBackgroundResource(R.drawable.bg_round_theme_50);
        }
        holder.addOnClickListener(R.id.tvOption);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


}
