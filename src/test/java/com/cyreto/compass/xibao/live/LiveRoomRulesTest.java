/*
 * Checks the rules of the running live room L1001. Co-hosting is refused during an insert video
 * and at the link limit, closing while linked ends the links first, and a helper's insert video
 * plays only in the anchor's room. A live stored with liveState "4" cannot be entered. Links are
 * simulated by editing lminfos rows and injecting IM messages with im. The private helpers open
 * the insert-video and audience screens and wait until they are ready.
 */
package com.cyreto.compass.xibao.live;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.live.GuanzhongListAct;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.VideoChaboListAct;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the live room rests on: co-hosting checks, closing while co-hosting, roles and leaving. */
public class LiveRoomRulesTest extends LiveRoomBase {

    @Test
    public void cohostingRules() {
        LiveDetailAct room = openRoom();
        playVideo(room, "新品开箱");
        GuanzhongListAct people = audience(room);
        // While the insert video plays, both inviting and accepting are refused with the same
        // toast. Idling 96 seconds ends the video, and the camera view returns.
        touch(row(list(people), R.id.tvName, "孙丽").findViewById(R.id.ivOption));
        waitForToast("当前正在视频插播中不可连麦");
        clickText(people, "接听");
        waitForToast("当前正在视频插播中不可连麦");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(96));
        assertTrue(shown(room, R.id.liveView));

        // 周杰's application accepted, 孙丽 invited and accepting: three links with 王建国's
        clickText(people, "接听");
        dialogButton("确定");
        waitUntil("周杰 linked", () -> "2".equals(lm("8501").getString("lmState")));
        people = audience(room);
        touch(row(list(people), R.id.tvName, "孙丽").findViewById(R.id.ivOption));
        touch(popup().findViewById(R.id.tvVideo));
        waitUntil("the invitation", () -> server.row("lminfos", "userId", "3004") != null);
        // The invitation row is marked accepted and sent back in LM_ACCEPT as a JSON string
        // holding a one-element array. The count then reaches 3, with the fixture's existing
        // co-host, and the audience screen finishes.
        JSONObject sun = server.row("lminfos", "userId", "3004").fluentPut("lmState", "2");
        im("{\"type\":\"LM_ACCEPT\",\"message\":" + JSON.toJSONString("[" + sun.toJSONString() + "]") + "}");
        waitUntil("three links counted", () -> LiveDetailAct.currentLianmaiCount == 3);
        assertTrue(people.isFinishing());
        assertTrue(shown(room, R.id.llLianmai));
        assertNotNull(findText(room.findViewById(R.id.lianmaiGroup), "孙丽"));
        people = audience(room);
        // With three links in place, a fourth invitation is refused at the limit.
        touch(row(list(people), R.id.tvName, "刘芳").findViewById(R.id.ivOption));
        waitForToast("连麦人数已达上限，无法发起连麦");

        // closing the room while co-hosting closes the links first
        room.onBackPressed();
        assertTrue(dialogShows("当前正在连麦中，请先关闭连麦"));
        dialogButton("关闭");
        waitUntil("the links closed", () -> "3".equals(lm("8501").getString("lmState"))
                && "3".equals(sun.getString("lmState")) && "3".equals(lm("8502").getString("lmState")));
        im("{\"type\":\"LM_CLOSE\",\"keyId\":\"8501\"}");
        assertTrue(shown(room, R.id.llLianmai));
        im("{\"type\":\"LM_CLOSE\",\"keyId\":\"" + sun.getString("id") + "\"}");
        assertTrue(!shown(room, R.id.llLianmai));
        room.onBackPressed();
        assertTrue(dialogShows("是否确定关闭该直播？"));
    }

    @Test
    public void helperThenAnchor() {
        // User 1001 is now helper one of a live anchored by 1005. The helper's insert video is
        // stored as playing, but the helper's room does not show it, even when PLAY_VIDEO arrives.
        live().put("anchorUserId", "1005");
        live().put("helpAnchorOneUserId", "1001");
        LiveDetailAct room = openRoom();
        // a helper's insert video is played by the anchor's room, through the backend
        playVideo(room, "新品开箱");
        assertEquals("1", server.row("liveVideos", "id", "8601").getString("videoState"));
        im("{\"type\":\"PLAY_VIDEO\",\"message\":\"{\\\"id\\\":\\\"8601\\\"}\"}");
        assertTrue(!shown(room, R.id.videoView));
        // 暂时退出 only leaves the room; the live keeps liveState "1".
        room.onBackPressed();
        dialogButton("暂时退出");
        assertTrue(room.isFinishing());
        assertEquals("1", live().getString("liveState"));

        // With 1001 as the anchor again, enterRoom first destroys the finished room. PLAY_VIDEO
        // then plays in the new room, and LIVE_COLOSE ends it after 知道了.
        live().put("anchorUserId", "1001");
        live().put("helpAnchorOneUserId", null);
        LiveDetailAct own = enterRoom();
        im("{\"type\":\"PLAY_VIDEO\",\"message\":\"{\\\"id\\\":\\\"8601\\\"}\"}");
        waitUntil("the anchor's room to play it", () -> shown(own, R.id.videoView));
        im("{\"type\":\"LIVE_COLOSE\"}");
        dialogButton("知道了");
        assertTrue(own.isFinishing());
        // the video left unfinished blocks no co-hosting in the room entered next
        GuanzhongListAct people = audience(enterRoom());
        touch(row(list(people), R.id.tvName, "孙丽").findViewById(R.id.ivOption));
        assertNotNull(findText(popup(), "邀请孙丽连麦"));
    }

    @Test
    public void endedLiveIsNotPushed() {
        home = openLiveCentre();
        waitRows(home, 0, R.id.tvName, "春季新品直播");
        // The state is set to "4" only after the row is listed, so the tap still reaches the room.
        // The room shows the invalid-link dialog and finishes.
        live().put("liveState", "4");
        LiveDetailAct room = enterRoom();
        assertTrue(dialogShows("该直播链接已失效，请联系管理员"));
        dialogButton("知道了");
        assertTrue(room.isFinishing());
    }

    /**
     * Plays the named insert video: it opens the list, waits for its two rows, confirms the chosen
     * one and waits until the list closes.
     */
    private void playVideo(LiveDetailAct room, String name) {
        touch(room.findViewById(R.id.llVideo));
        VideoChaboListAct videos = next(room, VideoChaboListAct.class);
        RecyclerView list = videos.findViewById(R.id.rvRecycler);
        waitUntil("the videos", () -> list.getChildCount() == 2);
        touch(row(list, R.id.tvName, name).findViewById(R.id.tvOption));
        dialogButton("确定");
        waitUntil("the video list closed", videos::isFinishing);
    }

    /**
     * Opens the audience screen and returns it once all four rows are in and the fourth shows its
     * link controls, so the link taps that follow find their views.
     */
    private GuanzhongListAct audience(LiveDetailAct room) {
        touch(room.findViewById(R.id.llCountPeople));
        GuanzhongListAct people = next(room, GuanzhongListAct.class);
        waitUntil("the audience with link controls", () -> list(people).getChildCount() == 4
                && list(people).getChildAt(3).findViewById(R.id.llLianmai).isShown());
        return people;
    }

    private static RecyclerView list(GuanzhongListAct people) {
        return people.findViewById(R.id.rvCommonRefresh);
    }
}
