/*
 * Holds the race summaries of one past meeting, with its meetingID and hostMeetingID and a title
 * in three language variants. All fields have only getters and are filled by deserialization.
 * getTitle reads the language preference through PrefUtils to choose the title text.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.tools.PrefUtils;

import java.io.Serializable;
import java.util.List;

public class PreviousRaceSummaryResponse extends Response implements Serializable {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    private String meetingID;
    private String hostMeetingID;
    private List<RaceSummary> raceSummary;

    /**
     * Example: a Simplified Chinese preference returns title_zh_sg; an unset or unknown preference
     * falls back to title_en. The chosen variant is returned even when null, with no fallback to
     * another language.
     */
    public String getTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        }
        return getTitleEn();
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

    public String getMeetingID() {
        return meetingID;
    }

    public String getHostMeetingID() {
        return hostMeetingID;
    }

    public List<RaceSummary> getRaceSummary() {
        return raceSummary;
    }
}
