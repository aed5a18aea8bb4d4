/*
 * Fills a product review row with the reviewer's avatar and name, the time, the purchased spec,
 * the comment text, a star rating parsed from a string, and an image grid built from a
 * comma-separated list. The fields it writes are assigned by GoodsCommentAdapter$$ViewBinder.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzStarView;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.nine.NineGridView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    HttpImageView ivImage;
    TextView tvName;
    ZnzStarView znzStar;
    TextView tvTime;
    TextView tvGuige;
    TextView tvContent;
    NineGridView nineGird;

    public GoodsCommentAdapter(List data) {
        super(R.layout.item_lv_goods_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);

        ivImage.loadHeaderImage(bean.getAvatar());
        mDataManager.setValueToView(tvName, bean.getMemberName());
        mDataManager.setValueToView(tvTime, bean.getCreatedAt());
        // Without a spec the label still shows the "已购 " prefix followed by "-", so the line never
        // reads empty.
        if (!ZStringUtil.isBlank(bean.getSpecValueName())) {
            mDataManager.setValueToView(tvGuige, "已购 "+bean.getSpecValueName());
        } else {
            mDataManager.setValueToView(tvGuige, "已购 -");
        }
        mDataManager.setValueToView(tvContent, bean.getSkuComment());
        // Stars arrive as a string and pass through ZStringUtil.stringToFloat before reaching the
        // star view.
        znzStar.setStarNum(ZStringUtil.stringToFloat(bean.getStars()));

        // images are a comma separated list
        if (!ZStringUtil.isBlank(bean.getImages())) {
            // split keeps empty middle entries but drops trailing ones, so "a.jpg,,b.jpg," yields
            // three entries with an empty string in the middle.
            List<String> strings = new ArrayList<>();
            String[] split1 = bean.getImages().split(",");
            for (String s : split1) {
                strings.add(s);
            }
            nineGird.setList(strings);
        } else {
            // A blank value still sets an empty list, which clears images left on the grid by an
            // earlier item.
            nineGird.setList(new ArrayList<String>());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
