/*
 * Shows one tab's child categories as a checkable list and keeps the activity's static selection
 * list in step with each tap. Items arrive as a serialized list in the fragment arguments. Before
 * display, each item whose id is already in CategoryAddTabAct.listData is marked checked. Taps
 * toggle an item, update the shared list, and post event 304 so the activity recounts; event 306
 * delivers the search text.
 */
package com.cyreto.compass.xibao.ui.common.category;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.CategoryAdapter;
import com.cyreto.compass.xibao.base.BaseAppFragment;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.xibao.event.EventRefresh;
import com.cyreto.compass.znzlibray.eventbus.EventManager;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CategoryListFrag extends BaseAppFragment{
    RecyclerView rvRecycler;
    LinearLayout llNo;

    /**
     * Stores the list under listData, so the list must be Serializable; the cast fails for one
     * that is not.
     */
    public static CategoryListFrag newInstance(List<SuperBean> listData) {
        Bundle args = new Bundle();
        args.putSerializable("listData", (Serializable) listData);
        CategoryListFrag fragment = new CategoryListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private List<SuperBean> listData = new ArrayList<>();
    private CategoryAdapter adapter;
    private String searchContent;

    @Override
    protected int[] getLayoutResource() {
        return new int[]{R.layout.frag_category_list};
    }

    @Override
    protected void initializeVariate() {
        if (getArguments() != null){
            listData = (List<SuperBean>) getArguments().getSerializable("listData");
        }
    }

    @Override
    protected void initializeNavigation() {

    }

    @Override
    protected void initializeView() {
        // Matching is by id, so entries that are equal by id but are different objects still start
        // checked.
        if (listData != null) {
            for (SuperBean one : listData) {
                for (SuperBean selected : CategoryAddTabAct.listData) {
                    if (one.getId().equals(selected.getId())){
                        one.setChecked(true);
                        break;
                    }
                }
            }
        }
        adapter = new CategoryAdapter(listData);
        rvRecycler.setLayoutManager(new LinearLayoutManager(activity));
        rvRecycler.setAdapter(adapter);
        rvRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When checked, the tapped object itself is added to the shared list. When
                // unchecked, the first shared entry with the same id is removed, which also covers
                // entries that came in from listAdded as separate objects.
                SuperBean one = listData.get(position);
                one.setChecked(!one.isChecked());
                adapter.notifyDataSetChanged();
                if (one.isChecked()) {
                    CategoryAddTabAct.listData.add(one);
                } else {
                    for (SuperBean other : CategoryAddTabAct.listData) {
                        if (other.getId().equals(one.getId())){
                            // Breaking right after remove is required, since continuing the
                            // for-each over a list that was just changed would throw
                            // ConcurrentModificationException.
                            CategoryAddTabAct.listData.remove(other);
                            break;
                        }
                    }
                }
                EventBus.getDefault().post(new EventRefresh<>(304));
            }
        });
        // The empty view shows when no list came in or when the list has no items.
        if (listData != null) {
            mDataManager.setViewVisibility(llNo, listData.isEmpty());
        } else {
            mDataManager.setViewVisibility(llNo, true);
        }
    }

    @Override
    protected void loadDataFromServer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventManager.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRefresh event) {
        // Stores the text posted by the activity's search box under 306; a cleared box sends an
        // empty string.
        if (event.getFlag() == 306) {
            searchContent = event.getValue();
        }
    }
}
