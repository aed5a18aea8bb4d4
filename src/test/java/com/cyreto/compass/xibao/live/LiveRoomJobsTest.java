/*
 * Walks through a host's jobs inside the running live room L1001. These include chat, backend IM
 * messages, beauty, camera, sharing and closing, plus the goods, coupon, lucky-bag, settings,
 * audience and insert-video screens opened from the room. Each test opens the room with openRoom,
 * drives it with touch, dialogButton and fillPopup, and then waits until the fake server's rows
 * and the visible views agree. Backend messages are injected with im. A second IMMessageMgr acts
 * as a viewer, so chat is checked in both directions. Timed features are driven by idling the main
 * looper.
 */
package com.cyreto.compass.xibao.live;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.home.goods.GoodsAddAct;
import com.cyreto.compass.xibao.ui.live.GuanzhongListAct;
import com.cyreto.compass.xibao.ui.live.HelperListAct;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.LivePopCouponAct;
import com.cyreto.compass.xibao.ui.live.LivePopCouponAddAct;
import com.cyreto.compass.xibao.ui.live.LivePopFudaiAct;
import com.cyreto.compass.xibao.ui.live.LivePopSettingAct;
import com.cyreto.compass.xibao.ui.live.VideoChaboListAct;
import com.cyreto.compass.xibao.ui.live.LivePopGoodsAct;
import com.cyreto.compass.xibao.utils.LiveSig;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live room, from 首页 → 直播中心 → 当前直播 → 进入直播间. */
public class LiveRoomJobsTest extends LiveRoomBase {

