/*
 * Shows a ranked list of SuperBean items, each row with its name, its put count and a rank marker,
 * and opens the content detail screen when a row is tapped. convert fills the six view fields,
 * which Top10Adapter$$ViewBinder's bind assigns. It also registers the adapter as its own
 * item-click listener so that onItemClick receives the taps.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.ui.work.content.ContentDetailAct;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class Top10Adapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    ImageView ivIndex;
    TextView tvIndex;
    FrameLayout flIndex;
    TextView tvIndex2;
    TextView tvTitle;
    TextView tvCount;

    public Top10Adapter(List datas) {
        super(R.layout.item_lv_top10, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean mItem) {
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvTitle, mItem.getContent_name());
        mDataManager.setValueToView(tvCount, "投放量" + mItem.getPut_count());

        // The first three positions show the badge frame with rank text and a top image, while any
        // later row hides that frame and shows a plain number instead. For example, position 0
        // shows "1" with top1, and position 5 shows "6" in tvIndex2.
        if (helper.getAdapterPosition() == 0) {
            mDataManager.setViewVisibility(flIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("1");
            ivIndex.setImageResource(R.mipmap.top1);
        } else if (helper.getAdapterPosition() == 1) {
            mDataManager.setViewVisibility(flIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("2");
            ivIndex.setImageResource(R.mipmap.top2);
        } else if (helper.getAdapterPosition() == 2) {
            mDataManager.setViewVisibility(flIndex, true);
            mDataManager.setViewVisibility(tvIndex2, false);
            tvIndex.setText("3");
            ivIndex.setImageResource(R.mipmap.top3);
        } else {
            mDataManager.setViewVisibility(flIndex, false);
            mDataManager.setViewVisibility(tvIndex2, true);
            tvIndex2.setText("" + (helper.getAdapterPosition() + 1));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped position indexes mDataList directly. The item's content id goes into the
        // bundle under the key "id" for ContentDetailAct.
        SuperBean bean = (SuperBean) mDataList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getContent_id());
        gotoActivity(ContentDetailAct.class, bundle);
    }
}
