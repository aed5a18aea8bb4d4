/*
 * Lists contacts as avatar-and-name rows and opens a single chat when a row is tapped. convert
 * loads the avatar from getSpuCode and shows getQrCodePath as the name. onItemClick reads the
 * tapped item and passes those same two values to ChatAct, with getWaitRefundOrderNum as the "id".
 */
package com.cyreto.compass.xibao.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.huanxin.ui.ChatAct;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class ContactAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;

    public ContactAdapter(List data) {
        super(R.layout.item_lv_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperBean item) {
        setOnItemClickListener(this);

        ivImage.loadHeaderImage(item.getSpuCode());
        mDataManager.setValueToView(tvName, item.getQrCodePath());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SuperBean item = getItem(position);
        if (item == null) {
            return;
        }
        // With a blank id there is no chat target, so a toast is shown and ChatAct is not opened.
        if (ZStringUtil.isBlank(item.getWaitRefundOrderNum())) {
            mDataManager.showToast("该用户暂未注册环信");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getWaitRefundOrderNum());
        bundle.putString("from", "single");
        bundle.putString("name", item.getQrCodePath());
        bundle.putString("headImg", item.getSpuCode());
        gotoActivity(ChatAct.class, bundle);
    }
}
