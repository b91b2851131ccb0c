/*
 * Receives Firebase push messages and handles each one in two separate ways. A notification part
 * with a non-empty body is shown as a system notification that opens LoginActivity when tapped. A
 * data part whose "body" key holds a JSON list goes to process, which keeps items for the stored
 * location, trims and saves each API call, then posts the header of the first saved call on the
 * shared bus. The service registers on that bus in onStart and unregisters in onDestroy.
 */
package com.evreno.winner21.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evreno.winner21.R;
import com.evreno.winner21.activities.LoginActivity;
import com.evreno.winner21.network.winner21.models.FCMResponse;
import com.evreno.winner21.ottobus.Events;
import com.evreno.winner21.ottobus.MainThreadBus;
import com.evreno.winner21.tools.NotificationPermissionHelper;
import com.evreno.winner21.tools.PrefUtils;

import java.util.List;
import java.util.Map;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    public static final String SCREEN = "SCREEN";
    public static final String SCREEN_RACE = "SCREEN_RACE";
    public static final String SCREEN_RACE_SUMMARY = "SCREEN_RACE_SUMMARY";
    public static final String SCREEN_RACE_CARD = "SCREEN_RACE_CARD";
    public static final String SCREEN_RACE_RESULT = "SCREEN_RACE_RESULT";
    public static final String EXTRA_TYPE = "extra_type";
    public static final String currentScreen = null;

    public interface Type {
        String REFRESH = "refresh";
    }

    /**
     * Only logs the new token; nothing is stored or sent.
     */
    @Override
    public void onNewToken(String token) {
        Log.e("NEW_TOKEN", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // The notification part is read before super is called. The data map is read after it.
        super.onMessageReceived(remoteMessage);

        String title = null, body = null;

        if (notification != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        // If the body is null or empty, no notification is shown, even when a title is present. A
        // null title is replaced in displayNotification.
        if (!TextUtils.isEmpty(body)) {
            displayNotification(title, body);
        }

        Map<String, String> data = remoteMessage.getData();

        if (data != null) {
            process(data);
        }
    }

    /**
     * Registration here is paired with the unregister in onDestroy. Without that pairing, the bus
     * would keep a reference to a destroyed service.
     */
    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        MainThreadBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainThreadBus.getBus().unregister(this);

    }

    private void process(Map<String, String> data) {

        // The stored location is the filter applied to every item below.
        String location = PrefUtils.getLocationPreference(this);

        String body = data.get("body");
        if (!TextUtils.isEmpty(body)) {

            // Gson throws a JsonSyntaxException on a body that is not a JSON list, so the
            // exception leaves process and nothing is saved or posted.
            List<FCMResponse.FCMResponseDataItem> fcmData = new Gson().fromJson(body, new TypeToken<List<FCMResponse.FCMResponseDataItem>>() {
            }.getType());
            Log.wtf("FCMResponse", body);

            // Header of the first API call stored, used to notify listeners
            String refreshRequestData = null;
            for (FCMResponse.FCMResponseDataItem item : fcmData) {

                // An item is kept only if its location is "all" or equals the stored preference,
                // ignoring case. For example, a stored "SG" matches the item locations "sg" and
                // "ALL" but not "MY". A null stored location matches only "all".
                if (item == null || item.getLocation() == null || (!item.getLocation().equalsIgnoreCase("all") && !item.getLocation().equalsIgnoreCase(location))) {
                    Log.wtf("not matched", "not matched");
                    continue;
                }

                List<FCMResponse.APICall> functions = item.getApicall();
                for (FCMResponse.APICall call : functions) {

                    // Each known header clears the fields that do not apply to it before saving.
                    // For example, GetCurrentSummaryReq keeps HostMeetingID but forces RaceNo to
                    // "A". Any other header is saved unchanged.
                    switch (call.getHeader()) {
                        case "GetCurrentSummaryReq":
                            call.setMeetingID(null);
                            call.setHorseID(null);
                            call.setRaceNo("A");
                            break;

                        case "GetCurrentMeetingReq":
                            call.setHostMeetingID(null);
                            call.setMeetingID(null);
                            call.setHorseID(null);
                            call.setRaceNo(null);
                            break;

                        case "GetCurrentRaceCardReq":
                            call.setHostMeetingID(null);
                            call.setHorseID(null);
                            break;

                        case "GetLastCSVUpdateRes":
                            call.setHostMeetingID(null);
                            call.setMeetingID(null);
                            call.setHorseID(null);
                            call.setRaceNo(null);
                            call.setLocation(null);
                            break;

                        case "GetCurrentRaceResultReq":
                            call.setHostMeetingID(null);
                            call.setHorseID(null);
                            break;
                    }

                    // Saved after trimming, so the stored row reflects the nulls set above.
                    call.saveToDB(this);

                    // Only the first saved call is announced. If calls with headers A and B are
                    // both saved, the event carries A, and B is saved silently.
                    if (refreshRequestData == null) {
                        refreshRequestData = call.getHeader();
                    }
                }
            }

            // No event is posted when no item matched or no item had any calls.
            if (refreshRequestData != null) {
                sendMessageToActivity(refreshRequestData);
            }

        }
    }

    /**
     * Wraps the header in a NotificationMessage and posts it on the shared bus for registered
     * subscribers.
     */
    private void sendMessageToActivity(String message) {
        Events.NotificationMessage event = new Events.NotificationMessage(message);
        MainThreadBus.getBus().post(event);
    }

    private void sendMessageToActivityForLastCSVUpdate(String message) {
        Events.NotificationMessageLastCSVUpdate event = new Events.NotificationMessageLastCSVUpdate(message);
        MainThreadBus.getBus().post(event);
    }

    private void displayNotification(String title, String body) {

        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }

        // CLEAR_TOP brings an existing LoginActivity forward instead of stacking a new one. The
        // PendingIntent uses request code 0 and is immutable.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        // From Android 8 a notification shows only on a channel: the one the screens create, made
        // here too when a push arrives before any screen was opened.
        NotificationPermissionHelper.ensureDefaultChannel(this);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default_channel")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each new notification replaces the one already shown, rather than
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
