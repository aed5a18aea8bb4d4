/*
 * 新增微信群 screen. It reuses QunEditAct's form and click handling but takes over the submit button,
 * and its empty loadDataFromServer means no group is loaded. Submit checks the name, the address
 * and the specific location in turn. It then sends them with the location, province, city and area
 * fields held by the parent. On success it posts EventRefresh(256) and closes.
 */
package com.cyreto.compass.xibao.ui.work.qun;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增微信群: the edit screen's form (act_quan_add, location picked through LocationAct) without a
 * group to load or delete; a successful add posts EventRefresh(256) so QunListAct reloads.
 */
public class QunAddAct extends QunEditAct {

    @Override
    protected void initializeNavigation() {
        setTitleName("新增微信群");
    }

    @Override
    protected void loadDataFromServer() {
    }

    @Override
    public void onClick(View view) {
        // Every click other than submit is left to QunEditAct's handler.
        if (view.getId() != R.id.tvSubmit) {
            super.onClick(view);
            return;
        }
        // The checks stop at the first empty field, so at most one toast shows per tap.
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
        Map<String, String> map = new HashMap<>();
        map.put("wechat_group_name", mDataManager.getValueFromView(etName));
        map.put("specific_adress", mDataManager.getValueFromView(etAddress));
        // location, province, city and area come from QunEditAct's fields rather than from views
        // read here.
        map.put("location", location);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        mModel.request(apiService.requestQunAdd(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                mDataManager.showToast("添加成功");
                // 256 is posted only after a successful add, just before the screen closes.
                EventBus.getDefault().post(new EventRefresh(256));
                finish();
            }

            @Override
            public void onFail(String error) {
                // A failure runs only the listener's default handling, and the form stays open for
                // another try.
                super.onFail(error);
            }
        }, 2);
    }
}
