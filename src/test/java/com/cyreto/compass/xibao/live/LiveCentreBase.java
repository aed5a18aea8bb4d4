package com.cyreto.compass.xibao.live;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyreto.compass.xibao.AppTest;
import com.cyreto.compass.xibao.R;
import com.cyreto.compass.xibao.adapter.ViewPageAdapter;
import com.cyreto.compass.xibao.ui.TabHomeAct;
import com.cyreto.compass.xibao.ui.live.LiveHomeAct;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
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
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = waitForStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return launch(cls, copy);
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

    protected static RecyclerView list(Activity a, int tab) {
        Fragment f = ((ViewPageAdapter) ((ViewPager) a.findViewById(R.id.commonViewPager)).getAdapter()).getItem(tab);
        return f.getView().findViewById(R.id.rvCommonRefresh);
    }

    /** The texts of the view with the id in each row of the list. */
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

    protected void waitNames(Activity a, int tab, String... expected) {
        waitUntil("tab " + tab + " to list " + Arrays.toString(expected),
                () -> rows(list(a, tab), R.id.tvName).equals(Arrays.asList(expected)));
    }

    /** The row of the tab's list that shows the live's name. */
    protected static View row(Activity a, int tab, String name) {
        RecyclerView list = list(a, tab);
        return list.getChildAt(rows(list, R.id.tvName).indexOf(name));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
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

    /** Moves the open time selector by the given years and confirms it. */
    protected void pickTime(int years) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        NumberPicker year = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() + years);
        click(findText(dialog.getWindow().getDecorView(), "确定"));
    }

    /** Taps the button with the text in the latest dialog. */
    protected void dialogButton(String text) {
        click(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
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
