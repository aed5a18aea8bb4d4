/*
 * Shows one group member's profile, lets a switch change the member's status in the current group,
 * and builds six tabbed pages about that member. group_id comes from the intent, and the member is
 * fetched using id_2 and group_id. The server reply drives the screen: the header text, the switch
 * position and the tab pages are all set inside the success callback. While that callback sets the
 * switch, the updatingSwitch flag keeps the switch's listener from sending a request.
 */
package com.cyreto.compass.xibao.ui.work.member;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.imageloder.HttpImageView;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberDetailAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    HttpImageView ivImage;
    TextView tvName;
    TextView tvNo;
    TextView tvPhone;
    TextView tvCount;
    Switch swJinyong;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * Read from the intent extra only when that extra is present. Otherwise it stays null and is
     * put into both request maps as null.
     */
    private String group_id;

    private SuperBean bean;
    /**
     * True only while the loaded status is being copied into swJinyong, so that copying does not
     * send a status change back to the server.
     */
    private boolean updatingSwitch;
    /**
     * Tab titles and tab pages are filled in matching order in the success callback, so index i of
     * one list belongs with index i of the other.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_member_detail,
                1,
        };
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("group_id")) {
            group_id = getIntent().getStringExtra("group_id");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("群员详情");
    }

    @Override
    protected void initializeView() {
        swJinyong.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips changes made by the code itself, so only a user's toggle reaches the
                // request.
                if (updatingSwitch) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("group_id",group_id);
                map.put("user_id",id_2);
                // A checked switch sends status "2" and an unchecked one sends "1". This is the
                // same encoding loadDataFromServer reads back, where "2" checks the switch.
                if (isChecked){
                    map.put("status","2");
                }else{
                    map.put("status","1");
                }
                // The callbacks add nothing to the base handling and do not touch swJinyong.
                mModel.request(apiService.requestMemberJingyong(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }
                },2);
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", id_2);
        map.put("group_id", group_id);
        mModel.request(apiService.requestUserInfoById(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The member record is the JSON string under the "object" key of the reply, parsed
                // into a SuperBean. The header views below all read from it.
                bean = JSON.parseObject(object.getString("object"), SuperBean.class);
                ivImage.loadHeaderImage(bean.getHead_sculpture());
                mDataManager.setValueToView(tvName, bean.getUser_name());
                // For example, a group count of 3 shows 所属群个数：3个.
                mDataManager.setValueToView(tvCount, "所属群个数：" + bean.getGroupCount() + "个");
                mDataManager.setValueToView(tvPhone, "联系方式：" + bean.getUser_phone());
                mDataManager.setValueToView(tvNo, "ID：" + bean.getUser_id());
                // A blank or null status, or any value other than "2", leaves the switch
                // unchecked. For example, "1" gives unchecked and "2" gives checked.
                updatingSwitch = true;
                if (!ZStringUtil.isBlank(bean.getStatus()) && bean.getStatus().equals("2")) {
                    swJinyong.setChecked(true);
                }else{
                    swJinyong.setChecked(false);
                }
                updatingSwitch = false;
                tabNames.add("所属群");
                tabNames.add("积分");
                tabNames.add("喜点");
                tabNames.add("签到");
                tabNames.add("订单");
                tabNames.add("转介关系");

                // Each page gets the member's user id from the loaded record. All pages but the
                // first also get group_id.
                fragmentList.add(new MemberQunFrag().newInstance(bean.getUser_id()));
                fragmentList.add(new MemberScoreFrag().newInstance(bean.getUser_id(), group_id));
                fragmentList.add(new MemberXidianFrag().newInstance(bean.getUser_id(), group_id));
                fragmentList.add(new MemberSignFrag().newInstance(bean.getUser_id(), group_id));
                fragmentList.add(new MemberOrderFrag().newInstance(bean.getUser_id(), group_id));
                fragmentList.add(new MemberZhuanJieFrag().newInstance(bean.getUser_id(), group_id));

                commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
                commonTabLayout.setupWithViewPager(commonViewPager);
                // The limit equals the page count, which is 6 here, so no page is ever farther
                // from the current page than the limit.
                commonViewPager.setOffscreenPageLimit(fragmentList.size());
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through MemberDetailAct$$ViewBinder.
        ButterKnife.bind(this);
    }
}
