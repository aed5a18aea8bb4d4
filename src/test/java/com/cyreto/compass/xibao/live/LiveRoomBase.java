package com.cyreto.compass.xibao.live;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertTrue;

/** Helpers of the live-room tests. */
public abstract class LiveRoomBase extends LiveCentreBase {
    protected LiveHomeAct home;

    /** Rooms of other tests that were never destroyed leave the room statics behind. */
    @Before
    public void clearRoomState() {
        if (LiveDetailAct.mIMMessageMgr != null) {
            LiveDetailAct.mIMMessageMgr.unInitialize();
            LiveDetailAct.mIMMessageMgr = null;
        }
        LiveDetailAct.countNowPeople = null;
        LiveDetailAct.currentLianmaiCount = 0;
        LiveDetailAct.isChaboing = false;
        LiveDetailAct.isHepler = false;
    }

    /** Opens the running live 春季新品直播 (L1001) from the live centre's 当前直播 list. */
    protected LiveDetailAct openRoom() {
        home = openLiveCentre();
        waitRows(home, 0, R.id.tvName, "春季新品直播");
        return enterRoom();
    }

    /** Enters the room again from the live centre; screens that finished are destroyed first, as the system does. */
    protected LiveDetailAct enterRoom() {
        for (ActivityController<?> c : launched) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        touch(row(home, 0, R.id.tvName, "春季新品直播").findViewById(R.id.tvOption));
        LiveDetailAct room = next(home, LiveDetailAct.class);
        waitUntil("the room", () -> text(room, R.id.tvRenqi).startsWith("人气："));
        return room;
    }

    /** The stored live L1001. */
    protected JSONObject live() {
        return server.row("lives", "liveNo", "L1001");
    }

    /** A stored co-hosting (连麦) record. */
    protected JSONObject lm(String id) {
        return server.row("lminfos", "id", id);
    }

    /** A custom message of the live's IM group, as the backend sends it to the room. */
    protected void im(String json) {
        IMMessageMgr.IMMessageListener l = ReflectionHelpers.getField(LiveDetailAct.mIMMessageMgr, "listener");
        l.onGroupCustomMessage(json);
        idle();
    }

    protected static boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    /** Taps a view the user can see. */
    protected void touch(View view) {
        assertTrue(view + " not shown", view.isShown());
        click(view);
    }

    /** Whether the latest dialog shows the text. */
    protected static boolean dialogShows(String text) {
        return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /** Now as the backend writes times. */
    protected static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
