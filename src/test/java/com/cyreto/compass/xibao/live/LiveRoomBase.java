package com.cyreto.compass.xibao.live;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.live.LiveDetailAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the live-room tests. Screens a test opens are destroyed after it, so that no room of
 * an earlier test keeps its IM login, bus subscription or statics.
 */
public abstract class LiveRoomBase extends LiveCentreBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void clearRoomState() {
        LiveDetailAct.countNowPeople = null;
        LiveDetailAct.currentLianmaiCount = 0;
        LiveDetailAct.isChaboing = false;
        LiveDetailAct.isHepler = false;
    }

    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) {
                opened.get(i).pause().stop().destroy();
            }
        }
        idle();
    }

    @Override
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClassName("com.cyreto.compass.xibao", cls.getName());
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /** Opens the running live 春季新品直播 (L1001) from the live centre's 当前直播 list. */
    protected LiveDetailAct openRoom() {
        LiveHomeAct live = openLiveCentre();
        waitNames(live, 0, "春季新品直播");
        click(row(live, 0, "春季新品直播").findViewById(R.id.tvOption));
        LiveDetailAct room = next(live, LiveDetailAct.class);
        waitUntil("the room", () -> text(room, R.id.tvRenqi).startsWith("人气："));
        return room;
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

    /** The row of a list whose view with the id shows the text. */
    protected static View rowWith(RecyclerView list, int id, String text) {
        return list.getChildAt(rows(list, id).indexOf(text));
    }

    /** Taps a switch the way a finger does: its listeners see it pressed. */
    protected void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle();
    }

    /** Now as the backend writes times. */
    protected static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
