/*
 * Builds the mobile-number request from a winner ID and a locale derived from the app's language
 * preference.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;

import com.evreno.winner21.tools.PrefUtils;

/**
 * Request sent to the mobile number service
 */
public class MobileNumberRequest extends JsonRequest {
    private String winnerId;
    private String locale;

    /**
     * Lowercases the preference, replaces _ with -, then ch with sg and tw with hk, so "zh_TW"
     * becomes "zh-hk"; both replacements act on any matching substring.
     */
    public MobileNumberRequest(Context context) {
        this.locale = PrefUtils.getLanguagePreference(context).toLowerCase()
                .replace("_", "-").replace("ch", "sg")
                .replace("tw", "hk");
    }

    public void setWinnerId(String winnerId) {
        this.winnerId = winnerId;
    }
}
