/*
 * Shows one member's detail screen: a header with avatar, name, phone, last login date, order
 * count and spend, above seven tabs of fragments built for the inherited id. loadDataFromServer
 * fetches the member, keeps the parsed result in bean and fills the header. onClick reads bean to
 * ask for confirmation and send an edit that flips the member's valid flag, then reloads and posts
 * a refresh event. The cached Affiliation_Platform value chooses the first tab's fragment and
 * decides whether the option view is shown.
 */
package com.cyreto.compass.xibao.ui.home.people;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleDetailTabAct extends BaseAppActivity {
    /**
     * These view fields are filled by PeopleDetailTabAct$$ViewBinder when onCreate calls
     * ButterKnife.bind, which assigns them directly, so they cannot be private.
     */
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    ImageView ivTop;
    TextView tvOption;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    ZnzToolBar znzToolBar;
    View lineNav;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvTime;
    TextView tvCountOrder;
    TextView tvCountPrice;
    /**
     * tabNames and fragmentList are parallel: entry i of tabNames is the title of entry i of
     * fragmentList, and the adapter receives both.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds the latest detail response; it is null until the first successful load and is replaced
     * on each reload.
     */
    private SuperBean bean;

    @Override
    protected void initializeNavigation() {
        setTitleName("");
        // Sets a white status bar with dark icons so the icons stay visible against it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .transparentStatusBar()
                .statusBarDarkFont(true,0.2f)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; findRequiredView throws if the window lacks any bound id.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
        tabNames.add("会员信息");
        tabNames.add("采购信息");
        tabNames.add("浏览商品");
        tabNames.add("加购商品");
        tabNames.add("收藏商品");
        tabNames.add("浏览内容");
        tabNames.add("未付款订单");
        String leaguer = mDataManager.readCacheData("Affiliation_Platform");
        // the first tab depends on the platform the user belongs to
        switch (leaguer) {
            // Platforms "2" and "3" each have their own intro fragment, while "0" and "1" share
            // one; each is built for the same member id.
            case "2":
                fragmentList.add(PeopleIntroDaBFrag.newInstance(id));
                break;
            case "3":
                fragmentList.add(PeopleIntroXiaoBFrag.newInstance(id));
                break;
            case "0":
            case "1":
                fragmentList.add(PeopleIntroFFrag.newInstance(id));
                break;
        }
        // The other six fragments also get their tab title and are added in the same order as
        // tabNames entries two through seven.
        fragmentList.add(PeopleCaigouFrag.newInstance("采购信息",id));
        fragmentList.add(PeopleGoodsHistoryFrag.newInstance("浏览商品",id));
        fragmentList.add(PeopleGoodsBuyFrag.newInstance("加购商品",id));
        fragmentList.add(PeopleGoodsFavFrag.newInstance("收藏商品",id));
        fragmentList.add(PeopleContentHistoryFrag.newInstance("浏览内容",id));
        fragmentList.add(PeopleOrderFrag.newInstance("未付款订单",id));
        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count keeps every tab alive once it is created, so switching
        // tabs does not rebuild fragments.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void loadDataFromServer() {
        // Sends the static PeopleHomeAct.userType with this screen's id; onSuccess runs again
        // after each edit through the reload in onClick.
        mModel.request(apiService.requestPeopleDetail(PeopleHomeAct.userType, id), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jo) {
                super.onSuccess(jo);
                // Only the data member of the response is parsed into SuperBean.
                bean = JSONObject.parseObject(jo.getString("data"), SuperBean.class);
                ivImage.loadHeaderImage(bean.getAvatar());
                mDataManager.setValueToView(tvName, bean.getName());
                mDataManager.setValueToView(tvPhone, bean.getPhone());
                mDataManager.setValueToView(tvCountOrder, bean.getOrderNum(), "0");
                mDataManager.setValueToView(tvCountPrice, bean.getSpendMoney(), "0");
                // The login time is shown as a date only, using the yyyy.MM.dd pattern.
                mDataManager.setValueToView(tvTime, TimeUtils.getFormatTime(bean.getLoginAt(), "yyyy.MM.dd"));
                String leaguer = mDataManager.readCacheData("Affiliation_Platform");
                // Only platform "0" sees the option view. Its label names the action a tap would
                // take: the disable label when valid is "1", and the enable label for anything
                // else, including blank.
                switch (leaguer) {
                    case "0":
                        mDataManager.setViewVisibility(tvOption, true);
                        // The blank check keeps equals from being called on a null valid value.
                        if (!ZStringUtil.isBlank(bean.getValid()) && bean.getValid().equals("1")) {
                            mDataManager.setValueToView(tvOption, "禁用");
                        } else {
                            mDataManager.setValueToView(tvOption, "启用");
                        }
                        break;
                    default:
                        mDataManager.setViewVisibility(tvOption, false);
                        break;
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    /**
     * Uses the same valid test as the label in loadDataFromServer, so the dialog matches the text
     * the user tapped; nothing is sent until the right button confirms.
     */
    public void onClick() {
        if (!ZStringUtil.isBlank(bean.getValid()) && bean.getValid().equals("1")) {
            new UIAlertDialog(activity)
                    .builder()
                    .setMsg("是否确定禁用该会员？")
                    .setLeftButton("取消", null)
                    .setRightButton("确定", view -> {
                        // The edit carries valid "0" along with the member's current name and
                        // phone from bean, so those fields are sent unchanged.
                        Map map = new HashMap<>();
                        map.put("id", id);
                        map.put("userType", PeopleHomeAct.userType);
                        map.put("valid", "0");
                        map.put("name", bean.getName());
                        map.put("phone", bean.getPhone());
                        mModel.request(apiService.requestPeopleEdit(map), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject jo) {
                                super.onSuccess(jo);
                                // Reloading refreshes the header and flips the option label; the
                                // EventRefresh with code 313 lets subscribers elsewhere refresh as
                                // well.
                                loadDataFromServer();
                                EventBus.getDefault().post(new EventRefresh<>(313));
                            }

                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                            }
                        }, 2);
                    })
                    .show();
        } else {
            // Reached when valid is blank or anything other than "1"; this edit sets valid to "1".
            new UIAlertDialog(activity)
                    .builder()
                    .setMsg("是否确定启用该会员？")
                    .setLeftButton("取消", null)
                    .setRightButton("确定", view -> {
                        Map map = new HashMap<>();
                        map.put("id", id);
                        map.put("userType", PeopleHomeAct.userType);
                        map.put("valid", "1");
                        map.put("name", bean.getName());
                        map.put("phone", bean.getPhone());
                        mModel.request(apiService.requestPeopleEdit(map), new ZnzHttpListener() {
                            @Override
                            public void onSuccess(JSONObject jo) {
                                super.onSuccess(jo);
                                loadDataFromServer();
                                EventBus.getDefault().post(new EventRefresh<>(313));
                            }

                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                            }
                        }, 2);
                    })
                    .show();
        }
    }

    /**
     * The layout named first must contain every id the binder looks up, or binding throws.
     */
    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_people_detail_tab, 0x4};
    }
}
