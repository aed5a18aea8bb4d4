/*
 * Builds the workbench screen from two fixed menus held in memory and shown in two RecyclerViews.
 * initializeVariate fills a list of titled sections, each holding its own entries, and a flat list
 * of ranking entries; every entry carries a click handler that hands a screen class to
 * gotoActivity. initializeView attaches these lists to WorkAdapter and BangAdapter. It relies on
 * the view fields that onCreateView binds through ButterKnife, and onDestroyView unbinds them
 * again.
 */
package com.cyreto.compass.xibao.ui.work;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.BangAdapter;
import com.cyreto.compass.xibao.adapter.WorkAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.MenuBean;
import com.cyreto.compass.xibao.ui.home.activity.BActivityTabAct;
import com.cyreto.compass.xibao.ui.home.content.BContentTabAct;
import com.cyreto.compass.xibao.ui.home.product.BProductTabAct;
import com.cyreto.compass.xibao.ui.home.qun.BQunTabAct;
import com.cyreto.compass.xibao.ui.home.sale.BSaleTabAct;
import com.cyreto.compass.xibao.ui.home.score.BScoreTabAct;
import com.cyreto.compass.xibao.ui.stats.StatsTabAct;
import com.cyreto.compass.xibao.ui.work.activity.ActivityTabAct;
import com.cyreto.compass.xibao.ui.work.content.ContentTabAct;
import com.cyreto.compass.xibao.ui.work.duihuan.DuihuanListAct;
import com.cyreto.compass.xibao.ui.work.member.MemberListAct;
import com.cyreto.compass.xibao.ui.work.order.OrderTabAct;
import com.cyreto.compass.xibao.ui.work.product.ProductListAct;
import com.cyreto.compass.xibao.ui.work.qun.QunListAct;
import com.cyreto.compass.xibao.ui.work.state.StateTabAct;
import com.cyreto.compass.xibao.ui.work.xidian.XidianListAct;
import com.cyreto.compass.znzlibray.views.ZnzRemind;
import com.cyreto.compass.znzlibray.views.ZnzToolBar;

import java.util.ArrayList;
import java.util.List;

public class WorkFrag extends BaseAppFragment {

    /**
     * These are package-private so the generated WorkFrag$$ViewBinder in the same package can
     * assign all six fields. They hold views only between binding in onCreateView and unbinding in
     * onDestroyView.
     */
    ZnzToolBar znzToolBar;
    View lineNav;
    ZnzRemind znzRemind;
    LinearLayout llNetworkStatus;
    RecyclerView rvRecycler;
    RecyclerView rvBang;

