/*
 * Shows one exchange item, fetched by the inherited `id_2`, and lets the user toggle whether it is
 * listed. `loadDataFromServer` parses the response's "object" into `bean`, then fills the banner,
 * name, prices, stock, date range, HTML body and the button label. `onClick` depends on that same
 * `bean`: it asks for confirmation, then sends the opposite status and closes the screen on
 * success. The view fields are filled by ButterKnife in `onCreate`.
 */
package com.cyreto.compass.xibao.ui.work.duihuan;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DuihuanDetailAct extends BaseAppActivity{

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    BGABanner banner;
    TextView tvName;
    TextView tvKucun;
    TextView tvPriceOrgain;
    TextView tvPrice;
    TextView tvTime;
    WebViewWithProgress wvHtml;
    TextView tvSubmit;
    /**
     * Stays null until the detail request succeeds; `onClick` returns early while it is null.
     */
    private SuperBean bean;

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{ R.layout.act_duihuan_detail, 1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the activity's view tree, so binding has to follow
        // `super.onCreate`.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("商品详情");
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id_2);
        mModel.request(apiService.requestDuihuanDetail(params), new ZnzHttpListener(){
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The detail is read from the "object" member of the response and parsed as a
                // single SuperBean.
                bean = JSON.parseObject(response.getString("object"), SuperBean.class);
                // The banner gets one page per product picture, inflated from `banner_product`; no
                // tip texts are passed.
                banner.setData(R.layout.banner_product,bean.getProductPicList(), null);
                banner.setAdapter(new BGABanner.Adapter<FrameLayout, SuperBean>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, FrameLayout itemView, SuperBean model, int position) {
                        // Each page loads the path of its own picture model into the page's
                        // HttpImageView.
                        HttpImageView ivImage = (HttpImageView) itemView.findViewById(R.id.ivImage);
                        ivImage.loadRectImage(model.getPath());
                    }
                });
                banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                        // Collects all picture paths so the preview can open at the tapped
                        // `position` and still let the user swipe to the others. For example,
                        // tapping the second of three pictures opens the preview at index 1 of a
                        // three-path list. The loop variable shadows the `bean` field inside this
                        // loop.
                        List<String> listImage = new ArrayList<>();
                        for (SuperBean bean : bean.getProductPicList()) {
                            listImage.add(bean.getPath());
                        }
                        mDataManager.showImagePreviewMulti(activity, listImage, position, DuihuanDetailAct.this.banner);
                    }
                });
                mDataManager.setValueToView(tvName, bean.getProduct_name());
                // The price text has three forms. A blank extra price gives "N喜点". An integral of
                // 0 gives "X元". Otherwise both are shown: integral "100" with extra "5" gives
                // "100喜点+5元".
                if (!ZStringUtil.isBlank(bean.getExtra_price())) {
                    if (ZStringUtil.stringToInt(bean.getIntegral_num()) == 0) {
                        mDataManager.setValueToView(tvPrice, bean.getExtra_price() + "元");
                    } else {
                        mDataManager.setValueToView(tvPrice, bean.getIntegral_num() + "喜点+" + bean.getExtra_price() + "元");
                    }
                } else {
                    mDataManager.setValueToView(tvPrice, bean.getIntegral_num() + "喜点");
                }
                mDataManager.setValueToView(tvPriceOrgain, "¥" + bean.getHx_price());
                mDataManager.setValueToView(tvKucun, "库存" + bean.getInventory());
                // Both dates are converted from yyyy-MM-dd to yyyy.MM.dd and joined with a hyphen.
                mDataManager.setValueToView(tvTime, "兑换时间：" + TimeUtils.getFormatTime(bean.getStart_time(), "yyyy-MM-dd", "yyyy.MM.dd") +
                        "-" + TimeUtils.getFormatTime(bean.getEnd_time(), "yyyy-MM-dd", "yyyy.MM.dd"));
                // `setFlags` replaces every paint flag with strike-through only, which clears
                // anti-aliasing; the next line turns it back on.
                tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvPriceOrgain.getPaint().setAntiAlias(true);

                // The web view is shown only when there is HTML content to load; otherwise it is
                // hidden.
                if (!ZStringUtil.isBlank(bean.getProduct_content())) {
                    mDataManager.setViewVisibility(wvHtml, true);
                    wvHtml.loadContent(bean.getProduct_content());
                } else {
                    mDataManager.setViewVisibility(wvHtml, false);
                }
                // Status "1" labels the button "下架"; any other or blank status labels it "上架".
                // `onClick` uses the same test.
                if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("1")) {
                    mDataManager.setValueToView(tvSubmit, "下架");
                } else {
                    mDataManager.setValueToView(tvSubmit, "上架");
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    public void onClick() {
        // Taps before the detail has loaded do nothing, because both the message and the new
        // status come from `bean`.
        if (bean == null) {
            return;
        }
        String msg;
        if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("1")) {
            msg = "是否确定下架?";
        } else {
            msg = "是否确定上架?";
        }
        new UIAlertDialog(activity).builder()
                .setMsg(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", v -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("id", id_2);
                    // Sends the inverse of the current status: "1" becomes "2", and anything else,
                    // including blank, becomes "1".
                    if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("1")) {
                        params.put("status", "2");
                    } else {
                        params.put("status", "1");
                    }
                    mModel.request(apiService.requestDuihuanChange(params), new ZnzHttpListener(){
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            mDataManager.showToast("提交成功");
                            // On success the screen closes rather than reloading, so the shown
                            // status is never updated in place.
                            finish();
                        }

                        @Override
                        public void onFail(String msg) {
                            super.onFail(msg);
                        }
                    }, 2);
                }).show();
    }
}
