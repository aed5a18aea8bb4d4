/*
 * Lets the user tick up to three assistant hosts from a list fetched from the server, and returns
 * the choice through EventBus. initializeVariate reads the hosts already assigned and an anchor id
 * from the intent. loadDataFromServer refills listData and marks rows whose id matches an assigned
 * host as checked and orgain. Each tap toggles a row after the live, self and limit checks, and
 * each change reruns doHandleCount so countSelect and tvCount stay in step. The submit tap posts
 * the checked rows with code 259 and closes the screen.
 */
package com.cyreto.compass.xibao.ui.live;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.LiveHelperAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加助播
 */
public class HelperListAct extends BaseAppActivity {
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    TextView tvCount;
    TextView tvSubmit;
    private LiveHelperAdapter adapter;
    /**
     * Rows shown in the list. The adapter is built on this same reference, so onSuccess clears and
     * refills it in place instead of replacing it.
     */
    private List<SuperBean> listData = new ArrayList<>();
    /**
     * Hosts already assigned, read from the intent. It stays empty when the extra is absent, so no
     * row is pre-checked.
     */
    private List<SuperBean> listZhubo = new ArrayList<>();
    private String anchorUserId;
    /**
     * Number of checked rows, recounted by doHandleCount; a new tick is refused once it reaches 3.
     */
    private int countSelect = 0;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.act_zhubo_list, 1};
    }

    @Override
    protected void initializeVariate() {
        if (getIntent().hasExtra("listZhubo")) {
            listZhubo = (List<SuperBean>) getIntent().getSerializableExtra("listZhubo");
        }
        if (getIntent().hasExtra("anchorUserId")) {
            anchorUserId = getIntent().getStringExtra("anchorUserId");
        }
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("添加助播");
    }

    @Override
    protected void initializeView() {
        adapter = new LiveHelperAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuperBean bean = listData.get(position);
                // While from equals "直播中", a row that was assigned before and is still checked
                // cannot be unticked; other rows still toggle.
                if (!ZStringUtil.isBlank(from) && from.equals("直播中") && bean.isChecked() && bean.isOrgain()) {
                    mDataManager.showToast("直播中不能取消原有助播");
                    return;
                }
                // A non-blank anchorUserId decides which row is the user's own;
                // mDataManager.isMine decides only when anchorUserId is blank.
                if (!ZStringUtil.isBlank(anchorUserId)) {
                    if (anchorUserId.equals(bean.getId())) {
                        mDataManager.showToast("不能添加自己");
                        return;
                    }
                } else if (mDataManager.isMine(bean.getId())) {
                    mDataManager.showToast("不能添加自己");
                    return;
                }
                if (!bean.isChecked()) {
                    // The limit only blocks ticking. With 3 rows checked, tapping an unchecked row
                    // shows the toast, while tapping a checked row still unticks it and the count
                    // drops to 2.
                    if (countSelect >= 3) {
                        mDataManager.showToast("最多添加3名助播");
                        return;
                    }
                }
                bean.setChecked(!bean.isChecked());
                adapter.notifyDataSetChanged();
                doHandleCount();
            }
        });
    }

    private void doHandleCount() {
        // Counts from zero over every row instead of adjusting by one, so the figure is also right
        // after onSuccess replaces the rows.
        countSelect = 0;
        for (SuperBean bean : listData) {
            if (bean.isChecked()) {
                countSelect++;
            }
        }
        mDataManager.setValueToView(tvCount, countSelect + "");
    }

    @Override
    protected void loadDataFromServer() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ZStringUtil.stringToLong(mDataManager.readCacheData("Seller_ID")));
        mModel.request(apiService.requestZhuboBList(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                listData.clear();
                listData.addAll(JSONArray.parseArray(jsonObject.getString("data"), SuperBean.class));
                // Each assigned host marks the first row with the same id. For example, assigned
                // ids [7] against rows [5, 7, 9] check row 7 and set it orgain, and doHandleCount
                // then shows 1.
                for (SuperBean bean : listZhubo) {
                    for (SuperBean b : listData) {
                        if (bean.getId().equals(b.getId())) {
                            b.setChecked(true);
                            b.setOrgain(true);
                            break;
                        }
                    }
                }
                doHandleCount();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick() {
        // Collects every checked row, including assigned ones left ticked, posts them with code
        // 259 and closes the activity.
        List<SuperBean> listNet = new ArrayList<>();
        for (SuperBean bean : listData) {
            if (bean.isChecked()) {
                listNet.add(bean);
            }
        }
        EventBus.getDefault().post(new EventRefresh<List<SuperBean>>(259, listNet));
        finish();
    }
}
