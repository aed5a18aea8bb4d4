/*
 * Exercises the member screens reached from 会员中心 on the home tab under Robolectric. openMembers
 * logs in with a role row and, when a sheet appears, picks the member type before launching the
 * list. List tests poll the three ordered tabs until their names settle, then search and add
 * members through a popup. Detail tests open one member, check the header and intro, step through
 * each behaviour tab with the seven-day filter, and toggle the member's enabled state, checking
 * the fake server's members row after each change. The local text helper returns null for a
 * missing view, so waits keep polling instead of failing.
 */
package com.cyreto.compass.xibao.members;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.home.people.PeopleDetailTabAct;
import com.cyreto.compass.xibao.ui.home.people.PeopleHomeAct;
import com.cyreto.compass.xibao.ui.home.people.PeopleIntroFFrag;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Members, from 首页 → 会员中心. */
@Config(qualifiers = "w360dp-h2000dp")
public class MembersJobsTest extends AppTest {

    /** Role of platform 1: straight to the wholesale members, counts per range, three orders, search. */
    @Test
    public void browseAndSearchMembers() {
        PeopleHomeAct people = openMembers(0, null);
        // Role 0 opens the list for userType 2 without a type sheet.
        assertEquals("2", people.getIntent().getStringExtra("userType"));
        // tvCount2 reads 3 under the default range; after rb3 is ticked, tvCount1 is awaited at 2.
        waitForId(people, R.id.tvCount2, "3");
        tick(people.findViewById(R.id.rb3));
        waitForId(people, R.id.tvCount1, "2");
        // All three tabs hold the same members in their own orders: tab 0 lists 赵强 first, tabs 1
        // and 2 the reverse.
        waitForRows(people, 0, "赵强", "刘芳", "王建国");
        waitForRows(people, 1, "王建国", "刘芳", "赵强");
        waitForRows(people, 2, "王建国", "刘芳", "赵强");

        EditText etKey = people.findViewById(R.id.etKey);
        etKey.setText("刘");
        etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForRows(people, 0, "刘芳");
        // Only 刘芳 matches 刘 in tabs 0 and 2; clearing the key brings all three back in every tab
        // without an editor action.
        waitForRows(people, 2, "刘芳");
        etKey.setText("");
        waitForRows(people, 0, "赵强", "刘芳", "王建国");
        waitForRows(people, 1, "王建国", "刘芳", "赵强");
        waitForRows(people, 2, "王建国", "刘芳", "赵强");
        // ivSearch with an empty key is refused with a toast; with a phone number it filters tab 1
        // to the matching member.
        click(people.findViewById(R.id.ivSearch));
        assertEquals("请输入手机号或用户名称", toast());
        etKey.setText("13900000001");
        click(people.findViewById(R.id.ivSearch));
        waitForRows(people, 1, "王建国");
    }

    /** 添加 opens the popup; each empty or wrong field is refused there, a full one adds the member. */
    @Test
    public void addMember() {
        PeopleHomeAct people = openMembers(0, null);
        waitForRows(people, 0, "赵强", "刘芳", "王建国");
        clickText(people, "添加");
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = pop.getContentView();
        // Columns: name, phone, expected toast. The popup must stay open after each refusal, and
        // the seven-digit 1390000 is refused as malformed.
        String[][] steps = {{"", "", "请输入姓名"}, {"郑好", "", "请输入手机号码"}, {"郑好", "1390000", "请输入正确的手机号码"}};
        for (String[] step : steps) {
            ((EditText) view.findViewById(R.id.etName)).setText(step[0]);
            ((EditText) view.findViewById(R.id.etPhone)).setText(step[1]);
            click(view.findViewById(R.id.tvSubmit));
            assertEquals(step[2], toast());
            assertTrue(pop.isShowing());
        }
        ((EditText) view.findViewById(R.id.etPhone)).setText("13900000009");
        tick(view.findViewById(R.id.rbWoman));
        click(view.findViewById(R.id.tvSubmit));
        // A valid submit closes the popup; the new member is listed first and the count rises to
        // 4.
        assertFalse(pop.isShowing());
        waitForRows(people, 0, "郑好", "赵强", "刘芳", "王建国");
        waitForId(people, R.id.tvCount2, "4");
        assertEquals("2", server.row("members", "phone", "13900000009").getString("userType"));
        // rbWoman is saved as gender 1, and the new member gets the list's userType 2.
        assertEquals("1", server.row("members", "phone", "13900000009").getString("gender"));
    }

