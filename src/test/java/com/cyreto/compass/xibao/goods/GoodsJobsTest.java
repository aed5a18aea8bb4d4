/*
 * Drives the goods and stock screens opened from the home tiles and checks what they show against
 * the test server's tables: counts, rows per tab, search, paging, price edits, channel shelving,
 * the goods detail with its spec popup and reviews, and adding stock. Each test opens its screen
 * through open, acts through clicks, popups and the search field, then waits for the rows to
 * settle. Tests that change data read the affected server row afterwards. The small static helpers
 * read displayed text: one TextView, each child of a container, or the first input of a popup.
 */
package com.cyreto.compass.xibao.goods;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.home.goods.GoodsCommentTabAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsDetailAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsHomeAct;
import com.cyreto.compass.xibao.ui.home.kucun.KucunTabAct;

import org.junit.Test;
import org.robolectric.annotation.Config;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods and stock, from 首页 → 商品中心 / 库存中心 (on a tall screen, so that every row is laid out). */
@Config(qualifiers = "w400dp-h4000dp")
public class GoodsJobsTest extends AppTest {

    /**
     * Returns the screen that tapping the home tile labelled tile starts, launched as cls; the
     * caller must pass the class that tile really opens.
     */
    private <T extends Activity> T open(String tile, Class<T> cls) {
        return launchStarted(fromHome(tile), cls);
    }

