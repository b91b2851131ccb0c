/*
 * Reads and writes app settings in two SharedPreferences files: Winner21Preferences for language,
 * location, session id and other string, boolean and long values, and Winner21Subscription for the
 * subscription record, stored as Gson JSON, plus per-type ad flags. Writes use apply(), so later
 * reads in the same process see the new value at once while the disk write happens in the
 * background. Most setters take an Activity, the getters a Context.
 */
package com.evreno.winner21.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evreno.winner21.network.winner21.models.SubscriptionInfoResponse;

public class PrefUtils {

    /**
     * code is the value stored under Keys.LANGUAGE and compared by AdUtils; subscriptionLocale is
     * a second form the enum carries alongside it.
     */
    public enum Language {
        ENGLISH("en", "en"),
        TRADITIONAL_CHINESE("zh_TW", "zh-hk"),
        SIMPLIFIED_CHINESE("zh_CH", "zh-sg");

        private String code;
        private String subscriptionLocale;

        Language(String code, String subscriptionLocale) {
            this.code = code;
            this.subscriptionLocale = subscriptionLocale;
        }

        public String getCode() {
            return code;
        }

        public String getSubscriptionLocale() {
            return subscriptionLocale;
        }
    }

    /**
     * getCode is the value setLocationPreference stores under Keys.LOCATION.
     */
    public enum Location {
        SINGAPORE("SG"),
        MALAYSIA("MY"),
        HONGKONG("HK");

        private String code;

        Location(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Key names shared with callers; LANGUAGE, LOCATION and SESSION_ID are read here from the
     * general file, SUBSCRIPTION from the subscription file.
     */
    public interface Keys {
        String LANGUAGE = "pref_language";
        String LOCATION = "pref_location";
        String SUBSCRIPTION = "subscription";
        String INTERVAL_UPDATE_SUBSCRIPTION_INFO = "subscription";
        String SESSION_ID = "pref_session_id";
        String SHOW_ADS = "SHOW_ADS";
        String FINGERPRINT_ACCOUNT_USER_ID = "pref_fingerprint_account_user_id";
        String FINGERPRINT_ACCOUNT_ASKED_ONCE = "pref_fingerprint_account_asked_once";
    }

    private static final String PREF_NAME = "Winner21Preferences";
    private static final String PREF_SUBSCRIPTION_NAME = "Winner21Subscription";

    public static void setStringPreference(Activity activity, String key, String value) {
        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, value)
                .apply();
    }

    public static void setBooleanPreference(Activity activity, String key, boolean value) {
        activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key, value)
                .apply();
    }

    /**
     * Returns null when the key has never been written.
     */
    @Nullable
    public static String getStringPreference(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLongPreference(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getLong(key, 0);
    }

    public static void setLongPreference(Context context, String key, long value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void setLanguagePreference(Activity activity, Language language) {
        setStringPreference(activity, Keys.LANGUAGE, language.getCode());
    }

    @Nullable
    public static String getLanguagePreference(Context context) {
        return getStringPreference(context, Keys.LANGUAGE);
    }

    public static String getLanguagePreference(Context context, String defaultValue) {
        return getStringPreference(context, Keys.LANGUAGE, defaultValue);
    }

    public static void setLocationPreference(Activity activity, Location location) {
        setStringPreference(activity, Keys.LOCATION, location.getCode());
    }

    @Nullable
    public static String getLocationPreference(Context context) {
        return getStringPreference(context, Keys.LOCATION);
    }

    /**
     * Replaces the whole stored record with the object's JSON; Gson writes a null subscription as
     * the JSON literal null.
     */
    public static void setSubscriptionPreference(Activity activity, SubscriptionInfoResponse subscription) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREF_SUBSCRIPTION_NAME, Context.MODE_PRIVATE);
        final SubscriptionInfoResponse subscriptionInfoResponse = subscription;
        final String json = new Gson().toJson(subscriptionInfoResponse);
        prefs.edit().putString(Keys.SUBSCRIPTION, json).apply();
    }

    public static SubscriptionInfoResponse getSubscriptionPreference(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREF_SUBSCRIPTION_NAME, Context.MODE_PRIVATE);
        final String json = prefs.getString(Keys.SUBSCRIPTION, null);
        // With nothing stored, json is null and Gson returns null, so callers get null rather than
        // an empty record.
        return new Gson().fromJson(json, SubscriptionInfoResponse.class);
    }

    /**
     * adType itself is the key, and the flag lives in the subscription file rather than the
     * general one.
     */
    public static void setAdsPreference(Activity activity, boolean showAds, String adType) {
        activity.getSharedPreferences(PREF_SUBSCRIPTION_NAME, Context.MODE_PRIVATE).edit().putBoolean(adType, showAds).apply();
    }

    /**
     * Defaults to true, so ads count as enabled for any type that was never written.
     */
    public static boolean getAdsPreference(Context context, String adType) {
        return context.getSharedPreferences(PREF_SUBSCRIPTION_NAME, Context.MODE_PRIVATE).getBoolean(adType, true);
    }

    /**
     * Removes only from the general file; subscription data and ad flags are left untouched.
     */
    public static void removePreference(Context context, String key) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /**
     * Maps a missing session id to an empty string, so callers never receive null.
     */
    @NonNull
    public static String getSessionId(Context context) {
        String sessionId = getStringPreference(context, Keys.SESSION_ID, null);
        if (sessionId == null) return "";
        return sessionId;
    }
}
