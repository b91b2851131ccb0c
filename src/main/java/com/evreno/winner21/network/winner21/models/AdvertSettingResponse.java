/*
 * Holds the advert-setting reply and reads its text flag as a boolean.
 */
package com.evreno.winner21.network.winner21.models;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class AdvertSettingResponse extends Response {

    @SerializedName("ShowAdBeforeLogin")
    private String showAdBeforeLogin;

    public boolean toShowAdBeforeLogin() {
        Log.d("W21", "Data:" + showAdBeforeLogin);
        // Trimming plus a case-insensitive compare make " y " true; a missing field throws
        // NullPointerException.
        return showAdBeforeLogin.trim().toUpperCase().equalsIgnoreCase("Y");
    }
}
