/*
 * Holds the current-meeting reply: a title in three languages, the list of meetings and a last CSV
 * update value, with getTitle choosing the title for the saved language. The fields carry no
 * @SerializedName annotation, so with Gson the field names themselves are the JSON keys.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.tools.PrefUtils;

import java.util.List;

public class CurrentMeetingResponse extends Response {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private List<RaceMeeting> raceMeetings;
    private String lastCSVUpdate;

    /**
     * Reads the preference on every call; any code other than the two Chinese ones falls back to
     * English.
     */
    public String getTitle(Context context) {

        String languageCode = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        } else {
            return getTitleEn();
        }
    }

    public String getTitleEn() {
        return title_en;
    }

    public String getTitleHk() {
        return title_zh_hk;
    }

    public String getTitleSg() {
        return title_zh_sg;
    }

    public List<RaceMeeting> getRaceMeetings() {
        return raceMeetings;
    }

    public String getLastCSVUpdate() { return lastCSVUpdate; }

}
