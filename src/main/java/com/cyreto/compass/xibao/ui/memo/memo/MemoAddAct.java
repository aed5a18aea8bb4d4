/*
 * Lets the user create a memo by picking a type from an action sheet, picking a date, typing a
 * title and body, and submitting. The chosen type code is kept in the type field, while the date,
 * title and body are read back from their views at submit time. Submit checks the four inputs in
 * order and stops at the first blank one with a toast. When all are filled it sends them through
 * apiService.requestMemoAdd; on success it shows a toast, posts an EventRefresh with flag 260 and
 * closes the screen.
 */
package com.cyreto.compass.xibao.ui.memo.memo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.time.TimeSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 备忘录 - 新增
 */

public class MemoAddAct extends BaseAppActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvType;
    LinearLayout llType;
    TextView tvTime;
    ImageView ivArr2;
    LinearLayout llTime;
    EditTextWithDel etName;
    EditText etContent;
    TextView tvSubmit;

    /**
     * Code of the chosen memo type, "1", "2" or "3" from the action sheet; it stays null until the
     * user picks one, and submit treats null as blank.
     */
    private String type;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_memo_add,
                1};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("新增备忘录");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {

    }

    /**
     * Single click handler for llType, llTime and tvSubmit, wired by the generated binder; any
     * other id falls through the switch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llType:
                List<SheetItem> sheetItems = new ArrayList<>();
                // Pairs of display name and code; the code becomes memoType in the request,
                // matching the codes MemoListAct sends for the same names.
                sheetItems.add(new SheetItem("日程", "1"));
                sheetItems.add(new SheetItem("复购", "2"));
                sheetItems.add(new SheetItem("回访", "3"));
                final List<SheetItem> finalSheetItems = sheetItems;
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(sheetItems, index -> {
                            // index is the picked row, so picking 复购 (row 1) stores "2" in type
                            // and shows 复购 in tvType.
                            type = finalSheetItems.get(index).getId();
                            mDataManager.setValueToView(tvType, finalSheetItems.get(index).getName());
                        }).show();
                break;
            case R.id.llTime:
                // The selectable range runs from TimeUtils.getBeforeYear(20) up to 2100-01-01
                // 00:00:00.
                TimeSelector timeSelector = new TimeSelector(activity, new TimeSelector.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // When the handler receives the string error it is skipped, so tvTime
                        // keeps its previous value.
                        if (!time.equals("error"))
                            tvTime.setText(time);
                    }
                }, TimeUtils.getBeforeYear(20), "2100-01-01 00:00:00");
                timeSelector.setTitle("");
                timeSelector.setTVSelect("确定", mDataManager.getColor(R.color.green));
                timeSelector.setMode(TimeSelector.MODE.YMD);
                timeSelector.setFormatYMDH();
                timeSelector.setIsLoop(false);
                timeSelector.setDefaultTimeNow(true);
                // The picked value is written as yyyy-MM-dd, so alert_time carries a date without
                // a time of day.
                timeSelector.setFormatOut("yyyy-MM-dd");//设置以下格式输出
                timeSelector.show();
                break;
            case R.id.tvSubmit:
                // The checks run in this order, so with nothing filled in the user sees only 请选择类型
                // and fixes one field at a time.
                if (ZStringUtil.isBlank(type)) {
                    mDataManager.showToast("请选择类型");
                } else if (ZStringUtil.isBlank(mDataManager.getValueFromView(tvTime))) {
                    mDataManager.showToast("请选择时间");
                } else if (ZStringUtil.isBlank(mDataManager.getValueFromView(etName))) {
                    mDataManager.showToast("请输入标题");
                } else if (ZStringUtil.isBlank(mDataManager.getValueFromView(etContent))) {
                    mDataManager.showToast("请输入备忘录");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("wechat_group_name", mDataManager.getValueFromView(etName));
                    params.put("alert_time", mDataManager.getValueFromView(tvTime));
                    params.put("title", mDataManager.getValueFromView(etName));
                    params.put("content", mDataManager.getValueFromView(etContent));
                    params.put("memoType", type);

                    // The save result arrives in the listener below; nothing else on this screen
                    // changes until it does.
                    mModel.request(apiService.requestMemoAdd(params), new ZnzHttpListener() {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            mDataManager.showToast("保存成功");
                            // Flag 260 is the one MemoListAct.onMessageEvent answers by calling
                            // resetRefresh, so an open list reloads after a save.
                            EventBus.getDefault().post(new EventRefresh<>(260));
                            // The screen finishes only on success, so a failed save leaves the
                            // form open with its inputs.
                            MemoAddAct.this.finish();
                        }

                        @Override
                        public void onFail(String message) {
                            super.onFail(message);
                        }
                    }, 2);
                }
                break;
        }
    }
}
