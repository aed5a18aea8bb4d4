/*
 * Fragment with a keyword search box, a group picker, a submit button and four tabbed list pages.
 * It first asks the server for the user's groups and selects the first one. Only after that does
 * it build the tabs, each a JielongListFrag that gets its tab title and that group id. Later
 * search text and group changes do not reach the pages directly. They are broadcast over EventBus
 * as EventRefresh with code 264 for search and 279 for group. ButterKnife binds the view fields in
 * onCreateView and releases them in onDestroyView.
 */
package com.cyreto.compass.xibao.ui.work.activity.jielong;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzViewPager;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.SheetItem;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;
import com.cyreto.compass.znzlibray.views.znztablayout.ZnzTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityRightFrag extends BaseAppFragment {
    EditTextWithDel etKey;
    TextView tvQun;
    LinearLayout llQun;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    TextView tvSubmit;

    /**
     * Filled in step with fragmentList, so the title at index i labels the page at index i in
     * ViewPageAdapter.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private String searchContent;
    /**
     * Selected group id; it stays null until a group list with at least one entry arrives, then
     * comes from the first entry or the picker.
     */
    private String group_id;
    /**
     * Groups from the last successful request; the picker sheet is built from this list, so it has
     * no items before the load succeeds.
     */
    private List<SuperBean> listQun = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_activity_right};
    }

    @Override
    protected void initializeView() {
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event can be null for plain IME actions, hence the null check before testing
                // for an Enter key-down.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard once a search is submitted.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = v.getText().toString().trim();
                    // 264: search the list by keyword
                    EventBus.getDefault().post(new EventRefresh<String>(264, searchContent));
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Only a blank box posts here, so clearing the text resets the lists to unfiltered
                // without pressing search; non-blank typing waits for the search action.
                if (ZStringUtil.isBlank(key)) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh<String>(264, searchContent));
                }
            }
        });
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> map = new HashMap<>();
        // Asks for page 1 with up to 200 groups; no further pages are requested.
        map.put("page", "1");
        map.put("limit", "200");
        mModel.request(apiService.requestQunList(map), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listQun.clear();
                // The "object" field holds the array of groups, parsed into SuperBean items.
                listQun.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
                // With no groups, no tabs or pages are built and group_id stays null.
                if (!listQun.isEmpty()) {
                    group_id = listQun.get(0).getGroup_id();
                    mDataManager.setValueToView(tvQun, listQun.get(0).getWechat_group_name());
                    tabNames.add("全部接龙");
                    tabNames.add("开团中");
                    tabNames.add("即将开团");
                    tabNames.add("已结束");
                    // Each page gets the group selected at load time; later picks reach it only
                    // through event 279.
                    fragmentList.add(JielongListFrag.newInstance("全部接龙", group_id));
                    fragmentList.add(JielongListFrag.newInstance("开团中", group_id));
                    fragmentList.add(JielongListFrag.newInstance("即将开团", group_id));
                    fragmentList.add(JielongListFrag.newInstance("已结束", group_id));
                    commonViewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), tabNames, fragmentList));
                    commonTabLayout.setupWithViewPager(commonViewPager);
                    // The off-screen limit equals the page count of four, so every page stays
                    // alive and can receive the refresh events.
                    commonViewPager.setOffscreenPageLimit(fragmentList.size());
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        }, 3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the layout, because the binder looks
        // up views inside it.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unbinding clears the view fields after the base class has torn down the view.
        ButterKnife.unbind(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                gotoActivity(JielongAddAct.class);
                break;
            case R.id.llQun:
                // One sheet item per group, holding its display name and id, in the same order as
                // listQun.
                List<SheetItem> list = new ArrayList<>();
                for (SuperBean bean : listQun) {
                    list.add(new SheetItem(bean.getWechat_group_name(), bean.getGroup_id()));
                }
                new UIActionSheetDialog(activity)
                        .builder()
                        .addSheetItemList(list, position -> {
                            // The position indexes the sheet list, so the id and name read here
                            // are those of the tapped group.
                            group_id = list.get(position).getId();
                            mDataManager.setValueToView(tvQun, list.get(position).getName());
                            // 279: the selected group changed
                            EventBus.getDefault().post(new EventRefresh<>(279, group_id));
                        }).show();
                break;
        }
    }
}
