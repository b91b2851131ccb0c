/*
 * Robolectric tests open the horse performance, horse last race, jockey details and trainer
 * details screens and check what they show. Each screen is started from the intent that its own
 * start() method builds. The test waits for the asynchronous load to finish, then reads view
 * texts, button visibility, rows saved in Realm and alert dialogs. To force a connection failure,
 * the "winner21.url" system property is pointed at a local port with no listener, and the @After
 * method points it back at sWinner21. Closed-race messages are only checked after
 * storeMessageCodes has saved the server's message texts.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evreno.winner21.activities.HorseLastRaceActivity;
import com.evreno.winner21.activities.HorsePerformanceActivity;
import com.evreno.winner21.activities.JockeyDetailsActivity;
import com.evreno.winner21.activities.TrainerDetailsActivity;
import com.evreno.winner21.database.models.HorsePerformanceResponse;
import com.evreno.winner21.database.models.JockeyPerformanceResponse;
import com.evreno.winner21.database.models.TrainerPerformanceResponse;
import com.evreno.winner21.network.winner21.Winner21Client;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import io.realm.Realm;

/** Horse performance, horse last race, jockey and trainer details, opened as the race card opens them. */
public class DetailsTest extends ScreenTestBase {

    /**
     * Expected alert text when nothing answers at the configured URL.
     */
    private static final String CONNECTION = "Unable to connect. Please check your connection and try again.";
    /**
     * Expected alert text for race 3 of SGM02. Every test that expects it calls storeMessageCodes
     * first.
     */
    private static final String SUBSCRIBERS_ONLY = "This race is for subscribers only.";

    @Before
    public void atSingapore() {
        // commit() writes synchronously, so the screens already see location SG and language en
        // when they start. The Realm queries below filter on the same "SG" location.
        RuntimeEnvironment.getApplication().getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_location", "SG").putString("pref_language", "en").commit();
    }

    @After
    public void serverBack() {
        // Several tests swap in closedUrl(). System properties are shared across the JVM, so
        // without this reset later tests would keep trying a dead address.
        System.setProperty("winner21.url", sWinner21.getUrl());
    }

