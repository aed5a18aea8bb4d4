package com.cyreto.compass.xibao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyreto.compass.server.BackendServer;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.xibao.ui.login.UserTypeListAct;
import com.cyreto.compass.znzlibray.network.retorfit.ZnzRetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the job tests: a fresh backend stand-in per test, the app pointed at it by its base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "abc123";
    /** One server for the run, reset to its seed before each test: singletons such as PopupWindowManager keep the
     * service they built first, so the address must not change. */
    private static BackendServer shared;
    protected BackendServer server;

    @Before
    public void startServer() {
        if (shared == null) {
            shared = BackendServer.start(0);
        } else {
            shared.reset();
        }
        server = shared;
        System.setProperty("xibao.baseUrl", server.baseUrl());
        ZnzRetrofitUtil.getInstance().reset();
    }

    /** The screens launch() opened, destroyed after the test. */
    protected final List<ActivityController<?>> launched = new ArrayList<>();

    /** Closes the screens the test opened, so none of them hears a later test's events. */
    @After
    public void closeScreens() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            if (!launched.get(i).get().isDestroyed()) {
                launched.get(i).pause().stop().destroy();
            }
        }
        idle();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        intent.setClassName("com.cyreto.compass.xibao", cls.getName());
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        launched.add(c);
        idle();
        return c.get();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows the text. */
    protected void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" in " + activity.getClass().getSimpleName(),
                () -> findText(activity.getWindow().getDecorView(), text) != null);
    }

    protected void click(View view) {
        assertTrue(view + " not clickable", view.performClick());
        idle();
    }

    /** Taps the text, or the row that holds it. */
    protected void clickText(Activity activity, String text) {
        waitForText(activity, text);
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static TextView findText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the activity to start another screen and returns its intent. */
    protected Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitUntil(activity.getClass().getSimpleName() + " to open a screen",
                () -> (started[0] = nextStarted(activity)) != null);
        return started[0];
    }

    /** Logs in through LoginAct and picks the role at the given row of UserTypeListAct (0: 店长, live allowed). */
    protected void login(int role) {
        LoginAct login = launch(LoginAct.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etPsd)).setText(PASSWORD);
        click(login.findViewById(R.id.tvSubmit));
        UserTypeListAct roles = launch(UserTypeListAct.class, waitForStarted(login));
        RecyclerView list = roles.findViewById(R.id.rvRecycler);
        waitUntil("the role list", () -> list.getChildCount() > role);
        click(list.getChildAt(role).findViewById(R.id.tvOption));
        waitUntil("login to finish", roles::isFinishing);
        while (nextStarted(roles) != null) {
            // the home screen login opens is not the test's concern
        }
    }

    protected void login() {
        login(0);
    }

    /** Logs in, opens 首页, taps the tile and returns the intent of the screen it starts. */
    protected Intent fromHome(String tile) {
        login();
        TabHomeAct home = launch(TabHomeAct.class);
        while (nextStarted(home) != null) {
            // drops the screens login opened
        }
        clickText(home, tile);
        return waitForStarted(home);
    }

    /** Waits for the activity to start a screen and opens it, checked to be of the class. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        return launchStarted(waitForStarted(from), cls);
    }

    /** Opens the screen the intent starts, checked to be of the class. */
    protected <T extends Activity> T launchStarted(Intent started, Class<T> cls) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return launch(cls, started);
    }

    /** The fragment at the index of the screen's tab pager (commonViewPager). */
    protected static Fragment tab(Activity a, int index) {
        ViewPager pager = a.findViewById(R.id.commonViewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The root of the tab page on show. */
    protected static View page(Activity a) {
        ViewPager pager = a.findViewById(R.id.commonViewPager);
        return tab(a, pager.getCurrentItem()).getView();
    }

    /** The list (rvCommonRefresh) of the screen's tab at the index. */
    protected static RecyclerView list(Activity a, int tab) {
        return tab(a, tab).getView().findViewById(R.id.rvCommonRefresh);
    }

    /** The texts of the view with the id in each row of the list (rows without that view are skipped). */
    protected static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(id);
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }

    /** The texts of the view with the id in each row of the tab's list. */
    protected static List<String> rows(Activity a, int tab, int id) {
        return rows(list(a, tab), id);
    }

    /** The row of the list whose view with the id shows the text. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(id);
            if (tv != null && tv.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The row of the tab's list whose view with the id shows the text. */
    protected static View row(Activity a, int tab, int id, String text) {
        return row(list(a, tab), id, text);
    }

    /** Waits until the view with the id shows exactly the expected texts, in order, in the rows of the tab's list. */
    protected void waitRows(Activity a, int tab, int id, String... expected) {
        try {
            waitUntil("tab " + tab + " to show " + Arrays.toString(expected), () -> rows(a, tab, id).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " but shows " + rows(a, tab, id), e);
        }
    }

    /** The text of the TextView with the id. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The content of the latest popup window. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the latest toast shows the text. */
    protected void waitToast(String text) {
        waitUntil("toast \"" + text + "\"", () -> text.equals(toast()));
    }

    /** Checks or unchecks a radio button or check box (they answer no click listener). */
    protected void tick(View box) {
        box.performClick();
        idle();
    }

    /** Taps the button with the text in the latest dialog. */
    protected void dialogButton(String text) {
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Moves the open time selector by the given years and confirms it. */
    protected void pickTime(int years) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker year = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() + years);
        click(findText(dialog.getWindow().getDecorView(), "确定"));
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
