package com.cyreto.compass.xibao.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the live-centre tests: a tall screen, so that a tab's whole list is laid out. */
@Config(qualifiers = "w360dp-h3000dp")
public abstract class LiveCentreBase extends AppTest {

    /** Logs in (role row 0, platform 1), grants camera/mic/storage and opens 直播中心 from 首页. */
    protected LiveHomeAct openLiveCentre() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        TabHomeAct home = launch(TabHomeAct.class);
        waitForText(home, "星河优选旗舰店");
        clickText(home, "直播中心");
        return next(home, LiveHomeAct.class);
    }

    /**
     * Opens the screen the activity starts next, its intent passed through a parcel as between
     * processes (extras arrive as copies).
     */
    @Override
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Parcel parcel = Parcel.obtain();
        waitForStarted(from).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return launchStarted(copy, cls);
    }

    /** Taps after the screens' 500 ms guard against repeated taps. */
    protected void tap(Activity a, int id) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(a.findViewById(id));
    }

    /** Flips the switch as a finger does: pressed while it changes. */
    protected void flip(Activity a, int id) {
        CompoundButton sw = a.findViewById(id);
        sw.setPressed(true);
        sw.toggle();
        sw.setPressed(false);
        idle();
    }

    /** Waits for the toast, then forgets it, so that the same text can be awaited again. */
    protected void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(toast()));
        ShadowToast.reset();
    }

    /** Fills the latest input popup's fields in order and confirms. */
    protected void fillPopup(String... values) {
        View pop = popup();
        ViewGroup fields = pop.findViewById(R.id.llFields);
        if (fields == null) {
            ((EditText) pop.findViewById(R.id.etContent)).setText(values[0]);
        } else {
            for (int i = 0; i < values.length; i++) {
                ((EditText) fields.getChildAt(i)).setText(values[i]);
            }
        }
        click(pop.findViewById(R.id.tvSubmit));
    }

}
