/*
 * Renders posts as list rows and lets the viewer like them, mark them as featured, and copy their
 * text. convert fills the bound view fields from a SuperBean and attaches click handlers that
 * capture that bean. Each handler sends one request through mModel and, on success, posts an
 * EventRefresh on the default EventBus instead of changing the row itself. The bean's string flags
 * decide both what the row shows and which value the next request sends, so the shown state
 * changes only once the data is reloaded.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.nine.NineGridView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

public class StateAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvStar)
    TextView tvStar;
    @Bind(R.id.tvContent)
    ExpandableTextView tvContent;
    @Bind(R.id.nineGird)
    NineGridView nineGird;
    @Bind(R.id.ivVideo)
    HttpImageView ivVideo;
    @Bind(R.id.ivPlay)
    ImageView ivPlay;
    @Bind(R.id.flVideo)
    FrameLayout flVideo;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.ivZan)
    ImageView ivZan;
    @Bind(R.id.tvZan)
    TextView tvZan;
    @Bind(R.id.llZan)
    LinearLayout llZan;

    public StateAdapter(List data) {
        super(R.layout.item_lv_state, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SuperBean data) {
        // Both listeners are set again on every bind. Item taps go to onItemClick, whose body is
        // empty, and long presses go to onItemLongClick.
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);

        ivImage.loadHeaderImage(data.getHead_sculpture());
        mDataManager.setValueToView(tvName, data.getUser_name());
        mDataManager.setValueToView(tvType, data.getContent_label());
        mDataManager.setValueToView(tvTime, data.getCreate_time());

        // Blank content hides the expandable text entirely, so a post with only pictures leaves no
        // empty text block.
        if (!ZStringUtil.isBlank(data.getContent())) {
            mDataManager.setViewVisibility(tvContent, true);
            tvContent.setContent(data.getContent());
        } else {
            mDataManager.setViewVisibility(tvContent, false);
        }

        mDataManager.setValueToView(tvZan, data.getLike_total());

        // picture_url holds comma-separated image references. String.split drops trailing empty
        // pieces but keeps inner ones, so "a,b," gives two entries and "a,,b" gives three, one of
        // them empty.
        List<String> list_info = new ArrayList<>();
        if (!ZStringUtil.isBlank(data.getPicture_url())) {
            mDataManager.setViewVisibility(nineGird, true);
            // The video frame is hidden only when pictures exist; in the no-picture branch flVideo
            // keeps whatever visibility it already had.
            mDataManager.setViewVisibility(flVideo, false);
            for (String tmp : data.getPicture_url().split(",")) {
                list_info.add(tmp);
            }
            nineGird.setList(list_info);
        } else {
            mDataManager.setViewVisibility(nineGird, false);
        }

        // A group_admin_is_like of "1" is the liked state and draws the like icon tinted green.
        // Any other value, including blank, shows the plain icon.
        if (!ZStringUtil.isBlank(data.getGroup_admin_is_like())
                && data.getGroup_admin_is_like().equals("1")) {
            ivZan.setImageBitmap(mDataManager.changeImageColor(mContext, R.mipmap.dianzan, mDataManager.getColor(R.color.green)));
        } else {
            ivZan.setImageResource(R.mipmap.dianzan);
        }

        // An is_jh of "2" is the featured state, and the label offers the action opposite to the
        // current state.
        if (!ZStringUtil.isBlank(data.getIs_jh())
                && data.getIs_jh().equals("2")) {
            tvStar.setText("取消精华");
        } else {
            tvStar.setText("设精华");
        }

        // The click toggles the flag: a stored "1" sends "2", and anything else sends "1". The
        // captured bean is not modified, so a second tap before a refresh sends the same value
        // again.
        llZan.setOnClickListener(v -> {
            if (!ZStringUtil.isBlank(data.getGroup_admin_is_like())
                    && data.getGroup_admin_is_like().equals("1")) {
                //已点赞
                Map<String, String> map = new HashMap<String, String>();
                map.put("id", data.getId());
                map.put("group_admin_is_like", "2");
                mModel.request(apiService.requestStateZan(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Posts the same EventRefresh code that every request in this adapter
                        // uses. The row's look changes only after whatever receives it reloads the
                        // data.
                        EventBus.getDefault().post(new EventRefresh<>(261));
                    }

                    @Override
                    public void onFail(String info) {
                        // Failure is left to the ZnzHttpListener base handling. No local state was
                        // changed, so there is nothing to roll back.
                        super.onFail(info);
                    }
                }, 2);
            } else {
                //未点赞
                Map<String, String> map = new HashMap<String, String>();
                map.put("id", data.getId());
                map.put("group_admin_is_like", "1");
                mModel.request(apiService.requestStateZan(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        EventBus.getDefault().post(new EventRefresh<>(261));
                    }

                    @Override
                    public void onFail(String info) {
                        super.onFail(info);
                    }
                }, 2);
            }
        });

        // Removing featured status goes through a confirmation dialog and then sends is_jh "1".
        // Setting it sends "2" at once, without asking.
        tvStar.setOnClickListener(v -> {
            if (!ZStringUtil.isBlank(data.getIs_jh())
                    && data.getIs_jh().equals("2")) {
                new UIAlertDialog(mContext)
                        .builder()
                        .setMsg("是否确认取消精华？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", v1 -> {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("id", data.getId());
                            map.put("is_jh", "1");
                            mModel.request(apiService.requestStateJinhua(map), new ZnzHttpListener() {

                                @Override
                                public void onSuccess(JSONObject json) {
                                    super.onSuccess(json);
                                    EventBus.getDefault().post(new EventRefresh<>(261));
                                }

                                @Override
                                public void onFail(String info) {
                                    super.onFail(info);
                                }
                            }, 2);
                        })
                        .show();
            } else {
                Map<String, String> map = new HashMap<String, String>();
                map.put("id", data.getId());
                map.put("is_jh", "2");
                mModel.request(apiService.requestStateJinhua(map), new ZnzHttpListener() {

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        EventBus.getDefault().post(new EventRefresh<>(261));
                    }

                    @Override
                    public void onFail(String info) {
                        super.onFail(info);
                    }
                }, 2);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        final SuperBean data = getItem(position);
        // Posts with blank text get no sheet at all, so a long press on them shows nothing.
        if (!ZStringUtil.isBlank(data.getContent())) {
            final List<String> list_info = new ArrayList<>();
            list_info.add("复制内容");
            new UIActionSheetDialog(mContext)
                    .builder()
                    .addSheetItemList(list_info, null, index -> {
                        // The switch matches on the item's label, so the text added to list_info
                        // and the case label must stay identical; the selected index maps back to
                        // that label.
                        switch (list_info.get(index)) {
                            case "复制内容":
                                mDataManager.copyToClipboard(data.getContent());
                                mDataManager.showToast("内容已复制");
                                break;
                        }
                    })
                    .show();
        }
        // Returns false whether or not a sheet was shown.
        return false;
    }
}
