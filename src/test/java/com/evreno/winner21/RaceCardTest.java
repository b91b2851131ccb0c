/*
 * Drives RaceCardActivity under Robolectric. Each test opens the card as a summary screen would,
 * then lets the main looper run until the table, the result list or an alert settles. Helpers read
 * the screen: cell finds a table cell by matching its view tag to a column title, and alertMessage
 * and tapOk act on open alert dialogs but skip progress dialogs. Race data comes either from the
 * server named by the winner21.url system property or from answers that storeSummary and storeCard
 * save to the default Realm before the card opens.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evreno.winner21.activities.HorseLastRaceActivity;
import com.evreno.winner21.activities.HorsePerformanceActivity;
import com.evreno.winner21.activities.JockeyDetailsActivity;
import com.evreno.winner21.activities.RaceCardActivity;
import com.evreno.winner21.activities.RaceSummaryActivity;
import com.evreno.winner21.activities.TrainerDetailsActivity;
import com.evreno.winner21.customviews.StrokeTextView;
import com.evreno.winner21.database.models.RaceCardResponse;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.network.winner21.models.RaceResultResponse;
import com.evreno.winner21.tools.PrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

public class RaceCardTest extends ScreenTestBase {

    /**
     * Every key a runner entry carries in a race card answer. runner sets each one to an empty
     * string first, so a stored runner has blanks rather than absent fields, except for keys a
     * test removes on purpose.
     */
    private static final String[] CARD_KEYS = {"saddle", "horseId", "horseName_en", "trainerName_en", "trainerId",
            "jockeyName_en", "jockeyId", "jockeyType", "jockeyClaim", "jockeyReplaced", "handicapWeight",
            "handicapWeightDiff", "blinker", "bestFinishTime_en", "bestFinishTimeTrackType", "bestFinishTimeDate",
            "bestSectionalTime", "bestSectionalTimeTrackType", "bestCourseTime", "bestCourseTimeTrackType",
            "bestCourseTimeDate", "handle_en", "hr123", "iform3Stars", "iformrate", "iformrateBold", "rating",
            "ratingDiff", "horseBodyWeight", "weightDiff", "horseWinWeight", "winningPosition", "barrier",
            "age_en", "horseRestPeriod", "bled", "classChange", "last6Run", "accept", "videoReplayURL",
            "horseScratched"};

    // ------------------------------------------------------------------ jobs

    @Test
    public void currentCardFromTheRaceSummaryFillsTheTableIsKeptAndRefreshAsksAgain() {
        // Goes through the real summary screen. Its second row is race 2, and the click starts the
        // card with the summary's own extras, which waitForStarted hands back to build the card.
        RaceSummaryActivity summary = RaceSummaryTest.open("SGM02", "SG-0002");
        RaceSummaryTest.shownRows(summary).getChildAt(1).performClick();
        RaceCardActivity card = Robolectric.buildActivity(RaceCardActivity.class, waitForStarted(summary)).setup().get();
        // rows counts the TableRows of the fixed-column table, one per runner; this race has three
        // runners.
        waitFor(() -> rows(card) == 3);

        Spinner spinner = card.findViewById(R.id.spinner);
        assertEquals(3, spinner.getCount());
        // The spinner lists the meeting's three races and starts on the tapped one: index 1 for
        // race 2.
        assertEquals(1, spinner.getSelectedItemPosition());
        assertTrue(texts(spinner).get(0).startsWith("Race 2 - 19:00 - Garden City Trophy"));
        assertEquals("1", text(cell(card, R.string.table_saddle_number, 0)));
        assertEquals("Red Lantern", text(cell(card, R.string.table_horse, 0)));
        // The barrier is shown in brackets and padded, so this text is compared as it is, while
        // the jockey cell below is trimmed.
        assertEquals("[  4]", text(cell(card, R.string.table_br, 0)));
        assertEquals("A. Tan", text(cell(card, R.string.table_jockey, 0)).trim());
        assertEquals("N. Seah", text(cell(card, R.string.table_trainer, 0)));
        assertEquals("58", text(cell(card, R.string.table_hcwt, 0)));
        assertEquals("71", text(cell(card, R.string.table_rat, 0)));
        assertEquals("Lucky Star", text(cell(card, R.string.table_horse, 1)));

        // Once the current card has been shown, it is kept in Realm under its meeting id and race
        // number.
        assertNotNull(storedCard("SGM02", "2"));

        // Deleting the stored cards shows that refresh goes back to the server, because only a new
        // answer can store the card again.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(RaceCardResponse.class);
        realm.commitTransaction();
        card.findViewById(R.id.vRefresh).performClick();
        waitFor(() -> storedCard("SGM02", "2") != null);
        assertEquals(3, rows(card));
    }

    @Test
    public void spinnerSwitchesRacesAndASubscribersRaceShowsTheDialog() {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(card) == 3);
        Spinner spinner = card.findViewById(R.id.spinner);

        // Index 0 is race 1. The wait checks the first horse's name, because the row count alone
        // need not change when the table is rebuilt.
        spinner.setSelection(0);
        waitFor(() -> "Golden Dragon".equals(text(cell(card, R.string.table_horse, 0))));
        assertTrue(texts(spinner).get(0).startsWith("Race 1 - 18:30 - Jasmine Plate"));

        // Race 3 is one that a guest cannot open. Instead of runners, the card shows the
        // subscribers-only alert and leaves the table empty.
        spinner.setSelection(2);
        waitFor(() -> alertMessage() != null);
        assertEquals("For subscribers only", alertMessage());
        assertEquals(0, rows(card));
        tapOk();
        // Tapping the results tab on the same closed race shows the alert again and keeps the
        // results hidden.
        card.findViewById(R.id.tab_results).performClick();
        assertEquals("For subscribers only", alertMessage());
        assertEquals(View.GONE, card.findViewById(R.id.raceResultWrapper).getVisibility());
    }

    @Test
    public void previousCardAndItsResultsComeFromThePreviousRequests() {
        // previous true sets SCREEN to 0 and passes the previous flag. The card it shows is not
        // kept in Realm, as the null check below confirms.
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM01", "SG-0001", "1", true);
        waitFor(() -> rows(card) == 3);
        assertEquals("Lucky Star", text(cell(card, R.string.table_horse, 0)));
        assertNull(storedCard("SGM01", "1"));

        card.findViewById(R.id.tab_results).performClick();
        waitFor(() -> card.findViewById(R.id.raceResultWrapper).getVisibility() == View.VISIBLE);
        // Only the first three cells are compared: position, saddle number and horse.
        assertEquals(List.of("1st", "2", "Golden Dragon"), resultRow(card, 0).subList(0, 3));
    }

    @Test
    public void resultsTabShowsWinPlacedMarginsBetsAndTheReplay() {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "1", false);
        waitFor(() -> rows(card) == 3);

        card.findViewById(R.id.tab_results).performClick();
        waitFor(() -> card.findViewById(R.id.raceResultWrapper).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, card.findViewById(R.id.raceCardWrapper).getVisibility());
        ListView list = card.findViewById(R.id.raceResults);
        // One header and one footer view wrap the result rows. The adapter's five entries are
        // therefore the header, three runners and the footer, and resultRow adds the header count
        // to skip the header.
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getFooterViewsCount());
        assertEquals(5, list.getAdapter().getCount());
        // The winner's row has both a win and a place dividend. The second row has only a place
        // dividend, so its list is one entry shorter.
        assertEquals(List.of("1st", "1", "Golden Dragon", "25.00", "15.00"), resultRow(card, 0));
        assertEquals(List.of("2nd", "3", "Lucky Star", "17.33"), resultRow(card, 1));
        // Position 4 is the footer, the adapter's last entry, which holds the margins and the
        // exotic bets.
        View footer = ((ListAdapter) list.getAdapter()).getView(4, null, list);
        List<String> footerTexts = texts(footer);
        assertTrue(footerTexts.contains("1/2 L, 1 1/4 L"));
        assertTrue(footerTexts.contains("QUINELLA"));
        assertTrue(footerTexts.contains("1,3"));
        assertTrue(footerTexts.contains("FORECAST"));
        // This is an official result with a plain video URL: no banner, no announcement, and the
        // replay plays in the VideoView rather than the YouTube view.
        assertEquals(View.GONE, card.findViewById(R.id.unofficial).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.announcement).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.youtube_player_view).getVisibility());
        assertTrue(shadowOf((android.widget.VideoView) card.findViewById(R.id.videoView)).getVideoPath()
                .endsWith("/video/SGM02-R1.mp4"));
    }

    @Test
    public void tapsOnTheCardOpenTheDetailScreensWithTheRowsIds() {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(card) == 3);

        // Each tap starts a detail screen whose extras carry the ids of the tapped row. For
        // example, the jockey tap on row 1 gives that runner's jockey id, not row 0's.
        cell(card, R.string.table_horse, 0).performClick();
        Intent horse = waitForStarted(card);
        assertEquals(HorsePerformanceActivity.class.getName(), horse.getComponent().getClassName());
        assertEquals("SGM02", horse.getStringExtra("EXTRA_MEETING_ID"));
        assertEquals("2", horse.getStringExtra("EXTRA_RACE_NO"));
        assertEquals("SG004", horse.getStringExtra("EXTRA_HORSE_ID"));

        cell(card, R.string.table_jockey, 1).performClick();
        Intent jockey = waitForStarted(card);
        assertEquals(JockeyDetailsActivity.class.getName(), jockey.getComponent().getClassName());
        assertEquals("SGJ3", jockey.getStringExtra("EXTRA_JOCKEY_ID"));
        assertEquals("SGM02", jockey.getStringExtra("EXTRA_MEETING_ID"));

        cell(card, R.string.table_trainer, 0).performClick();
        Intent trainer = waitForStarted(card);
        assertEquals(TrainerDetailsActivity.class.getName(), trainer.getComponent().getClassName());
        assertEquals("SGT2", trainer.getStringExtra("EXTRA_TRAINER_ID"));

        // The VDO cell opens the horse's last race. Its replay URL names meeting SGM01, not the
        // card's own meeting.
        cell(card, R.string.table_vdo, 0).performClick();
        Intent video = waitForStarted(card);
        assertEquals(HorseLastRaceActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("SG004", video.getStringExtra("extra_horse_id"));
        assertEquals("SGJ1", video.getStringExtra("extra_jockey_id"));
        assertTrue(video.getStringExtra("extra_video_replay_url").endsWith("/video/SGM01-R2.mp4"));
    }

    // ------------------------------------------------------------------ rules and branches

    @Test
    public void noResultYetShowsItsTextAndKeepsTheCard() {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(card) == 3);

        // Race 2 has no result yet, so the tab shows an alert and the card stays on screen instead
        // of switching to the results.
        card.findViewById(R.id.tab_results).performClick();
        waitFor(() -> alertMessage() != null);

        assertEquals("No results are available yet.", alertMessage());
        assertEquals(View.VISIBLE, card.findViewById(R.id.raceCardWrapper).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.raceResultWrapper).getVisibility());
    }

    @Test
    public void unofficialResultShowsTheBannerTheAnnouncementAndAYoutubeReplay() {
        // Builds an unofficial result (resultType U) with an announcement, a YouTube embed URL,
        // one scratching, and empty bet and win/place lists.
        JsonObject result = new JsonObject();
        result.addProperty("title_en", "Race 1");
        result.addProperty("resultType", "U");
        result.addProperty("raceAnnouncement_en", "Objection lodged against the winner");
        result.addProperty("videoReplayURL_en", "https://www.youtube.com/embed/dQw4w9WgXcQ");
        result.addProperty("margins_en", "1/2 L");
        result.addProperty("scratched_en", "3 Ocean Breeze");
        result.add("exoticbet", new JsonArray());
        result.add("winPlaced", new JsonArray());
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "1", false);
        waitFor(() -> rows(card) == 3);
        // Saved as the answer to the current result request for race 1, after the card has loaded,
        // so the results tab finds it already stored.
        new Gson().fromJson(result, RaceResultResponse.class).saveToDB("SGM02", "1", "GetCurrentRaceResultReq", card);

        card.findViewById(R.id.tab_results).performClick();
        waitFor(() -> card.findViewById(R.id.raceResultWrapper).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, card.findViewById(R.id.unofficial).getVisibility());
        assertEquals("Unofficial Results", ((TextView) card.findViewById(R.id.unofficial)).getText().toString());
        assertEquals("Objection lodged against the winner", ((TextView) card.findViewById(R.id.announcement)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.announcement).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.videoView).getVisibility());
        ListView list = card.findViewById(R.id.raceResults);
        // With no win/place rows, the footer is still the adapter's last entry, at count minus
        // one.
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        assertEquals("3 Ocean Breeze", ((TextView) footer.findViewById(R.id.scratched)).getText().toString());
    }

    @Test
    public void aStoredCardIsShownWithoutAskingWhileAFailedRequestShowsTheError() throws Exception {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(card) == 3);
        Spinner spinner = card.findViewById(R.id.spinner);
        // Keeps the server URL so the finally block can restore it, because the system property is
        // shared by later tests.
        String url = System.getProperty("winner21.url");
        // Binding port 0 takes a free port. Closing the socket at once leaves a port where nothing
        // listens, so each request fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("winner21.url", "http://localhost:" + closed.getLocalPort());
        }
        try {
            // Race 1 has no stored card, so it must be fetched. The connection error shows and the
            // table stays empty.
            spinner.setSelection(0);
            waitFor(() -> alertMessage() != null);
            assertEquals(card.getString(R.string.error_connection_generic), alertMessage());
            assertEquals(0, rows(card));
            tapOk();

            // Race 2's card was stored when the test opened it, so it shows with no request and no
            // alert.
            spinner.setSelection(1);
            waitFor(() -> rows(card) == 3);
            assertEquals("Red Lantern", text(cell(card, R.string.table_horse, 0)));
            assertNull(alertMessage());

            // Refresh asks the server even though a card is stored, so it fails the same way.
            card.findViewById(R.id.vRefresh).performClick();
            waitFor(() -> alertMessage() != null);
            assertEquals(card.getString(R.string.error_connection_generic), alertMessage());
        } finally {
            System.setProperty("winner21.url", url);
        }
    }

    @Test
    public void poundWeightsAlsoShowKilos() {
        // Hong Kong weights are in pounds. The cell keeps the pound value and adds kilos to two
        // decimals: 133 lb gives 60.33 and 125 lb gives 56.70.
        RaceCardActivity card = openCard(PrefUtils.Location.HONGKONG, "HKM02", "HK-0002", "1", false);
        waitFor(() -> rows(card) == 3);

        assertEquals("133(60.33)", text(cell(card, R.string.table_hcwt, 0)));
        assertEquals("125(56.70)", text(cell(card, R.string.table_hcwt, 2)));
    }

    @Test
    public void aScratchedHorseIsStruckThroughAndListedInTheChanges() {
        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(card) == 3);

        // Row 2 is the scratched runner. Both its saddle and horse cells carry the strike-through
        // paint flag, which struck reads.
        assertTrue(struck(cell(card, R.string.table_saddle_number, 2)));
        assertTrue(struck(cell(card, R.string.table_horse, 2)));
        assertFalse(struck(cell(card, R.string.table_saddle_number, 0)));
        assertFalse(struck(cell(card, R.string.table_horse, 0)));
        // The scratching also appears first in the last-minute changes list.
        assertTrue(texts(card.findViewById(R.id.last_minute_changes)).get(0).contains("3 Ocean Breeze"));
    }

    @Test
    public void formColumnsDependOnTheMeetingsCountry() {
        // formHeaders checks VDO, iFormRate and the three star columns, in that order. Singapore
        // shows all five, and Malaysia shows all but the third star column.
        RaceCardActivity sg = openCard(PrefUtils.Location.SINGAPORE, "SGM02", "SG-0002", "2", false);
        waitFor(() -> rows(sg) == 3);
        assertEquals(List.of(true, true, true, true, true), formHeaders(sg));

        RaceCardActivity my = openCard(PrefUtils.Location.MALAYSIA, "MYM02", "MY-0002", "1", false);
        waitFor(() -> rows(my) == 3);
        assertEquals(List.of(true, true, true, true, false), formHeaders(my));

        // The AU meeting is set up by storing a summary and a one-runner card before opening. It
        // opens with the SINGAPORE location preference, so its empty form columns follow the
        // meeting, not the preference.
        storeSummary("AU-0001", "AUM01");
        storeCard("AUM01", "y", runner("AU001", "Southern Cross", "AUJ1", "N"));
        RaceCardActivity au = openCard(PrefUtils.Location.SINGAPORE, "AUM01", "AU-0001", "1", false);
        waitFor(() -> rows(au) == 1);
        assertEquals(List.of(false, false, false, false, false), formHeaders(au));
        assertEquals("Southern Cross", text(cell(au, R.string.table_horse, 0)));
    }

    @Test
    public void formRatingAndStarsShowTheRunnersValues() {
        JsonObject runner = runner("SG101", "Night Owl", "SGJ1", "N");
        runner.addProperty("iformrate", "88");
        runner.addProperty("iformrateBold", "Y");
        // iform3Stars is a semicolon list with one entry per star column. Here 1, -1 and ? give
        // icon_4, icon_1 and icon_5 in turn, checked through the resource each drawable was
        // created from.
        runner.addProperty("iform3Stars", "1;-1;?");
        storeSummary("SG-0009", "SGM09");
        storeCard("SGM09", "y", runner);

        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM09", "SG-0009", "1", false);
        waitFor(() -> rows(card) == 1);

        assertEquals("88", text(cell(card, R.string.table_iformrate, 0)));
        assertEquals(R.drawable.icon_4, shadowOf(((ImageView) cell(card, R.string.table_iform3stars1, 0)
                .findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_1, shadowOf(((ImageView) cell(card, R.string.table_iform3stars2, 0)
                .findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_5, shadowOf(((ImageView) cell(card, R.string.table_iform3stars3, 0)
                .findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRunnerWithoutBarrierOrWeightChangeShowsItsWeightAndSectionalTime() {
        JsonObject runner = runner("SG101", "Night Owl", "SGJ1", "N");
        // The keys are removed rather than blanked, to cover a runner that has neither field. The
        // weight cell then shows the bare handicap weight, 56.
        runner.remove("barrier");
        runner.remove("handicapWeightDiff");
        runner.addProperty("bestSectionalTime", "35.21");
        storeSummary("SG-0007", "SGM07");
        storeCard("SGM07", "y", runner);

        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM07", "SG-0007", "1", false);
        waitFor(() -> rows(card) == 1);

        assertEquals("56", text(cell(card, R.string.table_hcwt, 0)));
        // S'Time sits under the Horse column, folded until the header opens it.
        TextView time = cell(card, R.string.table_horse_stime, 0).findViewById(R.id.label);
        assertEquals("35.21", time.getText().toString());
    }

    @Test
    public void withoutHyperlinkFlagsOnlyAReplacedJockeyOpensAndIsRed() {
        // Hyperlink flags n turn off the horse, trainer and jockey links. Only the second runner,
        // whose jockeyReplaced is Y, keeps a jockey link and red text.
        storeSummary("SG-0008", "SGM08");
        storeCard("SGM08", "n", runner("SG101", "Night Owl", "SGJ1", "N"), runner("SG102", "Dawn Raid", "SGJ9", "Y"));

        RaceCardActivity card = openCard(PrefUtils.Location.SINGAPORE, "SGM08", "SG-0008", "1", false);
        waitFor(() -> rows(card) == 2);

        assertFalse(cell(card, R.string.table_horse, 0).hasOnClickListeners());
        assertFalse(cell(card, R.string.table_trainer, 0).hasOnClickListeners());
        assertFalse(cell(card, R.string.table_jockey, 0).hasOnClickListeners());
        assertEquals(ContextCompat.getColor(card, R.color.black), jockeyColor(card, 0));
        assertEquals(ContextCompat.getColor(card, R.color.text_red), jockeyColor(card, 1));

        cell(card, R.string.table_jockey, 1).performClick();
        Intent jockey = waitForStarted(card);
        assertEquals(JockeyDetailsActivity.class.getName(), jockey.getComponent().getClassName());
        assertEquals("SGJ9", jockey.getStringExtra("EXTRA_JOCKEY_ID"));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the card as the race summary screens do (previous: the previous race summary). */
    private static RaceCardActivity openCard(PrefUtils.Location location, String meetingID, String hostMeetingID,
                                             String raceNo, boolean previous) {
        // A bare activity plays the launching screen. It holds the location preference and
        // receives the intent that RaceCardActivity.start builds.
        Activity summary = Robolectric.buildActivity(Activity.class).setup().get();
        PrefUtils.setLocationPreference(summary, location);
        // The static SCREEN is set as the calling summary would leave it: 0 for the previous
        // summary, 1 for the current one.
        Winner21Application.SCREEN = previous ? 0 : 1;
        // The horse id is the fixed "A" that the summary screen also passes.
        RaceCardActivity.start(summary, meetingID, hostMeetingID, raceNo, "A", previous);
        // The started intent is taken from the launcher's shadow and used to build the card
        // activity through its full lifecycle.
        Intent intent = shadowOf(summary).getNextStartedActivity();
        return Robolectric.buildActivity(RaceCardActivity.class, intent).setup().get();
    }

    /** Like waitUntil, but lets the main looper's clock run, for the card's delayed steps. */
    private static void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the looper's fake clock on by 100 ms, so posted and delayed tasks
            // run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static int rows(Activity card) {
        return ((TableLayout) card.findViewById(R.id.fixed_columns)).getChildCount();
    }

    /**
     * Each cell is tagged with its column title string. The lookup tries the fixed columns first,
     * then the scrollable ones, at the same row index. It returns null when the row or column is
     * absent, and text passes that null on.
     */
    private static View cell(Activity card, int column, int row) {
        String name = card.getString(column);
        for (int id : new int[]{R.id.fixed_columns, R.id.scrollable_columns}) {
            TableLayout table = card.findViewById(id);
            TableRow tableRow = (TableRow) table.getChildAt(row);
            // tableRow is null when the row index is past the end, which skips that table.
            for (int i = 0; tableRow != null && i < tableRow.getChildCount(); i++) {
                if (name.equals(tableRow.getChildAt(i).getTag())) {
                    return tableRow.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static String text(View cell) {
        // Joins every text under the cell with single spaces, so a cell made of several labels
        // reads as one string.
        return cell == null ? null : String.join(" ", texts(cell));
    }

    private static boolean struck(View cell) {
        // StrokeTextView wraps an inner TextView, and the strike-through flag is set on that inner
        // view's paint.
        TextView label = ((StrokeTextView) cell.findViewById(R.id.label)).getvTextView();
        return (label.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    private static int jockeyColor(Activity card, int row) {
        return ((TextView) cell(card, R.string.table_jockey, row).findViewById(R.id.label)).getCurrentTextColor();
    }

    /** VDO, iFormRate and the three star columns: shown in the header or not. */
    private static List<Boolean> formHeaders(Activity card) {
        // Row 0 of the scrollable header table holds the column headers, which are tagged the same
        // way as the cells.
        ViewGroup header = (ViewGroup) ((TableLayout) card.findViewById(R.id.scrollable_columns_header)).getChildAt(0);
        List<Boolean> shown = new ArrayList<>();
        for (int column : new int[]{R.string.table_vdo, R.string.table_iformrate, R.string.table_iform3stars1,
                R.string.table_iform3stars2, R.string.table_iform3stars3}) {
            boolean found = false;
            for (int i = 0; i < header.getChildCount(); i++) {
                // A column counts as shown when any header cell has its title as tag.
                found |= card.getString(column).equals(header.getChildAt(i).getTag());
            }
            shown.add(found);
        }
        return shown;
    }

    private static List<String> resultRow(Activity card, int position) {
        ListView list = card.findViewById(R.id.raceResults);
        // Adapter positions include the header views, so the header count is added to the result
        // position.
        return texts(list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list));
    }

    private static void tapOk() {
        // ProgressDialog is itself an AlertDialog, so it is skipped explicitly. OK is pressed on
        // every other open alert, then the looper is drained so the click's effects run.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the last alert shown (the progress dialog passed over), or null. */
    private static String alertMessage() {
        // Each match overwrites the previous one, so the last open alert wins, and dismissed
        // alerts drop out through isShowing.
        String message = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                message = shadowOf((AlertDialog) dialog).getMessage().toString();
            }
        }
        return message;
    }

    private static RaceCardResponse storedCard(String meetingID, String raceNo) {
        // Returns the first Realm card matching both the meeting id and the race number, or null
        // when none is stored.
        List<RaceCardResponse> found = Realm.getDefaultInstance().where(RaceCardResponse.class)
                .equalTo("meetingID", meetingID).equalTo("raceNo", raceNo).findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    /** A race summary kept by the race summary screen: one race, open to all. */
    private static void storeSummary(String hostMeetingID, String meetingID) {
        JsonObject race = new JsonObject();
        race.addProperty("raceNo", "1");
        race.addProperty("raceNoDesc_en", "Race 1");
        race.addProperty("raceTime", "13:00");
        race.addProperty("raceHeader1_en", "Class 4 - 1200m");
        race.addProperty("raceHeader2_en", "Stakes");
        race.addProperty("raceNoAccess", "Y");
        race.addProperty("meetingID", meetingID);
        JsonObject summary = new JsonObject();
        summary.addProperty("hostMeetingID", hostMeetingID);
        summary.addProperty("title_en", "Meeting " + meetingID);
        JsonArray races = new JsonArray();
        races.add(race);
        summary.add("raceSummary", races);
        // Gson turns the JSON tree into the response model, so the model's own save writes it to
        // Realm.
        new Gson().fromJson(summary, RaceSummaryResponse.class).save(null);
    }

    /**
     * Builds a runner with every card key blank, then fills in only the fields the card needs to
     * show a row.
     */
    private static JsonObject runner(String horseId, String horseName, String jockeyId, String replaced) {
        JsonObject runner = new JsonObject();
        for (String key : CARD_KEYS) {
            runner.addProperty(key, "");
        }
        // The saddle number is the horse id's last character: SG101 gives 1, and SG102 gives 2.
        runner.addProperty("saddle", horseId.substring(horseId.length() - 1));
        runner.addProperty("horseId", horseId);
        runner.addProperty("horseName_en", horseName);
        runner.addProperty("jockeyId", jockeyId);
        runner.addProperty("jockeyName_en", "J. " + jockeyId);
        runner.addProperty("jockeyReplaced", replaced);
        runner.addProperty("trainerId", "T1");
        runner.addProperty("trainerName_en", "T. One");
        runner.addProperty("handicapWeight", "56");
        return runner;
    }

    /** A current race card (race 1) kept from an earlier answer, with the given hyperlink flags. */
    private static void storeCard(String meetingID, String hyperlinks, JsonObject... runners) {
        JsonObject card = new JsonObject();
        card.addProperty("meetingID", meetingID);
        card.addProperty("raceNo", "1");
        card.addProperty("title_en", "Race 1");
        card.addProperty("weightUnit", "kg");
        // All three hyperlink flags take the same value, so one argument turns every link on ("y")
        // or off ("n").
        card.addProperty("horseHyperlink", hyperlinks);
        card.addProperty("jockeyHyperlink", hyperlinks);
        card.addProperty("trainerHyperlink", hyperlinks);
        card.addProperty("showMYRTrkWkColumn", "N");
        JsonArray list = new JsonArray();
        for (JsonObject runner : runners) {
            list.add(runner);
        }
        card.add("raceCards", list);
        new Gson().fromJson(card, RaceCardResponse.class).save(null);
    }
}
