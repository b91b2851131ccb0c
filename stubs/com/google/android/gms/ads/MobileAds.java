// Stand-in for Google Mobile Ads: MobileAds, whose set-up calls do nothing here because no ad is
// ever served. See README.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private static final String TAG = "MobileAds";

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d(TAG, "initialize (stand-in: no ads are served)");
    }

    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }
}
