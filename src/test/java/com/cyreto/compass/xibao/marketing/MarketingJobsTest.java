/*
 * Drives the marketing screens end to end under Robolectric, checking the UI against the fake
 * server held in server. Each test logs in, reaches the hub through 营销中心 on the home tab and opens
 * one of the four promotion cards. Browse tests wait for the seeded rows in each list tab, search
 * them and check a detail screen. Create tests submit a form step by step and assert the toast
 * each missing or out-of-range field produces; they then read the saved promotion back by name and
 * expect the list to show it first. The shared helpers type into fields, fill the goods popup in
 * field order and wait for rows, because lists load asynchronously.
 */
package com.cyreto.compass.xibao.marketing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.common.BrandAddAct;
import com.cyreto.compass.xibao.ui.common.category.CategoryAddTabAct;
import com.cyreto.compass.xibao.ui.home.activity.AcitvityHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.Jielong.JielongAddAct;
import com.cyreto.compass.xibao.ui.home.activity.Jielong.JielongDetailAct;
import com.cyreto.compass.xibao.ui.home.activity.Jielong.JielongHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.coupon.CouponAddAct;
import com.cyreto.compass.xibao.ui.home.activity.coupon.CouponDetailAct;
import com.cyreto.compass.xibao.ui.home.activity.coupon.CouponHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.pin.PinAddAct;
import com.cyreto.compass.xibao.ui.home.activity.pin.PinDetailAct;
import com.cyreto.compass.xibao.ui.home.activity.pin.PinHomeAct;
import com.cyreto.compass.xibao.ui.home.activity.taocan.TaocanAddAct;
import com.cyreto.compass.xibao.ui.home.activity.taocan.TaocanDetailAct;
import com.cyreto.compass.xibao.ui.home.activity.taocan.TaocanHomeAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coupons, group-buys, packages and flash-sale relays, from 首页 → 营销中心. */
@Config(qualifiers = "w400dp-h6000dp")
public class MarketingJobsTest extends AppTest {

    /**
     * Each call logs in again and starts a fresh home screen, so a test that visits several cards
     * calls this once and taps every card from the same hub.
     */
    private AcitvityHomeAct marketing() {
        login();
        TabHomeAct home = launch(TabHomeAct.class);
        clickText(home, "营销中心");
        // The hub is launched from the intent that the home tap started, so it gets the extras the
        // app put on that intent.
        return launch(AcitvityHomeAct.class, waitForStarted(home));
    }

    /**
     * Chains marketing() with a tap on the card label, then launches the activity that tap
     * started, typed as cls.
     */
    private <T extends Activity> T open(String card, Class<T> cls) {
        AcitvityHomeAct marketing = marketing();
        clickText(marketing, card);
        return launch(cls, waitForStarted(marketing));
    }

    /** The row of the tab whose name view reads the text. */
    private View row(Activity a, int tab, String name) {
        // The list fills after a request, so this waits until the tab's name column holds the
        // text; without the wait, the row lookup below could run before the row exists.
        waitUntil(name + " in tab " + tab, () -> rows(a, tab, R.id.tvName).contains(name));
        return row(a, tab, R.id.tvName, name);
    }

