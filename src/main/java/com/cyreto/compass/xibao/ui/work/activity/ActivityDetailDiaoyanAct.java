/*
 * Shows the details of one activity and lets the user start joining it. loadDataFromServer sends
 * id_2 as activity_id, parses the reply's "object" value into a SuperBean, and fills the name,
 * supplier, research name, date range, join count and question list. That bean is also the state
 * onClick reads when tvSubmit is tapped, so taps before a successful reply do nothing. When
 * is_join is blank or anything other than "1", the button reads 参加 and a tap opens
 * ActivityTouAddAct with the same id; otherwise the button reads 已参加 and a tap is ignored.
 */
package com.cyreto.compass.xibao.ui.work.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ActivityQuesAdapter;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.TimeUtils;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.HashMap;
import java.util.Map;

/**
 * App - 活动详情
 */
public class ActivityDetailDiaoyanAct extends BaseAppActivity {
    //导航栏
    ZnzToolBar znzToolBar;
    View lineNav;
    //网络异常显示控件
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;

    TextView tvName;
    TextView tvShop;
    TextView tvNameDiaoyan;
    TextView tvTime;
    TextView tvCount;
    RecyclerView rvRecycler;
    TextView tvSubmit;

    /**
     * Last parsed activity detail, null until the first successful load; onClick relies on that
     * null to ignore early taps.
     */
    private SuperBean bean;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{
                R.layout.act_activity_detail_diaoyan,
                1
        };
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("活动详情");
    }

    @Override
    protected void initializeVariate() {

    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void loadDataFromServer() {
        Map<String, String> maps = new HashMap<>();
        // The same id_2 value is passed on to the next screen in onClick.
        maps.put("activity_id", id_2);

        mModel.request(apiService.requestAcitvityDetail(maps), new ZnzHttpListener() {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // Each successful reply replaces the bean, so onClick always sees the latest join
                // state.
                bean = JSON.parseObject(response.getString("object"), SuperBean.class);
                mDataManager.setValueToView(tvName, bean.getActivity_name());
                mDataManager.setValueToView(tvShop, bean.getSupplier_name());
                mDataManager.setValueToView(tvNameDiaoyan, bean.getResearch_name());
                // Set directly rather than through mDataManager: both ends use the yyyy.MM.dd
                // pattern and are joined by a single dash.
                tvTime.setText(TimeUtils.getFormatTime(bean.getStart_time(), "yyyy.MM.dd") + "-" + TimeUtils.getFormatTime(bean.getEnd_time(), "yyyy.MM.dd"));
                mDataManager.setValueToView(tvCount, bean.getJoin_people_count());
                // A new adapter and layout manager are built on every successful load, so a reload
                // replaces the question list rather than appending to it.
                ActivityQuesAdapter adapterRes = new ActivityQuesAdapter(bean.getQuestionList());
                rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
                rvRecycler.setAdapter(adapterRes);
                rvRecycler.setNestedScrollingEnabled(false);
                // A blank value and any value other than "1" (for example "0") both count as not
                // joined. onClick repeats this exact test, so the label and the tap behaviour only
                // agree while both copies match.
                if (ZStringUtil.isBlank(bean.getIs_join()) || !bean.getIs_join().equals("1")) {
                    tvSubmit.setText("参加");
                } else {
                    tvSubmit.setText("已参加");
                }
            }

            @Override
            public void onFail(String results) {
                super.onFail(results);
            }
        }, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through the matching view binder; until this returns, tvName,
        // rvRecycler and the other view fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Reached only through taps on tvSubmit, as wired by the view binder.
     */
    public void onClick(){
        // details not loaded yet
        if (bean == null) {
            return;
        }
        if(ZStringUtil.isBlank(bean.getIs_join()) || !bean.getIs_join().equals("1")) {
            Bundle bundle = new Bundle();
            // The activity id travels under the key "id" to the placement screen.
            bundle.putString("id", id_2);
            gotoActivity(ActivityTouAddAct.class, bundle);
        }
    }
}
