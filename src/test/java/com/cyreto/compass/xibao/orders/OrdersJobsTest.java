/*
 * Drives the order screens end to end on the shared AppTest fixture, checking both what each
 * screen shows and what the fake server's tables hold afterwards. Each test enters from the order
 * centre (OrderHomeAct), or logs in and launches a detail screen directly. It then follows each
 * started intent by passing nextStarted(...) to launch(...), because a start in Robolectric is
 * only recorded, not run. The private helpers cover the common moves: opening a menu entry into
 * the tabs, waiting for a page's row numbers, tapping a text in the visible page or the latest
 * dialog, and opening the shipping screen for one of the two orders waiting to ship. The
 * 6000dp-tall screen from @Config lets the short lists lay out all their rows, which the
 * getChildAt(i) lookups rely on.
 */
package com.cyreto.compass.xibao.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.home.order.AfterDetailAct;
import com.cyreto.compass.xibao.ui.home.order.AfterTabAct;
import com.cyreto.compass.xibao.ui.home.order.OrderDetailAct;
import com.cyreto.compass.xibao.ui.home.order.OrderFahuoAct;
import com.cyreto.compass.xibao.ui.home.order.OrderHomeAct;
import com.cyreto.compass.xibao.ui.home.order.OrderTabAct;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Order statistics, browsing, detail, cancelling, shipping and after-sale review, from 首页 → 订单中心. */
@Config(qualifiers = "h6000dp")
public class OrdersJobsTest extends AppTest {

    private OrderHomeAct openOrderCentre() {
        // The intent comes from fromHome("订单中心"), and the method returns only once 待发货 shows, so
        // callers can read the screen right away.
        OrderHomeAct act = launch(OrderHomeAct.class, fromHome("订单中心"));
        waitForText(act, "待发货");
        return act;
    }

    /** 订单中心 → a menu entry (全部, 待付款, ...) → the order tabs. */
    private OrderTabAct openOrders(String menu) {
        OrderHomeAct centre = openOrderCentre();
        clickText(centre, menu);
        // The menu tap only records an intent. Launching it here gives the tabs screen with
        // whatever extras the centre put in, such as the starting tab checked in
        // ordersBrowseByStatusAndSearch.
        return launch(OrderTabAct.class, nextStarted(centre));
    }

    private void waitForRows(Activity act, String... expected) {
        List<String> want = Arrays.asList(expected);
        // The check compares the tvNo texts of the visible page's list with the exact list and
        // order given. It re-reads page(act) on each poll, so it follows tab switches. With no
        // arguments it waits for an empty list, as reviewingAnAfterSaleRequest does.
        waitUntil("rows " + want, () -> rows(page(act).findViewById(R.id.rvCommonRefresh), R.id.tvNo).equals(want));
    }

    /** Taps the text in the page on show (tab pages all hold rows). */
    private void clickInPage(Activity act, String text) {
        // Rows arrive after the page loads, so the test waits until findText stops returning null
        // before searching again.
        waitUntil("\"" + text + "\" in the page", () -> findText(page(act), text) != null);
        View view = findText(page(act), text);
        // The match is usually a TextView inside a row. Climbing to the first clickable ancestor
        // reaches the row or button that owns the click listener, so the text must have one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private void clickInDialog(String text) {
        // Only the most recently shown dialog is searched, so this must follow the action that
        // opened it. The assertion fails early if that dialog is no longer showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View view = findText(dialog.getWindow().getDecorView(), text);
        click(view);
    }

