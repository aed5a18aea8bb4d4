/*
 * Checks the splash screen's privacy consent and the home screen a logged-out user sees. Agreeing
 * finishes the splash and starts TabHomeAct, and a second launch in the same test skips the panel,
 * so the choice is kept. Cancelling finishes without starting anything, and the panel shows again.
 * The agreement text's two clickable spans each open ProtocolCommonLocalAct with its title in the
 * from extra, and a home tile sends a logged-out user to LoginAct.
 */
package com.cyreto.compass.xibao.ui;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.common.ProtocolCommonLocalAct;
import com.cyreto.compass.xibao.ui.login.LoginAct;
import com.cyreto.compass.xibao.ui.login.SplashAct;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first launch, the privacy panel, and 首页 before login. */
public class StartTest extends AppTest {

    @Test
    public void agreeingOpensHomeAndIsRemembered() {
        SplashAct splash = launch(SplashAct.class);
        assertTrue(splash.findViewById(R.id.llPricy).isShown());
        click(splash.findViewById(R.id.tvSubmit));
        assertTrue(splash.isFinishing());
        Intent home = nextStarted(splash);
        assertEquals(TabHomeAct.class.getName(), home.getComponent().getClassName());

        SplashAct again = launch(SplashAct.class);
        assertTrue(!again.findViewById(R.id.llPricy).isShown());
        // With consent stored, the panel stays hidden and the splash finishes on its own timer,
        // then starts home.
        waitUntil("home opened after the timer", again::isFinishing);
        assertEquals(TabHomeAct.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void cancellingClosesAndAsksAgain() {
        SplashAct splash = launch(SplashAct.class);
        click(splash.findViewById(R.id.tvCancel));
        assertTrue(splash.isFinishing());
        // Cancelling starts no activity, so nextStarted returns null.
        assertEquals(null, nextStarted(splash));
        assertTrue(launch(SplashAct.class).findViewById(R.id.llPricy).isShown());
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        SplashAct splash = launch(SplashAct.class);
        TextView tvXieyi = splash.findViewById(R.id.tvXieyi);
        // The spans are matched to titles and texts by index, in the order getSpans returns them.
        // The first opens 隐私政策 with R.string.yinsi, the second 用户信息保护政策 with R.string.xieyi.
        ClickableSpan[] spans = ((Spanned) tvXieyi.getText()).getSpans(0, tvXieyi.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[] titles = {"隐私政策", "用户信息保护政策"};
        int[] texts = {R.string.yinsi, R.string.xieyi};
        for (int i = 0; i < 2; i++) {
            // Calling each span's onClick directly records an intent whose from extra carries the
            // page title.
            spans[i].onClick(tvXieyi);
            Intent intent = nextStarted(splash);
            assertEquals(titles[i], intent.getStringExtra("from"));
            ProtocolCommonLocalAct text = launch(ProtocolCommonLocalAct.class, intent);
            assertEquals(splash.getString(texts[i]), ((TextView) text.findViewById(R.id.tvValue)).getText().toString());
            assertNotNull(findText(text.getWindow().getDecorView(), titles[i]));
        }
    }

    @Test
    public void homeBeforeLoginGreetsAndSendsTilesToLogin() {
        TabHomeAct home = launch(TabHomeAct.class);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The greeting uses the same hour bands: before 6, 12, 18 and 22, and after that 深夜好. For
        // example, hour 14 falls below 18 and gives 下午好. Only the prefix is compared.
        String greeting = hour < 6 ? "凌晨好" : hour < 12 ? "上午好" : hour < 18 ? "下午好" : hour < 22 ? "晚上好" : "深夜好";
        assertTrue(((TextView) home.findViewById(R.id.tvWelcome)).getText().toString().startsWith(greeting));
        String[] tiles = {"直播中心", "商品中心", "订单中心", "会员中心", "库存中心", "内容中心", "营销中心"};
        for (String tile : tiles) {
            waitForText(home, tile);
        }
        clickText(home, "商品中心");
        // Before login, tapping a tile starts LoginAct instead of the tile's centre.
        assertEquals(LoginAct.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
