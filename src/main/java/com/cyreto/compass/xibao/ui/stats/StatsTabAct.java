/*
 * Hosts the statistics screen: a toolbar title, a date-range row and a menu row above a container
 * into which one statistics fragment at a time is swapped. Clicking the date row opens a range
 * picker whose chosen pair is written into tvTime. Clicking the menu row opens a sheet of
 * categories, and four of them replace the container's fragment through fragmentUtil and
 * fragmentManager, which initializeView creates. Every menu pick also relabels tvMenu and clears
 * tvTime.
 */
package com.cyreto.compass.xibao.ui.stats;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppActivity;
import com.cyreto.compass.xibao.utils.PopupWindowManager;
import com.cyreto.compass.znzlibray.utils.FragmentUtil;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;
import com.cyreto.compass.znzlibray.views.ios.ActionSheetDialog.UIActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class StatsTabAct extends BaseAppActivity{

    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    TextView tvMenu;
    ImageView ivDate;
    ZnzToolBar znzToolBar;
    View lineNav;
    LinearLayout llMenu;
    LinearLayout llContainer;
    TextView tvTime;
    LinearLayout llDate;
    private FragmentManager fragmentManager;
    private FragmentUtil fragmentUtil;

    @Override
    protected void initializeNavigation() {
        setTitleName("数据统计");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound only after super.onCreate returns, so they are still null during
        // anything that call runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeVariate() {
    }

    @Override
    protected int[] getLayoutResource() {
        return new int[] {R.layout.act_stats_tab, 4};
    }

    @Override
    protected void initializeView() {
        fragmentUtil = new FragmentUtil();
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void loadDataFromServer() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDate:
                PopupWindowManager.getInstance(activity).showPopTimeSelect(view, activity, "筛选", new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String flag, String[] values) {
                        // Expects the picker to pass at least two values, start then end; for
                        // example values {a, b} shows as a~b.
                        tvTime.setText(values[0] + "~" + values[1]);
                    }
                });
                break;
            case R.id.llMenu:
                // The sheet reports only the chosen position, which is mapped back to its label
                // through this list, so the switch below relies on the labels matching these
                // strings exactly.
                final List<String> list = new ArrayList<>();
                list.add("品牌商活动");
                list.add("群主自有活动");
                list.add("浏览");
                list.add("签到");
                list.add("内容");
                list.add("群");
                list.add("转介");
                list.add("喜点");
                list.add("积分");
                list.add("产品");
                list.add("喜点商城");
                new UIActionSheetDialog(activity).builder().addSheetItemList(list, null, which -> {
                    switch (list.get(which)) {
                        case "品牌商活动":
                            break;
                        case "群主自有活动":
                            break;
                        case "浏览":
                            break;
                        case "签到":
                            break;
                        case "内容":
                            // Each pick builds a new fragment instance and hands it to
                            // fragmentUtil to show inside llContainer.
                            fragmentUtil.switchContent(new SContentFrag(), R.id.llContainer, fragmentManager);
                            break;
                        case "群":
                            fragmentUtil.switchContent(new SQunFrag(), R.id.llContainer, fragmentManager);
                            break;
                        case "转介":
                            fragmentUtil.switchContent(new SZhuanjieFrag(), R.id.llContainer, fragmentManager);
                            break;
                        case "喜点":
                            break;
                        case "积分":
                            break;
                        case "产品":
                            break;
                        case "喜点商城":
                            fragmentUtil.switchContent(new SShopFrag(), R.id.llContainer, fragmentManager);
                            break;
                    }
                    // Runs for every choice, including those whose case does nothing, so the label
                    // always follows the pick and any earlier date range text is wiped.
                    mDataManager.setValueToView(tvMenu, list.get(which));
                    tvTime.setText("");
                }).show();
                break;
        }
    }
}
