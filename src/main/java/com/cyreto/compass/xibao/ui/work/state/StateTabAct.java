/*
 * An activity that lets the user pick one of their groups and browse that group's posts in two
 * tabs. loadDataFromServer fetches the group list, keeps it in listQun, selects the first group
 * and builds one StateListFrag per tab for it. Tapping the group row calls onClick, which shows
 * the same groups in an action sheet. Picking one updates group_id and the shown name, then posts
 * an EventRefresh with flag 279. Each StateListFrag subscribed to that bus takes the value as its
 * group id and reloads.
 */
package com.cyreto.compass.xibao.ui.work.state;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StateTabAct extends BaseAppActivity {

    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;

    /**
     * tabNames and fragmentList are filled in the same order and handed together to
     * ViewPageAdapter, so entry i of one goes with entry i of the other.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<SuperBean> listQun = new ArrayList<>();
    private String group_id;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_state_tab, 1};
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("群精华内容");
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> params = new HashMap<>();
        // Only page 1 with limit 200 is requested, so the picker offers at most the groups that
        // one response returns.
        params.put("page", "1");
        params.put("limit", "200");
        mModel.request(apiService.requestQunList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                // The list is replaced rather than appended, so onClick's sheet mirrors the latest
                // response.
                listQun.clear();
                listQun.addAll(JSONArray.parseArray(object.getString("object"), SuperBean.class));
                // With no groups nothing is set up: the pager gets no adapter, the group name
                // stays unset and the picker sheet opens empty.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    tabNames.add("个人展示");
                    tabNames.add("群精华内容");
                    fragmentList.add(StateListFrag.newInstance("个人展示", group_id));
                    fragmentList.add(StateListFrag.newInstance("群精华内容", group_id));
                    commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
                    commonTabLayout.setupWithViewPager(commonViewPager);
                    // The limit equals the tab count, which is 2 here. Both fragments therefore
                    // stay alive together and both receive the group-switch event.
                    commonViewPager.setOffscreenPageLimit(fragmentList.size());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick() {
        List<SheetItem> mSheetItems = new ArrayList<>();
        // Sheet items are built in listQun order, so the index which in the callback maps back to
        // the chosen group's name and id.
        for (SuperBean user : listQun) {
            mSheetItems.add(new SheetItem(user.getWechat_group_name(), user.getGroup_id()));
        }
        new UIActionSheetDialog(activity).builder().addSheetItemList(mSheetItems, which -> {
            group_id = mSheetItems.get(which).getId();
            mDataManager.setValueToView(tvQun, mSheetItems.get(which).getName());
            EventBus.getDefault().post(new EventRefresh<>(279, group_id));
        }).show();
    }
}
