/*
 * Renders each SuperBean as a row of item_lv_rcontent with three text values, a joined list of
 * group names, a nested RecyclerView of entries and a time-span label. convert writes into view
 * fields that RContentAdapter$$ViewBinder assigns, mostly through mDataManager.setValueToView. It
 * also registers this adapter as its own item click listener.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class RContentAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    TextView tvNo;
    TextView tvZhuti;
    TextView tvXilie;
    TextView tvShop;
    TextView tvTimeLimit;
    TextView tvName;
    RecyclerView rvTime;
    TextView tvQun;
    LinearLayout llContainer;

    /**
     * The layout id is fixed, so every row uses item_lv_rcontent; the data list is passed to the
     * base adapter as given.
     */
    public RContentAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_rcontent, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean item) {
        // Runs on every bind, so the same listener is set again for each row.
        setOnItemClickListener(this);

        mDataManager.setValueToView(tvZhuti,item.getFileId());//专题
        mDataManager.setValueToView(tvXilie,item.getPhone());//系列
        mDataManager.setValueToView(tvShop,item.getQrCodePath());

        // group names joined with "、"
        String string ="";
        List<SuperBean> liveVideoCreateRequestList = item.getLiveVideoCreateRequestList();
        // The list must not be null, because size() is called on it directly; an empty list leaves
        // string empty.
        for (int i = 0; i < liveVideoCreateRequestList.size(); i++) {
            SuperBean bean = liveVideoCreateRequestList.get(i);
            string += bean.getCompanyName() + "、";
        }
        // Drops the trailing separator, so names A and B build "A、B、" and become "A、B". The length
        // check keeps an empty string from reaching substring(0, -1).
        String substring = string.length() > 0 ? string.substring(0, string.length() - 1) : string;
        mDataManager.setValueToView(tvQun,substring);

        // A new TimeAdapter and LinearLayoutManager are created on each bind. Nested scrolling is
        // turned off so the inner list does not scroll on its own inside the outer one.
        TimeAdapter timeAdapter = new TimeAdapter(item.getListZhubo());
        rvTime.setLayoutManager(new LinearLayoutManager(mContext));
        rvTime.setAdapter(timeAdapter);
        rvTime.setNestedScrollingEnabled(false);

        // getFitTimeSpanByNow turns the value from getNumberOrder into a span measured from the
        // current time.
        mDataManager.setValueToView(tvTimeLimit, TimeUtils.getFitTimeSpanByNow(item.getNumberOrder()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem maps the clicked adapter position to its SuperBean; the Bundle then carries
        // getScreenOrientation's value under the key "id".
        SuperBean item = getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("id", item.getScreenOrientation());
    }
}
