/*
 * Holds one race's summary as Realm-stored strings, with English, Traditional Chinese and
 * Simplified Chinese versions of the description, the two headers and the status. Each localized
 * getter reads the language preference on every call and returns the matching version, with
 * English as the default. The class has no primary key and no save method; within these files it
 * is reached through the list held by RaceSummaryResponse.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

import io.realm.RealmObject;

import java.io.Serializable;

public class RaceSummary extends RealmObject implements Serializable {

    /**
     * The race number is kept as text, like every other field here, so any ordering done on it as
     * a string is lexical: "10" sorts before "2".
     */
    private String raceNo;
    private String raceNoDesc_en;
    private String raceNoDesc_zh_hk;
    private String raceNoDesc_zh_sg;

    private String raceTime;
    private String raceHeader1_en;
    private String raceHeader1_zh_hk;
    private String raceHeader1_zh_sg;

    private String raceHeader2_en;
    private String raceHeader2_zh_hk;
    private String raceHeader2_zh_sg;

    /**
     * These two values are stored and returned exactly as received, with no conversion to boolean
     * here.
     */
    private String horseChanged;
    private String jockeyChanged;

    private String resultType;

    private String raceStatus_en;
    private String raceStatus_zh_hk;
    private String raceStatus_zh_sg;

    /**
     * This is returned unparsed; no access rule is applied to it in this class.
     */
    private String raceNoAccess;

    /**
     * Each race keeps its own copy of the meeting identifier; nothing here checks that it matches
     * the parent response's hostMeetingID.
     */
    private String meetingID;

    public String getRaceNo() {
        return raceNo;
    }

    public String getRaceNoDesc(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        // The same choice is made by every localized getter: the Traditional Chinese code gives
        // the _zh_hk field, the Simplified code gives _zh_sg, and anything else, null included,
        // gives English. The preference is read again on each call, so a language change takes
        // effect on the next call without reloading the object.
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceNoDescHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceNoDescSg();
        } else
            return getRaceNoDescEn();
    }

    public String getRaceNoDescEn() {
        return raceNoDesc_en;
    }

    public String getRaceNoDescHk() {
        return raceNoDesc_zh_hk;
    }

    public String getRaceNoDescSg() {
        return raceNoDesc_zh_sg;
    }

    public String getRaceTime() {
        return raceTime;
    }

    public String getRaceHeader1(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceHeader1Hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceHeader1Sg();
        } else
            return getRaceHeader1En();

    }

    public String getRaceHeader1En() {
        return raceHeader1_en;
    }

    public String getRaceHeader1Hk() {
        return raceHeader1_zh_hk;
    }

    public String getRaceHeader1Sg() {
        return raceHeader1_zh_sg;
    }

    public String getRaceHeader2(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceHeader2Hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceHeader2Sg();
        } else
            return getRaceHeader2En();

    }

    public String getRaceHeader2En() {
        return raceHeader2_en;
    }

    public String getRaceHeader2Hk() {
        return raceHeader2_zh_hk;
    }

    public String getRaceHeader2Sg() {
        return raceHeader2_zh_sg;
    }

    public String getHorseChanged() {
        return horseChanged;
    }

    public String getJockeyChanged() {
        return jockeyChanged;
    }

    public String getResultType() {
        return resultType;
    }

    public String getRaceStatusEn() {
        return raceStatus_en;
    }

    public String getRaceStatusHk() {
        return raceStatus_zh_hk;
    }

    public String getRaceStatusSg() {
        return raceStatus_zh_sg;
    }

    /**
     * A null or missing version is returned as is; there is no fallback to English when the chosen
     * language's field is empty.
     */
    public String getRaceStatus(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceStatusHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceStatusSg();
        } else
            return getRaceStatusEn();
    }

    public String getRaceNoAccess() {
        return raceNoAccess;
    }

    public String getMeetingID() {
        return meetingID;
    }
}
