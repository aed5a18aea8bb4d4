/*
 * Tests paging in BaseAppListActivity through a small list screen that computes its server reply
 * in place. RowListAct answers each page request with the slice of total rows that page covers,
 * wrapped in an envelope carrying the chosen code. launch() sets the static total and code before
 * building the activity, waits for the first page request, and idles so the reply is applied.
 * loadMore scrolls to the last row to trigger the next page. The tests then read pagesAsked,
 * listData, the adapter's load-more flag and its empty view.
 */
package com.cyreto.compass.znzlibray.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.base.BaseAppAdapter;
import com.cyreto.compass.xibao.base.BaseAppListActivity;
import com.cyreto.compass.xibao.bean.SuperBean;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseQuickAdapter;
import com.cyreto.compass.znzlibray.views.recyclerview.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paging, load-more and the empty view of the list base, driven through BaseAppListActivity with a
 * list whose server holds a given number of rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {

    public static class RowAdapter extends BaseAppAdapter<SuperBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {
        final List<String> clicked = new ArrayList<>();

        public RowAdapter(List<SuperBean> data) {
            // The no-data layout serves as the row layout so each row has a tvNoData TextView to
            // write the name into.
            super(R.layout.widget_pull_to_refresh_no_data, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SuperBean item) {
            // The click listener is set while binding, each time a row is bound.
            setOnItemClickListener(this);
            ((TextView) helper.getView(R.id.tvNoData)).setText(item.getName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // bean comes from the base adapter. rowClickSeesTheClickedItemAsBean expects it to
            // hold the clicked row's item by the time this runs.
            clicked.add(position + ":" + bean.getName());
        }
    }

    /** A list screen over `total` rows; `code` is the envelope code its server answers with. */
    public static class RowListAct extends BaseAppListActivity<SuperBean> {
        /**
         * These are static because Robolectric builds the activity without arguments. launch()
         * sets them before each build, and they keep their values between tests.
         */
        static int total;
        static String code = "0";
        /**
         * Each page request, logged as current/size, for example 2/20.
         */
        final List<String> pagesAsked = new ArrayList<>();

        @Override
        protected int[] getLayoutResource() {
            return new int[]{R.layout.common_list_layout_withnav, 1};
        }

        @Override
        protected void initializeVariate() {
            noDataDes = "暂无数据";
        }

        @Override
        protected void initializeNavigation() {
            setTitleName("列表");
        }

        @Override
        protected void initializeView() {
            adapter = new RowAdapter(dataList);
            rvRefresh.setAdapter(adapter);
        }

        /**
         * Pages are loaded only through requestCustomeRefreshObservable below.
         */
        @Override
        protected void loadDataFromServer() {
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return null;
        }

        @Override
        protected Observable<ResponseBody> requestCustomeRefreshObservable() {
            Map<String, Object> p = params;
            // A request without a current page gets an empty observable and is not logged, so
            // pagesAsked counts only paged requests.
            if (!p.containsKey("current")) {
                return Observable.empty();
            }
            int current = (Integer) p.get("current");
            int size = (Integer) p.get("size");
            pagesAsked.add(current + "/" + size);
            JSONArray records = new JSONArray();
            // Page current covers rows (current-1)*size up to min(total, current*size). With total
            // 45 and size 20, page 3 gives rows 40 to 44, which is five rows. With total 0, page 1
            // gives none.
            for (int i = (current - 1) * size; i < Math.min(total, current * size); i++) {
                JSONObject row = new JSONObject();
                row.put("id", String.valueOf(i));
                row.put("name", "row " + i);
                records.add(row);
            }
            JSONObject data = new JSONObject();
            data.put("records", records);
            data.put("total", total);
            JSONObject envelope = new JSONObject();
            envelope.put("code", code);
            envelope.put("msg", "失败了");
            envelope.put("data", data);
            return Observable.just(EnvelopeTest.body(envelope.toJSONString()));
        }

        @Override
        protected void onRefreshSuccess(String data) {
            // data is parsed as an array of SuperBean, so it is the records list from the reply.
            // The rows are appended to what is already loaded.
            dataList.addAll(JSON.parseArray(data, SuperBean.class));
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onRefreshFail(String error) {
        }
    }

    private RowListAct launch(int total, String code) {
        RowListAct.total = total;
        RowListAct.code = code;
        RowListAct act = Robolectric.buildActivity(RowListAct.class).setup().get();
        // Waits for page 1 to be asked, then idles 500 ms so the reply is bound before the test
        // reads the list.
        Tasks.waitFor(() -> !act.pagesAsked.isEmpty());
        Tasks.idleFor(500);
        return act;
    }

    private void loadMore(RowListAct act) {
        int before = act.pagesAsked.size();
        // Scrolling to the last loaded row makes the adapter ask for the next page. The wait ends
        // once a new request is logged.
        act.rvRefresh.scrollToPosition(act.listData.size() - 1);
        Tasks.waitFor(() -> act.pagesAsked.size() > before);
        Tasks.idleFor(100);
    }

    @Test
    public void pagesOfTwentyUntilTheTotal() {
        RowListAct act = launch(45, "0");
        assertEquals("[1/20]", act.pagesAsked.toString());
        assertEquals(20, act.listData.size());
        assertTrue(act.dataList == act.listData);
        // 20 of 45 rows are loaded, so load more stays on. It turns off only after page 3 brings
        // the count to 45.
        assertTrue(act.adapter.isLoadMoreEnable());
        assertFalse(act.mSwipeRefreshLayout.isRefreshing());

        loadMore(act);
        assertEquals(40, act.listData.size());
        assertTrue(act.adapter.isLoadMoreEnable());

        loadMore(act);
        assertEquals("[1/20, 2/20, 3/20]", act.pagesAsked.toString());
        assertEquals(45, act.listData.size());
        assertEquals("row 44", ((SuperBean) act.listData.get(44)).getName());
        assertFalse(act.adapter.isLoadMoreEnable());

        // A reset asks for page 1 again, and the list then holds just those 20 rows, not 45 plus
        // 20.
        act.resetRefresh();
        Tasks.waitFor(() -> act.pagesAsked.size() == 4);
        Tasks.idleFor(500);
        assertEquals("1/20", act.pagesAsked.get(3));
        assertEquals(20, act.listData.size());
    }

    @Test
    public void rowClickSeesTheClickedItemAsBean() {
        RowListAct act = launch(3, "0");
        // Position 1 is the second row, so the click logs "1:row 1".
        act.rvRefresh.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("[1:row 1]", ((RowAdapter) act.adapter).clicked.toString());
        TextView first = act.rvRefresh.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNoData);
        assertEquals("row 0", first.getText().toString());
    }

    @Test
    public void emptyListShowsTheNoDataView() {
        RowListAct act = launch(0, "0");
        assertTrue(act.listData.isEmpty());
        assertNotNull(act.adapter.getEmptyView());
        // With no rows, the single item is the empty view, whose tvNoData shows the noDataDes set
        // in initializeVariate.
        assertEquals(1, act.adapter.getItemCount());
        TextView tvNoData = act.adapter.getEmptyView().findViewById(R.id.tvNoData);
        assertEquals("暂无数据", tvNoData.getText().toString());
        assertFalse(act.adapter.isLoadMoreEnable());
    }

    @Test
    public void expiredTokenOpensLogin() {
        // Code 10001 on the first page starts LoginAct, as in EnvelopeTest, and adds no rows.
        RowListAct act = launch(5, "10001");
        assertTrue(act.listData.isEmpty());
        assertEquals("com.cyreto.compass.xibao.ui.login.LoginAct",
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
