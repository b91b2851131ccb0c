/*
 * Tests the previous-races list and the previous race summary screens with Robolectric: the
 * meeting row's texts, opening that meeting's races, which race rows open a race card and with
 * which extras, and the alerts shown on a server error or a lost connection. Each screen is opened
 * through its own start method from a plain host activity, and the captured intent builds the
 * screen under test. The location preference is set to SG before each test.
 */
package com.evreno.winner21;

import static com.evreno.winner21.RaceSummaryTest.text;
import static com.evreno.winner21.RaceSummaryTest.waitForAlert;
import static com.evreno.winner21.RaceSummaryTest.withServerGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evreno.winner21.activities.PreviousRaceSummaryActivity;
import com.evreno.winner21.activities.PreviousRacesActivity;
import com.evreno.winner21.activities.RaceCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public class PreviousRacesTest extends ScreenTestBase {

    @Before
    public void inSingapore() {
        // commit writes synchronously, so the location is stored before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_location", "SG").commit();
    }

    @Test
    public void previousMeetingOpensItsRacesAndOnlyOpenRacesOpenTheirCard() {
        PreviousRacesActivity meetings = openPreviousRaces();
        RecyclerView list = meetings.findViewById(R.id.rv_previous_races);
        // The server's data gives exactly one previous meeting, dated seven days back.
        waitUntil(() -> list.getChildCount() == 1);
        LocalDate day = LocalDate.now().minusDays(7);
        // The row shows, in order, the day of month, month and year, weekday, country and venue,
        // formatted in English so the test does not depend on the machine's locale.
        assertEquals(Arrays.asList(day.format(DateTimeFormatter.ofPattern("dd")),
                day.format(DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH)),
                day.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)), "Singapore", "Kranji"),
                texts(list.getChildAt(0)));

        list.getChildAt(0).performClick();
        Intent next = waitForStarted(meetings);
        assertEquals(PreviousRaceSummaryActivity.class.getName(), next.getComponent().getClassName());
        PreviousRaceSummaryActivity races = Robolectric.buildActivity(PreviousRaceSummaryActivity.class, next).setup().get();
        RecyclerView rows = races.findViewById(R.id.rv_race_summary);
        // The meeting has two races: race 1 open with a result, race 2 for subscribers only.
        waitUntil(() -> rows.getChildCount() == 2);
        assertTrue(texts(races.findViewById(R.id.toolbar_title)).get(0).startsWith("Kranji "));
        assertEquals("[Race 1, 18:30, Class 4 - 1200m, Orchid Stakes, Result]", texts(rows.getChildAt(0)).toString());
        assertEquals("[Race 2, 19:00, Class 3 - 1400m, Merlion Cup, " + text(R.string.for_subscribers_only) + "]",
                texts(rows.getChildAt(1)).toString());

        // performClick returns false when no click listener ran, so the subscribers-only row does
        // not react to taps.
        assertFalse(rows.getChildAt(1).performClick());
        rows.getChildAt(0).performClick();
        Intent card = waitForStarted(races);
        assertEquals(RaceCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("SGM01", card.getStringExtra("extra_meeting_id"));
        assertEquals("SG-0001", card.getStringExtra("extra_host_meeting_id"));
        assertEquals("1", card.getStringExtra("extra_race_no"));
        // The card is told it shows a previous race, so it loads past data rather than the current
        // meeting.
        assertTrue(card.getBooleanExtra("extra_is_previous", false));
        assertEquals(0, Winner21Application.SCREEN);
    }

    @Test
    public void serverErrorAndNoConnectionShowAlerts() throws Exception {
        PreviousRaceSummaryActivity unknown = openPreviousRaceSummary("SGM99", "SG-0099");
        // An unknown meeting makes the server answer with error code WMAUE0011, which is formatted
        // into the unknown-error message, and the list stays empty.
        waitForAlert(String.format(text(R.string.error_unknown), "WMAUE0011"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rv_race_summary)).getChildCount());

        withServerGone(() -> {
            openPreviousRaceSummary("SGM01", "SG-0001");
            waitForAlert(text(R.string.error_connection_generic));

            PreviousRacesActivity meetings = openPreviousRaces();
            // On the meeting list, pressing OK on the connection alert finishes the screen.
            waitForAlert(text(R.string.error_connection_generic)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitUntil(meetings::isFinishing);
        });
    }

    private static PreviousRacesActivity openPreviousRaces() {
        // Clears earlier alerts so the waits below see only those from this screen.
        ShadowAlertDialog.reset();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PreviousRacesActivity.start(host, "");
        return Robolectric.buildActivity(PreviousRacesActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static PreviousRaceSummaryActivity openPreviousRaceSummary(String meetingId, String hostMeetingId) {
        // Same reset, so alert checks start fresh for each summary screen opened.
        ShadowAlertDialog.reset();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PreviousRaceSummaryActivity.start(host, meetingId, hostMeetingId);
        return Robolectric.buildActivity(PreviousRaceSummaryActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }
}
