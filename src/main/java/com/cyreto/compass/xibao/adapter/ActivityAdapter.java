/*
 * Renders each SuperBean as a row that is either an activity card or a research card, and sends
 * taps to the matching detail screen. convert draws on view fields filled in by the generated
 * binder, so those fields must already be bound; it toggles whole sections through mDataManager
 * and fills texts from the bean. The activity_type string decides the card kind in both convert
 * and onItemClick, so the two agree: "1" means activity and any other value means research. A tap
 * passes the row's activity_id under the key "id".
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
import com.cyreto.compass.xibao.ui.work.activity.ActivityDetailAct;
import com.cyreto.compass.xibao.ui.work.activity.ActivityDetailDiaoyanAct;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

public class ActivityAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Takes the row list and the item_lv_activity layout that the bound view ids come from.
     */
    public ActivityAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_activity, data);
    }

    /**
     * These view fields are set by ActivityAdapter$$ViewBinder and are left package-private so
     * that class can assign them.
     */
    TextView tvName;
    TextView tvState;
    TextView tvShop;
    TextView tvNameJielong;
    TextView tvCount;
    RecyclerView rvTime;
    LinearLayout llJielong;
    TextView tvNameLive;
    TextView tvTimeLive;
    LinearLayout llLive;
    TextView tvMoney;
    TextView tvTimeCoupon;
    LinearLayout llCoupon;
    LinearLayout llActivity;
    LinearLayout llContainer;
    TextView tvNameDiaoyan;
    TextView tvTimeDiaoyan;
    LinearLayout llDiaoyan;

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        // Registers this adapter as its own click listener on every bind; repeating the call only
        // reassigns the same listener.
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvName, item.getActivity_name());
        mDataManager.setValueToView(tvShop, item.getSupplier_name());
        // Only the exact string "1" shows 已参加 (joined); any other value, a blank one included,
        // shows 未参加 (not joined).
        if (!ZStringUtil.isBlank(item.getIs_join()) && item.getIs_join().equals("1")) {
            tvState.setText("已参加");
        } else {
            tvState.setText("未参加");
        }
        // Every branch sets the visibility of both llActivity and llDiaoyan, and each sub-section
        // below is shown or hidden explicitly, so a recycled row keeps nothing from the card it
        // showed before.
        if (!ZStringUtil.isBlank(item.getActivity_type()) && item.getActivity_type().equals("1")) {
            mDataManager.setViewVisibility(llActivity,true);
            mDataManager.setViewVisibility(llDiaoyan,false);
            if (!ZStringUtil.isBlank(item.getIs_product_chain()) && item.getIs_product_chain().equals("1")) {
                mDataManager.setViewVisibility(llJielong,true);
                mDataManager.setValueToView(tvNameJielong, item.getProduct_chain_name());
                mDataManager.setValueToView(tvCount, item.getProduct_chain_product_count());
                // A new TimePutAdapter is built on each bind from the bean's put-time list. Nested
                // scrolling is switched off so the inner list does not scroll on its own inside
                // the outer one.
                TimePutAdapter adapter = new TimePutAdapter(item.getPutTimeList());
                rvTime.setLayoutManager(new LinearLayoutManager(mContext));
                rvTime.setAdapter(adapter);
                rvTime.setNestedScrollingEnabled(false);
            } else {
                mDataManager.setViewVisibility(llJielong, false);
            }
            if (!ZStringUtil.isBlank(item.getIs_live_streaming()) && item.getIs_live_streaming().equals("1")) {
                mDataManager.setViewVisibility(llLive,true);
                mDataManager.setValueToView(tvNameLive, item.getRoom_name());
                // The start is shown with date and time and the end with hour and minute only,
                // joined by a hyphen, so a plan that ends on a later day shows no end date.
                tvTimeLive.setText(TimeUtils.getFormatTime(item.getPlan_start_time(), "yyyy.MM.dd HH:mm") + "-" + TimeUtils.getFormatTime(item.getPlan_end_time(), "HH:mm"));
            } else {
                mDataManager.setViewVisibility(llLive, false);
            }
            if (!ZStringUtil.isBlank(item.getIs_coupon()) && item.getIs_coupon().equals("1")) {
                mDataManager.setViewVisibility(llCoupon,true);
                // Appends 元 (yuan) to whatever string full_reduction_money holds.
                mDataManager.setValueToView(tvMoney, item.getFull_reduction_money() + "元");
                tvTimeCoupon.setText(TimeUtils.getFormatTime(item.getReceive_start_time(), "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(item.getReceive_end_time(), "yyyy.MM.dd"));
            } else {
                mDataManager.setViewVisibility(llCoupon, false);
            }
        } else {
            // Any activity_type other than "1" is treated as research, and the row shows the
            // research name and its start and end dates.
            mDataManager.setViewVisibility(llActivity,false);
            mDataManager.setViewVisibility(llDiaoyan,true);
            mDataManager.setValueToView(tvNameDiaoyan,item.getResearch_name());
            tvTimeDiaoyan.setText(TimeUtils.getFormatTime(item.getResearch_start_time(), "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(item.getResearch_end_time(), "yyyy.MM.dd"));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the tapped bean back from the adapter by position and repeats convert's
        // activity_type test to choose the screen; both screens get the same "id" bundle.
        SuperBean item = (SuperBean)adapter.getItem(position);
        if (!ZStringUtil.isBlank(item.getActivity_type()) && item.getActivity_type().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getActivity_id());
            gotoActivity(ActivityDetailAct.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getActivity_id());
            gotoActivity(ActivityDetailDiaoyanAct.class, bundle);
        }
    }
}
