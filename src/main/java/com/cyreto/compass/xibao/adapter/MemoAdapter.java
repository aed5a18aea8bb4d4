/*
 * Fills memo rows from SuperBean items into the item_lv_memo layout and handles taps on them.
 * convert copies the title, alert time and content into the bound TextViews and shows the red dot
 * only when the read flag is exactly "0". A tap opens MemoDetailAct with the memo id under the key
 * "id" and then sends a mark-read request with the same id under "memoId". On success it posts an
 * EventRefresh with code 260 on the default EventBus.
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.xibao.ui.memo.memo.MemoDetailAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MemoAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * MemoAdapter$$ViewBinder fills these views; they stay null until its bind runs, and convert
     * writes into them for each row.
     */
    TextView tvTitle;
    TextView tvTime;
    TextView tvContent;
    TextView tvRedDot;
    /**
     * The raw list goes straight to the base adapter along with the row layout; convert treats its
     * elements as SuperBean.
     */
    public MemoAdapter(List data) {
        super(R.layout.item_lv_memo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final SuperBean bean) {
        // The adapter registers itself as its own item click listener on every bind, always
        // passing the same object.
        setOnItemClickListener(this);
        mDataManager.setValueToView(tvTitle, bean.getTitle());
        mDataManager.setValueToView(tvTime, bean.getAlertTime());
        mDataManager.setValueToView(tvContent, bean.getContent());

        // red dot for memos whose read flag is "0"
        if(!ZStringUtil.isBlank(bean.getIsRead()) && bean.getIsRead().equals("0")){
            mDataManager.setViewVisibility(tvRedDot, true);
        }else {
            // Rows are reused, so this branch is needed: without it, a dot shown for an unread
            // memo would stay on a recycled row that now holds a read one.
            mDataManager.setViewVisibility(tvRedDot, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Navigation starts before the mark-read request is sent, so the detail screen opens
        // whether or not that request succeeds.
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getMemoId());
        gotoActivity(MemoDetailAct.class, bundle);

        // mark the memo as read, then ask the list to refresh
        Map<String, String> map = new HashMap<>();
        map.put("memoId", bean.getMemoId());
        mModel.request(apiService.requestMemoChangeRead(map), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // Only the success path posts the refresh. onFail only calls the base handler, so
                // after a failed request the list keeps its current state.
                EventBus.getDefault().post(new EventRefresh<>(260));
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }
}
