// Stand-in for Firebase Cloud Messaging: RemoteMessage, a push message built by a test from a
// data map and/or a notification title and body. See README.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData;
    private final Notification mNotification;

    /**
     * A message with a data payload only.
     */
    public RemoteMessage(Map<String, String> data) {
        this(data, null, null);
    }

    /**
     * A message with a data payload (may be null) and a notification payload, which is left out
     * when both title and body are null.
     */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        mData = data != null
                ? Collections.unmodifiableMap(new HashMap<>(data))
                : Collections.<String, String>emptyMap();
        mNotification = (title != null || body != null) ? new Notification(title, body) : null;
    }

    /**
     * The data payload; empty, never null, when there is none.
     */
    public Map<String, String> getData() {
        return mData;
    }

    /**
     * The notification payload, or null for a data-only message.
     */
    public Notification getNotification() {
        return mNotification;
    }

    public static class Notification {

        private final String mTitle;
        private final String mBody;

        private Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }
}
