/*
 * Holds one race-summary reply: a title in three languages, a live video URL and access value, the
 * meeting and host meeting IDs and the list of race summaries, with getTitle picking the title for
 * the saved language. It implements Serializable so it can be passed whole, which succeeds only if
 * the RaceSummary elements are serializable too.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.tools.PrefUtils;

import java.io.Serializable;
import java.util.List;

public class CurrentRaceSummaryResponse extends Response implements Serializable {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private String liveVideoURL;
    private String liveVDOAccess;
    private String meetingID;
    private String hostMeetingID;
    private List<RaceSummary> raceSummary;

    /**
     * Traditional Chinese gives title_zh_hk, Simplified Chinese gives title_zh_sg and anything
     * else gives title_en; an absent title comes back null, with no fallback to English.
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


    public String getLiveVideoURL() { return liveVideoURL; }
    public String getLiveVDOAccess() { return liveVDOAccess; }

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
