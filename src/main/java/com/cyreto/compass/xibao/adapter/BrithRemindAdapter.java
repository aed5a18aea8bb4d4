/*
 * Renders one birthday-reminder row from a SuperBean: avatar image, user name, birthday text and
 * how many days remain.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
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

public class BrithRemindAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvDay)
    TextView tvDay;

    /**
     * Uses the birthday row layout, and the untyped list's items are read as SuperBean in convert.
     */
    public BrithRemindAdapter(List data) {
        super(R.layout.item_lv_brith_remind, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        ivImage.loadHeaderImage(item.getHeadSculpture());
        mDataManager.setValueToView(tvName, item.getUserName());
        mDataManager.setValueToView(tvTime, item.getBirthday());
        // The day count is parsed to an int only for this test. Zero shows a fixed today label,
        // while any other value shows the raw string rather than the parsed number, followed by a
        // day suffix, so "3" is displayed as 3 plus the suffix.
        if (ZStringUtil.stringToInt(item.getDays()) == 0) {
            mDataManager.setValueToView(tvDay, "今天");
        } else {
            mDataManager.setValueToView(tvDay, item.getDays() + "天");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
