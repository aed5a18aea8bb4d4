/*
 * Binds live-goods rows: image and name from the nested goodsSkuInfo, then sales, stock and live
 * price, the tvZhutui label and a tvOption button that switches goodsState. convert writes through
 * mDataManager into adapter fields that LiveGoodsAdapter$$ViewBinder fills, not through the
 * holder. The tvOption button opens a confirm dialog, sends the target state to
 * requestLiveGoodsSwitch and, on success, posts EventRefresh(291) on the default EventBus. The
 * tvKucunChange and llZhutui ids are only registered as child clicks.
 */
package com.cyreto.compass.xibao.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.Bind;

/**
 * @Description:直播商品
 */
public class LiveGoodsAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * These fields are filled by the ViewBinder's bind and nulled by its unbind; convert
     * dereferences them, so bind must run first.
     */
    @Bind(R.id.ivImage)
    HttpImageView ivImage;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvKucun)
    TextView tvKucun;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvOption)
    TextView tvOption;
    @Bind(R.id.tvKucunChange)
    TextView tvKucunChange;
    @Bind(R.id.llZhutui)
    LinearLayout llZhutui;
    @Bind(R.id.tvZhutui)
    TextView tvZhutui;

    public LiveGoodsAdapter(List<SuperBean> data) {
        super(R.layout.item_lv_live_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SuperBean bean) {
        setOnItemClickListener(this);
        // Image and name come only from goodsSkuInfo; when it is null, ivImage and tvName are left
        // untouched by this bind.
        if (bean.getGoodsSkuInfo() != null) {
            ivImage.loadRoundImage(bean.getGoodsSkuInfo().getSkuImages());
            mDataManager.setValueToView(tvName, bean.getGoodsSkuInfo().getSkuName());
        }
        // A blank soldCount shows 销量：0, while soldCount "12" shows 销量：12.
        if (!ZStringUtil.isBlank(bean.getSoldCount())) {
            mDataManager.setValueToView(tvCount, "销量：" + bean.getSoldCount());

        } else {
            mDataManager.setValueToView(tvCount, "销量：0");

        }
        mDataManager.setValueToView(tvKucun, "库存：" + bean.getResidueCount());
        mDataManager.setValueToView(tvPrice, "￥" + bean.getLivePrice());
        // Only the exact string "1" gives 已主推; null, blank or any other value gives 主推.
        if (!ZStringUtil.isBlank(bean.getMainPush()) && bean.getMainPush().equals("1")) {
            mDataManager.setValueToView(tvZhutui, "已主推");
        } else {
            mDataManager.setValueToView(tvZhutui, "主推");
        }

        // Registered on the holder as child-click ids; this class attaches no action to them.
        holder.addOnClickListener(R.id.tvKucunChange);
        holder.addOnClickListener(R.id.llZhutui);


        // goodsState "1" shows 下架 and the confirm sends "2"; any other value, blank included,
        // shows 上架 and sends "1", so the request carries the state being switched to.
        if (!ZStringUtil.isBlank(bean.getGoodsState()) && bean.getGoodsState().equals("1")) {
            tvOption.setText("下架");
            // The listener is set again on every bind, so the lambda uses the bean from the latest
            // bind.
            tvOption.setOnClickListener(view -> {
                new UIAlertDialog(mContext).builder().setMsg("是否确定下架该商品？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", view1 -> {
                            // The request names the item by liveNo, skuId and id, plus the target
                            // goodsState.
                            Map<String, String> map = new HashMap<>();
                            map.put("liveNo", bean.getLiveNo());
                            map.put("skuId", bean.getSkuId());
                            map.put("id", bean.getId());
                            map.put("goodsState", "2");
                            mModel.request(apiService.requestLiveGoodsSwitch(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    super.onSuccess(object);
                                    // bean is not changed here, so the row keeps its text until
                                    // the data is reloaded and rebound.
                                    EventBus.getDefault().post(new EventRefresh<>(291));
                                }

                                @Override
                                public void onFail(String msg) {
                                    // On failure no event is posted and the list stays as it was.
                                    super.onFail(msg);
                                }
                            }, 2);
                        }).show();
            });

        } else {
            tvOption.setText("上架");
            tvOption.setOnClickListener(view -> {
                new UIAlertDialog(mContext).builder().setMsg("是否确定上架该商品？")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", view1 -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("liveNo", bean.getLiveNo());
                            map.put("skuId", bean.getSkuId());
                            map.put("id", bean.getId());
                            map.put("goodsState", "1");
                            mModel.request(apiService.requestLiveGoodsSwitch(map), new ZnzHttpListener() {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    super.onSuccess(object);
                                    EventBus.getDefault().post(new EventRefresh<>(291));
                                }

                                @Override
                                public void onFail(String msg) {
                                    super.onFail(msg);
                                }
                            }, 2);
                        }).show();
            });
        }


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