    @Test
    public void horsePerformanceShowsTheChosenHorseFirstAndStepsThroughTheRace() {
        // Meeting SGM02, race 2, horse SG001.
        HorsePerformanceActivity screen = open(HorsePerformanceActivity.class,
                a -> HorsePerformanceActivity.start(a, "SGM02", "2", "SG001", true));
        // The subtitle stays empty until the response has arrived and been bound.
        waitUntil(() -> text(screen, R.id.subtitle).length() > 0);

        assertEquals("Horse Performance", text(screen, R.id.toolbar_title));
        assertEquals("Lucky Star 4yo Gelding", text(screen, R.id.subtitle));
        assertEquals("0 win(s) from 2 start(s)", text(screen, R.id.winsStates));
        ViewGroup runs = screen.findViewById(R.id.scrollable_columns);
        // Two run rows, matching "2 start(s)".
        assertEquals(2, runs.getChildCount());
        assertEquals(Arrays.asList("C3", "56", "C. Wong", "[  3]", "3", "3", "3", "3.0", "3", "Red Lantern", "1:24.23", "1 1/4 L"),
                texts(runs.getChildAt(0)));
        // The second text of the first fixed-column row holds the venue and distance.
        assertEquals("Kranji 1400m", texts(((ViewGroup) screen.findViewById(R.id.fixed_columns)).getChildAt(0)).get(1));

        // SG001 opens in the middle of the list: Red Lantern, Lucky Star, Ocean Breeze. One step
        // right reaches the last horse and hides btnRight. Two steps left reach the first horse
        // and hide btnLeft.
        screen.findViewById(R.id.btnRight).performClick();
        assertEquals("Ocean Breeze 3yo Filly", text(screen, R.id.subtitle));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnRight).getVisibility());
        screen.findViewById(R.id.btnLeft).performClick();
        screen.findViewById(R.id.btnLeft).performClick();
        assertEquals("Red Lantern 6yo Horse", text(screen, R.id.subtitle));
        assertEquals("1 win(s) from 1 start(s)", text(screen, R.id.winsStates));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnLeft).getVisibility());

        // The response is saved under location, meeting and race number, and its content holds the
        // horse names.
        HorsePerformanceResponse saved = Realm.getDefaultInstance().where(HorsePerformanceResponse.class)
                .equalTo("location", "SG").equalTo("meetingID", "SGM02").equalTo("raceNo", "2").findAll().get(0);
        assertTrue(saved.getContent().contains("Lucky Star"));
    }

    @Test
    public void horsePerformanceComesFromRealmAndRefreshAsksTheServerAgain() throws IOException {
        HorsePerformanceActivity first = open(HorsePerformanceActivity.class,
                a -> HorsePerformanceActivity.start(a, "SGM02", "2", "SG003", true));
        waitUntil(() -> text(first, R.id.subtitle).length() > 0);

        // The URL is now dead, so the second screen can only show Ocean Breeze if it reads the row
        // saved by the first screen. No alert means no request failed.
        System.setProperty("winner21.url", closedUrl());
        HorsePerformanceActivity again = open(HorsePerformanceActivity.class,
                a -> HorsePerformanceActivity.start(a, "SGM02", "2", "SG003", true));
        assertEquals("Ocean Breeze 3yo Filly", text(again, R.id.subtitle));
        assertNull(alert());

        // Refresh goes to the server even though the data is stored, so it fails with the
        // connection alert.
        again.findViewById(R.id.vRefresh).performClick();
        waitUntil(() -> alert() != null);
        assertEquals(CONNECTION, alert());
    }

    @Test
    public void horsePerformanceOfAClosedRaceShowsTheServersMessageAndKeepsNothing() throws IOException {
        // Without the stored codes the server's answer for race 3 has no text to display.
        storeMessageCodes();
        HorsePerformanceActivity screen = open(HorsePerformanceActivity.class,
                a -> HorsePerformanceActivity.start(a, "SGM02", "3", "SG001", true));
        waitUntil(() -> alert() != null);

        assertEquals(SUBSCRIBERS_ONLY, alert());
        assertEquals("", text(screen, R.id.subtitle));
        // Refused content leaves no row behind.
        assertEquals(0, Realm.getDefaultInstance().where(HorsePerformanceResponse.class).findAll().size());
    }

    @Test
    public void aRunsVideoCellOpensThatRaceWithItsReplay() {
        HorsePerformanceActivity performance = open(HorsePerformanceActivity.class,
                a -> HorsePerformanceActivity.start(a, "SGM02", "2", "SG001", true));
        waitUntil(() -> text(performance, R.id.subtitle).length() > 0);
        ViewGroup runs = performance.findViewById(R.id.scrollable_columns);
        ((ViewGroup) runs.getChildAt(1)).findViewWithTag("VDO").performClick();
        // The shadow records the intent instead of launching it, so the next screen is built from
        // that intent by hand.
        Intent next = shadowOf(performance).getNextStartedActivity();
        assertEquals(HorseLastRaceActivity.class.getName(), next.getComponent().getClassName());

        HorseLastRaceActivity last = Robolectric.buildActivity(HorseLastRaceActivity.class, next).setup().get();
        waitUntil(() -> text(last, R.id.saddle).length() > 0);

        assertEquals("Lucky Star", text(last, R.id.toolbar_title));
        assertEquals(Arrays.asList("1", "Lucky Star", "A. Tan", "Wt: 57", "1,200m", "3", "C4", "1:12.06",
                        "[3]", "3 3 2", "3.5", "1/2 L"),
                Arrays.asList(text(last, R.id.saddle), text(last, R.id.horse), text(last, R.id.jockey),
                        text(last, R.id.jockey_weight), text(last, R.id.distance), text(last, R.id.field),
                        text(last, R.id.clas), text(last, R.id.finishingTime), text(last, R.id.barrier_running),
                        text(last, R.id.running), text(last, R.id.divOdds), text(last, R.id.margin)));
        // The date is only checked for being non-empty.
        assertTrue(text(last, R.id.race_date).length() > 0);
        VideoView video = last.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, video.getVisibility());
        // The replay is for the run's own race, SGM01 race 1, not for SGM02 race 2 where the
        // performance screen was opened.
        assertTrue(shadowOf(video).getVideoPath().endsWith("/video/SGM01-R1.mp4"));
    }

    @Test
    public void horseLastRaceWithoutConnectionSaysSoAndCloses() throws IOException {
        System.setProperty("winner21.url", closedUrl());
        HorseLastRaceActivity last = open(HorseLastRaceActivity.class,
                a -> HorseLastRaceActivity.start(a, "SG001", "SGM02", "2", "SGJ3", null));
        waitUntil(() -> alert() != null);

        assertEquals(CONNECTION, alert());
        // The content view stays hidden while the load has failed.
        assertEquals(View.INVISIBLE, last.findViewById(android.R.id.content).getVisibility());
        // button1 is the alert's positive button, and pressing it makes the screen finish.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(last::isFinishing);
    }

    @Test
    public void jockeyDetailsShowTheChosenJockeyFirstAndStepLeftAndRight() {
        // build() is used rather than open() because the controller is needed later for
        // recreate().
        ActivityController<JockeyDetailsActivity> controller = build(JockeyDetailsActivity.class,
                a -> JockeyDetailsActivity.start(a, "SGM02", "2", "SGJ3", true));
        JockeyDetailsActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.pager);
        // Both the adapter and the current page's view must exist before texts can be read.
        waitUntil(() -> pager.getAdapter() != null && page(pager) != null);

        assertEquals("Jockey Details", text(screen, R.id.toolbar_title));
        assertEquals("C. Wong", text(screen, R.id.name));
        // The rows are the weight, age and rank labels, then the stats header, then the 30-day and
        // 365-day rows.
        assertEquals(Arrays.asList("Weight:", "55", "Age:", "35", "Rank:", "3", "Period", "Runs", "1st", "2nd", "3rd", "S/R %",
                "30-day", "2", "0", "0", "2", "0(0.0%)", "365-day", "2", "0", "0", "2", "0(0.0%)"), texts(page(pager)));

        screen.findViewById(R.id.btnRight).performClick();
        waitUntil(() -> page(pager) != null);
        assertEquals("B. Lim", text(screen, R.id.name));
        assertEquals("53", texts(page(pager)).get(1));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnRight).getVisibility());
        screen.findViewById(R.id.btnLeft).performClick();
        screen.findViewById(R.id.btnLeft).performClick();
        waitUntil(() -> page(pager) != null);
        assertEquals("A. Tan", text(screen, R.id.name));
        // A. Tan is the first page, at index 0.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnLeft).getVisibility());

        JockeyPerformanceResponse saved = Realm.getDefaultInstance().where(JockeyPerformanceResponse.class)
                .equalTo("location", "SG").equalTo("meetingID", "SGM02").equalTo("raceNo", "2").findAll().get(0);
        // One saved row holds all three jockeys of the race.
        assertEquals(3, saved.getJockeys().size());

        // Turning the device rebuilds the pages from the saved state.
        controller.recreate();
        // After recreate() a new activity instance exists, so it is read through controller.get().
        assertEquals("A. Tan", text(controller.get(), R.id.name));
    }

    @Test
    public void jockeyDetailsShowTheServersMessageAndTheConnectionError() throws IOException {
        storeMessageCodes();
        // Race 3 is refused by the server, so the name stays empty and nothing is stored.
        JockeyDetailsActivity closed = open(JockeyDetailsActivity.class,
                a -> JockeyDetailsActivity.start(a, "SGM02", "3", "SGJ1", true));
        waitUntil(() -> alert() != null);
        assertEquals(SUBSCRIBERS_ONLY, alert());
        assertEquals("", text(closed, R.id.name));
        assertEquals(0, Realm.getDefaultInstance().where(JockeyPerformanceResponse.class).findAll().size());

        // A second screen started after the URL change fails with the connection alert.
        System.setProperty("winner21.url", closedUrl());
        // The alert check waits for the exact text, because the previous alert from the closed
        // race may still be the latest dialog.
        open(JockeyDetailsActivity.class, a -> JockeyDetailsActivity.start(a, "SGM02", "2", "SGJ1", true));
        waitUntil(() -> CONNECTION.equals(alert()));
    }

    @Test
    public void trainerDetailsShowTheChosenTrainerFirstAndStepLeftAndRight() {
        TrainerDetailsActivity screen = open(TrainerDetailsActivity.class,
                a -> TrainerDetailsActivity.start(a, "SGM02", "2", "SGT1", true));
        ViewPager pager = screen.findViewById(R.id.pager);
        waitUntil(() -> pager.getAdapter() != null && page(pager) != null);

        assertEquals("Trainer Details", text(screen, R.id.toolbar_title));
        assertEquals("M. Koh", text(screen, R.id.name));
        assertEquals(Arrays.asList("Base:", "Kranji", "Horses:", "2", "Period", "Runs", "1st", "2nd", "3rd", "S/R %",
                "30-day", "4", "0", "2", "2", "0(0.0%)", "365-day", "4", "0", "2", "2", "0(0.0%)"), texts(page(pager)));
        // M. Koh is the last trainer, so btnRight is already hidden on entry.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnRight).getVisibility());

        screen.findViewById(R.id.btnLeft).performClick();
        waitUntil(() -> page(pager) != null);
        assertEquals("N. Seah", text(screen, R.id.name));
        // Index 15 is the 30-day S/R % cell: the four label/value texts, the six header texts,
        // "30-day" and its four counts come before it.
        assertEquals("2(100.0%)", texts(page(pager)).get(15));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnLeft).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnRight).getVisibility());

        TrainerPerformanceResponse saved = Realm.getDefaultInstance().where(TrainerPerformanceResponse.class)
                .equalTo("location", "SG").equalTo("meetingID", "SGM02").equalTo("raceNo", "2").findAll().get(0);
        // Two trainers are saved for the race.
        assertEquals(2, saved.getTrainers().size());
    }

    @Test
    public void trainerDetailsShowTheServersMessageAndTheConnectionError() throws IOException {
        storeMessageCodes();
        TrainerDetailsActivity closed = open(TrainerDetailsActivity.class,
                a -> TrainerDetailsActivity.start(a, "SGM02", "3", "SGT1", true));
        waitUntil(() -> alert() != null);
        assertEquals(SUBSCRIBERS_ONLY, alert());
        assertEquals("", text(closed, R.id.name));
        assertEquals(0, Realm.getDefaultInstance().where(TrainerPerformanceResponse.class).findAll().size());

        System.setProperty("winner21.url", closedUrl());
        // Same two-step check as for jockeys: closed-race message first, then the connection
        // error.
        open(TrainerDetailsActivity.class, a -> TrainerDetailsActivity.start(a, "SGM02", "2", "SGT1", true));
        waitUntil(() -> CONNECTION.equals(alert()));
    }

    /** Starts the screen from the intent its own start() builds. */
    private static <T extends Activity> T open(Class<T> screen, Consumer<Activity> start) {
        // setup() takes the screen through create, start and resume before it is returned.
        return build(screen, start).get();
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> screen, Consumer<Activity> start) {
        // This plain host activity only gives start() a context to start from. Its shadow keeps
        // the intent instead of launching it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        // The recorded intent carries the extras that start() put in, so the screen is built with
        // them.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view of the pager's current page. */
    private static View page(ViewPager pager) {
        // getView() returns null until the fragment has created its view, which is what the waits
        // poll for.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return fragment.getView();
    }

    /** The message of the alert on screen, if any. */
    private static String alert() {
        // The latest dialog may already be dismissed, so only a showing dialog counts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog of a request in flight is no alert.
        TextView message = dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog)
                ? dialog.findViewById(android.R.id.message) : null;
        // Returns null when there is no alert or the dialog has no message view.
        return message != null ? message.getText().toString() : null;
    }

    /** The message texts, stored as SplashActivity stores them. */
    private static void storeMessageCodes() throws IOException {
        // Fetches synchronously from the test server through the app's own client, so the codes
        // match what the server later sends.
        List<com.evreno.winner21.database.models.MessageCode> codes =
                new Winner21Client().getAllMessageList().execute().body().getMessageCodes();
        Realm realm = Realm.getDefaultInstance();
        // Realm only accepts writes inside a transaction. insertOrUpdate lets repeated calls
        // overwrite codes that are already stored.
        realm.beginTransaction();
        realm.insertOrUpdate(codes);
        realm.commitTransaction();
    }

    private static String closedUrl() throws IOException {
        // Port 0 makes the system pick a free port. The socket closes when the try block ends,
        // leaving nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort();
        }
    }
}