    @Test
    public void hostRoom() {
        // The fixture values show on entry: popularity 1120, 89 likes, the notice, and the pushed
        // product, with the camera view shown and the video view hidden.
        LiveDetailAct room = openRoom();
        assertEquals("人气：1120", text(room, R.id.tvRenqi));
        assertEquals("点赞：89", text(room, R.id.tvCountZan));
        assertEquals("今晚八点抽福袋", text(room, R.id.tvGonggao));
        assertTrue(shown(room, R.id.liveView) && !shown(room, R.id.videoView));
        assertEquals("山野坚果礼盒", text(room, R.id.tvProductName));
        // The lucky-bag countdown runs on the main looper, so the test waits until it reads a time
        // in minute 07.
        waitUntil("the lucky-bag countdown", () -> text(room, R.id.tvTimeFudai).startsWith("07:"));

        // a viewer in the room's IM group
        List<String> heard = new ArrayList<>();
        // A viewer logs in as user_3004 with a test signature and joins group L1001. It records
        // every group text it receives as "nick：text".
        IMMessageMgr viewer = new IMMessageMgr(room);
        viewer.setIMMessageListener(new IMMessageMgr.IMMessageListener() {
            @Override
            public void onGroupTextMessage(String group, String type, String nick, String avatar, String text) {
                heard.add(nick + "：" + text);
            }
        });
        // Any IM failure fails the test at once, because onError throws.
        IMMessageMgr.Callback none = new IMMessageMgr.Callback() {
            @Override
            public void onError(int code, String errInfo) {
                throw new AssertionError(errInfo);
            }

            @Override
            public void onSuccess(Object... args) {
            }
        };
        viewer.initialize("user_3004", LiveSig.genTestUserSig("user_3004"), 0, none);
        viewer.jionGroup("L1001", none);
        idle();

        touch(room.findViewById(R.id.tvComment));
        assertTrue(shown(room, R.id.etComment));
        // Sending with an empty field gives a toast and sends nothing. Once text is set, the
        // second send goes out.
        touch(room.findViewById(R.id.llSend));
        assertEquals("请输入内容", toast());
        ((EditText) room.findViewById(R.id.etComment)).setText("欢迎来到直播间");
        touch(room.findViewById(R.id.llSend));
        viewer.sendGroupTextMessage("L1001", "text", "孙丽", null, "主播好", none);
        idle();
        ListView chat = room.findViewById(R.id.lvMsg);
        // The room lists its own line first and then the viewer's. The viewer heard only the
        // host's line, so its own message is not echoed back to it. After sending, the input
        // closes and the comment entry shows again.
        assertEquals(2, chat.getCount());
        assertEquals("林晓：欢迎来到直播间", chatLine(chat, 0));
        assertEquals("孙丽：主播好", chatLine(chat, 1));
        assertEquals("[林晓：欢迎来到直播间]", heard.toString());
        assertTrue(shown(room, R.id.tvComment));

        // ONLINE_USER sets the people count from its count field, and JOIN_LIVE puts its message
        // in the top banner. NOTICE carries no text, so the room picks up the notice the test
        // changed on the server beforehand.
        im("{\"type\":\"ONLINE_USER\",\"count\":\"36\"}");
        assertEquals("36", text(room, R.id.tvCountPeople));
        im("{\"type\":\"JOIN_LIVE\",\"message\":\"刘芳 来了\"}");
        assertEquals("刘芳 来了", text(room, R.id.tvMsgTop));
        live().put("notice", "九点开始秒杀");
        im("{\"type\":\"NOTICE\"}");
        waitUntil("the new notice", () -> "九点开始秒杀".equals(text(room, R.id.tvGonggao)));

        touch(room.findViewById(R.id.llMeiyan));
        clickText(room, "美白");
        // The beauty choice is stored as a beautyInfos row created by user 1001.
        waitUntil("the beauty saved", () -> server.row("beautyInfos", "createdBy", "1001") != null);

        touch(room.findViewById(R.id.llFan));
        // Turning the camera stores cameraDirection as false on the live.
        waitUntil("the camera turned", () -> !live().getBooleanValue("cameraDirection"));

        touch(room.findViewById(R.id.llShare));
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does. Its text
        // is the live title, a line break, and a page path with id 8001.
        Intent share = nextStarted(room).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("春季新品直播\npages/sub-pages/video-detail/index?id=8001",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Closing needs the dialog's confirmation. After it the room finishes, the stored
        // liveState becomes "3", and the home screen's first list reloads.
        touch(room.findViewById(R.id.llFinish));
        dialogButton("关闭此次直播");
        waitUntil("the room closed", room::isFinishing);
        assertEquals("3", live().getString("liveState"));
        waitRows(home, 0, R.id.tvName);
        // The viewer is not part of the room, so it is shut down here by hand.
        viewer.unInitialize();
    }

    @Test
    public void manageRoomGoods() {
        LiveDetailAct room = openRoom();
        touch(room.findViewById(R.id.llGoods));
        LivePopGoodsAct goods = next(room, LivePopGoodsAct.class);
        RecyclerView list = goods.findViewById(R.id.rvRecycler);
        // Rows are only looked up by name once both the header count and all three rows are in.
        waitUntil("the goods", () -> "直播商品  3".equals(text(goods, R.id.tvCount)) && list.getChildCount() == 3);
        View cream = row(list, R.id.tvName, "保湿面霜");
        // Pushing a product that is off the shelf is refused. After shelving it and confirming,
        // its option reads 下架 and row 8103 stores goodsState "1".
        touch(cream.findViewById(R.id.llZhutui));
        assertEquals("请先上架商品", toast());
        touch(cream.findViewById(R.id.tvOption));
        dialogButton("确定");
        waitUntil("the cream on shelf", () -> "下架".equals(cell(list, "保湿面霜", R.id.tvOption)));
        assertEquals("1", server.row("liveGoods", "id", "8103").getString("goodsState"));

        // Pushing the tea marks it 已主推 in the list, and the room's product name switches to it.
        touch(row(list, R.id.tvName, "清晨红茶").findViewById(R.id.llZhutui));
        dialogButton("确定");
        waitUntil("the tea pushed", () -> "已主推".equals(cell(list, "清晨红茶", R.id.tvZhutui)));
        waitUntil("the room to show the tea", () -> "清晨红茶".equals(text(room, R.id.tvProductName)));

        // After entering 10 in the stock popup, the list reads 库存：54 while the stored stock of row
        // 8102 is 60.
        touch(row(list, R.id.tvName, "清晨红茶").findViewById(R.id.tvKucunChange));
        fillPopup("10");
        waitUntil("the stock", () -> "库存：54".equals(cell(list, "清晨红茶", R.id.tvKucun)));
        assertEquals(60, server.row("liveGoods", "id", "8102").getIntValue("stock"));

        // The add screen lists five goods. The tea, which is already in the live, has no add
        // button shown.
        touch(goods.findViewById(R.id.tvAdd));
        GoodsAddAct add = next(goods, GoodsAddAct.class);
        RecyclerView rows = add.findViewById(R.id.rvCommonRefresh);
        waitUntil("the goods to add", () -> rows.getChildCount() == 5);
        assertTrue(!row(rows, R.id.tvName, "清晨红茶").findViewById(R.id.tvAdd).isShown());
        touch(row(rows, R.id.tvPrice, "￥159.00").findViewById(R.id.tvAdd));
        // The goods priced ￥159.00 is added with the popup fields 20, empty and 149.00. After 完成,
        // the live list shows ￥149.00 and the count becomes 4.
        fillPopup("20", "", "149.00");
        clickText(add, "完成");
        waitUntil("the added goods", () -> rows(list, R.id.tvPrice).contains("￥149.00"));
        assertEquals("直播商品  4", text(goods, R.id.tvCount));
    }

    @Test
    public void manageRoomCoupons() {
        // Moves P7003's start into the past before the room opens. It is then the only coupon
        // offered on the add screen.
        server.row("promotions", "promotionCode", "P7003").put("promotionStart", "2020-01-01 00:00:00");
        LiveDetailAct room = openRoom();
        // The badge starts at 1 and becomes 2 once P7002 is shelved; row 8202 then stores
        // couponState "1".
        waitUntil("the coupon badge", () -> badge(room) == 1);
        touch(room.findViewById(R.id.llQuan));
        LivePopCouponAct coupons = next(room, LivePopCouponAct.class);
        RecyclerView list = coupons.findViewById(R.id.rvRecycler);
        waitUntil("the coupons", () -> list.getChildCount() == 2);
        assertEquals("优惠券列表  2", text(coupons, R.id.tvCount));
        touch(row(list, R.id.tvId, "优惠券ID：P7002").findViewById(R.id.tvOption));
        dialogButton("确定");
        waitUntil("the coupon on shelf", () -> badge(room) == 2);
        assertEquals("1", server.row("liveCoupons", "id", "8202").getString("couponState"));

        // Adding selects the row, taps tvRight and confirms. The add screen finishes, the count
        // becomes 3, and the new row of P7003 starts at couponState "0".
        touch(coupons.findViewById(R.id.tvAdd));
        LivePopCouponAddAct add = next(coupons, LivePopCouponAddAct.class);
        RecyclerView waiting = add.findViewById(R.id.rvRecycler);
        waitUntil("the coupons to add", () -> waiting.getChildCount() == 1);
        assertEquals("[优惠券ID：P7003]", rows(waiting, R.id.tvId).toString());
        touch(waiting.getChildAt(0));
        touch(add.findViewById(R.id.tvRight));
        dialogButton("确定");
        waitUntil("the coupon added", () -> "优惠券列表  3".equals(text(coupons, R.id.tvCount)));
        assertTrue(add.isFinishing());
        assertEquals("0", server.row("liveCoupons", "couponCode", "P7003").getString("couponState"));
    }

    @Test
    public void runLuckyBags() {
        LiveDetailAct room = openRoom();
        waitUntil("the countdown", () -> shown(room, R.id.tvTimeFudai));
        touch(room.findViewById(R.id.llFu));
        LivePopFudaiAct bags = next(room, LivePopFudaiAct.class);
        RecyclerView list = bags.findViewById(R.id.rvRecycler);
        waitUntil("the bags", () -> list.getChildCount() == 3);
        // The three fixture bags are listed with the running one first.
        assertEquals("[正在进行, 取消, 已结束]", rows(list, R.id.tvState).toString());

        touch(bags.findViewById(R.id.tvAdd));
        // 0 minutes and 5 seconds is under the 6-second floor, so a toast rejects it at once. 1
        // minute 0 seconds passes that check, but is then refused because a bag is already
        // running.
        fillBag(false, "5", "100", "0", "5");
        assertEquals("时间不能少于6秒", toast());
        touch(bags.findViewById(R.id.tvAdd));
        fillBag(false, "5", "100", "1", "0");
        waitForToast("当前已有进行中的福袋");

        // Cancelling the running bag sets its state to 取消 and hides the room's countdown.
        touch(list.getChildAt(0).findViewById(R.id.tvOption));
        dialogButton("确定");
        waitUntil("the bag cancelled", () -> "取消".equals(rows(list, R.id.tvState).get(0)));
        waitUntil("the countdown hidden", () -> !shown(room, R.id.tvTimeFudai));

        touch(bags.findViewById(R.id.tvAdd));
        // A lucky-type bag of 1 minute 30 goes to the top of the list as 拼手气福袋 with 01:30. The
        // room's countdown then shows again, starting in minute 01.
        fillBag(true, "10", "200", "1", "30");
        waitUntil("the new bag", () -> list.getChildCount() == 4);
        assertEquals("拼手气福袋", rows(list, R.id.tvType).get(0));
        assertEquals("限定时间：01:30", rows(list, R.id.tvTime).get(0));
        waitUntil("the new countdown", () -> shown(room, R.id.tvTimeFudai));
        assertTrue(text(room, R.id.tvTimeFudai).startsWith("01:"));
    }

    @Test
    public void changeRoomSettings() {
        LiveDetailAct room = openRoom();
        touch(room.findViewById(R.id.llSetting));
        LivePopSettingAct settings = next(room, LivePopSettingAct.class);
        waitUntil("the settings", () -> "已添加1名助播".equals(text(settings, R.id.tvZhubo)));
        // llJiangxiang stays hidden in the settings of this live.
        assertTrue(!shown(settings, R.id.llJiangxiang));

        // Flipping the microphone switch stores microphoneState as false.
        flip(settings, R.id.swMaikefeng);
        waitUntil("the microphone off", () -> !live().getBooleanValue("microphoneState"));

        touch(settings.findViewById(R.id.llZhubo));
        HelperListAct helpers = next(settings, HelperListAct.class);
        RecyclerView list = helpers.findViewById(R.id.rvRecycler);
        waitUntil("the helpers", () -> list.getChildCount() == 5);
        // As in the centre's rules, the existing helper cannot be removed while the live runs. The
        // second one chosen is saved on submit as helpAnchorTwoUserId "1003".
        touch(row(list, R.id.tvName, "周宁"));
        assertEquals("直播中不能取消原有助播", toast());
        touch(row(list, R.id.tvName, "陈默"));
        touch(helpers.findViewById(R.id.tvSubmit));
        waitUntil("the second helper", () -> "1003".equals(live().getString("helpAnchorTwoUserId")));
        // the microphone's reload may still land with one helper; the reload after this change shows two
        waitUntil("two helpers", () -> "已添加2名助播".equals(text(settings, R.id.tvZhubo)));

        // The password popup saves 6688. The notice popup then updates the room's notice through
        // the backend.
        touch(settings.findViewById(R.id.llPsd));
        fillPopup("6688");
        waitForToast("修改成功");
        waitUntil("the password", () -> "6688".equals(text(settings, R.id.tvPsd)));

        touch(settings.findViewById(R.id.llGonggao));
        fillPopup("新品九折");
        waitForToast("发布成功");
        waitUntil("the room's notice", () -> "新品九折".equals(text(room, R.id.tvGonggao)));

        // A value of 3 in the popularity popup makes the room read 1680, against 1120 on entry.
        touch(settings.findViewById(R.id.llFangda));
        fillPopup("3");
        waitForToast("设置成功");
        waitUntil("the room's popularity", () -> "人气：1680".equals(text(room, R.id.tvRenqi)));
    }

    @Test
    public void audienceAndCohosting() {
        LiveDetailAct room = openRoom();
        // 周杰 applies to link: the backend tells the room
        lm("8501").put("createdAt", now());
        im("{\"type\":\"LM_INVITE\",\"message\":\"[{\\\"sendType\\\":\\\"2\\\"}]\"}");
        waitUntil("the application banner", () -> shown(room, R.id.llLianmaiApplyMsg));
        assertTrue(shown(room, R.id.tvLianmaiMsg));
        assertEquals("周杰发起连麦", text(room, R.id.tvLianmaiMsg));
        // The banner opens the audience list with its link settings shown. Refusing stores lmState
        // "0" and hides the banner in both screens.
        touch(room.findViewById(R.id.llLianmaiApplyMsg));
        GuanzhongListAct people = next(room, GuanzhongListAct.class);
        RecyclerView list = people.findViewById(R.id.rvCommonRefresh);
        waitUntil("the audience", () -> list.getChildCount() == 4);
        assertTrue(shown(people, R.id.llLianmaiSetting));
        clickText(people, "拒绝");
        dialogButton("确定");
        waitUntil("the application refused", () -> "0".equals(lm("8501").getString("lmState")));
        waitUntil("the banners gone", () -> !shown(room, R.id.llLianmaiApplyMsg)
                && !shown(people, R.id.llLianmaiApply));

        // Waits until the list stops refreshing before searching.
        SwipeRefreshLayout refresh = people.findViewById(R.id.mSwipeRefreshLayout);
        waitUntil("the audience reloaded", () -> !refresh.isRefreshing());
        EditText key = people.findViewById(R.id.etKey);
        // The search runs on the IME search action. Clearing the key brings back all four rows,
        // with the fourth one showing its link controls.
        key.setText("孙");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> "[孙丽]".equals(rows(list, R.id.tvName).toString()));
        key.setText("");
        waitUntil("the whole audience", () -> list.getChildCount() == 4
                && list.getChildAt(3).findViewById(R.id.llLianmai).isShown());

        // Flipping swLianmai stores openVipLink "1".
        flip(people, R.id.swLianmai);
        waitUntil("VIP links on", () -> "1".equals(live().getString("openVipLink")));

        // Inviting through the option popup's video entry creates an lminfos row for user 3004,
        // stored with sendType, lmType and lmState 1/0/1.
        touch(row(list, R.id.tvName, "孙丽").findViewById(R.id.ivOption));
        touch(popup().findViewById(R.id.tvVideo));
        waitUntil("the invitation", () -> server.row("lminfos", "userId", "3004") != null);
        JSONObject invited = server.row("lminfos", "userId", "3004");
        assertEquals("1/0/1", invited.getString("sendType") + "/" + invited.getString("lmType") + "/"
                + invited.getString("lmState"));
        // The test marks the invitation refused and sends LM_REFUSE, and the room shows a notice
        // that 知道了 closes.
        invited.put("lmState", "0");
        im("{\"type\":\"LM_REFUSE\",\"message\":\"[{\\\"sendType\\\":\\\"1\\\"}]\"}");
        dialogButton("知道了");

        // Muting the co-host stores openSound false on record 8502. Ending the link stores lmState
        // "3".
        touch(row(list, R.id.tvName, "王建国").findViewById(R.id.ivAudio));
        dialogButton("确定");
        waitUntil("the co-host muted", () -> !lm("8502").getBooleanValue("openSound"));
        touch(row(list, R.id.tvName, "王建国").findViewById(R.id.tvFinish));
        dialogButton("确定");
        waitUntil("the link ended", () -> "3".equals(lm("8502").getString("lmState")));
    }