    private static void search(Activity act, String text) {
        EditText etKey = act.findViewById(R.id.etKey);
        etKey.setText(text);
        // Only an Enter key-down is sent, with no key-up. The test relies on it to submit the
        // typed keyword.
        etKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private JSONObject order(String orderStr) {
        // The test returns the server's own row: refusedShippingKeepsTheScreen changes it with put
        // and expects the server to act on that change.
        return server.row("orders", "orderStr", orderStr);
    }

    @Test
    public void statisticsComeFromTheOrders() throws Exception {
        OrderHomeAct act = openOrderCentre();
        // The 2 in the banner matches the 待发货 count, which covers SO10003 and SO10004.
        waitForText(act, "您还有2笔订单待发货，快去处理吧~");
        assertEquals("¥1015.00", text(act, R.id.tvPriceTotal));
        assertEquals("8", text(act, R.id.tvCountOrder));
        assertEquals("2", text(act, R.id.tvCountZhibo));
        assertEquals("4", text(act, R.id.tvCountShop));
        assertEquals("2", text(act, R.id.tvCountActivity));
        // Each share is that kind's count over the 8 orders: 2/8 = 25%, 4/8 = 50%, 2/8 = 25%.
        assertEquals("25%", text(act, R.id.tvPer1));
        assertEquals("50%", text(act, R.id.tvPer2));
        assertEquals("25%", text(act, R.id.tvPer3));
        // PieChart keeps its data in the private field data, so reflection reads back the slices
        // the screen built. Each label is joined to its value cut to an int, and the list is
        // compared in order.
        Field field = PieChart.class.getDeclaredField("data");
        field.setAccessible(true);
        List<String> slices = new ArrayList<>();
        for (PieEntry e : ((PieData) field.get(act.findViewById(R.id.chart))).getDataSet().getEntries()) {
            slices.add(e.getLabel() + " " + (int) e.getY());
        }
        assertEquals(Arrays.asList("直播订单 2", "商城订单 4", "活动订单 2"), slices);
        RecyclerView menu = act.findViewById(R.id.rvMenu);
        // The five order statuses add up to the 8 orders: 2 待付款 + 2 待发货 + 1 待收货 + 2 已完成 = 7, plus
        // SO10007, which already shows under 已取消 in cancellingAnUnpaidOrder.
        String[] expected = {"8 全部", "2 待付款", "2 待发货", "1 待收货", "2 已完成", "1 退款/售后"};
        for (int i = 0; i < expected.length; i++) {
            View cell = menu.getChildAt(i);
            assertEquals(expected[i], ((TextView) cell.findViewById(R.id.tvCount)).getText() + " "
                    + ((TextView) cell.findViewById(R.id.tvName)).getText());
        }

        clickText(act, "售后处理");
        // 售后处理 only records the intent, so just its target class is checked.
        assertEquals(AfterTabAct.class.getName(), nextStarted(act).getComponent().getClassName());
        click(act.findViewById(R.id.ivSearch));
        // Searching with an empty box gives this toast and starts nothing, which the null from
        // nextStarted confirms.
        assertEquals("请输入要搜索的内容", toast());
        assertNull(nextStarted(act));
        ((EditText) act.findViewById(R.id.etKey)).setText("孙丽");
        click(act.findViewById(R.id.ivSearch));
        OrderTabAct found = launch(OrderTabAct.class, nextStarted(act));
        // The keyword 孙丽 matches SO10002 and SO10005.
        waitForRows(found, "订单号 SO10002", "订单号 SO10005");
        clickText(act, "您还有2笔订单待发货，快去处理吧~");
        OrderTabAct tabs = launch(OrderTabAct.class, nextStarted(act));
        // The banner opens the tabs on index 2, the 待发货 page, which lists the two orders it
        // counts.
        assertEquals(2, ((ViewPager) tabs.findViewById(R.id.commonViewPager)).getCurrentItem());
        waitForRows(tabs, "订单号 SO10003", "订单号 SO10004");
    }

    @Test
    public void ordersBrowseByStatusAndSearch() {
        OrderTabAct act = openOrders("待付款");
        // 待付款 opens index 1, one after 全部, following the menu's order.
        assertEquals(1, ((ViewPager) act.findViewById(R.id.commonViewPager)).getCurrentItem());
        waitForRows(act, "订单号 SO10002", "订单号 SO10001");
        // 王建国 narrows 待付款 to SO10001. The keyword carries over to 全部订单, which then lists the three
        // orders matching it.
        search(act, "王建国");
        waitForRows(act, "订单号 SO10001");
        clickText(act, "全部订单");
        waitForRows(act, "订单号 SO10001", "订单号 SO10003", "订单号 SO10008");
        search(act, "");
        // An empty keyword brings back all eight. SO10002 comes before SO10001, as on the 待付款
        // page, so the order follows the server's reply, not the numbers.
        waitForRows(act, "订单号 SO10002", "订单号 SO10001", "订单号 SO10003", "订单号 SO10004", "订单号 SO10005",
                "订单号 SO10006", "订单号 SO10007", "订单号 SO10008");
    }

    @Test
    public void orderDetailShowsParcelsAndTracking() {
        OrderTabAct tabs = openOrders("待发货");
        clickInPage(tabs, "订单号 SO10004");
        Intent intent = nextStarted(tabs);
        // The row passes its order number as the id extra.
        assertEquals("SO10004", intent.getStringExtra("id"));
        OrderDetailAct act = launch(OrderDetailAct.class, intent);
        waitForText(act, "待发货");
        // Four items in total, one already shipped, in one parcel.
        // shippingPartOfAnOrderKeepsItToShip builds on this shipped one.
        assertEquals("共计 4 ｜ 已发货 1 ｜ 包裹 1", text(act, R.id.tvCount));
        assertEquals("江苏省苏州市姑苏区", text(act, R.id.tvAddress));
        assertEquals("¥303.00", text(act, R.id.tvPricePay));
        // tvRight opens the parcel list. Tapping its first entry shows that parcel's courier, item
        // count and tracking steps.
        click(act.findViewById(R.id.tvRight));
        waitForText(act, "订单派发1个包裹");
        click(((RecyclerView) act.findViewById(R.id.rvWuliu)).getChildAt(0));
        waitForText(act, "ZT7730012201");
        assertEquals("中通快递", text(act, R.id.tvWuliuCompany));
        assertEquals("共1件", text(act, R.id.tvCountGoodsWuliu));
        assertTrue(findText(act.findViewById(R.id.rvWuliuDetail), "【苏州】快件已到达姑苏区营业点") != null);
        click(act.findViewById(R.id.tvCopy));
        assertEquals("订单号已复制到剪切板", toast());
        ClipboardManager clipboard = (ClipboardManager) act.getSystemService(Context.CLIPBOARD_SERVICE);
        // What gets copied is the order number, not the tracking number.
        assertEquals("SO10004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clickText(act, "立即发货");
        intent = nextStarted(act);
        assertEquals(OrderFahuoAct.class.getName(), intent.getComponent().getClassName());
        assertEquals("SO10004", intent.getStringExtra("id"));
    }

    @Test
    public void cancellingAnUnpaidOrder() {
        OrderTabAct act = openOrders("待付款");
        waitForRows(act, "订单号 SO10002", "订单号 SO10001");
        clickInPage(act, "取消订单");
        // Declining the confirm dialog leaves the server row at state 3.
        clickInDialog("取消");
        assertEquals("3", order("SO10002").getString("state"));
        clickInPage(act, "取消订单");
        clickInDialog("确定");
        // Confirming drops SO10002 from 待付款 and sets its state to 0.
        waitForRows(act, "订单号 SO10001");
        assertEquals("0", order("SO10002").getString("state"));
        clickText(act, "已取消");
        // The 已取消 tab now holds SO10002 beside SO10007, which was already there.
        waitForRows(act, "订单号 SO10002", "订单号 SO10007");
        assertTrue(findText(page(act), "已取消") != null);
    }

    @Test
    public void cancellingFromTheDetailClosesIt() {
        // The detail is launched directly with only the id extra, so the test logs in first.
        login();
        Intent intent = new Intent();
        intent.putExtra("id", "SO10001");
        OrderDetailAct act = launch(OrderDetailAct.class, intent);
        clickText(act, "取消订单");
        clickInDialog("确定");
        // A confirmed cancel finishes the detail screen. waitUntil polls because the server reply
        // arrives later.
        waitUntil("the detail to close", act::isFinishing);
        assertEquals("0", order("SO10001").getString("state"));
    }

    /** Opens 立即发货 for the order from the 待发货 tab. */
    private OrderFahuoAct openShipping(String orderStr) {
        OrderTabAct tabs = openOrders("待发货");
        // Both shipping tests need exactly SO10003 and SO10004 on this page. Row 0 is picked for
        // SO10003 and row 1 for any other number.
        waitForRows(tabs, "订单号 SO10003", "订单号 SO10004");
        RecyclerView list = page(tabs).findViewById(R.id.rvCommonRefresh);
        View row = list.getChildAt(orderStr.equals("SO10003") ? 0 : 1);
        click(row.findViewById(R.id.tvOption));
        Intent intent = nextStarted(tabs);
        // The row's tvOption starts the shipping screen with that order's id.
        assertEquals(orderStr, intent.getStringExtra("id"));
        OrderFahuoAct act = launch(OrderFahuoAct.class, intent);
        RecyclerView goods = act.findViewById(R.id.rvGoods);
        // The method returns only once goods rows exist, so tapLine can reach them.
        waitUntil("the goods to ship", () -> goods.getChildCount() > 0);
        return act;
    }

    private void chooseCourier(OrderFahuoAct act, String name) {
        click(act.findViewById(R.id.llKuadi));
        clickInDialog(name);
    }

    /** The screen's own tvCount ("已选：N件"), the view after the goods list (the rows hold a tvCount too). */
    private static String selected(OrderFahuoAct act) {
        View goods = act.findViewById(R.id.rvGoods);
        ViewGroup parent = (ViewGroup) goods.getParent();
        // The layout must keep that TextView directly after rvGoods in the same parent, or the
        // cast or the text read breaks.
        return ((TextView) parent.getChildAt(parent.indexOfChild(goods) + 1)).getText().toString();
    }

    private void tapLine(OrderFahuoAct act, int index) {
        // Tapping a goods row opens a dialog with that line's shipping choices (全部发货, 部分发货, 取消发货).
        click(((RecyclerView) act.findViewById(R.id.rvGoods)).getChildAt(index));
    }

    @Test
    public void shippingAWholeOrder() {
        OrderFahuoAct act = openShipping("SO10003");
        assertEquals("浙江省杭州市余杭区", text(act, R.id.tvAddress));
        // Submit checks in this order: goods chosen, then courier, then tracking number. Each
        // following step fills one gap and gets the next toast.
        click(act.findViewById(R.id.tvOption));
        assertEquals("请选择发货的商品", toast());
        tapLine(act, 0);
        clickInDialog("全部发货");
        assertEquals("已选：1件", selected(act));
        click(act.findViewById(R.id.tvOption));
        assertEquals("请选择快递公司", toast());
        chooseCourier(act, "顺丰速运");
        assertEquals("快递公司：顺丰速运", text(act, R.id.tvKuaidi));
        click(act.findViewById(R.id.tvOption));
        assertEquals("请填入快递单号", toast());
        ((EditText) act.findViewById(R.id.etNo)).setText("SF100200300");
        tapLine(act, 1);
        clickInDialog("全部发货");
        // Choosing 全部发货 on the second line too raises the count from 1 to 2.
        assertEquals("已选：2件", selected(act));
        click(act.findViewById(R.id.tvOption));
        clickInDialog("确定");
        waitUntil("shipping to finish", act::isFinishing);
        assertEquals("提交成功", toast());
        JSONObject order = order("SO10003");
        // After confirming, the order moves to state 5, and a single parcel row under SF100200300
        // holds both lines.
        assertEquals("5", order.getString("state"));
        JSONObject parcel = server.row("parcels", "expressCode", "SF100200300");
        assertEquals("顺丰速运", parcel.getString("coName"));
        assertEquals(2, parcel.getJSONArray("items").size());
    }

    @Test
    public void shippingPartOfAnOrderKeepsItToShip() {
        OrderFahuoAct act = openShipping("SO10004");
        tapLine(act, 1);
        assertNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "部分发货"));
        clickInDialog("取消发货");
        assertEquals("", selected(act));
        tapLine(act, 0);
        clickInDialog("部分发货");
        View popup = popup();
        assertEquals("部分发货（待发货：2）", ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        // The quantity field is the first child of llFields.
        EditText count = (EditText) ((ViewGroup) popup.findViewById(R.id.llFields)).getChildAt(0);
        count.setText("3");
        click(popup.findViewById(R.id.tvSubmit));
        assertEquals("请输入1-2之间的数量", toast());
        count.setText("1");
        click(popup.findViewById(R.id.tvSubmit));
        RecyclerView goods = act.findViewById(R.id.rvGoods);
        assertEquals("本次发货：1", ((TextView) goods.getChildAt(0).findViewById(R.id.tvCountFahuoNow)).getText().toString());
        assertEquals("已选：1件", selected(act));
        chooseCourier(act, "中通快递");
        ((EditText) act.findViewById(R.id.etNo)).setText("ZT1");
        click(act.findViewById(R.id.tvOption));
        clickInDialog("确定");
        waitUntil("shipping to finish", act::isFinishing);
        JSONObject order = order("SO10004");
        assertEquals("4", order.getString("state"));
        assertEquals(2, order.getJSONArray("items").getJSONObject(0).getIntValue("sendQuantity"));
        assertEquals(0, order.getJSONArray("items").getJSONObject(1).getIntValue("sendQuantity"));
    }

    @Test
    public void refusedShippingKeepsTheScreen() {
        OrderFahuoAct act = openShipping("SO10003");
        tapLine(act, 0);
        clickInDialog("全部发货");
        chooseCourier(act, "圆通速递");
        ((EditText) act.findViewById(R.id.etNo)).setText("YT1");
        // Changing the live server row behind the open screen makes the server refuse the submit.
        order("SO10003").put("state", "0");
        click(act.findViewById(R.id.tvOption));
        clickInDialog("确定");
        waitUntil("the refusal", () -> "该订单不是待发货状态".equals(toast()));
        // On refusal the screen stays open, keeps the typed tracking number and stores no parcel.
        assertFalse(act.isFinishing());
        assertEquals("YT1", text(act, R.id.etNo));
        assertNull(server.row("parcels", "expressCode", "YT1"));
    }

    @Test
    public void reviewingAnAfterSaleRequest() {
        OrderHomeAct centre = openOrderCentre();
        clickText(centre, "退款/售后");
        AfterTabAct tabs = launch(AfterTabAct.class, nextStarted(centre));
        clickText(tabs, "待审核");
        waitForRows(tabs, "售后单号 AS20001");
        clickInPage(tabs, "审核");
        Intent intent = nextStarted(tabs);
        // The row passes the after-sale record's id 4301, not the AS number it shows.
        assertEquals("4301", intent.getStringExtra("id"));
        AfterDetailAct act = launch(AfterDetailAct.class, intent);
        waitForText(act, "质量问题");
        assertEquals("面霜瓶口破损，申请退款。", text(act, R.id.tvReamrk));
        ((EditText) act.findViewById(R.id.etContent)).setText("同意退款，请寄回");
        // tvRight approves, storing state 1 and the typed remark as auditedRemark.
        click(act.findViewById(R.id.tvRight));
        clickInDialog("确定");
        waitUntil("the review to finish", act::isFinishing);
        JSONObject afterSale = server.row("afterSales", "id", "4301");
        assertEquals("1", afterSale.getString("state"));
        assertEquals("同意退款，请寄回", afterSale.getString("auditedRemark"));
        // Once approved, AS20001 leaves 待审核 empty and then appears under 已完成 with AS20002.
        waitForRows(tabs);
        clickText(tabs, "已完成");
        waitForRows(tabs, "售后单号 AS20001", "售后单号 AS20002");
    }

    @Test
    public void rejectingWithoutRemarkAndReviewedRequestsOfferNoReview() {
        login();
        Intent intent = new Intent();
        intent.putExtra("id", "4302");
        AfterDetailAct done = launch(AfterDetailAct.class, intent);
        waitForText(done, "拍错/多拍/不想要");
        // Request 4302 has already been reviewed, so the review panel llShenhe is hidden.
        assertFalse(done.findViewById(R.id.llShenhe).isShown());
        // The same intent is reused with its id replaced.
        intent.putExtra("id", "4301");
        AfterDetailAct act = launch(AfterDetailAct.class, intent);
        waitForText(act, "质量问题");
        // tvLeft rejects. With etContent left empty, the state becomes 2 and no auditedRemark is
        // stored.
        click(act.findViewById(R.id.tvLeft));
        clickInDialog("确定");
        waitUntil("the review to finish", act::isFinishing);
        JSONObject afterSale = server.row("afterSales", "id", "4301");
        assertEquals("2", afterSale.getString("state"));
        assertNull(afterSale.get("auditedRemark"));
    }
}
