/*
 * Drives the screens as a user would: each test starts a screen through StartApp, then reads its
 * views or clicks them. It then checks what becomes visible or which activity is started. Menu
 * buttons are followed by taking the intent the click recorded on the menu's shadow and starting
 * it with StartApp, so the lesson is built as fully as the menu was. Tabs are located by their
 * text through StartApp.find, which skips hidden views.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens as a user sees them: the menu, the lessons it opens, their tabs and the banner. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertTabs(Activity screen, String... titles) {
        for (String title : titles) {
            // The title doubles as the failure message, and find matches only shown views, so each
            // tab must be both present and visible.
            assertNotNull(title, StartApp.find(screen.getWindow().getDecorView(), title));
        }
    }

    /** Clicks a menu button and starts the screen that the click asked for. */
    private static Activity open(identification menu, Button button) throws Exception {
        button.getView().performClick();
        // getNextStartedActivity yields null if the click started nothing, and start then fails on
        // it.
        return StartApp.start(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void launcherStartsTheMenu() throws Exception {
        identification menu = (identification) StartApp.start(StartApp.launchIntent());
        android.widget.Button button1 = (android.widget.Button) menu.Button1.getView();
        assertEquals("Names and simple Identification of Tenses", text(button1));
        assertEquals("Identification of Continuous, Perfect and Perfect Continuous tenses", text(menu.Button2.getView()));
        assertEquals(Typeface.BOLD, button1.getTypeface().getStyle());
        // getTextSize is in pixels; dividing by scaledDensity turns it back into sp, which is
        // compared with 22 within half a unit.
        assertEquals(22f, button1.getTextSize() / button1.getResources().getDisplayMetrics().scaledDensity, 0.5f);
        assertEquals(120, button1.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button1.getLayoutParams().width);
        assertEquals(-31257184, ((ColorDrawable) button1.getBackground()).getColor());
        assertEquals(60, menu.Label1.getView().getLayoutParams().height);
        assertFalse(menu.getActionBar().isShowing());
    }

    @Test
    public void button1OpensNamesAndSimple() throws Exception {
        identification menu = (identification) StartApp.start(StartApp.launchIntent());
        Activity lesson = open(menu, menu.Button1);
        assertTrue(lesson instanceof names_and_simple);
        assertTabs(lesson, "Names", "Examples", "Exercise");
    }

    @Test
    public void button2OpensTheSecondLesson() throws Exception {
        identification menu = (identification) StartApp.start(StartApp.launchIntent());
        Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses lesson =
            (Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses) open(menu, menu.Button2);
        assertTabs(lesson, "Lesson", "Examples", "Exercise");
        // isShown is true only when the label and all its ancestors are visible, so this checks
        // that the lesson's first page is on show.
        assertTrue(lesson.Label1.getView().isShown());
        assertTrue(text(lesson.Label1.getView()).contains("Perfect Continuous"));
    }

    @Test
    public void namesAndSimpleTabShowsItsPage() throws Exception {
        names_and_simple lesson = (names_and_simple) StartApp.start(
            new Intent().setClassName(RuntimeEnvironment.getApplication(), names_and_simple.class.getName()));
        StartApp.find(lesson.getWindow().getDecorView(), "Examples").performClick();
        assertTrue(lesson.Label2.getView().isShown());
        // Label1 going hidden shows that the tab switched pages rather than adding one.
        assertFalse(lesson.Label1.getView().isShown());
        assertTrue(text(lesson.Label2.getView()).contains("Past Simple"));
    }

    @Test
    public void personsTabShowsItsPage() throws Exception {
        persons lesson = (persons) StartApp.start(
            new Intent().setClassName(RuntimeEnvironment.getApplication(), persons.class.getName()));
        assertTabs(lesson, "Persons", "Examples", "Exercise");
        StartApp.find(lesson.getWindow().getDecorView(), "Exercise").performClick();
        assertTrue(lesson.Label3.getView().isShown());
        assertFalse(lesson.Label1.getView().isShown());
        assertTrue(text(lesson.Label3.getView()).contains("Find out the first person"));
    }

    @Test
    public void bannerShowsOnceTheAdHasLoaded() {
        // Only create runs and the looper is not idled, so work the screen posted while being
        // created has not run yet and the banner is still GONE.
        persons lesson = Robolectric.buildActivity(persons.class).create().get();
        assertEquals(View.GONE, lesson.AdMob_Banner1.getView().getVisibility());
        // Idling delivers the posted work, after which the banner must be VISIBLE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, lesson.AdMob_Banner1.getView().getVisibility());
    }
}
