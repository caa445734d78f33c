/*
 * Runs each screen under Robolectric and drives it through the public Procedure fields the screen
 * exposes, read directly or by reflection. Tests plant handlers by binding small Procedure objects
 * under event-style symbols in a screen's form environment. Real view clicks then send dispatch
 * through those handlers. Failures are observed through the latest AlertDialog and through
 * RetValManager's queue. One test switches on runtime's static REPL globals and restores the flag
 * in a finally block, because those globals outlive the test.
 */
package io.zaldatec.nanu3093.English_Tenses_Easy_Sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules that the screens' own code keeps: event delivery, error reports, its procedures, the REPL. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
    /**
     * Starts the launcher activity fully set up; the cast fails with ClassCastException if the
     * manifest's launcher is ever a different screen.
     */
    private static identification menu() throws Exception {
        return (identification) StartApp.start(StartApp.launchIntent());
    }

    private static SimpleSymbol symbol(String name) {
        return SimpleSymbol.valueOf(name);
    }

    /** A handler that keeps the arguments of each call. */
    private static Procedure recorder(List<List<Object>> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Arrays.asList wraps the argument array as a fixed-size List, which compares
                // equal to any List of the same elements, so tests can check calls against
                // Arrays.asList(...) directly.
                calls.add(Arrays.asList(args));
                return null;
            }
        };
    }

    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    private static Procedure procedure(Form form, String field) throws Exception {
        // Reads a public field from the concrete screen class, so one helper serves every screen
        // without casts; a screen lacking the field throws NoSuchFieldException.
        return (Procedure) form.getClass().getField(field).get(form);
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
        identification menu = menu();
        List<List<Object>> generic = new ArrayList<>();
        List<List<Object>> ghost = new ArrayList<>();
        // The any$Button$Click handler should hear clicks from every Button on the screen, not
        // only from one named component.
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("any$Button$Click"), recorder(generic));
        EventDispatcher.registerEventForDelegation(menu, "Ghost", "Click");

        menu.Button1.getView().performClick();
        // Button1 keeps its own handler, so the same click both opens names_and_simple and reaches
        // the generic recorder.
        assertEquals(names_and_simple.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes what it returns, so null here proves the click started
        // exactly one screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(Arrays.asList(menu.Button1, Boolean.FALSE), generic.get(0));

        // Ghost was not bound at that click, so it was unregistered: binding it now is too late.
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Ghost"), menu.Button1);
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Ghost$Click"), recorder(ghost));
        menu.Button1.getView().performClick();
        // The second click still reaches the generic handler, hence two calls, while the late
        // Ghost handler never runs.
        assertTrue(ghost.isEmpty());
        assertEquals(2, generic.size());
    }

    @Test
    public void aFailingHandlerEndsInTheErrorAlert() throws Throwable {
        identification menu = menu();
        // Replaces Button1's handler with one that coerces the text tall to a number for Label1's
        // Height; the failed coercion must come out of performClick as a Bad Value alert, not as
        // an exception.
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("Height"), "tall", symbol("number"));
            }
        });
        menu.Button1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertEquals("The value tall is not a number", shadowOf(alert).getMessage().toString());

        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button2$Click"), throwing(new IllegalStateException("no page")));
        menu.Button2.getView().performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no page", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs whatever pressing End Application queued on the main looper; without this idle,
        // isFinishing would be checked before that queued work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedAndSentErrorsAreKept() throws Throwable {
        identification menu = menu();
        List<List<Object>> denied = new ArrayList<>();
        // The handler is bound under the screen's own name and then registered, since the first
        // test shows that a name that was not registered gets no events.
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("identification$PermissionDenied"), recorder(denied));
        EventDispatcher.registerEventForDelegation(menu, "identification", "PermissionDenied");
        menu.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Button1$Click"), throwing(new PermissionException("CAMERA")));
        menu.Button1.getView().performClick();
        // PermissionDenied receives the component whose handler failed, the event name, and the
        // permission carried by the PermissionException.
        assertEquals(Arrays.asList(menu.Button1, "Click", "CAMERA"), denied.get(0));

        // Empties the queue so the next fetch holds only the error sent below.
        RetValManager.fetch();
        menu.send$Mnerror.apply1("lost the companion");
        assertEquals(Arrays.asList("lost the companion"), RetValManager.fetch());
    }

    @Test
    public void eachFrameAppliesTheFormsProcedures() throws Throwable {
        String pkg = identification.class.getPackage().getName();
        // Each screen class carries these procedures as its own public fields, so every screen is
        // checked, not only the menu.
        for (String screen : new String[] {"identification", "persons", "names_and_simple", "Identification_of_Continuous_Perfect_and_Perfect_Continuous_tenses"}) {
            Form form = (Form) StartApp.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), pkg + "." + screen));
            SimpleSymbol word = symbol("word");
            procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(word, "verb");
            assertEquals("verb", procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(word));
            assertEquals("none", procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply2(symbol("unbound"), "none"));
            assertEquals(Boolean.TRUE, procedure(form, "is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(word));
            assertEquals(screen, procedure(form, "get$Mnsimple$Mnname").apply1(form));
            // Looking up component AdMob_Banner1 with event AdLoaded must return the very
            // Procedure held in that screen's AdMob_Banner1$AdLoaded field.
            assertSame(procedure(form, "AdMob_Banner1$AdLoaded"), procedure(form, "lookup$Mnhandler").apply2("AdMob_Banner1", "AdLoaded"));

            procedure(form, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(word, "noun");
            assertEquals("noun", ((Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form)).get(word));
            procedure(form, "add$Mnto$Mnevents").apply2(word, symbol("Click"));
            procedure(form, "add$Mnto$Mncomponents").apply4(word, "type", word, Boolean.FALSE);
            procedure(form, "add$Mnto$Mnglobal$Mnvars").apply2(word, "thunk");
            procedure(form, "add$Mnto$Mnform$Mndo$Mnafter$Mncreation").apply1("later");
            // Each add call puts its entry at the head of its list, so the newest entry is the
            // first Pair's car; an event entry is a pair whose car is the component name.
            assertEquals(word, ((Pair) head(form, "events$Mnto$Mnregister").getCar()).getCar());
            assertEquals(Arrays.asList(word, "type", word, Boolean.FALSE), Arrays.asList(((LList) head(form, "components$Mnto$Mncreate").getCar()).toArray()));
            // Global vars are stored as a (name thunk) list, so the thunk is the car of the cdr.
            assertEquals("thunk", ((Pair) ((Pair) head(form, "global$Mnvars$Mnto$Mncreate").getCar()).getCdr()).getCar());
            assertEquals("later", head(form, "form$Mndo$Mnafter$Mncreation").getCar());
            RetValManager.fetch();
            procedure(form, "send$Mnerror").apply1("oops");
            assertEquals(Arrays.asList("oops"), RetValManager.fetch());

            // dispatch-event and dispatch-generic-event pass the frame with the argument types their methods take.
            List<List<Object>> calls = new ArrayList<>();
            // word is rebound to the form itself, so the component handed to dispatchEvent matches
            // what that name is bound to.
            procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(word, form);
            procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(symbol("word$Tap"), recorder(calls));
            procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(symbol("any$" + screen + "$Tap"), recorder(calls));
            // dispatchEvent returns TRUE once a handler ran, and that handler gets only the event
            // arguments, here the single x.
            assertEquals(Boolean.TRUE, procedure(form, "dispatchEvent").apply4(form, "word", "Tap", new Object[] {"x"}));
            // The generic handler gets the component, the FALSE flag passed in, and then the event
            // arguments, so calls ends with [form, FALSE, y].
            procedure(form, "dispatchGenericEvent").apply4(form, "Tap", Boolean.FALSE, new Object[] {"y"});
            assertEquals(Arrays.asList(Arrays.asList("x"), Arrays.asList(form, Boolean.FALSE, "y")), calls);

            assertWrongType(procedure(form, "lookup$Mnin$Mnform$Mnenvironment"), "#1", "word");
            assertWrongType(procedure(form, "add$Mnto$Mnform$Mnenvironment"), "#1", "word", "verb");
        }
    }

    private static Pair head(Form form, String list) throws Exception {
        // By now the list is non-empty, so its field holds a Pair; the empty list is not a Pair
        // and would fail this cast.
        return (Pair) form.getClass().getField(list).get(form);
    }

    private static void assertWrongType(Procedure procedure, String position, Object... args) throws Throwable {
        try {
            // Only WrongType is caught; any other exception escapes and fails the test, and a
            // normal return fails through fail().
            procedure.applyN(args);
            fail("accepted " + Arrays.toString(args));
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains(position));
        }
    }

    @Test
    public void theReplBuildsComponentsInTheCurrentForm() throws Exception {
        identification menu = menu();
        com.google.appinventor.components.runtime.Button shipped = menu.Button1;
        // Points runtime's current form at the menu and turns on REPL mode, so running a fresh
        // identification builds its components into the menu instead of into itself.
        runtime.$Stthis$Mnform$St = menu;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new identification().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(shipped, menu.Button1);
        assertEquals("Names and simple Identification of Tenses", ((TextView) menu.Button1.getView()).getText().toString());
        shipped.getView().performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        menu.Button1.getView().performClick();
        assertEquals(names_and_simple.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
