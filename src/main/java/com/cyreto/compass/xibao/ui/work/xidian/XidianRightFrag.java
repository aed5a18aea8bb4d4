/*
 * Loads up to 200 chat groups from the server, shows the first one's name and lets the user pick
 * another from an action sheet. The fetch fills listQun and sets group_id and the tvQun label to
 * the first group. A tap on the group row builds the sheet from listQun, and the chosen entry
 * updates group_id and the label. Unlike the list screens, choosing a group here starts no
 * refresh.
 */
package com.cyreto.compass.xibao.ui.work.xidian;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XidianRightFrag extends BaseAppFragment {

    TextView tvQun;/*群*/
    LinearLayout llQun;/*群*/

    private String group_id;
    /**
     * Filled on each successful fetch; the sheet shows its entries in this same order.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> maps = new HashMap<>();
        maps.put("page", "1");
        maps.put("limit", "200");
        mModel.request(apiService.requestQunList(maps), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                listQun.clear();
                // The group array is read from the "object" key of the response and replaces the
                // earlier list.
                listQun.addAll(JSONArray.parseArray(response.getString("object"), SuperBean.class));
                // With an empty result, group_id and the label keep whatever values they had
                // before.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                }
            }

            @Override
            public void onFail(String response) {
                super.onFail(response);
            }
        }, 3);

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_xidian_right};
    }

    public void onClick() {
        final List<SheetItem> list = new ArrayList<>();
        for (SuperBean bean : listQun) {
            list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
        }
        new UIActionSheetDialog(activity)
                .builder()
                .addSheetItemList(list, which -> {
                    group_id = list.get(which).getId();
                    mDataManager.setValueToView(tvQun, list.get(which).getName());
                })
                .show();
    }
}
