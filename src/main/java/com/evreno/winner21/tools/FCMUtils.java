/*
 * Subscribes or unsubscribes this app instance to a Firebase Cloud Messaging topic; TOPIC holds
 * one topic name callers can pass, and both calls return without waiting for the returned task.
 */
package com.evreno.winner21.tools;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMUtils {

    public static final String TOPIC = "winner21-data-update";

    public static void subscribeToTopic(String topic) {
        final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.subscribeToTopic(topic);
    }

    public static void unsubscribeToTopic(String topic) {
        final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.unsubscribeFromTopic(topic);
    }

}
