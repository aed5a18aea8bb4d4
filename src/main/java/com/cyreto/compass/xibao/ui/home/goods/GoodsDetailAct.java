/*
 * Shows one product's detail screen: it loads the product by id, fills name, prices, sales, unit
 * and HTML description, and builds a banner that puts an optional video ahead of the product
 * images. Once the detail response is parsed into bean, three further requests run for the
 * product's specs, category tags and comment totals, each keyed by values from bean, so none of
 * them can start before the first succeeds. The spec result is kept in beanSku and, together with
 * bean, feeds the spec popup opened from the spec row or a spec item. The banner's video item
 * supplies detailPlayer and orientationUtils, which the lifecycle callbacks then pause, resume,
 * rotate and release.
 */
package com.cyreto.compass.xibao.ui.home.goods;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.GoodsGuigeAdapter;
import com.cyreto.compass.xibao.adapter.GoodsTagAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.BannerBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.WebViewWithProgress;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.libvideo.listener.SampleListener;
import com.cyreto.libvideo.videoplayer.builder.GSYVideoOptionBuilder;
import com.cyreto.libvideo.videoplayer.listener.LockClickListener;
import com.cyreto.libvideo.videoplayer.utils.Debuger;
import com.cyreto.libvideo.videoplayer.utils.OrientationUtils;
import com.cyreto.libvideo.videoplayer.video.StandardGSYVideoPlayer;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品
 */
public class GoodsDetailAct extends BaseAppActivity
{
    /**
     * Package-private with no annotations because GoodsDetailAct$$ViewBinder assigns them directly
     * in bind and nulls them in unbind; they hold views only after ButterKnife.bind in onCreate.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    BGABanner banner;
    HttpImageView ivImage;
    TextView tvName;
    RecyclerView rvTag;
    TextView tvCount;
    TextView tvPrice;
    TextView tvPriceOrgain;
    TextView tvGuige;
    RecyclerView rvRecycler;
    TextView tvCountGuige;
    LinearLayout llGuige;
    TextView tvUnit;
    WebViewWithProgress wvHtml;
    ZnzToolBar znzToolBar;
    View lineNav;
    TextView tvCountComment;
    LinearLayout llComment;

    /**
     * Assigned when the banner fills a video item, so it holds the player of that video item.
     */
    private StandardGSYVideoPlayer detailPlayer;

    /**
     * Created alongside detailPlayer for the video item; it stays disabled until playback is
     * prepared and is switched off while the player's lock is on.
     */
    private OrientationUtils orientationUtils;

    /**
     * bean holds the parsed detail response and supplies spuId for the comment screen and the
     * follow-up requests; beanSku holds the spec response and stays null until that request
     * succeeds. Both are handed to the spec popup.
     */
    private SuperBean bean, beanSku;

    @Override
    protected int[] getLayoutResource()
    {
        return new int[]{R.layout.act_goods_detail, 4};
    }

    @Override
    protected void initializeVariate()
    {
    }

    @Override
    protected void initializeView()
    {
        //设置视图高度
        mDataManager.setViewLinearLayoutParams(ivImage, mDataManager.getDeviceWidth(activity), 1, 1);
        // The banner gets the same device-width and 1, 1 arguments as the single image above, so
        // the two are sized the same way; fillBannerItem later sizes each banner item to width by
        // width.
        mDataManager.setViewLinearLayoutParams(banner, mDataManager.getDeviceWidth(activity), 1, 1);
    }