    private static List<String> texts(ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // A child is read either as a TextView itself or through its tvTag view. The spec
            // popup's rows take the first branch and the tag list's rows take the second; any
            // other child throws.
            out.add(((TextView) (v instanceof TextView ? v : v.findViewById(R.id.tvTag))).getText().toString());
        }
        return out;
    }

    private static EditText field(View popup) {
        // Only the first input under llFields is returned, which is enough for the single-field
        // price and stock popups used here.
        return (EditText) ((ViewGroup) popup.findViewById(R.id.llFields)).getChildAt(0);
    }

    /**
     * Throws if the id is absent from root or is not a TextView, so a missing view fails the test
     * at once.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void search(Activity a, String key) {
        EditText etKey = a.findViewById(R.id.etKey);
        etKey.setText(key);
        // The search runs from the keyboard's done action rather than a button; idle() lets the
        // posted request start before the caller waits on the rows.
        etKey.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    @Test
    public void browseAndSearchGoods() {
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        // The counts load asynchronously, so the test waits on the first one before reading the
        // rest; tvValue1 (5) and tvValue2 (2) match the row counts of tabs 0 and 1 below.
        waitUntil("the counts", () -> "5".equals(text(goods, R.id.tvValue1)));
        assertEquals("2", text(goods, R.id.tvValue2));
        assertEquals("5", text(goods, R.id.tvValue3));
        // Each row is one sku, so a goods with two specs appears twice under the same name.
        waitRows(goods, 0, R.id.tvName, "山野坚果礼盒", "山野坚果礼盒", "清晨红茶", "保湿面霜", "保湿面霜");
        waitRows(goods, 1, R.id.tvName, "植萃洗发露", "不粘煎锅");
        assertEquals(Arrays.asList("500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml", "100ml"), rows(goods, 0, R.id.tvGuige));

        // "面霜" narrows tab 0 to the two 面霜 skus (￥128.00, ￥198.00) and leaves tab 1 empty; the
        // empty search that follows brings back the full lists.
        search(goods, "面霜");
        waitRows(goods, 0, R.id.tvPrice, "￥128.00", "￥198.00");
        // With no expected values, waitRows waits for the tab's list to be empty.
        waitRows(goods, 1, R.id.tvName);
        search(goods, "");
        waitRows(goods, 1, R.id.tvName, "植萃洗发露", "不粘煎锅");
    }

    /** The list asks for 20 rows a page, and for the next page once its last row shows. */
    @Test
    public void goodsListLoadsTheNextPage() {
        // Adds twenty clones of sku 2003 with ids 2910 to 2929 and specs "10罐" to "29罐", so tab 0
        // holds 25 rows in all.
        for (int i = 10; i < 30; i++) {
            // Each seed row is cloned before editing, so the seed row itself keeps its id and
            // spec.
            JSONObject copy = (JSONObject) server.row("skus", "id", "2003").clone();
            copy.put("id", "29" + i);
            copy.put("specValueName", i + "罐");
            server.table("skus").add(copy);
        }
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        RecyclerView list = list(goods, 0);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);
        // Showing row 19, the last of the first page of 20, asks for page two; its 5 remaining
        // rows bring the count to 25.
        list.scrollToPosition(19);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(24);
        // "29罐" is the last clone added, so it only shows once the list has scrolled to its final
        // row.
        waitUntil("the last row", () -> rows(goods, 0, R.id.tvGuige).contains("29罐"));
    }

    @Test
    public void changeSalePrice() {
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        waitRows(goods, 0, R.id.tvGuige, "500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml", "100ml");
        // Rows are found by their spec text; "100ml" is sku 2005, whose price is ￥198.00.
        click(row(goods, 0, R.id.tvGuige, "100ml").findViewById(R.id.ivEdit));
        View pop = popup();
        assertEquals("修改售价（当前：￥198.00）", text(pop, R.id.tvTitle));
        field(pop).setText("188.5");
        click(pop.findViewById(R.id.tvSubmit));
        // The typed "188.5" comes back as "￥188.50" in the list and as "188.50" in the server row,
        // two decimals in both places.
        waitRows(goods, 0, R.id.tvPrice, "￥89.00", "￥159.00", "￥45.00", "￥128.00", "￥188.50");
        assertEquals("188.50", server.row("skus", "id", "2005").getString("skuSalePrice"));
    }

    /** ✎ shows only on goods off the 商城 channel (skuModule without "1"), and an empty price is refused. */
    @Test
    public void priceEditOnlyOffTheMallAndNeverEmpty() {
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        waitRows(goods, 0, R.id.tvGuige, "500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml", "100ml");
        waitRows(goods, 1, R.id.tvGuige, "500ml", "28cm");
        // In tab 0 only the "100ml" row shows ✎; the four others have it hidden, while the tab-1
        // "28cm" row shows it.
        for (String hidden : new String[]{"500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml"}) {
            assertFalse(hidden, row(goods, 0, R.id.tvGuige, hidden).findViewById(R.id.ivEdit).isShown());
        }
        assertTrue(row(goods, 1, R.id.tvGuige, "28cm").findViewById(R.id.ivEdit).isShown());
        click(row(goods, 0, R.id.tvGuige, "100ml").findViewById(R.id.ivEdit));
        // Submitting with the field left empty only raises the toast. The popup stays open and the
        // stored price stays at 198.00.
        click(popup().findViewById(R.id.tvSubmit));
        assertEquals("请输入销售价", toast());
        assertTrue(popup().isShown());
        assertEquals("198.00", server.row("skus", "id", "2005").getString("skuSalePrice"));
    }

    @Test
    public void shelveGoodsPerChannel() {
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        // tvOption gives each row's shelving action; the "100ml" row (sku 2005) shows 上架.
        waitRows(goods, 0, R.id.tvOption, "下架", "上架", "下架", "下架", "上架");
        click(row(goods, 0, R.id.tvGuige, "100ml").findViewById(R.id.tvOption));
        View pop = popup();
        CheckBox mall = pop.findViewById(R.id.cb1), live = pop.findViewById(R.id.cb2), activity = pop.findViewById(R.id.cb3);
        assertEquals(Arrays.asList("商城", "直播", "活动"), Arrays.asList(mall.getText().toString(), live.getText().toString(), activity.getText().toString()));
        // Sku 2005 starts with only 直播 checked.
        assertTrue(!mall.isChecked() && live.isChecked() && !activity.isChecked());
        mall.setChecked(true);
        activity.setChecked(true);
        ((EditText) pop.findViewById(R.id.etPortion)).setText("10");
        click(pop.findViewById(R.id.tvSubmit));
        // With all three channels checked, the row's action becomes 下架, skuModule is stored as
        // "123" and skuPortion takes the typed 10.
        waitRows(goods, 0, R.id.tvOption, "下架", "上架", "下架", "下架", "下架");
        assertEquals("123", server.row("skus", "id", "2005").getString("skuModule"));
        assertEquals("10", server.row("skus", "id", "2005").getString("skuPortion"));

        click(row(goods, 0, R.id.tvGuige, "100ml").findViewById(R.id.tvOption));
        pop = popup();
        // Clearing every channel moves "100ml" into tab 1, where it becomes the first row, and
        // leaves four rows in tab 0.
        for (int id : new int[]{R.id.cb1, R.id.cb2, R.id.cb3}) {
            ((CheckBox) pop.findViewById(id)).setChecked(false);
        }
        click(pop.findViewById(R.id.tvSubmit));
        waitRows(goods, 1, R.id.tvGuige, "100ml", "500ml", "28cm");
        waitRows(goods, 0, R.id.tvGuige, "500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml");
    }

    @Test
    public void goodsDetailSkusAndReviews() {
        GoodsHomeAct goods = open("商品中心", GoodsHomeAct.class);
        waitRows(goods, 0, R.id.tvGuige, "500g,礼盒装", "1000g,礼盒装", "250g,罐装", "50ml", "100ml");
        click(row(goods, 0, R.id.tvGuige, "500g,礼盒装").findViewById(R.id.shContainer));
        GoodsDetailAct detail = next(goods, GoodsDetailAct.class);
        // The detail loads asynchronously; the review count "（4）" is waited on first, and the
        // fields read right after it are expected to have loaded too.
        waitUntil("the reviews count", () -> "商品评价（4）".equals(text(detail, R.id.tvCountComment)));
        assertEquals("山野坚果礼盒", text(detail, R.id.tvName));
        assertEquals("￥89.00", text(detail, R.id.tvPrice));
        // tvPriceOrgain shows the higher ￥109.00 next to the ￥89.00 sale price.
        assertEquals("￥109.00", text(detail, R.id.tvPriceOrgain));
        assertEquals("销量：356", text(detail, R.id.tvCount));
        assertEquals(2, ((BGABanner) detail.findViewById(R.id.banner)).getItemCount());
        waitUntil("the specs", () -> "共2种规格可选".equals(text(detail, R.id.tvCountGuige)));
        // The tags are read through the tvTag branch of texts.
        waitUntil("the tags", () -> texts(detail.findViewById(R.id.rvTag)).equals(Arrays.asList("食品饮料", "休闲零食")));

        click(detail.findViewById(R.id.llGuige));
        View pop = popup();
        ViewGroup skus = pop.findViewById(R.id.llContainer);
        // The spec popup lists each sku of the goods as "spec  price  库存：stock". Picking the
        // second one moves the popup's price to ￥159.00.
        assertEquals(Arrays.asList("500g,礼盒装  ￥89.00  库存：120", "1000g,礼盒装  ￥159.00  库存：8"), texts(skus));
        click(skus.getChildAt(1));
        assertEquals("￥159.00", text(pop, R.id.tvPrice));
        click(pop.findViewById(R.id.tvClose));

        click(detail.findViewById(R.id.llComment));
        GoodsCommentTabAct reviews = next(detail, GoodsCommentTabAct.class);
        // The review tabs split the 4 reviews into 3 and 1; tabs 1 and 2 hold those subsets and
        // tab 0 holds all four.
        waitUntil("the review counts", () -> "3".equals(text(reviews, R.id.tvCountMenu2)));
        assertEquals("1", text(reviews, R.id.tvCountMenu3));
        waitRows(reviews, 0, R.id.tvName, "孙丽", "王建国", "周杰", "吴敏");
        waitRows(reviews, 1, R.id.tvName, "孙丽", "王建国", "周杰");
        waitRows(reviews, 2, R.id.tvName, "吴敏");
    }

    @Test
    public void browseStockAndWarnings() {
        KucunTabAct stock = open("库存中心", KucunTabAct.class);
        // tvValue1 (4) and tvValue2 (7) match the row counts of tabs 0 and 1 below.
        waitUntil("the counts", () -> "4".equals(text(stock, R.id.tvValue1)));
        assertEquals("7", text(stock, R.id.tvValue2));
        assertEquals("5", text(stock, R.id.tvValue3));
        // Tab 0 lists only the skus with small stock (8, 5, 0, 3); tab 1 lists all seven with
        // their tags.
        waitRows(stock, 0, R.id.tvKucun, "库存：8", "库存：5", "库存：0", "库存：3");
        waitRows(stock, 1, R.id.tvTag, "休闲零食", "休闲零食", "茶饮冲调", "面部护理", "面部护理", "洗护清洁", "厨房用品");
        // The search filters both tabs: one 面霜 sku in tab 0 (stock 5) and both 面霜 skus in tab 1 (5
        // and 40).
        search(stock, "面霜");
        waitRows(stock, 0, R.id.tvName, "保湿面霜");
        waitRows(stock, 1, R.id.tvKucun, "库存：5", "库存：40");
    }

    @Test
    public void addStock() {
        KucunTabAct stock = open("库存中心", KucunTabAct.class);
        waitRows(stock, 0, R.id.tvKucun, "库存：8", "库存：5", "库存：0", "库存：3");
        click(row(stock, 0, R.id.tvKucun, "库存：5").findViewById(R.id.tvOption));
        View pop = popup();
        assertEquals("添加库存（当前库存：5）", text(pop, R.id.tvTitle));
        // An empty amount is refused with a toast before any request is made.
        click(pop.findViewById(R.id.tvSubmit));
        assertEquals("请输入添加的库存数量", toast());
        field(pop).setText("20");
        click(pop.findViewById(R.id.tvSubmit));
        // Adding 20 to the current 5 stores 25 for sku 2004. That row then leaves tab 0, whose
        // other rows stay at 8, 0 and 3, while tab 1 shows 25.
        waitUntil("the toast", () -> "添加成功".equals(toast()));
        assertEquals(25, server.row("skus", "id", "2004").getIntValue("skuStock"));
        waitRows(stock, 0, R.id.tvKucun, "库存：8", "库存：0", "库存：3");
        waitRows(stock, 1, R.id.tvKucun, "库存：120", "库存：8", "库存：60", "库存：25", "库存：40", "库存：0", "库存：3");
    }
}
