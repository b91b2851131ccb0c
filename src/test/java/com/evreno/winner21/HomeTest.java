/*
 * Robolectric tests for the home screen's meeting list, announcement carousel and banner, and for
 * the splash screen's advert step. Location and language are written into preferences before a
 * screen is built, so each test controls which meetings and announcements load. Pull-to-refresh is
 * simulated by calling the layout's refresh listener directly, and timed scrolls are settled by
 * advancing the main looper.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.RaceSummaryActivity;
import com.evreno.winner21.activities.SplashActivity;
import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.database.models.RaceMeetingResponse;
import com.evreno.winner21.dialogs.AnnouncementDialog;
import com.evreno.winner21.tools.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;


import io.realm.Realm;

public class HomeTest extends ScreenTestBase {

    /**
     * The application context that owns the preferences file the screens read.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void homeShowsTheLocationsCurrentMeetingsKeepsThemRefreshesAndOpensTheSummary() throws Exception {
        choose("HK", "en");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_race_meetings);
        // The list fills asynchronously, so row checks wait for at least one item.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);

        Realm realm = Realm.getDefaultInstance();
        RaceMeeting stored = realm.where(RaceMeeting.class).findAll().get(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("HK", realm.where(RaceMeetingResponse.class).findAll().get(0).getLocale());
        String[] date = stored.getRaceDateEn().split(" ");
        // A stored date of three words is split across two views: the first word in one, the other
        // two joined by a space in the next. They are followed by the day, the location name and
        // the venue.
        assertEquals(Arrays.asList(date[0], date[1] + " " + date[2], stored.getRaceDayEn(), "Hong Kong", "Happy Valley"),
                texts(list.findViewHolderForAdapterPosition(0).itemView));

        // Emptying the stored meetings means their reappearance can only come from the refresh.
        realm.beginTransaction();
        realm.delete(RaceMeetingResponse.class);
        realm.delete(RaceMeeting.class);
        realm.commitTransaction();
        SwipeRefreshLayout swipe = home.findViewById(R.id.swiperefresh);
        pull(swipe);
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals("HK-0002", realm.where(RaceMeeting.class).findAll().get(0).getHostMeetingID());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent summary = waitForStarted(home);
        assertEquals(RaceSummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals("HKM02", summary.getStringExtra(RaceSummaryActivity.EXTRA_MEETING_ID));
        assertEquals("HK-0002", summary.getStringExtra(RaceSummaryActivity.EXTRA_HOST_MEETING_ID));
        // Drains the intents still queued and requires each to have no component, so the tap
        // started no other screen.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    @Test
    public void firstStartStoresTheLocationTheDrawerShows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no location stored, Singapore is chosen, saved and shown, and the Hong Kong venue
        // never appears.
        waitUntil(() -> texts(home.findViewById(R.id.content)).contains("Kranji"));

        assertEquals("SG", PrefUtils.getLocationPreference(home));
        assertEquals("Singapore", ((TextView) home.findViewById(R.id.country_option)).getText().toString());
        assertFalse(texts(home.findViewById(R.id.content)).contains("Happy Valley"));
    }

    @Test
    public void carouselShowsTheAnnouncementsMovesOpensTheDetailsAndHidesWithNone() throws Exception {
        choose("SG", "zh_TW");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View carousel = home.findViewById(R.id.layout_announcement);
        ViewPager2 pager = home.findViewById(R.id.view_pager_announcement);
        waitUntil(() -> carousel.getVisibility() == View.VISIBLE);
        assertEquals(2, pager.getAdapter().getItemCount());
        // Only the current page's title is among the pager's texts.
        assertEquals(Arrays.asList("歡迎使用Winner21"), texts(pager));

        home.findViewById(R.id.btn_next).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Arrays.asList("克蘭芝夜賽"), texts(pager));
        // From the last of the two pages, next wraps round to the first. From the first, previous
        // wraps to the last.
        home.findViewById(R.id.btn_next).performClick();
        settle();
        assertEquals(0, pager.getCurrentItem());
        home.findViewById(R.id.btn_previous).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        home.findViewById(R.id.btn_previous).performClick();
        settle();
        assertEquals(0, pager.getCurrentItem());

        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AnnouncementDialog);
        List<String> details = texts(dialog.getWindow().getDecorView());
        // The dialog lists the titles and bodies of both announcements, not only the one tapped.
        assertTrue(details.containsAll(Arrays.asList("歡迎使用Winner21", "新加坡、馬來西亞及香港的排位表、賽果及往績。",
                "克蘭芝夜賽", "本週克蘭芝賽事於18:30開始。")));

        choose("MY", "zh_TW");
        // With Malaysia chosen, the refresh loads no announcements and the carousel is hidden.
        pull(home.findViewById(R.id.swiperefresh));
        waitUntil(() -> carousel.getVisibility() == View.GONE);
    }

    @Test
    public void bannerIsHiddenForMemberTypesPAndSAndPlacedForOthers() throws Exception {
        choose("SG", "en");
        // Each type starts from a cleared store holding only a member of that type. The banner is
        // VISIBLE only for "M" and GONE for "P" and "S". The type is the assertion message, so a
        // failure names it.
        for (String type : new String[]{"P", "S", "M"}) {
            clearStore();
            NetworkTest.storeMember("demo", type);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.rv_race_meetings);
            waitUntil(() -> list.getAdapter().getItemCount() > 0);
            int expected = type.equals("M") ? View.VISIBLE : View.GONE;
            assertEquals(type, expected, home.findViewById(R.id.ad_view).getVisibility());
        }
    }

    @Test
    public void aFailedInterstitialBeforeLoginLetsTheStartGoOn() {
        // Turns on the advert before login on the shared application object. The finally block
        // clears it so later tests start without it.
        sWinner21.setShowAdBeforeLogin("Y");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The advert cannot be shown, yet the splash screen still goes on to the login screen.
            // The log line proves that the advert step was taken.
            Intent next = waitForStarted(splash);

            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(ShadowLog.getLogsForTag("W21").stream()
                    .anyMatch(log -> log.msg.equals("Showing full screen ad as commanded by API")));
        } finally {
            sWinner21.setShowAdBeforeLogin(null);
        }
    }

    /** Lets the pager's scroll and the dialog's layout run their frames. */
    private static void settle() {
        // One second of main-looper time in a single step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The location and language as the drawer and the splash screen store them. */
    private void choose(String location, String language) {
        // The raw keys that PrefUtils reads for location and language.
        mContext.getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE).edit()
                .putString("pref_location", location)
                .putString("pref_language", language)
                .commit();
    }

    /** What SwipeRefreshLayout does when the list is pulled down: it calls its refresh listener. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // Reads the private listener field by reflection. This throws NoSuchFieldException if the
        // field is named differently. onRefresh is called without setting the spinner, so
        // isRefreshing reflects only what the listener itself does.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
