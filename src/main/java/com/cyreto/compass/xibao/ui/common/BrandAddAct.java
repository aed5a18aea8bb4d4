/*
 * Activity for picking brands from a searchable list and posting the chosen set back over
 * EventBus. Choices made earlier arrive as the listBrand extra in listAdded. listData holds only
 * the current search results, and taps toggle the checked flags on those beans. Each load first
 * folds the current flags into listAdded through syncAdded, then replaces listData with the new
 * results and re-checks any result whose spuBrandId is in listAdded, so choices survive searches.
 * The submit tap syncs once more, posts a copy of listAdded with flag 297 and closes the activity.
 */
package com.cyreto.compass.xibao.ui.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cyreto.compass.xibao.adapter.BrandAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.EditTextWithDel;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BrandAddAct extends BaseAppActivity {


    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    EditTextWithDel etKey;
    RecyclerView rvRecycler;
    TextView tvCount;
    TextView tvSubmit;


    private BrandAdapter adapter;
    /**
     * Current search results only; the list is replaced wholesale on each successful load.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Every chosen brand across all searches, matched by spuBrandId. It is brought up to date only
     * when syncAdded runs, not on each tap.
     */
    private List<SuperBean> listAdded = new ArrayList<>();
    private String searchContent;
    /**
     * Number of checked rows in listData, shown in tvCount. Brands chosen in earlier searches but
     * absent from the current results are not counted.
     */
    private int countSelect = 0;


    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_brand_add, 1};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("listBrand")) {
            // Replaces the empty default with the caller's list. The cast is unchecked, so the
            // extra must hold SuperBean items.
            listAdded = (List<SuperBean>) getIntent().getSerializableExtra("listBrand");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("添加品牌");
    }

    @Override
    protected void initializeView() {
        adapter = new BrandAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The checked flag lives on the loaded bean. A reload first copies these flags
                // into listAdded, so toggles are kept across searches.
                SuperBean superBean = listData.get(position);
                superBean.setChecked(!superBean.isChecked());
                adapter.notifyDataSetChanged();
                // Recounts from scratch after each toggle rather than adjusting the count by one.
                doHandleCount();
            }
        });

        //设置输入框里面的值为搜索类型
        etKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //以下方法防止两次发送请求
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && KeyEvent.ACTION_DOWN == event.getAction())) {
                    // 先隐藏键盘
                    ((InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // loadDataFromServer reads searchContent, so it must be set before the call.
                    searchContent = v.getText().toString().trim();
                    loadDataFromServer();
                }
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
                // Emptying the box clears the filter and reloads without brandName. Other edits
                // wait for an explicit search action.
                if (ZStringUtil.isBlank(s.toString().trim())) {
                    searchContent = "";
                    loadDataFromServer();
                }
            }
        });

    }

    /**
     * Example: results A, B and C with A and C checked give countSelect 2 and show "2" in tvCount.
     */
    private void doHandleCount() {
        countSelect = 0;
        for (SuperBean superBean : listData) {
            if (superBean.isChecked()) {
                countSelect++;
            }
        }
        mDataManager.setValueToView(tvCount, countSelect + "");
    }

    @Override
    protected void loadDataFromServer() {
        // Each call builds a fresh map, so brandName from an earlier search never carries over.
        // searchType is always 0.
        Map params = new HashMap();
        params.put("searchType", 0);
        if (!ZStringUtil.isBlank(searchContent)) {
            params.put("brandName", searchContent);
        }
        mModel.request(apiService.requestBrandList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Must run before the clear, because it reads the checked flags on the old
                // results, which are lost once listData is emptied.
                syncAdded();
                listData.clear();
                // responseObject is the listener's field filled by super.onSuccess
                listData.addAll(JSONArray.parseArray(responseObject.getString("records"), SuperBean.class));
                // Example: listAdded holds brands 5 and 9 and the new results hold 9 and 12. Only
                // the bean for 9 is set checked, and 5 stays in listAdded although it is not
                // shown.
                for (SuperBean superBean : listAdded) {
                    for (SuperBean item : listData) {
                        if (superBean.getSpuBrandId().equals(item.getSpuBrandId())) {
                            item.setChecked(true);
                            // Stops at the first result with the same id.
                            break;
                        }
                    }
                }
                // The count is recomputed after re-checking, so tvCount matches the new results.
                doHandleCount();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorMsg) {
                super.onFail(errorMsg);
            }
        });
    }

    /**
     * Reconciles listAdded with the flags on listData. A checked result not yet in listAdded is
     * added, and an unchecked one that is there is removed. Entries whose brand is not among the
     * current results are left alone. Example: listAdded {A} with results A unchecked and B
     * checked becomes {B}.
     */
    private void syncAdded() {
        for (SuperBean item : listData) {
            SuperBean found = null;
            for (SuperBean added : listAdded) {
                if (added.getSpuBrandId().equals(item.getSpuBrandId())) {
                    found = added;
                    break;
                }
            }
            if (item.isChecked() && found == null) {
                listAdded.add(item);
            } else if (!item.isChecked() && found != null) {
                listAdded.remove(found);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Posts every chosen brand: listAdded, synced with the current checks, also those missing
     * from the current results.
     */
    public void onClick() {
        syncAdded();
        // A copy is posted, so receivers do not share this activity's list.
        EventBus.getDefault().post(new EventRefresh(297, new ArrayList<>(listAdded)));
        finish();
    }
}