    @Test
    public void playInsertVideo() {
        LiveDetailAct room = openRoom();
        touch(room.findViewById(R.id.llVideo));
        VideoChaboListAct videos = next(room, VideoChaboListAct.class);
        RecyclerView list = videos.findViewById(R.id.rvRecycler);
        waitUntil("the videos", () -> list.getChildCount() == 2);
        // The count line shows two videos in all, none played.
        assertEquals("共计2 ｜ 已播放0 ｜ 未播放2", text(videos, R.id.tvCount));
        // A video still in transcoding is refused with a toast. Confirming the other one closes
        // the list, stores videoState "1" on row 8601, and swaps the camera view for the video
        // view.
        touch(row(list, R.id.tvName, "品牌故事").findViewById(R.id.tvOption));
        assertEquals("该视频正在转码中，请稍后播放", toast());
        touch(row(list, R.id.tvName, "新品开箱").findViewById(R.id.tvOption));
        dialogButton("确定");
        waitUntil("the list closed", videos::isFinishing);
        assertEquals("1", server.row("liveVideos", "id", "8601").getString("videoState"));
        waitUntil("the video playing", () -> shown(room, R.id.videoView) && !shown(room, R.id.liveView));
        // the countdown's ticks land a little after whole seconds, as on a device
        SystemClock.sleep(1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(89));
        assertTrue(shown(room, R.id.llVideoTime));
        assertEquals("4", text(room, R.id.tvVideoTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown(room, R.id.liveView));
        assertTrue(!shown(room, R.id.videoView) && !shown(room, R.id.llVideoTime));
    }

    /**
     * Fills the lucky-bag popup in field order. rbType1 is checked only when lucky is true;
     * otherwise the popup's default type stays.
     */
    private void fillBag(boolean lucky, String num, String coin, String minutes, String seconds) {
        View pop = popup();
        if (lucky) {
            ((RadioButton) pop.findViewById(R.id.rbType1)).setChecked(true);
        }
        ((EditText) pop.findViewById(R.id.etNum)).setText(num);
        ((EditText) pop.findViewById(R.id.etCoin)).setText(coin);
        ((EditText) pop.findViewById(R.id.etMinute)).setText(minutes);
        ((EditText) pop.findViewById(R.id.etSecond)).setText(seconds);
        touch(pop.findViewById(R.id.tvSubmit));
    }

    /** The text of the view with the id in the list's row that shows the name. */
    private static String cell(RecyclerView list, String name, int id) {
        // Finds the row whose tvName matches, then reads the text of the view with the given id
        // inside it.
        return ((TextView) row(list, R.id.tvName, name).findViewById(id)).getText().toString();
    }

    private static String chatLine(ListView chat, int i) {
        // Builds the row through the adapter rather than reading a laid-out child, so a line can
        // be read whether or not it is on screen.
        return ((TextView) chat.getAdapter().getView(i, null, chat)).getText().toString();
    }

    private static int badge(LiveDetailAct room) {
        // Reads the number field of the room's private badge field by reflection.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(room, "badge"), "number");
    }
}
