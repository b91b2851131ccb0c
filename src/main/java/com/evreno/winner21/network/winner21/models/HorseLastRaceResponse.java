/*
 * Holds the horse last-race service's reply, one past race for one horse, and returns each display
 * value either raw or in the reader's language. The six Context-taking getters read the language
 * preference from PrefUtils on every call and choose among the _en, _zh_hk and _zh_sg fields, so a
 * language change takes effect without reparsing. Header handling comes from Response. getDividend
 * rewrites its own field when it is read.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evreno.winner21.tools.PrefUtils;

import java.io.Serializable;

/**
 * Special object for Horse Last Race Service to store last races information for a given horse.
 */

public class HorseLastRaceResponse extends Response implements Serializable {

    /**
     * {
     * "header": {
     * "code": "200",
     * "message": "OK",
     * "ownerCode": "W21",
     * "service": "HorseLastRace"
     * },
     * "title_en": "Ka Ying Star",
     * "title_zh_hk": "佳偎呈祥",
     * "title_zh_sg": "佳偎呈祥",
     * "saddle": "6",
     * "raceDate_en": "16/07/2014",
     * "raceDate_zh_hk": "16/07/2014",
     * "raceDate_zh_sg": "16/07/2014",
     * "horse_en": "Ka Ying Star",
     * "horse_zh_hk": "佳偎呈祥",
     * "horse_zh_sg": "佳偎呈祥",
     * "jockeyWeight": "131",
     * "barrier": "4",
     * "Margin": "34",
     * "Margin_SC": "3",
     * "Margin_TC": "3",
     * "running": "22 - 23 - 8 1/4",
     * "dividend": "(7th)",
     * "field": "14",
     * "distance_en": "1,600m",
     * "distance_zh_hk": "1,600米",
     * "distance_zh_sg": "1,600米",
     * "classDiv": "C3",
     * "finishingTime": "1:34:16"
     * }
     */

    private String meetingID;
    private String horseID;

    /**
     * Each localized value is stored three times, with the suffixes _en, _zh_hk and _zh_sg; the
     * Context-taking getters below pick one of them.
     */
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private String videoReplayURL_en;
    private String videoReplayURL_zh_hk;
    private String videoReplayURL_zh_sg;

    private String raceDate_en;
    private String raceDate_zh_hk;
    private String raceDate_zh_sg;
    private String horse_en;
    private String horse_zh_hk;
    private String horse_zh_sg;
    /**
     * The jockey and video replay fields are not in the sample reply; if the service leaves them
     * out, they stay null and the matching getters return null.
     */
    private String jockey_en;
    private String jockey_zh_hk;
    private String jockey_zh_sg;
    private String distance_en;
    private String distance_zh_hk;
    private String distance_zh_sg;
    /**
     * Number-like values such as saddle "6" and jockeyWeight "131" are kept exactly as sent;
     * nothing in this class parses them.
     */
    private String saddle;
    private String jockeyColorURL;
    private String jockeyWeight;
    private String barrier;

    /**
     * Gson matches keys exactly, so these capitalised JSON names need SerializedName to land in
     * the camel-case fields; the sample sends Margin "34" and Margin_SC and Margin_TC "3".
     */
    @SerializedName("Margin")
    private String margin;

    @SerializedName("Margin_SC")
    private String marginSC;

    @SerializedName("Margin_TC")
    private String marginTC;

    private String running;
    private String dividend;
    private String field;
    private String classDiv;
    private String finishingTime;


    /**
     * Compares the stored code with TextUtils.equals: the Traditional Chinese code returns
     * title_zh_hk, the Simplified code returns title_zh_sg, and any other value falls through to
     * title_en. With the sample, a preference that matches neither code gives "Ka Ying Star".
     */
    public String getTitle(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        }
        return getTitleEn();
    }

    /**
     * Same three-way choice as getTitle, applied to the replay URL.
     */
    public String getVideoReplayURL(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getVideoReplayURL_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getVideoReplayURL_zh_sg();
        }
        return getVideoReplayURL_en();
    }

    /**
     * Same choice; in the sample all three date variants are identical.
     */
    public String getRaceDate(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceDate_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceDate_zh_sg();
        }
        return getRaceDate_en();
    }

    public String getHorseName(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHorse_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHorse_zh_sg();
        }
        return getHorse_en();
    }

    public String getJockey(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getJockey_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getJockey_zh_sg();
        }
        return getJockey_en();
    }

    /**
     * Same choice; the chosen text already carries its unit and a thousands comma, such as
     * "1,600m" or "1,600米", so it is text rather than a number.
     */
    public String getDistance(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getDistance_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getDistance_zh_sg();
        }
        return getDistance_en();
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

    public String getVideoReplayURL_en() {
        return videoReplayURL_en;
    }

    public String getVideoReplayURL_zh_hk() {
        return videoReplayURL_zh_hk;
    }

    public String getVideoReplayURL_zh_sg() {
        return videoReplayURL_zh_sg;
    }

    public String getSaddle() {
        return saddle;
    }

    /**
     * Returns the jockeyColorURL field despite the method's spelling; the field has no
     * SerializedName, so the reply key must be jockeyColorURL to fill it.
     */
    public String getJockeyColourURL() {
        return jockeyColorURL;
    }

    public String getRaceDate_en() {
        return raceDate_en;
    }

    public String getRaceDate_zh_hk() {
        return raceDate_zh_hk;
    }

    public String getRaceDate_zh_sg() {
        return raceDate_zh_sg;
    }

    public String getHorse_en() {
        return horse_en;
    }

    public String getHorse_zh_hk() {
        return horse_zh_hk;
    }

    public String getHorse_zh_sg() {
        return horse_zh_sg;
    }

    public String getJockey_en() {
        return jockey_en;
    }

    public String getJockey_zh_hk() {
        return jockey_zh_hk;
    }

    public String getJockey_zh_sg() {
        return jockey_zh_sg;
    }

    public String getJockeyWeight() {
        return jockeyWeight;
    }

    public String getBarrier() {
        return barrier;
    }


    /**
     * Returned as the raw running-position text, e.g. "22 - 23 - 8 1/4".
     */
    public String getRunning() {
        return running;
    }

    /**
     * Removes every round bracket with the regex [()] and writes the result back into the field,
     * so later reads and serialisation see the cleaned value, and a second call finds nothing to
     * remove. Sample: "(7th)" becomes "7th". The field must be present, because replaceAll is
     * called on it directly.
     */
    public String getDividend() {
        // remove all the round brackets
        dividend = dividend.replaceAll("[()]", "");
        return dividend;
    }

    public String getField() {
        return field;
    }

    public String getDistance_en() {
        return distance_en;
    }

    public String getDistance_zh_hk() {
        return distance_zh_hk;
    }

    public String getDistance_zh_sg() {
        return distance_zh_sg;
    }

    public String getClassDiv() {
        return classDiv;
    }


    public String getFinishingTime() {
        return finishingTime;
    }

}
