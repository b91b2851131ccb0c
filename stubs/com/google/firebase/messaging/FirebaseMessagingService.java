// Stand-in for Firebase Cloud Messaging: FirebaseMessagingService, a plain Service base whose
// onMessageReceived/onNewToken the app overrides. No push arrives here: a test hands a
// RemoteMessage to onMessageReceived itself. See README.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
