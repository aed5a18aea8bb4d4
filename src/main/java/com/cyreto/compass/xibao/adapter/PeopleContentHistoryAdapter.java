/*
 * Binds SuperBean items into item_lv_history_content rows: convert shows a 1-based row number, the
 * creation time, the title and a rounded image, writing to view fields that
 * PeopleContentHistoryAdapter$$ViewBinder assigns. The adapter sets itself as item-click listener,
 * with an empty handler.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class PeopleContentHistoryAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvTime;
    TextView tvName;
    HttpImageView ivImage;

    public PeopleContentHistoryAdapter(List data) {
        super(R.layout.item_lv_history_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvNo,
                String.valueOf(helper.getAdapterPosition() + 1));
        // The pattern gives a dotted year.month.day followed by 24-hour hours and minutes.
        mDataManager.setValueToView(tvTime,
                TimeUtils.getFormatTime(item.getCreatedAt(), "yyyy.MM.dd HH:mm"));
        mDataManager.setValueToView(tvName, item.getTitle());
        // getImages goes to loadRoundImage whole; PinAdapter, by contrast, splits its image string
        // on commas first.
        ivImage.loadRoundImage(item.getImages());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
