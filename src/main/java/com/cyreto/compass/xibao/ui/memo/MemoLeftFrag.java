/*
 * Shows the automatic-reminder page. One server request fetches reminder counts. On success the
 * fragment rebuilds seven clickable rows, each with an icon, a title, a badge count and a target
 * screen, and pushes them into the bound row group. Some badges sum two server counts and truncate
 * the total to an int, while the others show the server string as given. ButterKnife binds
 * commonRowGroup in onCreateView and releases it in onDestroyView, so the row group is only
 * available between those two calls.
 */
package com.cyreto.compass.xibao.ui.memo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.ui.memo.jielong.RJielongTabAct;
import com.cyreto.compass.xibao.ui.memo.jielong.RJielongTouTabAct;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;
import com.cyreto.compass.znzlibray.utils.DipUtil;
import com.cyreto.compass.znzlibray.utils.ZStringUtil;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowDescription;
import com.cyreto.compass.znzlibray.views.rowview.ZnzRowGroupView;

import java.util.ArrayList;
import java.util.HashMap;

public class MemoLeftFrag extends BaseAppFragment {

    /**
     * Bound by MemoLeftFrag$$ViewBinder; it is null before onCreateView binds it and after
     * onDestroyView unbinds it.
     */
    ZnzRowGroupView commonRowGroup;
    /**
     * Reused across loads and cleared at the start of each successful response, so rows never pile
     * up when the counts are fetched again.
     */
    private ArrayList<ZnzRowDescription> rowDescriptionList = new ArrayList<>();
    /**
     * Row height in dp, converted to pixels with DipUtil.dip2px for every row, so the same 70 dp
     * gives more pixels on denser screens.
     */
    int rowHeight = 70;

    @Override
    protected void initializeView() {
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected void loadDataFromServer() {
        // The count request sends no parameters.
        HashMap<String, String> params = new HashMap<>();
        mModel.request(apiService.requestMemoLeftCount(params), new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // The parent handler runs first; the counts below are then read from
                // responseObject rather than from the object argument.
                super.onSuccess(object);
                rowDescriptionList.clear();
                // The birthday badge adds onetotal and twototal as doubles. For example, "3" and
                // "2" give 5.0, which the int cast shows as "5"; a fractional sum such as 2.5 + 1
                // truncates to "3".
                double xiaoCBirth = ZStringUtil.stringToDouble(responseObject.getString("onetotal")) + ZStringUtil.stringToDouble(responseObject.getString("twototal"));
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m1)
                        .withTitle("小C生日提醒")
                        .withEnableArraw(true)
                        .withDotNum("" + (int) xiaoCBirth)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(XiaoCBrithAct.class);
                        })
                        .build());
                // The coupon, live, content and dormant rows pass the server string straight to
                // the badge with no numeric conversion.
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m2)
                        .withTitle("小C优惠券到期提醒")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("ninetotal"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RCouponAct.class);
                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m3)
                        .withTitle("直播提醒")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("eighttotal"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RLiveAct.class);
                        })
                        .build());
                // Uses the same summing and truncating rule as the birthday row, here combining
                // fourtotal and fivetotal for the relay badge.
                double jielong = ZStringUtil.stringToDouble(responseObject.getString("fourtotal")) + ZStringUtil.stringToDouble(responseObject.getString("fivetotal"));
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m4)
                        .withTitle("接龙提醒")
                        .withEnableArraw(true)
                        .withDotNum("" + (int) jielong)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RJielongTabAct.class);
                        })
                        .build());
                // Sums seventotal and sixtotal for the relay-placement badge, again cut to an int
                // before it becomes text.
                double jielongtou = ZStringUtil.stringToDouble(responseObject.getString("seventotal")) + ZStringUtil.stringToDouble(responseObject.getString("sixtotal"));
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m5)
                        .withTitle("接龙投放提醒")
                        .withEnableArraw(true)
                        .withDotNum("" + (int) jielongtou)
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RJielongTouTabAct.class);
                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m6)
                        .withTitle("内容投放提醒")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("threetotal"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RContentAct.class);
                        })
                        .build());
                rowDescriptionList.add(new ZnzRowDescription.Builder().withIconResId(R.mipmap.m7)
                        .withTitle("沉睡小C提醒")
                        .withEnableArraw(true)
                        .withDotNum(responseObject.getString("tentotal"))
                        .withRowHeight(DipUtil.dip2px(rowHeight))
                        .withOnClickListener(v -> {
                            gotoActivity(RChenshuiAct.class);
                        })
                        .build());
                // The row group redraws from the full seven-row list. This line needs the view to
                // still be bound when the response arrives.
                commonRowGroup.notifyDataChanged(rowDescriptionList);
            }

            @Override
            public void onFail(String errMsg) {
                // On failure the previous rows stay as they were, because the list is only changed
                // on success.
                super.onFail(errMsg);
            }
        });
    }

    @Override
    protected int[] getLayoutResource() {
        // The layout to inflate comes first; the second value is read by BaseAppFragment.
        return new int[]{R.layout.frag_memo_left, 1};
    }

    @Override
    protected void initializeNavigation() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the inflated view that the binder
        // searches.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls commonRowGroup, so nothing may touch it after this point.
        ButterKnife.unbind(this);
    }
}
