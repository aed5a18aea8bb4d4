/*
 * Drives the account screens end to end against the test backend in server: each test launches
 * activities, types into fields, clicks views, then checks toasts, dialogs, the intents a screen
 * starts, the login cache read through DataManager and the rows the backend stores. The helpers
 * build on each other: loginFresh logs in and drains started intents, mine adds home with the 我的
 * tab shown, and mineInfo opens the profile editor from there. Started activities are not run by
 * themselves, so each step reads the intent its own action started and launches the next screen
 * from it. Intents left over from login must be drained first.
 */
package com.cyreto.compass.xibao.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.common.ConstantsAPP;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonAct;
import com.cyreto.compass.xibao.ui.home.goods.GoodsHomeAct;
import com.cyreto.compass.xibao.ui.login.ForgetPsdAct;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.xibao.ui.login.UserTypeListAct;
import com.cyreto.compass.xibao.ui.mine.MineInfoAct;
import com.cyreto.compass.xibao.ui.mine.SettingAct;
import com.cyreto.compass.xibao.ui.mine.UpdatePhoneAct;
import com.cyreto.compass.xibao.ui.mine.UpdatePsd1Act;
import com.cyreto.compass.xibao.ui.mine.UpdatePsd2Act;
import com.cyreto.compass.znzlibray.common.DataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, roles, passwords, profile, phone, version check, log out, an expired login. */
public class AccountJobsTest extends AppTest {

