// Stand-in for Google Ad Manager: AdManagerInterstitialAd. load() never fills: it reports
// onAdFailedToLoad with a "no fill" LoadAdError on the main thread, so no instance is ever made.
// See README.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {

    private static final String TAG = "AdManagerInterstitialAd";
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
            final AdManagerInterstitialAdLoadCallback loadCallback) {
        Log.d(TAG, "load " + adUnitId + " (stand-in: no fill)");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(
                        new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN));
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
