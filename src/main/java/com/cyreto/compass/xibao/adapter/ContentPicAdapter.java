/*
 * Shows each picture URL in its own row by loading a one-tag HTML page into a progress web view.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.List;

import butterknife.Bind;

public class ContentPicAdapter extends BaseAppAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    @Bind(R.id.wvHtml)
    WebViewWithProgress wvHtml;

    public ContentPicAdapter(List data) {
        super(R.layout.item_lv_content_pic, data);
    }

    /**
     * String.valueOf turns a null item into the text null rather than failing, and a URL such as
     * a"b is written as a&quot;b inside the attribute.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        setOnItemClickListener(this);
        // quotes in the url must not close the src attribute
        wvHtml.loadContent("<img src=\"" + String.valueOf(item).replace("\"", "&quot;") + "\">");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
