package com.cyreto.compass.xibao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.login.SplashAct;

import org.junit.Test;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp): starts the backend stand-in, launches the
 * launcher activity through the manifest and AppApplication, agrees to the privacy panel and prints what each
 * screen shows. Left out of the normal test run.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        SplashAct splash = launch(SplashAct.class);
        print(splash);
        clickText(splash, "同意");
        print(launch(TabHomeAct.class, waitForStarted(splash)));
    }

    private void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " (backend "
                + server.baseUrl() + ")\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
