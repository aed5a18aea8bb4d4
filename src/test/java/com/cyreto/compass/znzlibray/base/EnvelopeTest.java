/*
 * Feeds BaseModel.request single canned replies or errors and records what its ZnzHttpListener
 * receives, to pin down how each envelope code is handled. setUp builds a plain activity, stores a
 * token and a logged-in flag in DataManager, and wraps the listener so each success or failure is
 * added to calls after the base handling runs. run() then waits until either a callback or an
 * activity start has been recorded, since the token-expiry path starts LoginAct instead of calling
 * the listener.
 */
package com.cyreto.compass.znzlibray.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.znzlibray.base_znz.BaseModel;
import com.cyreto.compass.znzlibray.common.DataManager;
import com.cyreto.compass.znzlibray.network.znzhttp.ZnzHttpListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The envelope rules of BaseModel.request: success, server error, token expiry, transport error. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {
    private Activity activity;
    private DataManager dataManager;
    private BaseModel model;
    /**
     * An ordered log of callbacks; tests compare its toString with the expected list.
     */
    private final List<String> calls = new ArrayList<>();
    private ZnzHttpListener listener;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dataManager = DataManager.getInstance(activity);
        dataManager.saveCacheData("token_znz", "t-1");
        dataManager.saveBooleanTempData("is_login", true);
        model = new BaseModel(activity, this);
        listener = new ZnzHttpListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // super.onSuccess runs first because responseObject, read next, is filled from the
                // envelope's data by the base. With data {total: 3}, the entry reads "success 0
                // 3".
                super.onSuccess(json);
                calls.add("success " + json.getString("code") + " " + responseObject.getString("total"));
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
                calls.add("fail " + error);
            }
        };
    }

    /**
     * Package-level so ListPagingTest can build its list screen's replies the same way.
     */
    static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    private void run(Observable<ResponseBody> observable) {
        model.request(observable, listener, 2);
        // peekNextStartedActivity leaves the intent in place, so a test can still take it with
        // getNextStartedActivity.
        Tasks.waitFor(() -> !calls.isEmpty() || shadowOf(activity).peekNextStartedActivity() != null);
    }

    @Test
    public void codeZeroGivesTheEnvelopeAndFillsResponseObject() {
        run(Observable.just(body("{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"total\":\"3\"}}")));
        assertEquals("[success 0 3]", calls.toString());
        assertTrue(dataManager.isLogin());
    }

    @Test
    public void otherCodeShowsMessageAndFails() {
        run(Observable.just(body("{\"code\":\"500\",\"msg\":\"库存不足\"}")));
        assertEquals("[fail 库存不足]", calls.toString());
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenDropsLoginAndOpensLoginScreen() {
        // Both codes take the expiry path. The token and login flag are restored before each, so
        // each code starts logged in and ends with no listener call.
        for (String code : new String[]{"10001", "20000009"}) {
            dataManager.saveCacheData("token_znz", "t-1");
            dataManager.saveBooleanTempData("is_login", true);
            run(Observable.just(body("{\"code\":\"" + code + "\",\"msg\":\"expired\"}")));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.cyreto.compass.xibao.ui.login.LoginAct", next.getComponent().getClassName());
            // The token is cleared to an empty string rather than removed.
            assertEquals("", dataManager.readCacheData("token_znz"));
            assertFalse(dataManager.isLogin());
            assertTrue(calls.isEmpty());
        }
    }

    @Test
    public void code20006ShowsTheServersMessage() {
        run(Observable.just(body("{\"code\":\"20006\",\"msg\":\"账号已在别处登录\"}")));
        assertEquals("账号已在别处登录", ShadowToast.getTextOfLatestToast());
        // Code 20006 toasts the server's msg and also drops the login flag.
        assertFalse(dataManager.isLogin());
    }

    @Test
    public void transportErrorFailsAnd401LogsOut() {
        // A transport error passes the exception message to onFail and keeps the login, while the
        // message carrying HTTP 401 logs out.
        run(Observable.error(new IOException("timeout")));
        assertEquals("[fail timeout]", calls.toString());
        assertTrue(dataManager.isLogin());
        calls.clear();
        run(Observable.error(new IOException("HTTP 401 Unauthorized")));
        assertFalse(dataManager.isLogin());
    }

    @Test
    public void destroyedModelCallsNoListener() {
        // The reply is delayed 50 ms so MODestory runs before it arrives. The test then idles past
        // the delay, drains the main looper and expects no callback.
        model.request(Observable.just(body("{\"code\":\"0\",\"data\":{}}")).delay(50,
                java.util.concurrent.TimeUnit.MILLISECONDS), listener);
        model.MODestory();
        Tasks.idleFor(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }
}
