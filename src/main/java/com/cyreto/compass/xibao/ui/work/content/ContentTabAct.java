/*
 * Drives the content-library management screen: two tabs of content lists (not yet placed and
 * placed) under a search box and two filter pickers. The overridden setup methods set the title,
 * build the pager and wire the search box, and loadDataFromServer fetches the two filter option
 * lists into listZhuti and listXilie. onClick, wired by the binder, reads those lists to fill an
 * action sheet, so a picker opened before its request succeeds shows no options. Search text and
 * filter choices reach the list fragments only as EventRefresh posts on the default EventBus, with
 * codes 263, 258 and 259.
 */
package com.cyreto.compass.xibao.ui.work.content;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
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

public class ContentTabAct extends BaseAppActivity {

    /**
     * Tab titles and their fragments are parallel lists: tabNames entry i labels fragmentList page
     * i, so both must be filled in the same order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    View lineNav;
    EditTextWithDel etKey;
    TextView tvZhuti, tvXilie;
    LinearLayout llZhuti, llXilie;
    ZnzTabLayout commonTabLayout;
    ZnzViewPager commonViewPager;
    LinearLayout llNetworkStatus;
    ZnzToolBar znzToolBar;
    ZnzRemind znzRemind;

    /**
     * Last search text sent out, already trimmed; set to empty when the box is cleared.
     */
    private String searchContent;
    /**
     * Picker options. Once the matching request succeeds, each list starts with a synthetic 全部
     * entry with an empty id, followed by the server items.
     */
    private List<SuperBean> listZhuti = new ArrayList<>();
    private List<SuperBean> listXilie = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_content_tab, 1};
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("内容库管理");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {
        tabNames.add("未投放内容");
        tabNames.add("已投放内容");
        fragmentList.add(new ContentUnTouListFrag());
        fragmentList.add(new ContentTouListFrag());

        commonViewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList));
        commonTabLayout.setupWithViewPager(commonViewPager);
        // A limit equal to the page count keeps both fragments alive when they are swiped off
        // screen, instead of having them destroyed and recreated.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only search/send/done actions or the key-down of Enter trigger a search. The key-up of
                // the same press is ignored, so one press posts once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The text is trimmed before it is posted, so leading and trailing spaces
                    // never reach the search.
                    searchContent = v.getText().toString().trim();
                    EventBus.getDefault().post(new EventRefresh(263, searchContent));
                }
                // Returning false lets the widget's default handling of the action still run.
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
                // Typing posts nothing. Only an edit that leaves the trimmed text blank posts a
                // refresh with an empty search, so clearing the box acts like searching for
                // nothing.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    EventBus.getDefault().post(new EventRefresh(263, searchContent));
                }
            }
        });
    }

    @Override
    protected void loadDataFromServer() {
        // Both option lists are requested together, asking only for page 1 with a limit of 200.
        // parent_name 1 fills listZhuti and parent_name 2 fills listXilie.
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("limit", "200");
        map.put("parent_name", "1");
        mModel.request(apiService.requestZhutiList(map), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Clearing first means a repeated load replaces the options, instead of appending
                // a second 全部 entry and duplicate items.
                listZhuti.clear();
                SuperBean superBean = new SuperBean();
                superBean.setParam_name("全部");
                superBean.setId("");
                listZhuti.add(superBean);
                // The response's object field is parsed as an array of SuperBean and appended
                // after the 全部 entry.
                listZhuti.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String status) {
                super.onFail(status);
            }
        }, 3);

        Map<String, String> map2 = new HashMap<>();
        map2.put("page", "1");
        map2.put("limit", "200");
        map2.put("parent_name", "2");
        mModel.request(apiService.requestZhutiList(map2), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listXilie.clear();
                SuperBean superBean = new SuperBean();
                superBean.setParam_name("全部");
                superBean.setId("");
                listXilie.add(superBean);
                listXilie.addAll(JSONArray.parseArray(jsonObject.getString("object"), SuperBean.class));
            }

            @Override
            public void onFail(String status) {
                super.onFail(status);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through ContentTabAct$$ViewBinder, which fills the view fields and routes
        // taps on llZhuti and llXilie to onClick.
        ButterKnife.bind(this);
    }

    /**
     * Each tap copies the current option list into sheet items of name and id, then shows them. On
     * selection it posts the chosen id, with code 258 for the llZhuti row or 259 for the llXilie
     * row, and writes the chosen name into tvZhuti or tvXilie. For example, picking index 0 posts
     * the 全部 entry's empty id and shows 全部.
     */
    public void onClick(View view) {
        List<SheetItem> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.llZhuti:
                items.clear();
                for (SuperBean bean : listZhuti) {
                    items.add(new SheetItem(bean.getParam_name(), bean.getId()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(items,
                                index -> {
                                    // index is applied to items, which was built from the same
                                    // list in the same order, so the sheet index and the option
                                    // index always match.
                                    EventBus.getDefault().post(new EventRefresh(258, items.get(index).getId()));
                                    mDataManager.setValueToView(tvZhuti, items.get(index).getName());
                                })
                        .show();
                break;
            case R.id.llXilie:
                items.clear();
                for (SuperBean bean : listXilie) {
                    items.add(new SheetItem(bean.getParam_name(), bean.getId()));
                }
                new UIActionSheetDialog(activity).builder()
                        .addSheetItemList(items,
                                index -> {
                                    EventBus.getDefault().post(new EventRefresh(259, items.get(index).getId()));
                                    mDataManager.setValueToView(tvXilie, items.get(index).getName());
                                })
                        .show();
                break;
        }
    }

}
