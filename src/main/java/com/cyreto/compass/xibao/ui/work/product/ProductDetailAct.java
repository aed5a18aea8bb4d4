/*
 * Shows one product: it requests the product's detail by id, parses the response's "object" field
 * into a SuperBean, and fills a picture banner, the text rows and an HTML description from it. The
 * parsed bean is kept in a field and is the shared state that onClick reads to dial the phone
 * number or open a chat with the supplier. Until the response arrives, onClick does nothing. Views
 * are injected by ButterKnife in onCreate.
 */
package com.cyreto.compass.xibao.ui.work.product;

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
import com.cyreto.compass.xibao.huanxin.ui.ChatAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    BGABanner banner;
    TextView tvName;
    TextView tvKucun;
    TextView tvNo;
    TextView tvPrice;
    TextView tvType;
    TextView tvGuige;
    TextView tvGongying;
    TextView tvPeople;
    TextView tvPhone;
    LinearLayout llKefu;
    WebViewWithProgress wvHtml;

    /**
     * Stays null until the detail request succeeds; onClick checks it so that taps made before
     * then are ignored.
     */
    private SuperBean bean;

    @Override
    protected void initializeVariate() {


    }

    @Override
    protected void initializeView() {
        // Sizes the banner from the device width, so its size follows the screen rather than the
        // size of each picture.
        mDataManager.setViewLinearLayoutParams(banner, mDataManager.getDeviceWidth(activity), 1, 1);
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_product_detail, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("产品详情");
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", id_2);
        mModel.request(apiService.requestProductDetail(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The detail sits under the response's "object" key and is parsed straight into a
                // SuperBean; its picture list feeds the banner and its other fields feed the text
                // views below.
                bean = JSON.parseObject(jsonObject.getString("object"), SuperBean.class);

                // Each picture entry gets one banner_product item, which the adapter below fills;
                // no caption list is passed.
                banner.setData(R.layout.banner_product, bean.getProductPicList(), null);
                banner.setAdapter(new BGABanner.Adapter<FrameLayout, SuperBean>() {

                    @Override
                    public void fillBannerItem(BGABanner banner, FrameLayout itemView, SuperBean model, int position) {
                        LinearLayout llContainer = (LinearLayout) itemView.findViewById(R.id.llContainer);
                        HttpImageView ivImage = (HttpImageView) itemView.findViewById(R.id.ivImage);
                        ivImage.loadHttpImageFitCenter(model.getPath());
                        mDataManager.setViewFrameLayoutParams(llContainer, mDataManager.getDeviceWidth(activity), 1, 1);
                    }
                });
                banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
                        List<String> listUrl = new ArrayList<>();

                        // The loop variable shadows the field only inside the loop body; the
                        // expression after the colon still reads the field. The URL list is
                        // therefore built from the loaded product's pictures in banner order, and
                        // position selects the tapped picture in the preview.
                        for (SuperBean bean : bean.getProductPicList()) {
                            listUrl.add(bean.getPath());
                        }
                        mDataManager.showImagePreviewMulti(activity, listUrl, position, banner);
                    }
                });

                mDataManager.setValueToView(tvName, bean.getProduct_name());
                mDataManager.setValueToView(tvPrice, "市场价：¥" + bean.getMarket_price());
                mDataManager.setValueToView(tvKucun, "库存" + bean.getInventory());
                mDataManager.setValueToView(tvNo, "编号：" + bean.getProduct_num());
                mDataManager.setValueToView(tvType, bean.getProduct_type_name());
                mDataManager.setValueToView(tvGongying, bean.getSupplier_name());
                mDataManager.setValueToView(tvPeople, bean.getPrincipal());
                mDataManager.setValueToView(tvPhone, bean.getPhone());
                // Underlines the phone number to mark it as tappable. setFlags replaces all of the
                // paint's flags, which is why anti-aliasing is switched back on in the next line.
                tvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                tvPhone.getPaint().setAntiAlias(true);//抗锯齿
                mDataManager.setValueToView(tvGuige, bean.getSpecification());
                // The web view is shown only when the description holds non-blank HTML; otherwise
                // it is hidden so no empty area takes up space.
                if (!ZStringUtil.isBlank(bean.getProduct_content())) {
                    mDataManager.setViewVisibility(wvHtml, true);
                    wvHtml.loadContent(bean.getProduct_content());
                } else {
                    mDataManager.setViewVisibility(wvHtml, false);
                }

            }

            @Override
            public void onFail(String result) {
                // A failed request only runs the listener's default handling. bean stays null, so
                // the banner stays empty and taps stay ignored.
                super.onFail(result);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the layout being inflated by then; ButterKnife
        // finds ProductDetailAct$$ViewBinder by class name.
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.tvPhone:
                mDataManager.callPhone(activity, bean.getPhone());
                break;
            case R.id.llKefu:
                // With no chat user name there is no one to open a chat with, so a toast is shown
                // instead.
                if (ZStringUtil.isBlank(bean.getHx_user_name())) {
                    mDataManager.showToast("该用户暂未注册环信");
                } else {
                    // The chat screen receives the supplier's chat user name as "id", "single" as
                    // "from", and the supplier's name and head picture.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getHx_user_name());
                    bundle.putString("from", "single");
                    bundle.putString("name", bean.getSupplier_name());
                    bundle.putString("headImg", bean.getHead_sculpture());
                    gotoActivity(ChatAct.class, bundle);
                }
                break;
        }
    }
}
