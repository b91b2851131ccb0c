package com.evreno.winner21;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

/**
 * The app's Application. It sets up Realm and Hawk before any screen is created, holds the
 * analytics instance, and keeps the few values that are shared across screens.
 */
public class Winner21Application extends Application {

    /**
     * The screen a race card was opened from: 1 for the current race summary, 0 for a previous
     * race summary. RaceCardActivity picks the current or the previous endpoint by it.
     */
    public static int SCREEN;

    private static final int NETWORK_STATUS_DISCONNECTED = 0;
    private static final int NETWORK_STATUS_CONNECTED = 1;
    private static final int NETWORK_STATUS_CONNECTING = 2;

    /**
     * Cleared once the splash or login screen has settled the language, so the device language is
     * not looked at again while the process lives.
     */
    private static boolean mInitialLanguageCheck = true;

    private FirebaseAnalytics mAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Hawk.init(this).build();
        mAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public static void setInitialLanguageCheck(boolean initialLanguageCheck) {
        mInitialLanguageCheck = initialLanguageCheck;
    }

    public FirebaseAnalytics getAnalytics() {
        return mAnalytics;
    }

    /**
     * Reads the active network and broadcasts it locally on "intent_filter_network" with the
     * "extra_network_status" extra (0 disconnected, 1 connected, 2 connecting), which the resumed
     * screen receives.
     */
    public int getNetworkStatus() {
        int status = NETWORK_STATUS_DISCONNECTED;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        if (activeNetwork != null) {
            if (activeNetwork.isConnected()) {
                status = NETWORK_STATUS_CONNECTED;
            } else if (activeNetwork.isConnectedOrConnecting()) {
                status = NETWORK_STATUS_CONNECTING;
            }
        }
        Intent intent = new Intent("intent_filter_network");
        intent.putExtra("extra_network_status", status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        return status;
    }
}
