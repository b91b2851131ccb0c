/*
 * Holds a list of RaceMeeting records and a title in English, Traditional Chinese and Simplified
 * Chinese variants; getTitle picks the variant matching the stored language preference.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.tools.PrefUtils;

import java.util.List;

public class PreviousMeetingResponse extends Response {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    private List<RaceMeeting> raceMeetings;

    /**
     * Traditional Chinese returns title_zh_hk and Simplified Chinese returns title_zh_sg. Any
     * other preference, including an unset one, returns title_en. The result is null if that
     * variant was absent from the response.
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

    public List<RaceMeeting> getRaceMeetings() {
        return raceMeetings;
    }
}
