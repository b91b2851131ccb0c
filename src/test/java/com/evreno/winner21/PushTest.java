/*
 * Tests how pushed messages reach the app: each one is handed straight to
 * AppFirebaseMessagingService.onMessageReceived. A data message carries a JSON list under "body",
 * each entry with a location and a list of API calls; the tests check which calls are stored as
 * ApiCall rows in Realm, which headers reach the Otto bus as NotificationMessage events, and how
 * open summary and home screens reload their data and remove the calls they handled. A
 * notification message instead becomes a system notification that opens the login screen. The
 * location preference is set before each data test, since entries are filtered by it.
 */
package com.evreno.winner21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.evreno.winner21.activities.HomeActivity;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.activities.RaceSummaryActivity;
import com.evreno.winner21.database.models.ApiCall;
import com.evreno.winner21.database.models.RaceMeetingResponse;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.ottobus.MainThreadBus;
import com.evreno.winner21.services.AppFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

public class PushTest extends ScreenTestBase {

    /**
     * Collects the message of every NotificationMessage posted on the bus while it is registered.
     */
    public static class Listener {
        final List<String> headers = new ArrayList<>();

        @Subscribe
        public void onNotificationMessage(Events.NotificationMessage event) {
            headers.add(event.getMessage());
        }
    }

    /** Hands the message to the service as the push service would. */
    private static void push(RemoteMessage message) {
        // A new service is built and created for each message, as the system does for each
        // delivery.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(message);
    }

    private static void pushData(String body) {
        // The JSON goes under the key "body", where the service reads the list of entries.
        push(new RemoteMessage(Collections.singletonMap("body", body)));
    }