    @Override
    protected void loadDataFromServer()
    {
        // The detail request needs only the id; every later request on this screen depends on its
        // response.
        Map<String, String> params = new HashMap<>();
        params.put("id", id_2);
        mModel.request(apiService.requestGoodsDetail(params), new ZnzHttpListener()
        {
            @Override
            public void onSuccess(JSONObject object)
            {
                super.onSuccess(object);
                // bean is reassigned on each successful detail load; the other requests are issued
                // from inside this callback because they need bean's spuId and spuCategoryId.
                bean = JSON.parseObject(object.getString("data"), SuperBean.class);
                ivImage.loadSquareImage(bean.getSkuImages());
                mDataManager.setValueToView(tvName, bean.getSkuName());
                mDataManager.setValueToView(tvPrice, "￥" + bean.getSkuSalePrice());
                mDataManager.setValueToView(tvPriceOrgain, "￥" + bean.getSkuRefSalePrice());
                // setFlags replaces the whole flag set with strike-through, which would drop
                // anti-aliasing, so the next line turns it back on; the result is the original
                // price drawn struck out.
                tvPriceOrgain.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvPriceOrgain.getPaint().setAntiAlias(true);
                mDataManager.setValueToView(tvCount, "销量：" + bean.getSkuSales());
                mDataManager.setValueToView(tvUnit, bean.getSkuUnitName());
                wvHtml.loadContent(bean.getSpuDetails());
                //处理轮播
                if (!ZStringUtil.isBlank(bean.getSpuImages()))
                {
                    // Without spuImages the banner gets no data at all, even when a video exists,
                    // because the video item is only added inside this branch.
                    List<BannerBean> datas = new ArrayList<>();
                    //视频
                    if (!ZStringUtil.isBlank(bean.getSpuVideo()))
                    {
                        // The video, when present, is added first, so it is always position 0 of
                        // the banner.
                        BannerBean bannerBean = new BannerBean();
                        bannerBean.setPath(bean.getSpuVideo());
                        bannerBean.setVideo(true);
                        datas.add(bannerBean);
                    }
                    String images = bean.getSpuImages();
                    // Splitting "a.jpg,b.jpg" gives two image items, so with a video the banner
                    // holds three; String.split drops trailing empty parts, so a trailing comma
                    // adds no item, but an empty part between two commas becomes an item with an
                    // empty path.
                    String[] arrayImages = images.split(",");
                    //图片
                    for (String url : arrayImages)
                    {
                        BannerBean bannerBean = new BannerBean();
                        bannerBean.setPath(url);
                        bannerBean.setVideo(false);
                        datas.add(bannerBean);
                    }
                    //轮播
                    banner.setData(R.layout.banner_goods, datas, null);
                    // setData supplies the item layout and models; the adapter is then called for
                    // each item to fill that layout and picks between video player and image from
                    // the model.
                    banner.setAdapter(new BGABanner.Adapter<FrameLayout, BannerBean>()
                    {
                        @Override
                        public void fillBannerItem(BGABanner banner, FrameLayout itemView, BannerBean model, int position)
                        {
                            LinearLayout logcat_layout = (LinearLayout) itemView.findViewById(R.id.llContainer);
                            int width = mDataManager.getDeviceWidth(activity);
                            // Every item is forced to a square of device width by device width,
                            // e.g. 1080 by 1080 on a screen 1080 pixels wide.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
                            logcat_layout.setLayoutParams(layoutParams);
                            // This local ivImage shadows the field of the same name; inside
                            // fillBannerItem it means the banner item's image view.
                            HttpImageView ivImage = (HttpImageView) itemView.findViewById(R.id.ivImage);
                            // The field is set only for a video item, so onPause, onResume and
                            // onConfigurationChanged act on the video item's player.
                            StandardGSYVideoPlayer itemPlayer = (StandardGSYVideoPlayer) itemView.findViewById(R.id.detailPlayer);
                            // The two calls get opposite flags, so an item shows either its image
                            // or its player, never both.
                            mDataManager.setViewVisibility(ivImage, !model.isVideo());
                            mDataManager.setViewVisibility(itemPlayer, model.isVideo());
                            if (model.isVideo())
                            {
                                detailPlayer = itemPlayer;
                                //创建旋转类
                                orientationUtils = new OrientationUtils(activity, detailPlayer);
                                //初始化不打开外部的旋转
                                orientationUtils.setEnable(false);
                                //全屏按键
                                detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        // resolveByClick is called first so orientationUtils
                                        // reacts to the tap, then the player switches to its
                                        // fullscreen window.
                                        orientationUtils.resolveByClick();
                                        detailPlayer.startWindowFullscreen(GoodsDetailAct.this.activity, true, true);
                                    }
                                });
                                // A separate HttpImageView, loaded from the same path used as the
                                // video url and cropped with CENTER_CROP, serves as the player's
                                // thumbnail.
                                HttpImageView thumbView = new HttpImageView(activity);
                                thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                thumbView.loadRectImage(model.getPath());
                                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                                // None of these options reach the player until the final
                                // build(detailPlayer) call at the end of the chain.
                                gsyVideoOption.setThumbImageView(thumbView)
                                        .setIsTouchWiget(true)
                                        .setRotateViewAuto(false)
                                        .setLockLand(false)
                                        .setShowFullAnimation(false)
                                        .setNeedLockFull(true)
                                        .setSeekRatio(1.0f)
                                        .setUrl(model.getPath())
                                        .setCacheWithPlay(false)
                                        .setStandardVideoAllCallBack(new SampleListener()
                                        {
                                            @Override
                                            public void onPrepared(String url, Object... objects)
                                            {
                                                Debuger.printfError("***** onPrepared **** " + objects[0]);
                                                Debuger.printfError("***** onPrepared **** " + objects[1]);
                                                super.onPrepared(url, objects);
                                                KLog.e("onPrepared");
                                                //开始播放了才能旋转和全屏
                                                orientationUtils.setEnable(true);
                                            }

                                            @Override
                                            public void onEnterFullscreen(String url, Object... objects)
                                            {
                                                super.onEnterFullscreen(url, objects);
                                                Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                                                Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                                            }

                                            @Override
                                            public void onAutoComplete(String url, Object... objects)
                                            {
                                                super.onAutoComplete(url, objects);
                                            }

                                            @Override
                                            public void onClickStartError(String url, Object... objects)
                                            {
                                                super.onClickStartError(url, objects);
                                            }

                                            @Override
                                            public void onQuitFullscreen(String url, Object... objects)
                                            {
                                                super.onQuitFullscreen(url, objects);
                                                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                                                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                                                // Leaving fullscreen sends orientationUtils back to
                                                // portrait; the null check matches the one in the
                                                // lock listener.
                                                if (orientationUtils != null)
                                                {
                                                    orientationUtils.backToProtVideo();
                                                }
                                            }
                                        })
                                        .setLockClickListener(new LockClickListener()
                                        {
                                            @Override
                                            public void onClick(View view, boolean lock)
                                            {
                                                // While the player is locked, orientation handling
                                                // is disabled, and unlocking enables it again;
                                                // onPrepared also enables it, so the flag follows
                                                // whichever of these events came last.
                                                if (orientationUtils != null)
                                                {
                                                    //配合下方的onConfigurationChanged
                                                    orientationUtils.setEnable(!lock);
                                                }
                                            }
                                        })
                                        .build(detailPlayer);
                            }
                            else
                            {
                                // Image items load their path as a rectangle image; the player
                                // view stays hidden for them through the visibility call above.
                                ivImage.loadRectImage(model.getPath());
                            }
                        }
                    });
                    // Clicks on any item, image or video, go to appUtils.doBannerClick with the
                    // tapped model.
                    banner.setDelegate(new BGABanner.Delegate<FrameLayout, BannerBean>()
                    {
                        @Override
                        public void onBannerItemClick(BGABanner banner, FrameLayout itemView, BannerBean model, int position)
                        {
                            //redirect
                            appUtils.doBannerClick(activity, model);
                        }
                    });
                    //如果只有1个Item，不需要轮播
                    if (!datas.isEmpty() && datas.size() == 1)
                    {
                        // The isEmpty test is implied by size() == 1; with one image and no video
                        // auto-play is turned off, while with two or more items this call is not
                        // made.
                        banner.setAutoPlayAble(false);
                    }
                }
                //查询商品规格
                Map<String, String> params = new HashMap<>();
                // This params shadows the outer map of the same name; the spec request is keyed by
                // bean's spuId.
                params.put("spuId", bean.getSpuId());
                mModel.request(apiService.requestGoodsSku(params), new ZnzHttpListener()
                {
                    @Override
                    public void onSuccess(JSONObject object)
                    {
                        super.onSuccess(object);
                        // beanSku is replaced on each success; a failure only calls super.onFail
                        // and leaves any earlier beanSku and the spec list as they were.
                        beanSku = JSON.parseObject(object.getString("data"), SuperBean.class);
                        List beans = new ArrayList<>();
                        // With no parsed response or no spec list, beans stays empty, the count
                        // text is not set, and an empty adapter is still attached.
                        if (beanSku != null && beanSku.getGoodsSkuResponseList() != null)
                        {
                            mDataManager.setValueToView(tvCountGuige, "共" + beanSku.getGoodsSkuResponseList().size() + "种规格可选");
                            if (!beanSku.getGoodsSkuResponseList().isEmpty())
                            {
                                // At most four specs are listed inline: with six specs the text
                                // reads 共6种规格可选 and indices 0 to 3 are listed, while with three
                                // specs all three are listed.
                                if (beanSku.getGoodsSkuResponseList().size() > 4)
                                {
                                    for (int i = 0; i < 4; i++)
                                    {
                                        beans.add(beanSku.getGoodsSkuResponseList().get(i));
                                    }
                                }
                                else
                                {
                                    beans.addAll(beanSku.getGoodsSkuResponseList());
                                }
                            }
                        }
                        GoodsGuigeAdapter guigeAdapter = new GoodsGuigeAdapter(beans);
                        // Horizontal and not reversed, so the specs line up in a single row.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                        rvRecycler.setLayoutManager(layoutManager);
                        rvRecycler.setAdapter(guigeAdapter);
                        rvRecycler.setNestedScrollingEnabled(false);
                        guigeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
                            {
                                // Tapping any spec item opens the same popup as the spec row,
                                // anchored on llGuige and given bean and beanSku; the click
                                // position is not used and the popup callback does nothing here.
                                PopupWindowManager.getInstance(activity).showPopSku(activity, llGuige, bean, beanSku, new PopupWindowManager.OnPopupWindowClickListener()
                                {
                                    @Override
                                    public void onPopupWindowClick(String action, String[] values)
                                    {
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg)
                    {
                        super.onFail(msg);
                    }
                });
                //查询商品品类标签
                Map<String, String> params1 = new HashMap<>();
                params1.put("spuCategoryId", bean.getSpuCategoryId());
                mModel.request(apiService.requestGoodsPinlei(params1), new ZnzHttpListener()
                {
                    @Override
                    public void onSuccess(JSONObject object)
                    {
                        super.onSuccess(object);
                        // The server's tag list is cast unchecked to List<String> and the
                        // product's own categoryNameList entries are appended after it, so server
                        // tags come first; e.g. server [x] plus product [y, z] gives [x, y, z].
                        List<String> datas = (List<String>) object.get("data");
                        if (bean.getCategoryNameList() != null)
                        {
                            for (String str : bean.getCategoryNameList())
                            {
                                datas.add(str);
                            }
                        }
                        GoodsTagAdapter tagAdapter = new GoodsTagAdapter(datas);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                        rvTag.setLayoutManager(layoutManager);
                        rvTag.setAdapter(tagAdapter);
                        rvTag.setNestedScrollingEnabled(false);
                    }

                    @Override
                    public void onFail(String msg)
                    {
                        super.onFail(msg);
                    }
                });
                //查询商品评价情况
                Map<String, String> params2 = new HashMap<>();
                params2.put("spuId", bean.getSpuId());
                // ownerType comes from the cached Affiliation_Platform value, so the comment count
                // depends on what was cached before this request.
                params2.put("ownerType", mDataManager.readCacheData("Affiliation_Platform"));
                mModel.request(apiService.requestGoodsCommentList(params2), new ZnzHttpListener()
                {
                    @Override
                    public void onSuccess(JSONObject object)
                    {
                        super.onSuccess(object);
                        // The total is read from the footer of responseObject, not of the object
                        // parameter; a blank footer shows a count of 0.
                        if (!ZStringUtil.isBlank(responseObject.getString("footer")))
                        {
                            // This local bean is the parsed footer and shadows the goods field
                            // bean within this block.
                            SuperBean bean = JSONObject.parseObject(responseObject.getString("footer"), SuperBean.class);
                            // The good, normal and bad counts are each converted with stringToInt
                            // and summed, e.g. values converting to 3, 1 and 0 show 商品评价（4）.
                            int allCount = ZStringUtil.stringToInt(bean.getGood()) + ZStringUtil.stringToInt(bean.getNormal()) + ZStringUtil.stringToInt(bean.getBad());
                            mDataManager.setValueToView(tvCountComment, "商品评价（" + allCount + "）");
                        }
                        else
                        {
                            mDataManager.setValueToView(tvCountComment, "商品评价（0）");
                        }
                    }

                    @Override
                    public void onFail(String msg)
                    {
                        super.onFail(msg);
                    }
                });

            }

            @Override
            public void onFail(String msg)
            {
                super.onFail(msg);
            }
        }, 3);
    }

    @Override
    protected void initializeNavigation()
    {
        setTitleName("");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Null until a video banner item has been filled.
        if (detailPlayer != null)
        {
            // Pauses only the player of the video item; other banner items have no player to
            // pause.
            detailPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume()
    {
        // Resumes the same player that onPause paused; with no video item nothing happens.
        super.onResume();
        if (detailPlayer != null)
        {
            detailPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy()
    {
        // super.onDestroy runs first, then every video player is released through the static
        // releaseAllVideos, not just detailPlayer, and the orientation listener is released if a
        // video item created it.
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null)
        {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (detailPlayer != null)
        {
            // orientationUtils is created together with detailPlayer's assignment for a video item.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // ButterKnife.bind uses GoodsDetailAct$$ViewBinder for this class, so the view fields are
        // set only from this line on; it looks views up in the activity's window, which must
        // already contain the layout.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Shared click handler for the two rows that the binder wires up; it dispatches on view id,
     * and both branches read bean, so they rely on the detail request having succeeded.
     */
    public void onClick(View view)
    {
        int id1 = view.getId();
        if (id1 == R.id.llComment)
        {
            // The comment screen receives the product's spuId under the key id.
            Bundle data = new Bundle();
            data.putString("id", bean.getSpuId());
            gotoActivity(GoodsCommentTabAct.class, data);
        }
        else if (id1 == R.id.llGuige)
        {
            // Same popup as a spec item click, anchored on llGuige; beanSku is passed as it
            // stands, so it is null if the spec request has not yet succeeded.
            PopupWindowManager.getInstance(activity).showPopSku(activity, llGuige, bean, beanSku, new PopupWindowManager.OnPopupWindowClickListener()
            {
                @Override
                public void onPopupWindowClick(String action, String[] values)
                {
                }
            });
        }
    }
}
