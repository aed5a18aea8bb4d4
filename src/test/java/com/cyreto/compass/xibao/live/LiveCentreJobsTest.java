/*
 * Exercises the live centre opened from home: lists per live state with their totals, sharing,
 * creating, editing and deleting previews, starting a scheduled live, going live at once with
 * beauty and room settings, insert videos, choosing helpers, replays and a live's goods. Screens
 * are reached through the base class's next, which passes each started intent through a parcel.
 * Taps on guarded controls go through tap, which sleeps past the 500 ms guard. Toasts are awaited
 * and then reset so that the same text can be awaited again. Where a screen is only started, the
 * test checks the started intent and launches that activity with it by hand.
 */
package com.cyreto.compass.xibao.live;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsDetailAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsLiveListAct;
import com.cyreto.compass.xibao.ui.live.HelperListAct;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;
import com.cyreto.compass.xibao.ui.live.LiveHuifangAct;
import com.cyreto.compass.xibao.ui.live.LivePopSettingCreateAct;
import com.cyreto.compass.xibao.ui.live.LivePreAddAct;
import com.cyreto.compass.xibao.ui.live.LiveStartAct;
import com.cyreto.compass.xibao.ui.live.VideoListAct;
import com.cyreto.compass.xibao.ui.live.VideoPlayAct;
import com.cyreto.libvideo.videoplayer.video.base.GSYVideoPlayer;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live centre, from 首页 → 直播中心. */
public class LiveCentreJobsTest extends LiveCentreBase {

    /**
     * Returns null when tvOption is not VISIBLE, so a null result asserts that the row offers no
     * action.
     */
    private static String option(View row) {
        TextView option = row.findViewById(R.id.tvOption);
        return option.getVisibility() == View.VISIBLE ? option.getText().toString() : null;
    }

    /**
     * Takes the next started activity off the activity's started queue and checks its class and
     * its "id" extra; it fails if nothing was started.
     */
    private static Intent started(LiveHomeAct live, Class<?> cls, String id) {
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        return intent;
    }