    /**
     * The app's DataManager for the test application; the tests read back from it, through
     * readCacheData and isLogin, the account, token, ids and flags that login stores.
     */
    private static DataManager cache() {
        return DataManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * The accounts row with id 1001, the USER_ID that login caches; tests read password, name,
     * gender, avatar and phone from it after the app changes them.
     */
    private JSONObject me() {
        return server.row("accounts", "id", "1001");
    }

    /**
     * Sets the field's text directly, as typing would, without focus or key events.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits until the latest dialog shows the text and returns its view. */
    private TextView dialogText(String text) {
        // Checks for a dialog first, since getLatestDialog is null until one has been shown, and
        // only then searches its views; the view is looked up again for the return value.
        waitUntil("a dialog with \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private void dialogClick(String text) {
        click(dialogText(text));
    }

    /** Logs in and forgets the screens the login opened. */
    private void loginFresh() {
        login();
        // getNextStartedActivity removes each intent it returns, so the loop ends once the queue
        // is empty. Without it, nextStarted in a test would return the screens login opened
        // instead of the intent its own action starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
    }

    /** Logged in, 首页 with 我的 shown. */
    private TabHomeAct mine() {
        loginFresh();
        TabHomeAct home = launch(TabHomeAct.class);
        // Waiting for the name 林晓 ensures the tab has loaded the profile before callers click
        // within it.
        click(home.findViewById(R.id.tvTabMine));
        waitForText(home, "林晓");
        return home;
    }

    private MineInfoAct mineInfo() {
        TabHomeAct home = mine();
        click(home.findViewById(R.id.tvEdit));
        MineInfoAct info = next(home, MineInfoAct.class);
        // 店长 showing means the profile has loaded before callers read its fields.
        waitForText(info, "店长");
        return info;
    }

    @Test
    public void logInPickRoleAndSeeGoods() {
        TabHomeAct home = launch(TabHomeAct.class);
        // Logged out, the header's role area leads to the login screen.
        click(home.findViewById(R.id.llUserType));
        LoginAct login = next(home, LoginAct.class);
        type(login, R.id.etPhone, PHONE);
        type(login, R.id.etPsd, PASSWORD);
        click(login.findViewById(R.id.tvSubmit));
        // A good login starts the role picker with from=login and caches the phone under account.
        Intent roles = waitForStarted(login);
        assertEquals("login", roles.getStringExtra("from"));
        assertEquals(PHONE, cache().readCacheData("account"));

        UserTypeListAct pick = launch(UserTypeListAct.class, roles);
        waitForText(pick, "星河优选总部");
        assertEquals("角色：店长", text(pick, R.id.tvType));
        RecyclerView list = pick.findViewById(R.id.rvRecycler);
        // Picking the first row finishes the picker and restarts home with
        // FLAG_ACTIVITY_CLEAR_TASK, which clears the task so home is all that remains.
        click(list.getChildAt(0).findViewById(R.id.tvOption));
        waitUntil("home to open", pick::isFinishing);
        Intent started = nextStarted(pick);
        assertEquals(TabHomeAct.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(cache().isLogin());
        // Expected order is Company_ID, Role_ID, USER_ID, Seller_ID, Affiliation_Platform; the
        // first role stores company 1, role 11 and platform 1.
        assertEquals(Arrays.asList("1", "11", "1001", "501", "1"), Arrays.asList(cache().readCacheData("Company_ID"),
                cache().readCacheData("Role_ID"), cache().readCacheData("USER_ID"), cache().readCacheData("Seller_ID"),
                cache().readCacheData("Affiliation_Platform")));
        // The push alias is a string set under ConstantsAPP.PUSH_TYPE; the test only requires it
        // to contain 1_1001, so other entries may be there.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("upush_alias", 0)
                .getStringSet(ConstantsAPP.PUSH_TYPE, null).contains("1_1001"));
        // The IM import finishes some time after the pick, so the backend is polled for user_1001
        // before its nickname is checked against the profile name.
        waitUntil("the IM account import", () -> server.row("imUsers", "UserID", "user_1001") != null);
        assertEquals("林晓", server.row("imUsers", "UserID", "user_1001").getString("Nick"));

        // Home is launched with the intent the picker started, so it sees that intent's flags and
        // extras.
        home = launch(TabHomeAct.class, started);
        waitForText(home, "星河优选旗舰店");
        clickText(home, "商品中心");
        GoodsHomeAct goods = next(home, GoodsHomeAct.class);
        waitForText(goods, "山野坚果礼盒");
    }

    @Test
    public void loginChecksInputRemembersPasswordAndLinksAgreements() {
        LoginAct login = launch(LoginAct.class);
        // Each case is phone, password, expected toast: empty phone, a seven-digit phone, then a
        // missing password. toast() is read right after the click with no wait, so each message
        // must be raised before the click returns.
        String[][] cases = {{"", "", "请输入手机号码"}, {"1380000", "", "请输入正确的手机号码"}, {PHONE, "", "请输入密码"}};
        for (String[] c : cases) {
            type(login, R.id.etPhone, c[0]);
            type(login, R.id.etPsd, c[1]);
            click(login.findViewById(R.id.tvSubmit));
            assertEquals(c[2], toast());
        }
        // A wrong password gets the backend's error, which waitToast waits for, and then nothing
        // is started and the cache stays logged out.
        type(login, R.id.etPsd, "abc999");
        click(login.findViewById(R.id.tvSubmit));
        waitToast("账号或密码错误");
        assertNull(nextStarted(login));
        assertFalse(cache().isLogin());

        // With llRember toggled before a good login, a fresh LoginAct is expected to come up with
        // both fields filled.
        click(login.findViewById(R.id.llRember));
        type(login, R.id.etPsd, PASSWORD);
        click(login.findViewById(R.id.tvSubmit));
        waitForStarted(login);
        LoginAct again = launch(LoginAct.class);
        assertEquals(PHONE, text(again, R.id.etPhone));
        assertEquals(PASSWORD, text(again, R.id.etPsd));

        TextView tvXieyi = again.findViewById(R.id.tvXieyi);
        // tvXieyi carries clickable spans: the first opens 隐私政策 and the second 服务协议, told apart by
        // the from extra.
        ClickableSpan[] spans = ((Spanned) tvXieyi.getText()).getSpans(0, tvXieyi.length(), ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(tvXieyi);
            assertEquals(new String[]{"隐私政策", "服务协议"}[i], nextStarted(again).getStringExtra("from"));
        }
        spans[1].onClick(tvXieyi);
        ProtocolCommonAct agreement = next(again, ProtocolCommonAct.class);
        // The agreement screen puts its WebView as the first child of wvHtml; the test checks the
        // URL it loaded for 服务协议.
        WebView page = (WebView) ((ViewGroup) agreement.findViewById(R.id.wvHtml)).getChildAt(0);
        assertEquals("https://web.app.example/enroll", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void switchRoleFromHomeHeader() {
        loginFresh();
        TabHomeAct home = launch(TabHomeAct.class);
        waitForText(home, "星河优选旗舰店");
        click(home.findViewById(R.id.llUserType));
        UserTypeListAct pick = next(home, UserTypeListAct.class);
        RecyclerView list = pick.findViewById(R.id.rvRecycler);
        // Two roles are expected; tvOld is visible on the first row only.
        waitUntil("the roles", () -> list.getChildCount() == 2);
        assertTrue(list.getChildAt(0).findViewById(R.id.tvOld).isShown());
        assertFalse(list.getChildAt(1).findViewById(R.id.tvOld).isShown());
        // Picking from home finishes the picker at once, and home's header then shows the other
        // company while the cache moves to company 2, role 12, platform 0.
        click(list.getChildAt(1).findViewById(R.id.tvOption));
        assertTrue(pick.isFinishing());
        waitForText(home, "星河优选总部");
        assertEquals("2", cache().readCacheData("Company_ID"));
        assertEquals("12", cache().readCacheData("Role_ID"));
        assertEquals("0", cache().readCacheData("Affiliation_Platform"));
    }

    @Test
    public void resetForgottenPassword() {
        LoginAct login = launch(LoginAct.class);
        type(login, R.id.etPhone, PHONE);
        click(login.findViewById(R.id.tvForget));
        ForgetPsdAct forget = next(login, ForgetPsdAct.class);
        // The phone typed on the login screen is carried over to the reset screen.
        assertEquals(PHONE, text(forget, R.id.tvPhone));
        click(forget.findViewById(R.id.tvSubmit));
        assertEquals("请输入验证码", toast());
        // The code box is a container whose first child is the EditText.
        EditText code = (EditText) ((ViewGroup) forget.findViewById(R.id.password)).getChildAt(0);
        code.setText("246810");
        // Six digits then five leaves a five-digit code, which is refused as the wrong length
        // before 246810 is entered in full.
        code.setText("24681");
        click(forget.findViewById(R.id.tvSubmit));
        assertEquals("请输入正确的验证码", toast());
        code.setText("246810");
        click(forget.findViewById(R.id.tvSubmit));

        UpdatePsd2Act psd = next(forget, UpdatePsd2Act.class);
        // Each case is new password, confirm, toast: empty, letters only (6-16 letters and digits
        // are needed), no confirm, and a mismatch.
        String[][] cases = {{"", "", "请输入新密码"}, {"abcdef", "", "请输入6-16位字母和数字组合密码"},
                {"new789", "", "请确认新密码"}, {"new789", "new788", "两次密码输入不一致"}};
        for (String[] c : cases) {
            type(psd, R.id.etPsd, c[0]);
            type(psd, R.id.etPsdSure, c[1]);
            click(psd.findViewById(R.id.tvSubmit));
            assertEquals(c[2], toast());
        }
        // new789 is still in etPsd from the last case, so only the confirm field is changed.
        type(psd, R.id.etPsdSure, "new789");
        click(psd.findViewById(R.id.tvSubmit));
        dialogText("密码更换成功，为了您的账号安全，请重新登录");
        dialogClick("重新登录");
        // Confirming 重新登录 sends the user to home, and the new password then works: a fresh login
        // reaches the role picker.
        assertEquals(TabHomeAct.class.getName(), nextStarted(psd).getComponent().getClassName());

        LoginAct relogin = launch(LoginAct.class);
        type(relogin, R.id.etPhone, PHONE);
        type(relogin, R.id.etPsd, "new789");
        click(relogin.findViewById(R.id.tvSubmit));
        assertEquals(UserTypeListAct.class.getName(), waitForStarted(relogin).getComponent().getClassName());
    }

    @Test
    public void changePasswordWhileLoggedIn() {
        TabHomeAct home = mine();
        clickText(home, "修改密码");
        UpdatePsd1Act psd1 = next(home, UpdatePsd1Act.class);
        assertEquals(PHONE, text(psd1, R.id.etPhone));
        // Logged in, the phone comes from the account and cannot be edited.
        assertFalse(psd1.findViewById(R.id.etPhone).isEnabled());
        click(psd1.findViewById(R.id.tvCode));
        waitToast("短信验证码已发送到您的手机，请注意查收");
        // After sending, the code button shows a countdown ending in s后重新发送.
        assertTrue(text(psd1, R.id.tvCode).endsWith("s后重新发送"));
        // 135791 is refused by the backend and 246810 accepted.
        type(psd1, R.id.etCode, "135791");
        click(psd1.findViewById(R.id.tvSubmit));
        waitToast("验证码错误");
        type(psd1, R.id.etCode, "246810");
        click(psd1.findViewById(R.id.tvSubmit));

        UpdatePsd2Act psd2 = next(psd1, UpdatePsd2Act.class);
        type(psd2, R.id.etPsd, "pass2024");
        type(psd2, R.id.etPsdSure, "pass2024");
        click(psd2.findViewById(R.id.tvSubmit));
        dialogClick("重新登录");
        // Changing the password updates the stored account and also logs the user out.
        assertEquals("pass2024", me().getString("password"));
        assertFalse(cache().isLogin());
    }

    @Test
    public void editNameGenderAndAvatar() throws Exception {
        MineInfoAct info = mineInfo();
        // Profile fields as loaded: name, gender, phone and store path.
        for (String shown : new String[]{"林晓", "女", PHONE, "星河优选-华东区-旗舰店"}) {
            waitForText(info, shown);
        }
        clickText(info, "姓名");
        // The name editor is a PopupWindow, not a dialog, so it is found through the shadow
        // application; an empty submit is refused with a toast.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.tvSubmit));
        assertEquals("请输入姓名", toast());
        ((EditText) pop.getContentView().findViewById(R.id.etContent)).setText("林小晓");
        click(pop.getContentView().findViewById(R.id.tvSubmit));
        waitForText(info, "林小晓");
        assertEquals("林小晓", me().getString("name"));

        clickText(info, "性别");
        // Choosing 男 stores gender 0.
        dialogClick("男");
        waitForText(info, "男");
        assertEquals("0", me().getString("gender"));

        // Permissions are granted first so that tapping the avatar goes on to pick and upload;
        // without them a request dialog appears, as the next test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(info.findViewById(R.id.llHeader));
        waitToast("上传成功");
        waitUntil("the avatar to be saved", () -> me().getString("avatar") != null);
        // The picked image is found in the cache dir by its picked_ prefix, and its bytes must
        // equal what the avatar URL serves, so the uploaded file arrived byte for byte.
        File[] picked = info.getCacheDir().listFiles((dir, name) -> name.startsWith("picked_"));
        try (InputStream in = new URL(me().getString("avatar")).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked[0].toPath()), in.readAllBytes());
        }
        // The backend row is checked first; the test then waits for HEAD_IMAGE to match the stored
        // URL.
        waitUntil("the avatar to be cached", () -> me().getString("avatar").equals(cache().readCacheData("HEAD_IMAGE")));
    }

    @Test
    public void avatarWithoutPermissionsAsksForThem() {
        MineInfoAct info = mineInfo();
        click(info.findViewById(R.id.llHeader));
        dialogText("权限申请");
        // The first tap asks for permissions; with them still not granted, a second tap only shows
        // the settings toast and no avatar is saved.
        click(info.findViewById(R.id.llHeader));
        assertEquals("该操作需要获取相机和存储权限，请在设置中打开该应用的权限", toast());
        assertNull(me().getString("avatar"));
    }

    @Test
    public void changePhoneWithCodeSentToTheNewNumber() {
        MineInfoAct info = mineInfo();
        clickText(info, "手机号");
        UpdatePhoneAct phone = next(info, UpdatePhoneAct.class);
        type(phone, R.id.etPhone, "13900000001");
        click(phone.findViewById(R.id.tvCode));
        waitToast("短信验证码已发送到您的手机，请注意查收");
        // The code is read from the smsCodes row the backend wrote for the new number, so the test
        // needs no fixed code.
        type(phone, R.id.etCode, server.row("smsCodes", "phone", "13900000001").getString("code"));
        click(phone.findViewById(R.id.tvSubmit));
        waitToast("修改成功");
        // Success finishes the phone screen; the profile, the account row and the PHONE cache all
        // show the new number.
        assertTrue(phone.isFinishing());
        waitForText(info, "13900000001");
        assertEquals("13900000001", me().getString("phone"));
        assertEquals("13900000001", cache().readCacheData("PHONE"));
    }

    @Test
    public void checkForUpdateFromSettings() {
        TabHomeAct home = mine();
        // Opening 我的 must not have raised a toast.
        assertNull(toast());
        clickText(home, "设置");
        SettingAct setting = next(home, SettingAct.class);
        waitForText(setting, "v1.0");
        clickText(setting, "检查更新");
        waitToast("已是最新版本");

        JSONObject version = server.row("appVersions", "versionCode", "1");
        // Raising the stored version row to code 2, name 1.1 makes the next check find an update.
        version.put("versionCode", 2);
        version.put("versionName", "1.1");
        clickText(setting, "检查更新");
        dialogText("发现新版本v1.1\n首个版本");
        dialogClick("立即更新");
        // 立即更新 opens the row's downloadUrl with ACTION_VIEW.
        Intent download = nextStarted(setting);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(version.getString("downloadUrl"), download.getDataString());
    }

    @Test
    public void mineShowsProfileAndLogsOut() {
        TabHomeAct home = mine();
        assertEquals(PHONE, text(home, R.id.tvPhone));
        assertEquals("星河优选-华东区-旗舰店", text(home, R.id.tvGroup));
        clickText(home, "退出登录");
        // 取消 keeps the session; 确定 ends it.
        dialogClick("取消");
        assertTrue(cache().isLogin());
        clickText(home, "退出登录");
        dialogClick("确定");
        Intent started = nextStarted(home);
        assertEquals(TabHomeAct.class.getName(), started.getComponent().getClassName());
        assertFalse(cache().isLogin());
        // After logout readCacheData gives an empty string for both the token and the user id.
        assertEquals("", cache().readCacheData("token_znz"));
        assertEquals("", cache().readCacheData("USER_ID"));

        TabHomeAct out = launch(TabHomeAct.class, started);
        // From the logged-out home, 订单中心 starts LoginAct.
        clickText(out, "订单中心");
        assertEquals(LoginAct.class.getName(), nextStarted(out).getComponent().getClassName());
    }

    @Test
    public void expiredTokenSendsBackToLogin() {
        loginFresh();
        // Overwriting the cached token makes home's requests come back expired; the app then
        // clears the login, shows the toast and opens LoginAct.
        cache().saveCacheData("token_znz", "expired-token");
        TabHomeAct home = launch(TabHomeAct.class);
        assertEquals(LoginAct.class.getName(), waitForStarted(home).getComponent().getClassName());
        assertEquals("登录已过期，请重新登录", toast());
        assertFalse(cache().isLogin());
    }
}