    private static void setLocation(String location) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Winner21Preferences", Context.MODE_PRIVATE)
                .edit().putString("pref_location", location).commit();
    }

    /**
     * Counts stored calls with this header; 0 after a reload means the screen consumed the call.
     */
    private static int apiCalls(String header) {
        return Realm.getDefaultInstance().where(ApiCall.class).equalTo("header", header).findAll().size();
    }

    @Test
    public void dataMessageStoresCallsOfThisLocationAndTheOpenSummaryReloads() {
        setLocation("HK");
        RaceSummaryResponse stale = new Gson().fromJson("{\"hostMeetingID\":\"HK-0002\",\"title_en\":\"Old title\","
                + "\"raceSummary\":[{\"raceNo\":\"1\",\"raceHeader1_en\":\"Stale header\",\"meetingID\":\"HKM02\"}]}",
                RaceSummaryResponse.class);
        // The stale summary is stored first, so the screen shows "Stale header" before the push
        // arrives.
        stale.save(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RaceSummaryActivity.class)
                .putExtra(RaceSummaryActivity.EXTRA_MEETING_ID, "HKM02")
                .putExtra(RaceSummaryActivity.EXTRA_HOST_MEETING_ID, "HK-0002");
        ActivityController<RaceSummaryActivity> summary = Robolectric.buildActivity(RaceSummaryActivity.class, intent).setup();
        waitUntil(() -> texts(summary.get().findViewById(R.id.rv_race_summary)).contains("Stale header"));

        Listener listener = new Listener();
        MainThreadBus.getBus().register(listener);
        try {
            // Three entries: one for location MY, which is not the current one, one for "hk" in
            // lower case with a trigger id, and one for "all".
            pushData("[{\"location\":\"MY\",\"apicall\":[{\"location\":\"MY\",\"header\":\"GetCurrentMeetingReq\"}]},"
                    + "{\"location\":\"hk\",\"triggerId\":\"t1\",\"apicall\":[{\"location\":\"HK\",\"hostMeetingID\":\"HK-0002\","
                    + "\"meetingID\":\"HKM02\",\"raceNo\":\"2\",\"horseID\":\"HK001\",\"header\":\"GetCurrentSummaryReq\"}]},"
                    + "{\"location\":\"all\",\"apicall\":[{\"location\":\"HK\",\"hostMeetingID\":\"HK-0002\",\"meetingID\":\"HKM02\","
                    + "\"raceNo\":\"2\",\"horseID\":\"HK001\",\"header\":\"GetCurrentRaceCardReq\"}]}]");
        } finally {
            MainThreadBus.getBus().unregister(listener);
        }

        // Only the summary call, from the lower-case "hk" entry, is posted on the bus, so location
        // matching ignores case.
        assertEquals(Collections.singletonList("GetCurrentSummaryReq"), listener.headers);
        // The MY entry is dropped and nothing of it is stored.
        assertEquals(0, apiCalls("GetCurrentMeetingReq"));
        ApiCall card = Realm.getDefaultInstance().where(ApiCall.class).equalTo("header", "GetCurrentRaceCardReq").findAll().get(0);
        assertEquals("HKM02", card.getMeetingID());
        assertEquals("2", card.getRaceNo());
        // The stored race card call keeps meeting id and race number but not the host meeting id
        // or horse id that were sent.
        assertNull(card.getHostMeetingID());
        assertNull(card.getHorseID());

        // The open summary screen reloads from the server, replacing the stale header, and removes
        // the stored summary call.
        waitUntil(() -> texts(summary.get().findViewById(R.id.rv_race_summary)).contains("Wong Nai Chung Handicap"));
        assertFalse(texts(summary.get().findViewById(R.id.rv_race_summary)).contains("Stale header"));
        assertEquals(0, apiCalls("GetCurrentSummaryReq"));
        summary.pause().stop();
    }

    @Test
    public void raceInformationUpdateAsksOnResumeThenHomeLoadsTheMeetingsAgain() {
        setLocation("HK");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Home has stored its meetings before the push, so the later clearing can be seen.
        waitUntil(() -> Realm.getDefaultInstance().where(RaceMeetingResponse.class).findAll().size() > 0);

        pushData("[{\"location\":\"all\",\"apicall\":[{\"location\":\"HK\",\"meetingID\":\"HKM02\",\"header\":\"GetLastCSVUpdateRes\"}]}]");
        // The update call is stored and only acted on when home resumes, which shows the update
        // alert.
        home.pause().resume();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.get().getString(R.string.race_information_updated), shadowOf(dialog).getMessage().toString());
        // The alert cannot be dismissed except through its button.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs tasks posted on the main thread so the clearing and restart finish before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Realm.getDefaultInstance().where(RaceMeetingResponse.class).findAll().size());
        // Pressing OK deletes stored meetings and starts home again.
        Intent next = waitForStarted(home.get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, next).setup();
        waitUntil(() -> texts(again.get().findViewById(R.id.content)).contains("Happy Valley"));
        // The restarted home loads meetings again and removes the stored update call.
        assertEquals(0, apiCalls("GetLastCSVUpdateRes"));
        assertTrue(Realm.getDefaultInstance().where(RaceMeetingResponse.class).findAll().size() > 0);
        home.pause().stop();
        again.pause().stop();
    }

    @Test
    public void meetingsPushReloadsTheShownHomeAndARaceUpdateAsksAtOnce() {
        setLocation("HK");
        RaceMeetingResponse stale = new Gson().fromJson("{\"raceMeetings\":[{\"meetingID\":\"HKM02\","
                + "\"hostMeetingID\":\"HK-0002\",\"raceDate_en\":\"01 Jan 2026\",\"venueName_en\":\"Old venue\"}]}", RaceMeetingResponse.class);
        // Stale meetings with venue "Old venue" are stored so the reload can be seen replacing
        // them.
        stale.save(RuntimeEnvironment.getApplication());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        waitUntil(() -> texts(home.get().findViewById(R.id.content)).contains("Old venue"));

        pushData("[{\"location\":\"HK\",\"apicall\":[{\"location\":\"HK\",\"header\":\"GetCurrentMeetingReq\"}]}]");
        // A meetings push reloads the home already on screen, with no pause or resume.
        waitUntil(() -> texts(home.get().findViewById(R.id.content)).contains("Happy Valley"));
        assertFalse(texts(home.get().findViewById(R.id.content)).contains("Old venue"));
        assertEquals(0, apiCalls("GetCurrentMeetingReq"));

        // This update call has no location, and the alert shows right after the main looper runs,
        // without a resume.
        pushData("[{\"location\":\"all\",\"apicall\":[{\"header\":\"GetLastCSVUpdateRes\"}]}]");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.get().getString(R.string.race_information_updated), shadowOf(dialog).getMessage().toString());
        home.pause().stop();
    }

    @Test
    public void notificationMessageBecomesANotificationThatOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A notification message with a title and body and no data.
        push(new RemoteMessage(null, "Race day", "Gates open at 18:00"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Race day", shadowOf(notification).getContentTitle().toString());
        assertEquals("Gates open at 18:00", shadowOf(notification).getContentText().toString());
        // The notification's channel must exist, or it would not be shown on Android 8 and later.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        // Tapping the notification starts the login screen.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
    }
}
