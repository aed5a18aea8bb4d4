/*
 * Edits one existing group record. On load it fetches the record's detail by id_2 and fills the
 * name, the combined region text and the specific address into the form; the toolbar offers delete
 * and the submit button saves. The region parts province, city, area and location are shared
 * state: they are first taken from the detail response and later replaced when an EventRefresh
 * with flag 277 arrives carrying a LocationBean. A successful delete or save posts
 * EventRefresh(256) and then finishes, and QunListAct reloads on that flag. The event subscription
 * is registered in onCreate and removed in onDestroy.
 */
package com.cyreto.compass.xibao.ui.work.qun;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.LocationBean;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIAlertDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QunEditAct extends BaseAppActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etName;
    TextView tvAddress;
    ImageView ivArr2;
    LinearLayout llAddress;
    EditTextWithDel etAddress;
    TextView tvSubmit;
    /**
     * Detail record parsed from the last successful detail response. It stays null until that
     * response arrives.
     */
    private SuperBean bean;
    /**
     * Region parts shared by loadDataFromServer, onMessageEvent and the submit branch. Submit
     * sends each one only when it is not blank, so a blank part is left out of the edit request
     * rather than sent empty.
     */
    String location;
    String province;
    String city;
    String area;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_quan_add, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("修改微信群");
        znzToolBar.setNavRightText("删除");
        // Delete takes two steps: the toolbar button only opens a confirmation dialog, and the
        // request is sent from that dialog's positive button. The negative button is given no
        // listener.
        znzToolBar.setOnNavRightClickListener(v -> {
            new UIAlertDialog(activity).builder().setMsg("是否删除该微信群？").setNegativeButton("取消", null).setPositiveButton("确定", v2 -> {
                Map<String, String> map = new HashMap<>();
                map.put("group_id", id_2);
                // The record to delete is identified only by group_id taken from id_2. On success
                // the 256 refresh event is posted before finish, so a registered list can reload.
                mModel.request(apiService.requestQunDelete(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        mDataManager.showToast("删除成功");
                        EventBus.getDefault().post(new EventRefresh(256));
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                    }
                }, 2);
            }).show();
        });
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        map.put("group_id", id_2);
        mModel.request(apiService.requestQunDetail(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                bean = JSON.parseObject(json.getString("object"), SuperBean.class);
                mDataManager.setValueToView(etName, bean.getWechat_group_name());
                // Builds the display address by appending only the non-blank parts, in the order
                // province, city, area, location, with no separator. For example, province A, a
                // blank city, area C and location D give "ACD".
                String address = "";
                if(!ZStringUtil.isBlank(bean.getProvince())){
                    address+=bean.getProvince();
                }
                if(!ZStringUtil.isBlank(bean.getCity())){
                    address+=bean.getCity();
                }
                if(!ZStringUtil.isBlank(bean.getArea())){
                    address+=bean.getArea();
                }
                if(!ZStringUtil.isBlank(bean.getLocation())){
                    address+=bean.getLocation();
                }
                mDataManager.setValueToView(tvAddress, address);
                mDataManager.setValueToView(etAddress, bean.getSpecific_adress());
                // Keeps the loaded parts so that a submit without a new location pick resends the
                // loaded region.
                province=bean.getProvince();
                area=bean.getArea();
                city=bean.getCity();
                location=bean.getLocation();
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        }, 3);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAddress:
                // Location permissions are requested on every tap of the address row. When they
                // are granted, LocationAct opens; otherwise a non-cancelable dialog offers a
                // button that opens the app's permission settings.
                new RxPermissions(activity)
                        .request("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .subscribe(granted -> {
                            if (granted) {
                                gotoActivity(LocationAct.class);
                            } else {
                                new AlertDialog.Builder(activity)
                                        .setTitle("权限申请")
                                        .setMessage("该操作需要获取地理位置权限，请在设置中打开该应用的权限")
                                        .setCancelable(false)
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("去设置", (dialog, which) -> {
                                            mDataManager.openSettingPermissions(activity);
                                        })
                                        .show();
                            }
                        });

                break;
            case R.id.tvSubmit:
                // Validation stops at the first blank field, checked in the order name, region
                // text, specific address, and shows a toast for that field. Nothing is sent until
                // all three fields pass.
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                    mDataManager.showToast("请输入群名称");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvAddress))) {
                    mDataManager.showToast("请选择地址");
                    return;
                }
                if (ZStringUtil.isBlank(mDataManager.getValueFromView(etAddress))) {
                    mDataManager.showToast("请输入具体位置");
                    return;
                }
                // The request always carries the name and the specific address, carries region
                // parts only when they are non-blank, and carries group_id from id_2 to identify
                // the record.
                Map<String, String> map = new HashMap<>();
                map.put("wechat_group_name", mDataManager.getValueFromView(etName));
                map.put("specific_adress", mDataManager.getValueFromView(etAddress));
                map.put("specific_adress", mDataManager.getValueFromView(etAddress));
                if(!ZStringUtil.isBlank(location)){
                    map.put("location", location);
                }
                if(!ZStringUtil.isBlank(province)){
                    map.put("province", province);
                }
                if(!ZStringUtil.isBlank(city)){
                    map.put("city", city);
                }
                if(!ZStringUtil.isBlank(area)){
                    map.put("area", area);
                }
                map.put("group_id",id_2);
                mModel.request(apiService.requestQunEdit(map), new ZnzHttpListener() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        mDataManager.showToast("修改成功");
                        EventBus.getDefault().post(new EventRefresh(256));
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                    }
                }, 2);
                break;
        }
    }

    /**
     * Registering here and unregistering in onDestroy set the period during which this screen
     * receives location events.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    /**
     * Runs on the main thread because it writes tvAddress. Only flag 277 is handled, and its bean
     * is cast to LocationBean, so any other bean type posted under that flag would throw
     * ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        switch (event.getFlag()) {
            case 277:
                LocationBean locationBean = (LocationBean) event.getBean();
                KLog.e("bean.getInfo().toString()---->" + locationBean.getInfo().toString());
                // A pick overwrites all four region parts. Province comes from the bean itself,
                // while city, district and key come from its info. The display text is then
                // rebuilt with the same blank-skipping concatenation used after loading.
                city = locationBean.getInfo().getCity();
                area = locationBean.getInfo().getDistrict();
                province = locationBean.getProvince();
                location = locationBean.getInfo().getKey();
                String address = "";
                if (!ZStringUtil.isBlank(province)) {
                    address += province;
                }
                if (!ZStringUtil.isBlank(city)) {
                    address += city;
                }
                if (!ZStringUtil.isBlank(area)) {
                    address += area;
                }
                if (!ZStringUtil.isBlank(location)) {
                    address += location;
                }
                mDataManager.setValueToView(tvAddress, address);
                break;
        }
    }
}