    private void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
        // idle() lets the follow-up work of setText run, so a toast raised while typing, such as
        // the name-length one, is already posted when the caller asserts.
        idle();
    }

    private void submit(Activity a, String message) {
        click(a.findViewById(R.id.tvSubmit));
        // toast() is read straight after the click, so this helper suits only checks whose toast
        // comes at once. Outcomes that depend on the server are awaited with waitUntil or
        // waitToast instead.
        assertEquals(message, toast());
    }

    /** Opens the time picker of the row, moves it the given years on from now and confirms. */
    private void pickTime(Activity a, int row, int years) {
        click(a.findViewById(row));
        pickTime(years);
    }

    /** Fills the input popup's fields in order (hints given back) and confirms. */
    private List<String> fillPopup(String... values) {
        LinearLayout fields = popup().findViewById(R.id.llFields);
        List<String> hints = new ArrayList<>();
        // values needs at least one entry per field, or the indexing throws. An optional field is
        // left blank with an empty string, as createRelay does. Each hint is read before its text
        // is set.
        for (int i = 0; i < fields.getChildCount(); i++) {
            EditText field = (EditText) fields.getChildAt(i);
            hints.add(field.getHint().toString());
            field.setText(values[i]);
        }
        click(popup().findViewById(R.id.tvSubmit));
        return hints;
    }

    /** Adds the first goods of the picker the form opens; the popup (if any) gets the values. */
    private List<String> addGoods(Activity form, String... values) {
        click(form.findViewById(R.id.llGoods));
        // The picker is the activity that the llGoods tap started, so the form stays underneath
        // while goods are chosen.
        return addGoods(next(form, GoodsAddAct.class), values);
    }

    private List<String> addGoods(GoodsAddAct goods, String... values) {
        RecyclerView list = goods.findViewById(R.id.rvCommonRefresh);
        waitUntil("the goods", () -> list.getChildCount() > 0);
        click(list.getChildAt(0).findViewById(R.id.tvAdd));
        // With no values, no popup is filled and null comes back, as in couponScopeFollowsItsType.
        List<String> hints = values.length > 0 ? fillPopup(values) : null;
        clickText(goods, "完成");
        // 完成 must close the picker; callers then read the form's goods count.
        assertTrue(goods.isFinishing());
        return hints;
    }

    private void addCovers(Activity a, int n) {
        ViewGroup covers = a.findViewById(R.id.uploadImageLayout);
        for (int i = 0; i < n; i++) {
            click(findText(covers, "+"));
        }
    }

    private JSONObject promotion(String name) {
        // Finds the saved promotion by its promotionName column, so each name used in a create
        // test must differ from the seeded promotions.
        return server.row("promotions", "promotionName", name);
    }

    private void assertUploaded(JSONObject p, int count) {
        // promotionImages holds the uploaded URLs joined by commas. For three covers the split
        // gives three entries, each expected under the server's files/ path; the URL doubles as
        // the failure message.
        String[] urls = p.getString("promotionImages").split(",");
        assertEquals(count, urls.length);
        for (String url : urls) {
            assertTrue(url, url.startsWith(server.baseUrl() + "files/"));
        }
    }

    @Test
    public void countsAndCardsOpenEachKind() {
        AcitvityHomeAct marketing = marketing();
        // tvCount1 is awaited because the counts arrive after a request; once it reads 2, the
        // other three counts are asserted directly.
        waitUntil("the counts", () -> "进行中：2".equals(text(marketing, R.id.tvCount1)));
        assertEquals(Arrays.asList("进行中：1", "进行中：1", "进行中：1"),
                Arrays.asList(text(marketing, R.id.tvCount2), text(marketing, R.id.tvCount3), text(marketing, R.id.tvCount4)));
        String[] cards = {"优惠券", "拼团", "套餐", "接龙秒杀"};
        Class<?>[] screens = {CouponHomeAct.class, PinHomeAct.class, TaocanHomeAct.class, JielongHomeAct.class};
        for (int i = 0; i < cards.length; i++) {
            clickText(marketing, cards[i]);
            // nextStarted only inspects the intent the tap produced, so no card screen is launched
            // and the loop keeps tapping on the same hub.
            assertEquals(screens[i].getName(), nextStarted(marketing).getComponent().getClassName());
        }
    }

    @Test
    public void browseSearchAndOpenCoupons() {
        CouponHomeAct coupons = open("优惠券", CouponHomeAct.class);
        // Tabs 0, 1 and 2 each hold their own seeded coupons, in the order given; tab 1 has two.
        waitRows(coupons, 0, R.id.tvName, "优惠券名称：品牌日券");
        waitRows(coupons, 1, R.id.tvName, "优惠券名称：面霜专享券", "优惠券名称：新客满减券");
        waitRows(coupons, 2, R.id.tvName, "优惠券名称：零食节券");
        // Only the second row of tab 1, 新客满减券, is compared: subList(1, 2) and get(1) both pick
        // index 1.
        assertEquals(Arrays.asList("满100元可用"), rows(coupons, 1, R.id.tvMoneyFull).subList(1, 2));
        assertEquals("发行/领取/使用人数：500/120/45", rows(coupons, 1, R.id.tvCount).get(1));

        EditText etKey = coupons.findViewById(R.id.etKey);
        etKey.setText("面霜");
        // The DONE action runs the search; afterwards tab 0 is empty and tab 1 holds only the
        // matching coupon.
        etKey.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitRows(coupons, 0, R.id.tvName);
        waitRows(coupons, 1, R.id.tvName, "优惠券名称：面霜专享券");
        // Clearing the key is enough to reload the full list, without any editor action.
        etKey.setText("");
        waitRows(coupons, 1, R.id.tvName, "优惠券名称：面霜专享券", "优惠券名称：新客满减券");

        click(row(coupons, 1, "优惠券名称：面霜专享券"));
        CouponDetailAct detail = next(coupons, CouponDetailAct.class);
        // The detail fills after its own request, so this wait gates the field assertions.
        waitForText(detail, "面霜专享券");
        assertEquals("当日起", text(detail, R.id.tvTimeWay));
        assertEquals("7", text(detail, R.id.tvTimeDay));
        assertEquals("不限", text(detail, R.id.tvCountLimit));
        assertEquals("零售会员", text(detail, R.id.tvVip));
        assertEquals("指定商品可用", text(detail, R.id.tvGoodType));
        assertEquals("1件", text(detail, R.id.tvCountGooods));
        assertEquals("直播", text(detail, R.id.tvQudao));
    }

    @Test
    public void createCouponCheckingEachField() {
        CouponHomeAct coupons = open("优惠券", CouponHomeAct.class);
        click(coupons.findViewById(R.id.tvAdd));
        CouponAddAct add = next(coupons, CouponAddAct.class);
        // Each submit yields the toast of the first field still missing, so these steps follow the
        // form's validation order; reordering them changes which toast appears.
        submit(add, "请输入优惠券名称");
        // Thirteen characters against a limit of twelve: the counter reads 13/12 and the toast
        // fires while typing, before any submit.
        type(add, R.id.etName, "一二三四五六七八九十一二三");
        assertEquals("优惠券名称不能超过12个字", toast());
        assertEquals("13/12", text(add, R.id.tvNameCount));
        type(add, R.id.etName, "夏日满减券");
        submit(add, "请选择活动开始时间");
        pickTime(add, R.id.llTimeStartAct, 1);
        submit(add, "请选择活动结束时间");
        // Zero years on puts the end before the start, which was picked one year on, so the form
        // refuses it.
        pickTime(add, R.id.llTimeEndAct, 0);
        submit(add, "活动结束时间必须大于活动开始时间");
        // Two years on is after the start, so validation moves on to the issue count.
        pickTime(add, R.id.llTimeEndAct, 2);
        submit(add, "请输入发券数");
        type(add, R.id.etCount, "300");
        submit(add, "请输入满减规则");
        type(add, R.id.etMoneyMan, "99");
        type(add, R.id.etMoneyJian, "15");
        submit(add, "请选择用券开始时间");
        pickTime(add, R.id.llTimeStart, 0);
        submit(add, "请选择用券结束时间");
        // rbTime2 replaces the use-end time with a number of days, so the next toast asks for
        // etTimeDay; the saved promotion then has no couponStart.
        tick(add.findViewById(R.id.rbTime2));
        submit(add, "请输入用券限制时间");
        type(add, R.id.etTimeDay, "10");
        submit(add, "请输入限制次数");
        type(add, R.id.etCountLimit, "2");
        tick(add.findViewById(R.id.rbVip3));
        submit(add, "请选择上架渠道");
        click(add.findViewById(R.id.tvShop));
        // No toast is read here, because success is awaited as the form finishing.
        click(add.findViewById(R.id.tvSubmit));
        waitUntil("the coupon to be created", add::isFinishing);

        JSONObject p = promotion("夏日满减券");
        assertEquals("0", p.getString("promotionType"));
        // Values come back as strings in the order of the keys read: 300 issued, 99 threshold, 15
        // off, 10 days, limit 2, then memberType 2 after rbVip3, shelfModule 1 after tvShop and
        // promotionGoods 0 for the default scope.
        assertEquals(Arrays.asList("300", "99", "15", "10", "2", "2", "1", "0"), Arrays.asList(p.getString("couponNumber"),
                p.getString("couponEnough"), p.getString("couponMinus"), p.getString("limitDays"), p.getString("limitNumber"),
                p.getString("memberType"), p.getString("shelfModule"), p.getString("promotionGoods")));
        assertFalse(p.containsKey("couponStart"));
        // The new coupon heads tab 0, ahead of the seeded one, so the home list reloaded after the
        // form closed.
        waitRows(coupons, 0, R.id.tvName, "优惠券名称：夏日满减券", "优惠券名称：品牌日券");
    }

    @Test
    public void couponScopeFollowsItsType() {
        CouponHomeAct coupons = open("优惠券", CouponHomeAct.class);
        click(coupons.findViewById(R.id.tvAdd));
        CouponAddAct add = next(coupons, CouponAddAct.class);
        // The default scope needs no goods, so the goods row starts hidden.
        assertFalse(add.findViewById(R.id.llGoods).isShown());

        clickText(add, "指定商品不可用");
        click(add.findViewById(R.id.llGoods));
        GoodsAddAct goods = next(add, GoodsAddAct.class);
        // After 指定商品不可用, the picker's counter uses the 不可用 wording.
        assertEquals("已添加 0 款不可用商品", text(goods, R.id.tvCount));
        addGoods(goods);
        assertEquals("1件", text(add, R.id.tvCountGooods));

        clickText(add, "指定品牌可用");
        // Switching to brands hides the goods row again.
        assertFalse(add.findViewById(R.id.llGoods).isShown());
        click(add.findViewById(R.id.llBrand));
        BrandAddAct brands = next(add, BrandAddAct.class);
        clickText(brands, "清晨花园");
        click(brands.findViewById(R.id.tvSubmit));
        assertEquals("1种", text(add, R.id.tvCountBrand));
        click(add.findViewById(R.id.llBrand));
        BrandAddAct again = next(add, BrandAddAct.class);
        EditText brandKey = again.findViewById(R.id.etKey);
        brandKey.setText("山野");
        brandKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the search to replace the list, shown when 清晨花园 disappears, before tapping the
        // other brand.
        waitUntil("the brand search", () -> findText(again.getWindow().getDecorView(), "清晨花园") == null);
        clickText(again, "山野农场");
        click(again.findViewById(R.id.tvSubmit));
        // The count goes from 1种 to 2种, so the second pick is added to the first rather than
        // replacing it.
        assertEquals("2种", text(add, R.id.tvCountBrand));

        clickText(add, "指定品类可用");
        click(add.findViewById(R.id.llCategory));
        CategoryAddTabAct categories = next(add, CategoryAddTabAct.class);
        clickText(categories, "休闲零食");
        // The category screen counts the selection as soon as it is made, before submit.
        assertEquals("1", text(categories, R.id.tvCount));
        click(categories.findViewById(R.id.tvSubmit));
        assertEquals("1种", text(add, R.id.tvCountCategory));

        type(add, R.id.etName, "零食品类券");
        pickTime(add, R.id.llTimeStartAct, 0);
        pickTime(add, R.id.llTimeEndAct, 1);
        type(add, R.id.etCount, "50");
        // llManjianRule2 switches to a plain amount off, read from etMoneyJianWumenkan and saved
        // as noThreshold 5.
        click(add.findViewById(R.id.llManjianRule2));
        type(add, R.id.etMoneyJianWumenkan, "5");
        pickTime(add, R.id.llTimeStart, 0);
        pickTime(add, R.id.llTimeEnd, 1);
        tick(add.findViewById(R.id.rbLimit2));
        click(add.findViewById(R.id.tvLive));
        click(add.findViewById(R.id.tvSubmit));
        waitUntil("the coupon to be created", add::isFinishing);

        JSONObject p = promotion("零食品类券");
        // promotionGoods 4 goes with the category scope, limitNumber -1 with rbLimit2 and
        // shelfModule 2 with tvLive.
        assertEquals(Arrays.asList("4", "5", "-1", "2"), Arrays.asList(p.getString("promotionGoods"),
                p.getString("noThreshold"), p.getString("limitNumber"), p.getString("shelfModule")));
        JSONArray scope = p.getJSONArray("skus");
        assertEquals(1, scope.size());
        assertEquals("11", scope.getJSONObject(0).getString("categoryId"));
        // skus holds one entry, for category 11, with no brandId, so the brands picked earlier are
        // not sent once the scope is categories.
        assertFalse(scope.getJSONObject(0).containsKey("brandId"));
    }

    @Test
    public void couponIssueCountIsChangedUntilItEnds() {
        CouponHomeAct coupons = open("优惠券", CouponHomeAct.class);
        click(row(coupons, 1, "优惠券名称：新客满减券"));
        CouponDetailAct detail = next(coupons, CouponDetailAct.class);
        // 500 is the seeded issue count; waiting for it also makes sure the detail has loaded
        // before tvCount is tapped.
        waitUntil("the count", () -> "500".equals(text(detail, R.id.tvCount)));
        assertEquals("设起始时间", text(detail, R.id.tvTimeWay));
        click(detail.findViewById(R.id.tvCount));
        // Submitting the popup empty gives the missing-count toast; fillPopup then fills it and
        // submits again.
        click(popup().findViewById(R.id.tvSubmit));
        assertEquals("请输入发券数", toast());
        fillPopup("800");
        waitToast("修改成功");
        waitUntil("the new count", () -> "800".equals(text(detail, R.id.tvCount)));
        // The server row confirms that 800 was saved, not just displayed.
        assertEquals(800, server.row("promotions", "promotionCode", "P7001").getIntValue("couponNumber"));

        click(row(coupons, 2, "优惠券名称：零食节券"));
        CouponDetailAct ended = next(coupons, CouponDetailAct.class);
        waitUntil("the count", () -> "300".equals(text(ended, R.id.tvCount)));
        // The popup is captured before the tap, so the identity check afterwards shows that an
        // ended coupon opens no new popup.
        View shown = popup();
        click(ended.findViewById(R.id.tvCount));
        assertEquals("已结束的优惠券无法修改", toast());
        assertTrue(shown == popup());
    }

    @Test
    public void couponChannelsAreTickedOnAndOff() {
        CouponHomeAct coupons = open("优惠券", CouponHomeAct.class);
        // Both rows of tab 1 are awaited; the first offers 上架 and the second 下架.
        assertEquals(Arrays.asList("上架", "下架"), waitOptions(coupons, 1, 2));
        click(row(coupons, 1, "优惠券名称：面霜专享券").findViewById(R.id.tvOption));
        CheckBox[] boxes = {popup().findViewById(R.id.cb1), popup().findViewById(R.id.cb2), popup().findViewById(R.id.cb3)};
        assertEquals("商城", boxes[0].getText().toString());
        // 面霜专享券 starts with only the second channel ticked, and the third box is hidden.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(boxes[0].isChecked(), boxes[1].isChecked(), boxes[2].isShown()));
        tick(boxes[0]);
        click(popup().findViewById(R.id.tvSubmit));
        // Ticking 商城 as well saves shelfModule 12, the digits of both ticked channels; the row
        // then offers 下架.
        waitUntil("both channels", () -> "12".equals(server.row("promotions", "promotionCode", "P7002").getString("shelfModule")));
        waitUntil("the row to offer 下架", () -> rows(coupons, 1, R.id.tvOption).equals(Arrays.asList("下架", "下架")));

        click(row(coupons, 1, "优惠券名称：新客满减券").findViewById(R.id.tvOption));
        // Unticking cb2 on 新客满减券 leaves shelfModule 1 and the row offers 上架; unticking cb1 next
        // leaves an empty string.
        tick(popup().findViewById(R.id.cb2));
        click(popup().findViewById(R.id.tvSubmit));
        waitUntil("the row to offer 上架", () -> rows(coupons, 1, R.id.tvOption).equals(Arrays.asList("下架", "上架")));
        assertEquals("1", server.row("promotions", "promotionCode", "P7001").getString("shelfModule"));
        click(row(coupons, 1, "优惠券名称：新客满减券").findViewById(R.id.tvOption));
        tick(popup().findViewById(R.id.cb1));
        click(popup().findViewById(R.id.tvSubmit));
        waitUntil("no channel", () -> "".equals(server.row("promotions", "promotionCode", "P7001").getString("shelfModule")));
    }

    /**
     * Polls until the tab shows exactly count option labels, then reads them once more for the
     * caller.
     */
    private List<String> waitOptions(Activity a, int tab, int count) {
        waitUntil("rows of tab " + tab, () -> rows(a, tab, R.id.tvOption).size() == count);
        return rows(a, tab, R.id.tvOption);
    }

    @Test
    public void groupBuyPackageAndRelayGoOnAndOffShelf() {
        // Columns: card label, activity name, the option the row shows, the confirmation text, and
        // the shelfModule expected after confirming.
        String[][] cases = {{"拼团", "坚果三人团", "下架", "确认下架该活动吗？", ""}, {"套餐", "早餐能量套餐", "下架", "确认下架该活动吗？", ""},
                {"接龙秒杀", "夜场接龙", "上架", "确认上架该活动吗？", "3"}};
        Class<?>[] screens = {PinHomeAct.class, TaocanHomeAct.class, JielongHomeAct.class};
        AcitvityHomeAct marketing = marketing();
        for (int i = 0; i < cases.length; i++) {
            clickText(marketing, cases[i][0]);
            // asSubclass lets the Class<?> array feed launch, which needs an Activity type.
            Activity home = launch(screens[i].asSubclass(Activity.class), waitForStarted(marketing));
            // Cases that go off shelf expect an empty shelfModule and are found in tab 1; the
            // relay that goes on shelf expects 3 and is found in tab 0.
            int tab = cases[i][4].isEmpty() ? 1 : 0;
            String name = "活动名称：" + cases[i][1];
            TextView option = row(home, tab, name).findViewById(R.id.tvOption);
            assertEquals(cases[i][2], option.getText().toString());
            click(option);
            // The confirmation dialog must carry the case's question before 确定 is pressed.
            assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cases[i][3]) != null);
            dialogButton("确定");
            // The row is copied to c because the lambda below needs an effectively final variable,
            // and i is not.
            String[] c = cases[i];
            waitUntil(c[1] + " shelf", () -> c[4].equals(promotion(c[1]).getString("shelfModule")));
            String flipped = cases[i][2].equals("下架") ? "上架" : "下架";
            // The row is looked up again on each poll, since the list may refill after the change.
            waitUntil("the row to offer " + flipped, () -> flipped.equals(((TextView) row(home, tab, name).findViewById(R.id.tvOption)).getText().toString()));
        }
    }

    @Test
    public void browseAndOpenGroupBuys() {
        PinHomeAct pins = open("拼团", PinHomeAct.class);
        waitRows(pins, 0, R.id.tvName, "活动名称：红茶两人团");
        waitRows(pins, 1, R.id.tvName, "活动名称：坚果三人团");
        waitRows(pins, 2, R.id.tvName, "活动名称：面霜拼团");
        assertEquals("参加人数：36", rows(pins, 1, R.id.tvCount).get(0));
        EditText etKey = pins.findViewById(R.id.etKey);
        etKey.setText("坚果");
        // This screen searches on IME_ACTION_SEARCH; tab 0 then empties, because only the tab-1
        // group-buy matches.
        etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitRows(pins, 0, R.id.tvName);
        click(row(pins, 1, "活动名称：坚果三人团"));
        PinDetailAct detail = next(pins, PinDetailAct.class);
        waitForText(detail, "坚果三人团");
        // Detail values in field order: group size, days, auto-group, limit, goods count and
        // remark.
        assertEquals(Arrays.asList("3", "1", "开启", "不开启", "1件", "三人成团"), Arrays.asList(text(detail, R.id.tvCountPeople),
                text(detail, R.id.tvDay), text(detail, R.id.tvAuto), text(detail, R.id.tvLimit), text(detail, R.id.tvCountGooods),
                text(detail, R.id.tvRemark)));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.rvRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void createGroupBuyCheckingItsRules() {
        PinHomeAct pins = open("拼团", PinHomeAct.class);
        click(pins.findViewById(R.id.tvAdd));
        PinAddAct add = next(pins, PinAddAct.class);
        submit(add, "请上传活动封面图");
        addCovers(add, 1);
        // One cover is refused; two more bring the total to three, the minimum, so the next toast
        // is about the name.
        submit(add, "请上传至少3张活动封面图");
        addCovers(add, 2);
        submit(add, "请输入活动名称");
        type(add, R.id.etName, "周末三人团");
        pickTime(add, R.id.llTimeStartAct, 0);
        pickTime(add, R.id.llTimeEndAct, 1);
        submit(add, "请输入拼团人数");
        // 1 and 101 lie just outside 2-100; 100 is then accepted at the upper bound.
        for (String people : new String[]{"1", "101"}) {
            type(add, R.id.etCountPeople, people);
            submit(add, "拼团人数请输入2-100人");
        }
        type(add, R.id.etCountPeople, "100");
        submit(add, "请输入团单时长");
        // 0 and 31 lie just outside 1-30; 30 passes at the upper bound.
        for (String days : new String[]{"0", "31"}) {
            type(add, R.id.etCountDay, days);
            submit(add, "团单时长请输入1-30天");
        }
        type(add, R.id.etCountDay, "30");
        submit(add, "请选择商品");

        // rbTuan2 is ticked before goods are added; the saved promotion has autoGroup 1 and
        // groupPerLimit 0.
        tick(add.findViewById(R.id.rbTuan2));
        List<String> hints = addGoods(add, "89", "59", "20");
        // The group-buy popup has three fields, and the hints confirm that 89, 59 and 20 went to
        // original price, group price and stock.
        assertEquals(Arrays.asList("请输入原价", "请输入拼团价", "请输入活动库存"), hints);
        assertEquals("1件", text(add, R.id.tvCountGooods));
        click(add.findViewById(R.id.tvSubmit));
        waitUntil("the group-buy to be created", add::isFinishing);

        JSONObject p = promotion("周末三人团");
        assertEquals(Arrays.asList("1", "100", "30", "1", "0"), Arrays.asList(p.getString("promotionType"),
                p.getString("groupPer"), p.getString("limitDays"), p.getString("autoGroup"), p.getString("groupPerLimit")));
        assertUploaded(p, 3);
        JSONObject goods = p.getJSONArray("skus").getJSONObject(0);
        // With no limit field in this popup, the sku's limitNumber comes back as -1.
        assertEquals(Arrays.asList("89", "59", "20", "-1"), Arrays.asList(goods.getString("originalPrice"),
                goods.getString("promotionPrice"), goods.getString("promotionStock"), goods.getString("limitNumber")));
        waitRows(pins, 1, R.id.tvName, "活动名称：周末三人团", "活动名称：坚果三人团");
    }

    @Test
    public void browseAndOpenPackages() {
        TaocanHomeAct packages = open("套餐", TaocanHomeAct.class);
        waitRows(packages, 1, R.id.tvName, "活动名称：早餐能量套餐");
        waitRows(packages, 2, R.id.tvName, "活动名称：护肤组合");
        waitRows(packages, 0, R.id.tvName);
        click(row(packages, 1, "活动名称：早餐能量套餐"));
        TaocanDetailAct detail = next(packages, TaocanDetailAct.class);
        waitForText(detail, "早餐能量套餐");
        assertEquals("2件", text(detail, R.id.tvCountGooods));
        assertEquals("坚果配红茶，到店出示即可使用", text(detail, R.id.tvRemark));
    }

    @Test
    public void createPackageShowsUnderPackages() {
        TaocanHomeAct packages = open("套餐", TaocanHomeAct.class);
        click(packages.findViewById(R.id.tvAdd));
        TaocanAddAct add = next(packages, TaocanAddAct.class);
        // Tapping llCover uploads one image at once, confirmed by the 上传成功 toast, so
        // assertUploaded expects 1.
        click(add.findViewById(R.id.llCover));
        waitToast("上传成功");
        type(add, R.id.etName, "午后茶点套餐");
        pickTime(add, R.id.llTimeStartAct, 0);
        pickTime(add, R.id.llTimeEndAct, 1);
        // Four values for the package popup's four fields; its hints are not checked.
        addGoods(add, "45", "39", "2", "10");
        // With everything else filled, the remark is the last missing field.
        submit(add, "请输入使用说明");
        type(add, R.id.etRemark, "限堂食");
        click(add.findViewById(R.id.tvSubmit));
        waitUntil("the package to be created", add::isFinishing);

        JSONObject p = promotion("午后茶点套餐");
        // promotionType is 2 for a package, against 0 for coupons, 1 for group-buys and 3 for
        // relays in the other create tests.
        assertEquals("2", p.getString("promotionType"));
        assertUploaded(p, 1);
        waitRows(packages, 1, R.id.tvName, "活动名称：午后茶点套餐", "活动名称：早餐能量套餐");
    }

    @Test
    public void browseAndOpenRelays() {
        JielongHomeAct relays = open("接龙秒杀", JielongHomeAct.class);
        waitRows(relays, 0, R.id.tvName, "活动名称：夜场接龙");
        waitRows(relays, 1, R.id.tvName, "活动名称：周末秒杀");
        // Tab 2 holds no relays.
        waitRows(relays, 2, R.id.tvName);
        click(row(relays, 1, "活动名称：周末秒杀"));
        JielongDetailAct detail = next(relays, JielongDetailAct.class);
        waitForText(detail, "周末秒杀");
        assertEquals(Arrays.asList("1件", "限量秒杀", "全部会员"), Arrays.asList(text(detail, R.id.tvCountGooods),
                text(detail, R.id.tvRemark), text(detail, R.id.tvVip)));
    }

    @Test
    public void createRelay() {
        JielongHomeAct relays = open("接龙秒杀", JielongHomeAct.class);
        click(relays.findViewById(R.id.tvAdd));
        JielongAddAct add = next(relays, JielongAddAct.class);
        addCovers(add, 3);
        type(add, R.id.etName, "今晚接龙");
        pickTime(add, R.id.llTimeStartAct, 0);
        pickTime(add, R.id.llTimeEndAct, 1);
        tick(add.findViewById(R.id.rbVip2));
        // The empty third value leaves the optional per-person limit blank, while 35 and 40 fill
        // the relay price and stock.
        List<String> hints = addGoods(add, "45", "35", "", "40");
        assertEquals(Arrays.asList("请输入原价", "请输入接龙价", "每人限购数量（选填）", "请输入活动库存"), hints);
        click(add.findViewById(R.id.tvSubmit));
        waitUntil("the relay to be created", add::isFinishing);

        JSONObject p = promotion("今晚接龙");
        // Type 3 marks the relay, and memberType 1 follows rbVip2.
        assertEquals(Arrays.asList("3", "1"), Arrays.asList(p.getString("promotionType"), p.getString("memberType")));
        assertUploaded(p, 3);
        assertEquals("35", p.getJSONArray("skus").getJSONObject(0).getString("promotionPrice"));
        waitRows(relays, 1, R.id.tvName, "活动名称：今晚接龙", "活动名称：周末秒杀");
    }
}
