/*
 * Chooses ad unit paths from the stored language preference and paces full-page ads with a
 * process-wide call counter. Both lookups fall back to the English path when the language is
 * missing or unrecognised.
 */
package com.evreno.winner21.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class AdUtils {

    /**
     * Static, so every caller in the process shares one count; it starts again from 0 whenever a
     * new process loads the class.
     */
    public static int showHome = 0;

    public static String getAdUnitId(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return "/YOUR_NETWORK_CODE/WMA_AppFullPage_TC";
        }
        if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return "/YOUR_NETWORK_CODE/WMA_AppFullPage_SC";
        }
        return "/YOUR_NETWORK_CODE/WMA_AppFullPage_ENG";
    }

    /**
     * Returns true on every third call and restarts the count: calls 1 and 2 return false, call 3
     * returns true and sets showHome back to 0, so call 6 is the next true.
     */
    public static boolean isReachAdFrequency() {
        showHome++;

        Log.wtf("showHome", showHome + "");
        if (showHome > 0 && (showHome % 3 == 0)) {
            showHome = 0;
            return true;
        }

        return false;
    }

    public static String getPreLoginAdUnitId(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return "/YOUR_NETWORK_CODE/WMA_Popup_TC";
        }
        if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return "/YOUR_NETWORK_CODE/WMA_Popup_SC";
        }
        return "/YOUR_NETWORK_CODE/WMA_Popup_ENG";
    }

}