    /**
     * Sections for the main list. Each MenuBean here carries only a name and a nested list of
     * entries, not an icon or click handler of its own.
     */
    private List<MenuBean> dataList = new ArrayList<>();
    private WorkAdapter adapter;
    private BangAdapter adapterBang;
    /**
     * Ranking entries for the grid. Unlike dataList it is flat: each element is itself a clickable
     * entry.
     */
    private List<MenuBean> listBang = new ArrayList<>();

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_work, 1};
    }

    @Override
    protected void initializeVariate() {
        // Each section is built the same way: a MenuBean named for the section gets a fresh list
        // of entry MenuBeans (title, icon, background, click handler) and is then appended to
        // dataList. menuBean and menuBeanList are reassigned to new objects rather than reused, so
        // earlier sections keep their own lists.
        MenuBean menuBean = new MenuBean();
        menuBean.setName("微信群管理");
        List<MenuBean> menuBeanList = new ArrayList<>();
        menuBeanList.add(new MenuBean("社群管理", R.mipmap.gshequn, R.drawable.bg_round_work_qin, v -> gotoActivity(QunListAct.class)));
        menuBeanList.add(new MenuBean("群员管理", R.mipmap.gqunyuan, R.drawable.bg_round_work_blue, v -> gotoActivity(MemberListAct.class)));
        menuBeanList.add(new MenuBean("签到管理", R.mipmap.gqiandao, R.drawable.bg_round_work_yellow, v -> gotoActivity(SignListAct.class)));
        menuBean.setMenuBeanList(menuBeanList);
        dataList.add(menuBean);

        menuBean = new MenuBean();
        menuBean.setName("内容管理");
        menuBeanList = new ArrayList<>();
        menuBeanList.add(new MenuBean("B端管理", R.mipmap.gbduan, R.drawable.bg_round_work_blue, v -> gotoActivity(ContentTabAct.class)));
        menuBeanList.add(new MenuBean("C端内容", R.mipmap.gcduan, R.drawable.bg_round_work_qin, v -> gotoActivity(StateTabAct.class)));
        menuBean.setMenuBeanList(menuBeanList);
        dataList.add(menuBean);

        menuBean = new MenuBean();
        menuBean.setName("活动管理");
        menuBeanList = new ArrayList<>();
        menuBeanList.add(new MenuBean("活动管理", R.mipmap.ghuodong, R.drawable.bg_round_work_yellow, v -> gotoActivity(ActivityTabAct.class)));
        menuBeanList.add(new MenuBean("订单管理", R.mipmap.gdingdan, R.drawable.bg_round_work_blue, v -> gotoActivity(OrderTabAct.class)));
        menuBeanList.add(new MenuBean("产品查询", R.mipmap.gchaxun, R.drawable.bg_round_work_blue, v -> gotoActivity(ProductListAct.class)));
        menuBean.setMenuBeanList(menuBeanList);
        dataList.add(menuBean);

        menuBean = new MenuBean();
        menuBean.setName("积分/喜点管理");
        menuBeanList = new ArrayList<>();
        menuBeanList.add(new MenuBean("积分管理", R.mipmap.gjifen, R.drawable.bg_round_work_yellow, v -> gotoActivity(ScoreListAct.class)));
        menuBeanList.add(new MenuBean("喜点管理", R.mipmap.gxidian, R.drawable.bg_round_work_yellow, v -> gotoActivity(XidianListAct.class)));
        menuBeanList.add(new MenuBean("喜点兑换管理", R.mipmap.gduihuan, R.drawable.bg_round_work_qin, v -> gotoActivity(DuihuanListAct.class)));
        menuBean.setMenuBeanList(menuBeanList);
        dataList.add(menuBean);

        // This yields five sections with 3, 2, 3, 3 and 1 entries in that order, twelve entries in
        // all.
        menuBean = new MenuBean();
        menuBean.setName("数据分析");
        menuBeanList = new ArrayList<>();
        menuBeanList.add(new MenuBean("数据统计", R.mipmap.gtongji, R.drawable.bg_round_work_blue, v -> gotoActivity(StatsTabAct.class)));
        menuBean.setMenuBeanList(menuBeanList);
        dataList.add(menuBean);

        // Clearing first means a second call replaces the six ranking entries instead of appending
        // another six.
        listBang.clear();
        listBang.add(new MenuBean("内容榜单", R.mipmap.bneirong, R.drawable.bg_round_bang_blue, v -> gotoActivity(BContentTabAct.class)));
        listBang.add(new MenuBean("产品榜单", R.mipmap.bchanpin, R.drawable.bg_round_bang_qin, v -> gotoActivity(BProductTabAct.class)));
        listBang.add(new MenuBean("交易榜单", R.mipmap.bjiaoyi, R.drawable.bg_round_bang_blue, v -> gotoActivity(BSaleTabAct.class)));
        listBang.add(new MenuBean("群榜单", R.mipmap.bqun, R.drawable.bg_round_bang_qin, v -> gotoActivity(BQunTabAct.class)));
        listBang.add(new MenuBean("活动榜单", R.mipmap.bhuodong, R.drawable.bg_round_bang_blue, v -> gotoActivity(BActivityTabAct.class)));
        listBang.add(new MenuBean("积分榜单", R.mipmap.bjifen, R.drawable.bg_round_bang_yellow, v -> gotoActivity(BScoreTabAct.class)));
    }

    @Override
    protected void initializeNavigation() {
        setTitleName("工作台");
        setNavLeftGone();
    }


    @Override
    protected void initializeView() {
        // rvRecycler and rvBang are dereferenced here, so this method needs the fields already
        // bound by ButterKnife.bind in onCreateView.
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new WorkAdapter(dataList);
        rvRecycler.setAdapter(adapter);
        // Turning nested scrolling off keeps this list from dispatching nested scroll events to a
        // scrolling parent.
        rvRecycler.setNestedScrollingEnabled(false);

        // Three columns lay the six ranking entries out as two rows of three.
        rvBang.setLayoutManager(new GridLayoutManager(activity, 3));
        adapterBang = new BangAdapter(listBang);
        rvBang.setAdapter(adapterBang);
        rvBang.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadDataFromServer() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class produces the view first, and binding must follow because it searches that
        // view for the six required IDs. A missing ID throws.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs the binder's unbind, which nulls the six view fields so the fragment
        // keeps no references to the destroyed view hierarchy.
        ButterKnife.unbind(this);
    }
}
