/*
 * Robolectric tests for the settings screen. The screen is always reached as a user would reach
 * it: the settog click on a started firstpage, then the intent that click fires. The tests put
 * values into the "setting" preferences file, or read them back from it, to check that the screen
 * shows the stored choices and previews them at once. Saving must write the four keys and update
 * firstpage's static fields, while cancel leaves the file untouched. The last tests cover a saved
 * system font, which stores no typeface, and the back navigation to the start screen.
 */
package ovm13.ir.tarfandestan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static firstpage startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(firstpage.class, launch).setup().get();
    }

    /** Opens the settings screen as settog does. */
    private static setting open() {
        firstpage fp = startApp();
        fp.findViewById(R.id.settog).performClick();
        Intent intent = shadowOf(fp).getNextStartedActivity();
        // Building setting from the intent firstpage actually fired keeps any extras and flags the
        // real tap would carry.
        return Robolectric.buildActivity(setting.class, intent).setup().get();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE, and "setting" must be the same file name that firstpage
        // and setting read and write.
        return RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0);
    }

    private static boolean checked(setting s, int id) {
        return ((RadioButton) s.findViewById(id)).isChecked();
    }

    private static int progress(setting s, int id) {
        return ((SeekBar) s.findViewById(id)).getProgress();
    }

    private static float sp(float size) {
        // TextView.getTextSize returns pixels, so sp values are scaled by scaledDensity before
        // comparing. For example, 30 sp at a scaledDensity of 2 is 60 px.
        return size * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void showsTheStoredChoicesOrFirstpagesDefaults() {
        setting s = open();
        // With an empty preference file, the screen must fall back to firstpage's defaults: the
        // nazanin radio button, size 18 and space 1.
        assertTrue(checked(s, R.id.rbnazanin));
        assertEquals(18, progress(s, R.id.sbsize));
        assertEquals(1, progress(s, R.id.sbspace));

        prefs().edit().putString("font", "homa").putInt("size", 30).putInt("space", 5)
                .putString("mood", "night").commit();
        s = open();
        assertTrue(checked(s, R.id.rbhoma));
        assertEquals(30, progress(s, R.id.sbsize));
        assertEquals(5, progress(s, R.id.sbspace));
        TextView test = s.findViewById(R.id.test);
        assertEquals(sp(30), test.getTextSize(), 0.01f);
        // The stored night mood must show in the preview as white text on a black ColorDrawable
        // background. The cast fails if the background is some other drawable.
        assertEquals(Color.WHITE, test.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) test.getBackground()).getColor());
    }

    @Test
    public void choicesShowAtOnceOnThePreview() {
        setting s = open();
        TextView test = s.findViewById(R.id.test);
        Typeface before = test.getTypeface();
        s.findViewById(R.id.rbkoodak).performClick();
        // assertNotSame compares references, so picking koodak must set a new Typeface object on
        // the preview and not leave the one it had.
        assertNotSame(before, test.getTypeface());
        s.findViewById(R.id.rbnight).performClick();
        assertEquals(Color.WHITE, test.getCurrentTextColor());
        s.findViewById(R.id.rbday).performClick();
        assertEquals(Color.BLACK, test.getCurrentTextColor());
        ((SeekBar) s.findViewById(R.id.sbsize)).setProgress(25);
        // Moving the size bar must resize the preview at once through its change listener, without
        // any save.
        assertEquals(sp(25), test.getTextSize(), 0.01f);
    }

    @Test
    public void saveWritesTheChoicesAndCancelWritesNothing() {
        setting s = open();
        s.findViewById(R.id.rbnight).performClick();
        s.findViewById(R.id.cancel).performClick();
        // Cancel finishes the screen, and the night choice made before it must not reach the file.
        assertTrue(s.isFinishing());
        assertFalse(prefs().contains("mood"));

        s = open();
        s.findViewById(R.id.rbhoma).performClick();
        s.findViewById(R.id.rbnight).performClick();
        ((SeekBar) s.findViewById(R.id.sbsize)).setProgress(25);
        ((SeekBar) s.findViewById(R.id.sbspace)).setProgress(3);
        // Save must write all four keys, copy the same values into firstpage's statics so already
        // open screens see them, show the success toast and finish.
        s.findViewById(R.id.save).performClick();
        assertEquals("homa", prefs().getString("font", null));
        assertEquals(25, prefs().getInt("size", 0));
        assertEquals(3, prefs().getInt("space", 0));
        assertEquals("night", prefs().getString("mood", null));
        assertEquals(25, firstpage.size);
        assertEquals(3, firstpage.space);
        assertEquals("night", firstpage.mood);
        assertNotNull(firstpage.font);
        assertEquals("تنظیمات با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertTrue(s.isFinishing());
    }

    @Test
    public void systemFontSavedStillLetsTheAppStart() {
        setting s = open();
        s.findViewById(R.id.rbsystem).performClick();
        s.findViewById(R.id.save).performClick();
        // With rbsystem saved, firstpage must still start and leave font null, and a fresh
        // settings screen must show rbsystem as the stored choice.
        assertFalse(startApp().isFinishing());
        assertNull(firstpage.font);
        assertTrue(checked(open(), R.id.rbsystem));
    }

    @Test
    public void backReturnsToTheStartScreen() {
        setting s = open();
        s.onBackPressed();
        Intent started = shadowOf(s).getNextStartedActivity();
        assertEquals(firstpage.class.getName(), started.getComponent().getClassName());
        // settog keeps the start screen, so going back must not stack a second one on it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Back must both start firstpage and finish settings, so the settings screen is not left
        // under the start screen.
        assertTrue(s.isFinishing());
    }
}
