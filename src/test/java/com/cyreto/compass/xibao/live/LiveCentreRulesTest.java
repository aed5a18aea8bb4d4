/*
 * Drives the live-centre screens under Robolectric to check the rules they enforce. It covers
 * which account and which runtime permissions let the 直播中心 entry start LiveHomeAct, and the order
 * in which the preview form reports its faults. It also checks the notice shown for a replay
 * without a video, and that a running live's existing helper cannot be removed. Each test works
 * against the fake server's fixture rows and reads back what the screens store.
 */
package com.cyreto.compass.xibao.live;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.live.HelperListAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;
import com.cyreto.compass.xibao.ui.live.LiveHuifangAct;
import com.cyreto.compass.xibao.ui.live.LivePopSettingAct;
import com.cyreto.compass.xibao.ui.live.LivePreAddAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the live-centre jobs rest on: the entry gate, the preview form's checks, the helper rules. */
public class LiveCentreRulesTest extends LiveCentreBase {

    /**
     * Waits for the shop name before returning, so the later taps land on a home screen that has
     * finished loading its account data.
     */
    private TabHomeAct home(String shop) {
        TabHomeAct home = launch(TabHomeAct.class);
        waitForText(home, shop);
        return home;
    }

    @Test
    public void entryNeedsLivePlatformAndPermissions() {
        // With login(1) the entry is refused outright: a no-rights toast shows and no activity is
        // started.
        login(1);
        TabHomeAct home = home("星河优选总部");
        clickText(home, "直播中心");
        assertEquals("该账户没有直播权限，请联系管理员", toast());
        assertNull(nextStarted(home));

        login(0);
        home = home("星河优选旗舰店");
        clickText(home, "直播中心");
        // With no permissions granted, the first tap asks through a dialog; after cancelling it,
        // the next tap shows a toast pointing to the settings and still starts nothing.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "权限申请"));
        dialogButton("取消");
        clickText(home, "直播中心");
        assertEquals("该操作需要获取相机和存储权限，请在设置中打开该应用的权限", toast());
        assertNull(nextStarted(home));
        // Camera and storage alone are not enough. The entry still starts nothing until
        // RECORD_AUDIO is granted as well, so all three permissions are needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickText(home, "直播中心");
        assertNull(nextStarted(home));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        clickText(home, "直播中心");
        next(home, LiveHomeAct.class);
    }

    @Test
    public void previewFormChecksInOrder() {
        LiveHomeAct live = openLiveCentre();
        click(live.findViewById(R.id.tvYugao));
        LivePreAddAct add = next(live, LivePreAddAct.class);
        // Each submit reports only the first fault in the form's order: title, cover, start time,
        // then a start time that must be after now.
        tap(add, R.id.tvSubmit);
        assertEquals("请输入直播间标题", toast());
        EditText name = add.findViewById(R.id.etName);
        // The title has 33 characters. The length check fires as the text changes, without a
        // submit, and the counter shows 33 against the limit of 32.
        name.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三");
        assertEquals("直播间标题不能超过32个字", toast());
        assertEquals("33/32", text(add, R.id.tvNameCount));
        name.setText("茶艺录播课");
        tap(add, R.id.tvSubmit);
        assertEquals("请上传封面图", toast());
        tap(add, R.id.llCover);
        waitForToast("上传成功");
        tap(add, R.id.tvSubmit);
        assertEquals("请选择直播开始时间", toast());
        tap(add, R.id.llTime);
        pickTime(0);
        tap(add, R.id.tvSubmit);
        assertEquals("直播开始时间必须大于现在的时间", toast());

        // Choosing rb3 adds a required recorded video, which is checked before the start time.
        // After the upload and a fresh time pick, creation succeeds.
        add.findViewById(R.id.rb3).performClick();
        tap(add, R.id.tvSubmit);
        assertEquals("请上传录播视频", toast());
        tap(add, R.id.llHuifang);
        waitForToast("上传成功");
        tap(add, R.id.llTime);
        pickTime(0);
        tap(add, R.id.tvSubmit);
        waitForToast("创建成功");
        // The saved live is found by title. Its way "3" matches rb3, and its liveNo joins it to
        // the video row, whose type is "2" and length "15".
        JSONObject saved = server.row("lives", "liveName", "茶艺录播课");
        assertEquals("3", saved.getString("way"));
        JSONObject video = server.row("liveVideos", "liveNo", saved.getString("liveNo"));
        assertEquals(Arrays.asList("2", "15"), Arrays.asList(video.getString("type"), video.getString("videoTimeLength")));
    }

    @Test
    public void replayNotGeneratedYet() {
        // Removing videoPath from the replay row of L1004 makes the replay screen show the
        // still-generating notice rather than play anything.
        server.row("liveReplays", "liveNo", "L1004").remove("videoPath");
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 2, R.id.tvName, "护肤专场");
        click(row(live, 2, R.id.tvName, "护肤专场").findViewById(R.id.tvOption));
        next(live, LiveHuifangAct.class);
        waitUntil("the notice", () -> ShadowDialog.getLatestDialog() != null && findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回放正在生成中，请稍后再试") != null);
    }

    @Test
    public void helpersOfARunningLiveStay() {
        openLiveCentre();
        // Opens the settings of L1001, the running live, directly by id, without going through a
        // room.
        Intent settings = new Intent().putExtra("id", "L1001");
        LivePopSettingAct pop = launch(LivePopSettingAct.class, settings);
        waitForText(pop, "已添加1名助播");
        click(pop.findViewById(R.id.llZhubo));
        HelperListAct helpers = next(pop, HelperListAct.class);
        waitForText(helpers, "周宁");
        assertEquals("1", text(helpers, R.id.tvCount));
        // Tapping the existing helper is refused while the live runs, and the count stays 1.
        // Tapping another candidate adds them, and the count becomes 2.
        clickText(helpers, "周宁");
        assertEquals("直播中不能取消原有助播", toast());
        clickText(helpers, "陈默");
        assertEquals("2", text(helpers, R.id.tvCount));
    }
}
