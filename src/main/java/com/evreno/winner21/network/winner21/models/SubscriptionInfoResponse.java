/*
 * Holds the start and expiry dates of a subscription as raw strings and decides from them whether
 * the subscription is still active. The strings are parsed only on demand, through Dates.parse,
 * with a pattern chosen from a language code. The traditional and simplified Chinese codes select
 * the Chinese pattern, and any other code selects the English one. isValidSubscription and
 * isExpired both pass today and the expiry date through Dates.getZeroTimeDate before comparing
 * them.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evreno.winner21.tools.Dates;
import com.evreno.winner21.tools.PrefUtils;

import java.util.Date;

public class SubscriptionInfoResponse extends Response {

    private String subscStartDate;
    private String subscExpiryDate;

    public String getSubscStartDate() {
        return subscStartDate;
    }

    /**
     * Parses the stored string with the caller's pattern, for example one returned by
     * getDateFormat.
     */
    public Date getSubscStartDate(String format) {
        return Dates.parse(subscStartDate, format);
    }

    public void setSubscStartDate(String subscStartDate) {
        this.subscStartDate = subscStartDate;
    }

    public Date getSubscExpiryDate(String format) {
        return Dates.parse(subscExpiryDate, format);
    }

    public String getSubscExpiryDate() {
        return subscExpiryDate;
    }

    public void setSubscExpiryDate(String subscExpiryDate) {
        this.subscExpiryDate = subscExpiryDate;
    }

    /**
     * "TC" and "SC" select the Chinese patterns. Any other value, null included, falls through to
     * the English pattern.
     */
    public static String getDateFormat(String language) {
        if ("TC".equals(language)) {
            return DateFormat.Chinese_Traditional;
        } else if ("SC".equals(language)) {
            return DateFormat.Chinese_Simplified;
        }
        return DateFormat.English;
    }


    /**
     * Active only while today is strictly before the expiry day. Any exception is caught and the
     * method returns true, so a null response or an unusable date counts as valid.
     */
    public static boolean isValidSubscription(Context context, SubscriptionInfoResponse subscriptionInfoResponse) {
        try {
            String expiryDateString = subscriptionInfoResponse.getSubscExpiryDate();
            String dateFormat;
            // The pattern follows the stored language preference. TextUtils.equals compares safely
            // when the preference is null.
            String preferredLanguage = PrefUtils.getLanguagePreference(context);
            Date expiryDate;
            Date current = new Date();


            if (TextUtils.equals(preferredLanguage, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
                dateFormat = DateFormat.Chinese_Traditional;
                expiryDate = Dates.parse(expiryDateString, dateFormat);
            } else if (TextUtils.equals(preferredLanguage, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
                dateFormat = DateFormat.Chinese_Simplified;
                expiryDate = Dates.parse(expiryDateString, dateFormat);
            } else {
                dateFormat = DateFormat.English;
                expiryDate = Dates.parse(expiryDateString, dateFormat);
            }

            current = Dates.getZeroTimeDate(current);
            expiryDate = Dates.getZeroTimeDate(expiryDate);

            // Logs the comparison result, -1, 0 or 1, at wtf level.
            Log.wtf("today vs expiry date", String.valueOf(current.compareTo(expiryDate)));

            // When today equals the expiry day, compareTo gives 0 and the method returns false.
            // When the expiry day is one day later, it gives -1 and the method returns true.
            return (current.compareTo(expiryDate) < 0);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }


    /**
     * Applies the inverse rule: expired when today is on or after the expiry day. Unlike
     * isValidSubscription, nothing here catches exceptions.
     */
    public boolean isExpired(Context context, String languageCode) {
        String expiryDateString = getSubscExpiryDate();
        String preferredLanguage = PrefUtils.getLanguagePreference(context);
        // A null code falls back to the stored preference, so callers can force a pattern that
        // differs from the app language.
        if (languageCode == null) {
            languageCode = preferredLanguage;
        }

        Date expiryDate;
        String dateFormat;
        Date current = new Date();

        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            dateFormat = DateFormat.Chinese_Traditional;
            expiryDate = Dates.parse(expiryDateString, dateFormat);
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            dateFormat = DateFormat.Chinese_Simplified;
            expiryDate = Dates.parse(expiryDateString, dateFormat);
        } else {
            dateFormat = DateFormat.English;
            expiryDate = Dates.parse(expiryDateString, dateFormat);
        }

        current = Dates.getZeroTimeDate(current);
        expiryDate = Dates.getZeroTimeDate(expiryDate);

        // A null expiry date after normalisation counts as expired. On the expiry day itself,
        // compareTo gives 0 and the method returns true.
        if (expiryDate != null) {
            return (current.compareTo(expiryDate) >= 0);
        } else {
            return true;
        }


    }


    /**
     * These pattern strings are handed to Dates.parse. Both Chinese constants hold the same
     * pattern.
     */
    public interface DateFormat {
        String English = "dd MMM yyyy";

        String Chinese_Traditional = "yyyy年 M月 dd日";
        String Chinese_Simplified = "yyyy年 M月 dd日";
    }

}
