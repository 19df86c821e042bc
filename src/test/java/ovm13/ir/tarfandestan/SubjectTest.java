/*
 * Robolectric tests for the four subject screens. Each test reaches a screen through the start
 * screen's button, so the subject class and its intent extras come from firstpage's own click
 * handling. The tests check the title, the colours for each mood, that the asset text is split
 * into one view per block, that the scroll offset is kept between visits, and the back navigation.
 * A subject's content is rebuilt from assets/fN.txt, and the tests split that same file to work
 * out the expected views.
 */
package ovm13.ir.tarfandestan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubjectTest {

    /**
     * Index n - 1 holds subject n's button, in the same order as the subjects' numbering.
     */
    private static final int[] BUTTONS = {R.id.matn1, R.id.matn2, R.id.matn3, R.id.matn4};

    /** Starts the app, taps subject n's button and starts the screen that the tap asks for. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(int n) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        firstpage fp = Robolectric.buildActivity(firstpage.class, launch).setup().get();
        fp.findViewById(BUTTONS[n - 1]).performClick();
        Intent intent = shadowOf(fp).getNextStartedActivity();
        // The class is taken from the fired intent, not hard-coded, so the helper follows wherever
        // the button leads. The unchecked cast holds because only activities are started.
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> subject = Robolectric.buildActivity(type, intent).setup();
        // Runs main-looper tasks due within the next 100 ms, so work the subject posts during
        // start, such as restoring the scroll offset, has already run before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return subject;
    }

    private static int background(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void eachSubjectShowsItsTitleAndBlocksInDayColours() throws Exception {
        int[] titles = {R.string.subject_1, R.string.subject_2, R.string.subject_3, R.string.subject_4};
        for (int n = 1; n <= 4; n++) {
            Activity a = open(n).get();
            TextView titr = a.findViewById(R.id.titr);
            assertEquals(a.getString(titles[n - 1]), titr.getText().toString());
            assertEquals(Color.WHITE, background(a.findViewById(R.id.poshtzamine)));

            InputStream in = a.getAssets().open("f" + n + ".txt");
            String file = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            // Blocks are separated by either ▐ or ▀. For example "a▐b▀c.png" gives three parts and
            // so three child views. trim() drops surrounding whitespace, so the last part compares
            // equal to its view's text.
            String[] parts = file.split("[▐▀]");
            LinearLayout blocks = a.findViewById(R.id.myll);
            assertEquals(parts.length, blocks.getChildCount());
            for (int i = 0; i < parts.length; i++) {
                View block = blocks.getChildAt(i);
                // A part ending in ".png" must be shown as an ImageView. Every other part must be
                // a TextView holding exactly that text, at 18 sp, in the day text colour.
                if (parts[i].endsWith(".png")) {
                    assertTrue(block instanceof ImageView);
                } else {
                    TextView tv = (TextView) block;
                    assertEquals(parts[i], tv.getText().toString());
                    assertEquals(18 * a.getResources().getDisplayMetrics().scaledDensity,
                            tv.getTextSize(), 0.01f);
                    assertEquals(Color.parseColor("#303235"), tv.getCurrentTextColor());
                }
            }
            // This pins the asset contents: subject 1 must have three blocks and the others one
            // each, so an edited asset fails here and not only in the loop above.
            assertEquals(n == 1 ? 3 : 1, parts.length);
        }
    }

    @Test
    public void nightMoodShowsNightColours() throws Exception {
        // Night mood is written straight into the preferences file that firstpage reads at start,
        // so every subject opened below picks it up.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit()
                .putString("mood", "night").commit();
        for (int n = 1; n <= 4; n++) {
            Activity a = open(n).get();
            assertEquals(Color.parseColor("#45565e"), background(a.findViewById(R.id.poshtzamine)));
            // The first block must be a TextView for this cast to hold. Only that block's night
            // text colour is checked.
            TextView first = (TextView) ((LinearLayout) a.findViewById(R.id.myll)).getChildAt(0);
            assertEquals(Color.parseColor("#b0bac1"), first.getCurrentTextColor());
        }
    }

    @Test
    public void reopenedSubjectReturnsToItsScrollOffset() throws Exception {
        for (int n = 1; n <= 4; n++) {
            ActivityController<Activity> first = open(n);
            ScrollView sv = first.get().findViewById(R.id.scrollviewid);
            // The content must be more than 40 px taller than the viewport, or scrollTo(0, 40)
            // would be clamped and the check below would mean nothing.
            assertTrue(sv.getChildAt(0).getHeight() > sv.getHeight() + 40);
            sv.scrollTo(0, 40);
            // Takes the screen through its full teardown so that any offset saved on pause, stop
            // or destroy has been stored before the second visit.
            first.pause().stop().destroy();

            ScrollView reopened = open(n).get().findViewById(R.id.scrollviewid);
            assertEquals(40, reopened.getScrollY());

            // Built without the button's intent, so it carries no resumeN extra. The offset must
            // then start at 0, which shows the restore depends on that extra.
            Activity plain = Robolectric.buildActivity(first.get().getClass()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(0, ((ScrollView) plain.findViewById(R.id.scrollviewid)).getScrollY());
        }
    }

    @Test
    public void backReturnsToTheStartScreen() throws Exception {
        for (int n = 1; n <= 4; n++) {
            Activity a = open(n).get();
            a.onBackPressed();
            assertEquals(firstpage.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // Back on any subject must start firstpage and finish the subject.
            assertTrue(a.isFinishing());
        }
    }
}
