/*
 * Shows SuperBean records in rows built from the item_lv_member_zhuanjie layout. For each row the
 * base adapter calls convert, which fills the four view fields with values from the item: an image
 * loaded from the spu code, and three text values.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored", "SpellCheckingInspection"})
public class MemberZhuanJieAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    TextView tvTime;
    TextView tvCount;

    // The layout id and the data list are passed to BaseAppAdapter unchanged.
    public MemberZhuanJieAdapter(List data) {
        super(R.layout.item_lv_member_zhuanjie, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(item.getSpuCode());
        mDataManager.setValueToView(tvName, item.getUser_name());
        // The values are shown as they come from the bean: tvTime gets the spuId and tvCount gets
        // helpAnchorTwoUserName, with no formatting.
        mDataManager.setValueToView(tvTime, item.getSpuId());
        mDataManager.setValueToView(tvCount, item.getHelpAnchorTwoUserName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
