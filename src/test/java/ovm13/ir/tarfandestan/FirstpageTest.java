/*
 * Robolectric tests for the start screen, firstpage, and for Push, which is started with an
 * intent. Every test except the Push one goes through start(), which builds firstpage from the
 * app's launch intent, so the screen under test is the one a launcher tap would open. The tests
 * click views and then check the started intent, the view state, the toast or dialog shown, and
 * whether the activity is finishing. They also read firstpage's static fields font, size, space
 * and mood, which other screens share.
 */
package ovm13.ir.tarfandestan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstpageTest {

    /**
     * Resolves the launcher intent from the package manager rather than naming firstpage, so a
     * change to the launcher activity in the manifest shows up as a failure.
     */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static firstpage start() {
        // setup() moves the activity through create, start and resume, so click listeners and
        // loaded settings are in place before any test touches the screen.
        return Robolectric.buildActivity(firstpage.class, launcher()).setup().get();
    }

    @Test
    public void launcherStartsFirstpageWhichLoadsTheDefaults() {
        assertEquals(firstpage.class.getName(), launcher().getComponent().getClassName());
        // Clears the shared statics first, so the values checked below must have been set by this
        // start and not left behind by an earlier test.
        firstpage.font = null;
        firstpage.size = firstpage.space = 0;
        firstpage.mood = null;

        assertFalse(start().isFinishing());
        assertNotNull(firstpage.font);
        // With no stored settings, the expected defaults are size 18, space 1 and mood "day", and
        // font must be non-null.
        assertEquals(18, firstpage.size);
        assertEquals(1, firstpage.space);
        assertEquals("day", firstpage.mood);

        // An EXIT extra set to true must make firstpage finish during its own setup, while the
        // same launch without the extra stays open.
        Intent exit = launcher().putExtra("EXIT", true);
        assertTrue(Robolectric.buildActivity(firstpage.class, exit).setup().get().isFinishing());
    }

    @Test
    public void aboutOverlayOpensAndCloses() {
        firstpage fp = start();
        View overlay = fp.findViewById(R.id.imagevis);
        assertEquals(View.GONE, overlay.getVisibility());
        fp.findViewById(R.id.toogupp).performClick();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        fp.findViewById(R.id.iiiii).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // After reopening the overlay, a click on the overlay view itself must hide it, just as
        // the iiiii view does.
        fp.findViewById(R.id.toogupp).performClick();
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void subjectButtonsOpenTheirSubjectAndFinish() {
        int[] buttons = {R.id.matn1, R.id.matn2, R.id.matn3, R.id.matn4};
        Class<?>[] subjects = {Subject_1.class, Subject_2.class, Subject_3.class, Subject_4.class};
        // A fresh firstpage is needed on each pass because every subject click finishes the screen
        // it was made on.
        for (int i = 0; i < 4; i++) {
            firstpage fp = start();
            fp.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(fp).getNextStartedActivity();
            assertEquals(subjects[i].getName(), started.getComponent().getClassName());
            // The extra key is built from the button's number, so i = 0 expects "resume1" with
            // value 1 on Subject_1's intent and i = 3 expects "resume4".
            assertEquals(1, started.getIntExtra("resume" + (i + 1), 0));
            assertTrue(fp.isFinishing());
        }
    }

    @Test
    public void settogAndAbouttogOpenSettings() {
        firstpage fp = start();
        fp.findViewById(R.id.settog).performClick();
        assertEquals(setting.class.getName(),
                shadowOf(fp).getNextStartedActivity().getComponent().getClassName());
        // settog keeps the start screen running beneath settings, while abouttog opens the same
        // screen but finishes firstpage.
        assertFalse(fp.isFinishing());

        fp.findViewById(R.id.abouttog).performClick();
        assertEquals(setting.class.getName(),
                shadowOf(fp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fp.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        firstpage fp = start();
        fp.onBackPressed();
        // The first back press only shows this exact toast text. The second press comes with no
        // time advanced on Robolectric's clock, so it falls inside the two-second window and must
        // finish the activity.
        assertEquals("برای خروج دوباره کلیک کنید.", ShadowToast.getTextOfLatestToast());
        assertFalse(fp.isFinishing());
        fp.onBackPressed();
        assertTrue(fp.isFinishing());
    }

    @Test
    public void pushOpensItsLinkAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Push.class)
                .putExtra("PushLink", "https://example.com/news");
        Push push = Robolectric.buildActivity(Push.class, intent).setup().get();
        // Push must hand its PushLink extra to an ACTION_VIEW intent with the link parsed as the
        // data URI, and then finish.
        Intent opened = shadowOf(push).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.com/news"), opened.getData());
        assertTrue(push.isFinishing());

        // From here on, Robolectric throws when a started intent resolves to no activity. The
        // schemeless link resolves to nothing, so this setup only completes if Push deals with the
        // failed start itself, and it must still finish.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        intent.putExtra("PushLink", "example.com/news");
        assertTrue(Robolectric.buildActivity(Push.class, intent).setup().get().isFinishing());
    }

    @Test
    public void alertMeShowsTheMessage() {
        // Only the title, the message and the showing state are checked. The third argument is
        // passed as true and nothing about its effect is asserted.
        start().alert_me("عنوان", "پیام", true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("عنوان", shadowOf(dialog).getTitle().toString());
        assertEquals("پیام", shadowOf(dialog).getMessage().toString());
    }
}