    @Test
    public void browseLivesByState() {
        LiveHomeAct live = openLiveCentre();
        // tvValue1 (5) equals the rows of all four tabs together (1 + 2 + 1 + 1).
        waitUntil("the totals", () -> "5".equals(text(live, R.id.tvValue1)));
        assertEquals(Arrays.asList("2", "1", "1"), Arrays.asList(text(live, R.id.tvValue2), text(live, R.id.tvValue3),
                text(live, R.id.tvValue4)));
        waitRows(live, 0, R.id.tvName, "春季新品直播");
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课");
        waitRows(live, 2, R.id.tvName, "护肤专场");
        waitRows(live, 3, R.id.tvName, "家居好物");
        // The tab-0 live offers 进入直播间 and shows 1120 in tvRenqi.
        View row = row(live, 0, R.id.tvName, "春季新品直播");
        assertEquals("进入直播间", option(row));
        assertEquals("1120", ((TextView) row.findViewById(R.id.tvRenqi)).getText().toString());
        click(row.findViewById(R.id.llShare));
        // Sharing starts a wrapper intent whose EXTRA_INTENT carries the text: the live's name, a
        // newline, then a page path ending in id=8001.
        Intent share = nextStarted(live).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("春季新品直播\npages/sub-pages/video-detail/index?id=8001", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void createPreview() {
        LiveHomeAct live = openLiveCentre();
        click(live.findViewById(R.id.tvYugao));
        LivePreAddAct add = next(live, LivePreAddAct.class);
        ((EditText) add.findViewById(R.id.etName)).setText("周末茶话会");
        // The counter shows the name's 5 characters against a 32-character limit.
        assertEquals("5/32", text(add, R.id.tvNameCount));
        // Each upload ends in the same toast; waitForToast resets it, so the second upload's toast
        // can be awaited.
        tap(add, R.id.llCover);
        waitForToast("上传成功");
        tap(add, R.id.llVideo);
        waitForToast("上传成功");
        tap(add, R.id.llTime);
        pickTime(1);
        tap(add, R.id.llGoods);
        GoodsAddAct goods = next(add, GoodsAddAct.class);
        RecyclerView rows = goods.findViewById(R.id.rvCommonRefresh);
        waitUntil("the goods", () -> rows.getChildCount() > 0);
        click(rows.getChildAt(0).findViewById(R.id.tvAdd));
        fillPopup("30", "", "69.00");
        clickText(goods, "完成");
        assertEquals("1件", text(add, R.id.tvCountGooods));
        tap(add, R.id.llPsd);
        fillPopup("6688");
        // Flipping these two switches is what turns screenOrientation and watchPlayback to "1" in
        // the saved live.
        flip(add, R.id.swHengpin);
        flip(add, R.id.swHuifang);
        tap(add, R.id.tvSubmit);
        waitForToast("创建成功");

        JSONObject saved = server.row("lives", "liveName", "周末茶话会");
        assertEquals(Arrays.asList("1", "1", "1", "6688", "0", "1001"), Arrays.asList(saved.getString("way"),
                saved.getString("screenOrientation"), saved.getString("watchPlayback"), saved.getString("livePassw"),
                saved.getString("immediatelyOpen"), saved.getString("anchorUserId")));
        // The uploaded cover is stored as a URL under the server's files/ path.
        assertTrue(saved.getString("coverImgpath").startsWith(server.baseUrl() + "files/"));
        assertTrue(saved.getString("preheatVideopath").endsWith(".mp4"));
        JSONObject goodsRow = server.row("liveGoods", "liveNo", saved.getString("liveNo"));
        assertEquals(Arrays.asList("2001", "30", "69.00", "2"), Arrays.asList(goodsRow.getString("skuId"),
                goodsRow.getString("stock"), goodsRow.getString("livePrice"), goodsRow.getString("goodsState")));
        // The new preview is appended to tab 1, and the preview total rises from 2 to 3.
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课", "周末茶话会");
        waitUntil("3 previews counted", () -> "3".equals(text(live, R.id.tvValue2)));
    }

    @Test
    public void editPreview() {
        // Seeding goodsState "1" on goods row 8104 checks that editing keeps an existing goods
        // row's state instead of resetting it as a new one.
        server.row("liveGoods", "id", "8104").put("goodsState", "1");
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课");
        click(row(live, 1, R.id.tvName, "坚果节预告").findViewById(R.id.llEdit));
        LivePreAddAct edit = next(live, LivePreAddAct.class);
        waitUntil("the live", () -> "已添加1条视频".equals(text(edit, R.id.tvCountChabo)));
        assertEquals("坚果节预告", text(edit, R.id.etName));
        assertEquals("2件", text(edit, R.id.tvCountGooods));
        ((EditText) edit.findViewById(R.id.etName)).setText("坚果节加场");
        tap(edit, R.id.llGoods);
        GoodsAddAct goods = next(edit, GoodsAddAct.class);
        // Deleting the second goods row (sku 2002) and confirming drops the count from 2件 to 1件.
        click(((RecyclerView) goods.findViewById(R.id.rvGoodsAdd)).getChildAt(1).findViewById(R.id.llDelete));
        dialogButton("确定");
        clickText(goods, "完成");
        assertEquals("1件", text(edit, R.id.tvCountGooods));
        tap(edit, R.id.tvSubmit);

        waitForToast("编辑成功");

        // After saving, L1002 has the new name. Its remaining goods row keeps id 8104, sku 2001
        // and state "1", and sku 2002 has no goods row left.
        assertEquals("坚果节加场", server.row("lives", "liveNo", "L1002").getString("liveName"));
        JSONObject kept = server.row("liveGoods", "liveNo", "L1002");
        assertEquals("2001", kept.getString("skuId"));
        assertEquals("8104", kept.getString("id"));
        assertEquals("1", kept.getString("goodsState"));
        assertNull(server.row("liveGoods", "skuId", "2002"));
        waitRows(live, 1, R.id.tvName, "坚果节加场", "录播：茶艺课");
    }

    @Test
    public void deletePreviewAndReplay() {
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课");
        // Deleting a preview removes both the live L1002 and its goods row 8104.
        click(row(live, 1, R.id.tvName, "坚果节预告").findViewById(R.id.llDelete));
        dialogButton("确定");
        waitRows(live, 1, R.id.tvName, "录播：茶艺课");
        assertNull(server.row("lives", "liveNo", "L1002"));
        assertNull(server.row("liveGoods", "id", "8104"));

        waitRows(live, 2, R.id.tvName, "护肤专场");
        // Deleting the tab-2 replay does not remove the live. Its liveState becomes "4" and it
        // moves into tab 3, so tvValue4 falls to 0 as tab 2 empties, while tvValue1 reads 4 after
        // the earlier removal.
        click(row(live, 2, R.id.tvName, "护肤专场").findViewById(R.id.llDelete));
        dialogButton("确定");
        waitRows(live, 2, R.id.tvName);
        waitRows(live, 3, R.id.tvName, "护肤专场", "家居好物");
        assertEquals("4", server.row("lives", "liveNo", "L1004").getString("liveState"));
        waitUntil("the totals", () -> "4".equals(text(live, R.id.tvValue1)) && "0".equals(text(live, R.id.tvValue4)));
    }

    @Test
    public void startScheduledLive() {
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课");
        // The 录播 row in tab 1 offers no action, while the other preview offers 开始直播.
        assertNull(option(row(live, 1, R.id.tvName, "录播：茶艺课")));
        View row = row(live, 1, R.id.tvName, "坚果节预告");
        assertEquals("开始直播", option(row));
        click(row.findViewById(R.id.tvOption));
        dialogButton("确定");
        // Confirming starts the live room for L1002, stores liveState "1" and moves the row into
        // tab 0 ahead of the live already running.
        Intent room = waitForStarted(live);
        assertEquals(LiveDetailAct.class.getName(), room.getComponent().getClassName());
        assertEquals("L1002", room.getStringExtra("id"));
        assertEquals("1", server.row("lives", "liveNo", "L1002").getString("liveState"));
        waitRows(live, 0, R.id.tvName, "坚果节预告", "春季新品直播");
    }

    @Test
    public void goLiveNow() {
        LiveHomeAct live = openLiveCentre();
        click(live.findViewById(R.id.tvLive));
        LiveStartAct start = next(live, LiveStartAct.class);
        ((EditText) start.findViewById(R.id.etName)).setText("午间快闪");
        tap(start, R.id.flCover);
        waitForToast("上传成功");
        tap(start, R.id.llMeiyan);
        clickText(start, "美白");
        // Picking 美白 stores a beautyInfos row for user 1001 whose paramData is itself a JSON
        // string, parsed here to read beautyStyle "0" and whitenessLevel "1".
        waitUntil("the beauty settings", () -> server.row("beautyInfos", "createdBy", "1001") != null);
        JSONObject beauty = JSONObject.parseObject(server.row("beautyInfos", "createdBy", "1001").getString("paramData"));
        assertEquals("0", beauty.getString("beautyStyle"));
        assertEquals("1", beauty.getString("whitenessLevel"));
        flip(start, R.id.swChabo);

        tap(start, R.id.llSetting);
        LivePopSettingCreateAct settings = next(start, LivePopSettingCreateAct.class);
        // Each settings row opens an input popup; the password shows back in tvPsd. The two
        // switches are flipped, and tapping darkView leaves the settings.
        click(settings.findViewById(R.id.llGonggao));
        fillPopup("整点抽福袋");
        click(settings.findViewById(R.id.llFangda));
        fillPopup("3");
        click(settings.findViewById(R.id.llPsd));
        fillPopup("2468");
        assertEquals("2468", text(settings, R.id.tvPsd));
        flip(settings, R.id.swMaikefeng);
        flip(settings, R.id.swHuifang);
        click(settings.findViewById(R.id.darkView));

        tap(start, R.id.tvSubmit);
        // Submitting finishes the start screen and starts the live room for the newly saved
        // liveNo. microphoneState is stored as "false", while the other flags are stored as
        // digits.
        waitUntil("the live room", () -> start.isFinishing());
        JSONObject saved = server.row("lives", "liveName", "午间快闪");
        Intent room = nextStarted(start);
        assertEquals(LiveDetailAct.class.getName(), room.getComponent().getClassName());
        assertEquals(saved.getString("liveNo"), room.getStringExtra("id"));
        assertEquals(Arrays.asList("1", "1", "2", "整点抽福袋", "3", "2468", "false", "1"), Arrays.asList(
                saved.getString("liveState"), saved.getString("immediatelyOpen"), saved.getString("type"),
                saved.getString("notice"), saved.getString("userAmplify"), saved.getString("livePassw"),
                saved.getString("microphoneState"), saved.getString("watchPlayback")));

        click(live.findViewById(R.id.tvLive));
        LiveStartAct again = next(live, LiveStartAct.class);
        tap(again, R.id.llMeiyan);
        // Opening the go-live screen again restores the saved beauty choice, recognised here by
        // the 美白 item's text colour.
        waitUntil("the saved beauty item", () -> findText(again.getWindow().getDecorView(), "美白").getCurrentTextColor() == 0xFFFF584C);
    }

    @Test
    public void prepareInsertVideos() {
        LiveHomeAct live = openLiveCentre();
        click(live.findViewById(R.id.tvYugao));
        LivePreAddAct add = next(live, LivePreAddAct.class);
        flip(add, R.id.swChabo);
        tap(add, R.id.llChabo);
        VideoListAct videos = next(add, VideoListAct.class);
        // Submitting with no video is refused with a toast.
        click(videos.findViewById(R.id.tvSubmit));
        assertEquals("请添加视频", toast());
        clickText(videos, "添加");
        waitForToast("上传成功");
        RecyclerView grid = videos.findViewById(R.id.rvRecycler);
        waitUntil("the video", () -> grid.getChildCount() == 1);
        View tile = grid.getChildAt(0);
        // An uploaded video is first named with a "video_" prefix; the edit popup renames it, and
        // the grid shows the new name at once.
        assertTrue(((TextView) tile.findViewById(R.id.tvName)).getText().toString().startsWith("video_"));
        click(tile.findViewById(R.id.ivEdit));
        fillPopup("开箱花絮");
        assertEquals("开箱花絮", ((TextView) grid.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        click(grid.getChildAt(0));
        // Tapping a tile starts the player with a .mp4 videoUrl. The player is launched by hand,
        // and clicking its fourth child hides its first.
        Intent play = nextStarted(videos);
        assertTrue(play.getStringExtra("videoUrl").endsWith(".mp4"));
        VideoPlayAct player = launch(VideoPlayAct.class, play);
        click(findPlayer(player).getChildAt(3));
        assertEquals(View.GONE, findPlayer(player).getChildAt(0).getVisibility());
        click(videos.findViewById(R.id.tvSubmit));
        assertEquals("已添加1条视频", text(add, R.id.tvCountChabo));

        // The seeded preview already carries one insert video, whose URL is the server's
        // files/seed-preview.mp4.
        waitRows(live, 1, R.id.tvName, "坚果节预告", "录播：茶艺课");
        click(row(live, 1, R.id.tvName, "坚果节预告").findViewById(R.id.llEdit));
        LivePreAddAct edit = next(live, LivePreAddAct.class);
        waitUntil("the saved video", () -> "已添加1条视频".equals(text(edit, R.id.tvCountChabo)));
        tap(edit, R.id.llChabo);
        VideoListAct saved = next(edit, VideoListAct.class);
        click(((RecyclerView) saved.findViewById(R.id.rvRecycler)).getChildAt(0));
        assertEquals(server.baseUrl() + "files/seed-preview.mp4", nextStarted(saved).getStringExtra("videoUrl"));
    }

    @Test
    public void chooseHelpers() {
        LiveHomeAct live = openLiveCentre();
        click(live.findViewById(R.id.tvYugao));
        LivePreAddAct add = next(live, LivePreAddAct.class);
        tap(add, R.id.llZhubo);
        HelperListAct helpers = next(add, HelperListAct.class);
        // After these five taps the count stays at 3 and the last toast is the limit message.
        for (String name : new String[]{"林晓", "周宁", "陈默", "许安", "唐悦"}) {
            clickText(helpers, name);
        }
        assertEquals("最多添加3名助播", toast());
        assertEquals("3", text(helpers, R.id.tvCount));
        // Tapping the first name again is refused as the user's own entry.
        clickText(helpers, "林晓");
        assertEquals("不能添加自己", toast());
        click(helpers.findViewById(R.id.tvSubmit));
        assertEquals("已添加3名助播", text(add, R.id.tvZhubo));
    }

    @Test
    public void watchReplay() throws Exception {
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 2, R.id.tvName, "护肤专场");
        click(row(live, 2, R.id.tvName, "护肤专场").findViewById(R.id.tvOption));
        // The replay row's action starts the replay screen for L1004, which is then launched with
        // that intent.
        LiveHuifangAct replay = launch(LiveHuifangAct.class, started(live, LiveHuifangAct.class, "L1004"));
        waitForText(replay, "人气：3600");
        assertEquals("点赞：320", text(replay, R.id.tvCountZan));
        GSYVideoPlayer player = findPlayer(replay);
        click(player.getChildAt(3));
        // The player's private url field is read by reflection to check the replay address; a
        // missing field throws NoSuchFieldException, hence the throws clause.
        Field url = GSYVideoPlayer.class.getDeclaredField("url");
        url.setAccessible(true);
        assertEquals(server.baseUrl() + "files/seed-replay-L1004.mp4", url.get(player));
        assertEquals(View.GONE, player.getChildAt(0).getVisibility());
    }

    @Test
    public void viewLiveGoods() {
        LiveHomeAct live = openLiveCentre();
        waitRows(live, 0, R.id.tvName, "春季新品直播");
        // The running live's row embeds a grid of its three goods. Tapping one opens that live's
        // goods list for L1001, with live prices such as ￥79.00 rather than the ￥89.00 sale price.
        RecyclerView grid = row(live, 0, R.id.tvName, "春季新品直播").findViewById(R.id.rvRecycler);
        assertEquals(3, grid.getChildCount());
        click(grid.getChildAt(0));
        GoodsLiveListAct goods = launch(GoodsLiveListAct.class, started(live, GoodsLiveListAct.class, "L1001"));
        RecyclerView rows = goods.findViewById(R.id.rvRecycler);
        waitUntil("the goods", () -> rows.getChildCount() == 3);
        assertEquals(Arrays.asList("山野坚果礼盒", "清晨红茶", "保湿面霜"), rows(rows, R.id.tvName));
        assertEquals(Arrays.asList("￥79.00", "￥39.00", "￥118.00"), rows(rows, R.id.tvPrice));
        // Tapping the second goods opens its detail with the sku id 2003.
        click(rows.getChildAt(1).findViewById(R.id.shContainer));
        Intent detail = nextStarted(goods);
        assertEquals(GoodsDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("id"));
    }

    /**
     * Both player screens use the same detailPlayer id, so this lookup serves the insert-video
     * player and the replay screen alike.
     */
    private static GSYVideoPlayer findPlayer(android.app.Activity a) {
        return a.findViewById(R.id.detailPlayer);
    }
}