    /** Role of platform 0: 零售会员 from the sheet, a member's header, intro with addresses, and each tab. */
    @Test
    public void memberProfileAndBehaviour() {
        PeopleHomeAct people = openMembers(1, "零售会员");
        // Picking 零售会员 on the sheet opens the list for userType 3.
        assertEquals("3", people.getIntent().getStringExtra("userType"));
        // 孙丽 is the third listed row, so openMember taps child index 2.
        PeopleDetailTabAct detail = openMember(people, "孙丽", "周杰", "吴敏", "孙丽");
        waitForId(detail, R.id.tvPhone, "13900000004");
        waitForId(detail, R.id.tvCountOrder, "1");
        waitForId(detail, R.id.tvCountPrice, "159.00");

        View intro = tab(detail, 0).getView();
        assertTrue(tab(detail, 0) instanceof PeopleIntroFFrag);
        waitForId(intro, R.id.tvFrom, "后台注册");
        assertEquals("女", text(intro, R.id.tvSex));
        waitForId(intro, R.id.tvAddress, "上海市上海市徐汇区漕溪北路100弄5号");

        String[][] tabs = {{"采购信息", "159.0"}, {"浏览商品", "山野坚果礼盒"}, {"加购商品", "保湿面霜"},
                {"收藏商品", "不粘煎锅"}, {"浏览内容", "春季养生茶饮指南"}, {"未付款订单", "SO10002"}};
        for (int i = 0; i < tabs.length; i++) {
            clickText(detail, tabs[i][0]);
            // Page 0 is the intro, so tab i of the array sits on page i + 1.
            assertEquals(i + 1, ((ViewPager) detail.findViewById(R.id.commonViewPager)).getCurrentItem());
            View tab = tab(detail, i + 1).getView();
            click(tab.findViewById(R.id.llTime));
            clickInDialog("七日数据");
            assertEquals("七日数据", text(tab.findViewById(R.id.llTime), R.id.tvTime));
            String want = tabs[i][1];
            waitUntil(want + " in " + tabs[i][0], () -> findText(tab, want) != null);
        }
    }

    /** Only a platform-0 role sees the switch; it disables and enables the member after confirming. */
    @Test
    public void disableAndEnableMember() {
        PeopleDetailTabAct detail = openMember(openMembers(1, "批发会员"), "王建国", "赵强", "刘芳", "王建国");
        // Columns: label shown, confirmation text, valid value saved, label afterwards; the two
        // steps disable and then enable member 3001.
        String[][] steps = {{"禁用", "是否确定禁用该会员？", "0", "启用"}, {"启用", "是否确定启用该会员？", "1", "禁用"}};
        for (String[] step : steps) {
            waitForId(detail, R.id.tvOption, step[0]);
            click(detail.findViewById(R.id.tvOption));
            assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), step[1]) != null);
            clickInDialog("确定");
            waitForId(detail, R.id.tvOption, step[3]);
            assertEquals(step[2], server.row("members", "id", "3001").getString("valid"));
        }
    }

    @Test
    public void otherPlatformsSeeNoSwitch() {
        PeopleDetailTabAct detail = openMember(openMembers(0, null), "王建国", "赵强", "刘芳", "王建国");
        waitForId(detail, R.id.tvPhone, "13900000001");
        // The member loads for role 0, but tvOption stays hidden.
        assertFalse(detail.findViewById(R.id.tvOption).isShown());
    }

    /** Logs in with the role row, taps 会员中心 on 首页 and, where a sheet asks, the member type. */
    private PeopleHomeAct openMembers(int role, String type) {
        login(role);
        TabHomeAct home = launch(TabHomeAct.class);
        clickText(home, "会员中心");
        if (type != null) {
            clickInDialog(type);
        }
        return launch(PeopleHomeAct.class, nextStarted(home));
    }

    /** Waits for the default list to show the rows, taps the member's row and opens its detail. */
    private PeopleDetailTabAct openMember(PeopleHomeAct people, String name, String... rows) {
        waitForRows(people, 0, rows);
        RecyclerView list = list(people, 0);
        // The name's index in rows is its child position; waitForRows has already checked that the
        // child count matches, so that child exists.
        click(list.getChildAt(Arrays.asList(rows).indexOf(name)).findViewById(R.id.shContainer));
        return launchStarted(nextStarted(people), PeopleDetailTabAct.class);
    }

    private void clickInDialog(String text) {
        TextView row = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue(text + " in the dialog", row != null);
        click(row);
    }

    private void waitForRows(PeopleHomeAct people, int index, String... names) {
        List<String> want = Arrays.asList(names);
        List<String> shown = new ArrayList<>();
        waitUntil("rows " + want + " on page " + index + " (shown " + shown + ")", () -> {
            RecyclerView list = list(people, index);
            shown.clear();
            shown.addAll(rows(list, R.id.tvName));
            SwipeRefreshLayout refresh = tab(people, index).getView().findViewById(R.id.mSwipeRefreshLayout);
            // settled: a reload still on its way would replace the rows
            return shown.equals(want) && list.getChildCount() == want.size() && !refresh.isRefreshing();
        });
    }

    private void waitForId(Activity activity, int id, String value) {
        waitForId(activity.getWindow().getDecorView(), id, value);
    }

    private void waitForId(View root, int id, String value) {
        // A view not yet present gives null, which never equals value, so the wait keeps polling.
        waitUntil(value + " in view " + id, () -> value.equals(text(root, id)));
    }

    /** The view's text, or null while it is not there yet (list rows come with their data). */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
