/*
 * RaceCard is a Realm-stored record for one horse on a race card. Fields marked with @Col carry
 * the column header text that ties them to parsed table columns, while the unmarked fields hold
 * localized variants and extra values. The language-aware getters look up the language preference
 * through PrefUtils on every call and choose the Traditional Chinese, Simplified Chinese or
 * English field. Any other preference code falls back to English. save writes the whole object to
 * the default Realm as an insert-or-update keyed on horseId.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tables.Col;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Acts both as a Realm model and as a Serializable value. It meets RealmObjectListener through its
 * save override.
 */
public class RaceCard extends RealmObject implements Serializable, RealmObjectListener {

    // Parsed Values

    @SuppressWarnings({"UnusedDeclaration"})
    @Col(names = "Saddle Number")
    public String saddle;
    @Col(names = "TRAINER")
    public String trainerName_en;
    public String trainerName_zh_hk;
    public String trainerName_zh_sg;
    @Col(names = "JOCKEY")
    public String jockeyName_en;
    public String jockeyName_zh_hk;
    public String jockeyName_zh_sg;
    @Col(names = "HC\u2019Wt+/- (kg)")
    public String handicapWeight;
    private String handicapWeightDiff;
    @Col(names = "Blinker")
    public String blinker;
    @Col(names = "HORSE")
    public String horseName_en;
    public String horseName_zh_hk;
    public String horseName_zh_sg;
    /**
     * The primary key makes horseId the identity used by copyToRealmOrUpdate in save. Two cards
     * with the same horseId end up as one row, and the later save wins.
     */
    @PrimaryKey
    private String horseId;
    @Col(names = "BF\u2019Time")
    public String bestFinishTime_en;
    public String bestFinishTime_zh_hk;
    public String bestFinishTime_zh_sg;
    private String bestFinishTimeTrackType;
    private String bestFinishTimeDate;
    @Col(names = "S\u2019Time")
    public String bestSectionalTime;
    private String bestSectionalTimeTrackType;
    @Col(names = "BC\u2019Time")
    public String bestCourseTime;
    public String bestCourseTime_zh_hk;
    public String bestCourseTime_zh_sg;
    private String bestCourseTimeTrackType;
    private String bestCourseTimeDate;
    @Col(names = "H\u2019DLE")
    public String handle_en;
    public String handle_zh_hk;
    public String handle_zh_sg;
    /**
     * Unlike most headers here, this one uses a plain ASCII apostrophe, so it matches only header
     * text written that way.
     */
    @Col(names = "Hr'123")
    public String hr123;
    /**
     * The names attribute takes an array, which ties this single field to three header names
     * rather than one.
     */
    @Col(names = {"IForm3Stars1", "IForm3Stars2", "IForm3Stars3"})
    public String iform3Stars;

    @Col(names = "IFormRate")
    public String iformrate;

    @Col(names = "RAT.")
    public String rating;
    private String ratingDiff;
    @Col(names = "B\u2019Wt+/-")
    public String horseBodyWeight;
    private String weightDiff;
    @Col(names = "B\u2019Wt")
    public String horseWinWeight;
    @Col(names = "BR")
    public String barrier;
    private String jockeyType;
    private String jockeyClaim;
    private String iformrateBold;
    @Col(names = "Jr\u2019123(O)-d1")
    public String jrStrikeRateOverall;
    @Col(names = "Jr\u2019123(O)")
    public String jr123Overall;
    @Col(names = "Jr\u2019123-d1")
    public String jrStrikeRateCurrentDist;
    @Col(names = "Jr\u2019123")
    public String jr123CurrentDist;
    public String age_zh_hk;
    public String age_zh_sg;
    @Col(names = "AGE")
    public String age_en;
    @Col(names = "Tr\u2019123(O)")
    public String tr123Overall;
    @Col(names = "Tr\u2019123(O)-d1")
    public String trStrikeRateOverall;
    @Col(names = "Tr\u2019123-d1")
    public String trStrikeRateCurrentDist;
    @Col(names = "Tr\u2019123")
    public String tr123CurrentDist;
    private String jockeyId;
    private String trainerId;
    private String horseRestPeriod;
    private String bled;
    private String classChange;
    @Col(names = "L6R")
    public String last6Run;
    @Col(names = "VDO")
    public String accept;

    private String videoReplayURL;
    private String winningPosition;
    private String horseScratched;
    /**
     * Public and unannotated. getIsJockeyReplaced reads it as a text flag rather than exposing the
     * raw string.
     */
    public String jockeyReplaced;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows.
     */
    public RaceCard() {
    }

    public String getAccept() {
        return accept;
    }

    public String getSaddle() {
        return saddle;
    }

    public String getHorseRestPeriod() {
        return horseRestPeriod;
    }

    public String getLast6Run() {
        return last6Run;
    }

    /**
     * There is no fallback between languages. If the preference is Traditional Chinese and
     * horseName_zh_hk is null, null is returned even when the English name is set.
     */
    public String getHorseName(Context context) {
        // The preference is read on every call, so a language change shows on the next call
        // without reloading the object.
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHorseNameHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHorseNameSg();
        }
        return getHorseNameEn();
    }

    public String getHorseNameEn() {
        return horseName_en;
    }

    public String getHorseNameHk() {
        return horseName_zh_hk;
    }

    public String getHorseNameSg() {
        return horseName_zh_sg;
    }

    public String getHorseScratched() {
        return horseScratched;
    }

    /**
     * If this object is managed by Realm, Realm requires this setter to be called inside a write
     * transaction. An unmanaged copy can be changed freely and then persisted with save.
     */
    public void setHorseScratched(String horseScratched) {
        this.horseScratched = horseScratched;
    }

    /**
     * Cuts the localized name to fit len and marks the cut with "...". For example, with len 10
     * and the name "Golden Sunrise" (14 characters), the name is longer than 3, so substring(0, 6)
     * gives "Golden" and the result is "Golden..." at 9 characters. A null name becomes the empty
     * string, and a name no longer than len comes back unchanged.
     */
    public String getHorseNameEllipsis(Context context, int len) {
        String name = getHorseName(context);
        if (name != null) {
            if (name.length() > len) {
                // For names longer than three characters the end index is len - 4, so len must be
                // at least 4 there, or substring gets a negative index and throws. For names of
                // three characters or fewer (possible only when len is below 3), one character is
                // dropped instead: "Ace" with len 2 gives "Ac...".
                String substring = name.substring(0, name.length() > 3 ? (len - 4) : (name.length() - 1));
                substring = substring + "...";
                name = substring;
            }
        } else {
            name = "";
        }
        return name;
    }

    public String getClassChange() {
        return classChange;
    }

    public String getBled() {
        return bled;
    }

    public String getBarrier() {
        return barrier;
    }

    public String getBlinker() {
        return blinker;
    }

    public String getIformrate() {
        return iformrate;
    }

    public String getIformrateBold() {
        return iformrateBold;
    }

    public String getIform3Stars() {
        return iform3Stars;
    }

    /**
     * Follows the same three-way language choice as getHorseName. The returned field may be null
     * for the chosen language.
     */
    public String getAge(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getAgeHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getAgeSg();
        }
        return getAgeEn();
    }

    public String getAgeEn() {
        return age_en;
    }

    public String getAgeHk() {
        return age_zh_hk;
    }

    public String getAgeSg() {
        return age_zh_sg;
    }

    public String getHr123() {
        return hr123;
    }

    public String getHorseBodyWeight() {
        return horseBodyWeight;
    }

    public String getWeightDiff() {
        return weightDiff;
    }

    public String getRating() {
        return rating;
    }

    public String getRatingDiff() {
        return ratingDiff;
    }

    public String getHandicapWeight() {
        return handicapWeight;
    }

    public void setHandicapWeight(String handicapWeight) {
        this.handicapWeight = handicapWeight;
    }

    public String getHandicapWeightDiff() {
        return handicapWeightDiff;
    }

    public String getHorseWinWeight() {
        return horseWinWeight;
    }

    public String getWinningPosition() {
        return winningPosition;
    }

    public String getHandle(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHandleHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHandleSg();
        }
        return getHandleEn();
    }

    public String getHandleEn() {
        return handle_en;
    }

    public String getHandleHk() {
        return handle_zh_hk;
    }

    public String getHandleSg() {
        return handle_zh_sg;
    }

    public String getBestSectionalTime() {
        return bestSectionalTime;
    }

    public String getBestCourseTime(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return bestCourseTime_zh_hk;
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return bestCourseTime_zh_sg;
        }
        return bestCourseTime;
    }

    public String getBestCourseTimeDate() {
        return bestCourseTimeDate;
    }

    /**
     * Like getHorseName, falls back to the English field only when the preference matches neither
     * Chinese code, not when the chosen field is empty.
     */
    public String getBestFinishTime(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getBestFinishTimeHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getBestFinishTimeSg();
        }
        return getBestFinishTimeEn();
    }

    public String getBestFinishTimeEn() {
        return bestFinishTime_en;
    }

    public String getBestFinishTimeHk() {
        return bestFinishTime_zh_hk;
    }

    public String getBestFinishTimeSg() {
        return bestFinishTime_zh_sg;
    }

    public String getBestFinishTimeDate() {
        return bestFinishTimeDate;
    }

    /**
     * Treats the flag as true only when, after trimming and upper-casing, it equals exactly "Y".
     * So " y " gives true, while "YES", "N", the empty string and null all give false.
     */
    public boolean getIsJockeyReplaced() {
        if (jockeyReplaced != null) {
            return jockeyReplaced.trim().toUpperCase().equals("Y");
        }
        return false;
    }

    /**
     * The localized jockey name is chosen per call, while getJockeyId returns the same jockeyId
     * whatever the language.
     */
    public String getJockeyName(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getJockeyNameHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getJockeyNameSg();
        }
        return getJockeyNameEn();
    }

    public String getJockeyNameEn() {
        return jockeyName_en;
    }

    public String getJockeyNameHk() {
        return jockeyName_zh_hk;
    }

    public String getJockeyNameSg() {
        return jockeyName_zh_sg;
    }

    public String getJockeyClaim() {
        return jockeyClaim;
    }

    public String getJockeyType() {
        return jockeyType;
    }

    public String getJr123CurrentDist() {
        return jr123CurrentDist;
    }

    public String getJrStrikeRateCurrentDist() {
        return jrStrikeRateCurrentDist;
    }

    public String getJr123Overall() {
        return jr123Overall;
    }

    public String getJrStrikeRateOverall() {
        return jrStrikeRateOverall;
    }

    /**
     * The same language choice as the other localized getters, applied to the three trainer name
     * fields.
     */
    public String getTrainerName(Context context) {
        String code = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(code, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTrainerNameHk();
        } else if (TextUtils.equals(code, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTrainerNameSg();
        }
        return getTrainerNameEn();
    }

    public String getTrainerNameEn() {
        return trainerName_en;
    }

    public String getTrainerNameHk() {
        return trainerName_zh_hk;
    }

    public String getTrainerNameSg() {
        return trainerName_zh_sg;
    }

    public String getTr123CurrentDist() {
        return tr123CurrentDist;
    }

    public String getTrStrikeRateCurrentDist() {
        return trStrikeRateCurrentDist;
    }

    public String getTr123Overall() {
        return tr123Overall;
    }

    public String getTrStrikeRateOverall() {
        return trStrikeRateOverall;
    }


    public String getHorseId() {
        return horseId;
    }

    public String getJockeyId() {
        return jockeyId;
    }

    public String getTrainerId() {
        return trainerId;
    }


    public String getVideoReplayURL() {
        return videoReplayURL;
    }

    /**
     * On a managed object this needs an open write transaction, as with setHorseScratched.
     */
    public void setVideoReplayURL(String videoReplayURL) {
        this.videoReplayURL = videoReplayURL;
    }

    public String getBestSectionalTimeTrackType() {
        return bestSectionalTimeTrackType;
    }

    public String getBestCourseTimeTrackType() {
        return bestCourseTimeTrackType;
    }

    public String getBestFinishTimeTrackType() {
        return bestFinishTimeTrackType;
    }

    /**
     * Persists this object in a single transaction on the default Realm configuration.
     */
    @Override
    public void save(Context context) {
        // try-with-resources closes the Realm instance that getDefaultInstance opened on this
        // thread, even if the transaction throws. Without the close, the per-thread instance count
        // would stay raised.
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction commits when the lambda returns and cancels the transaction if it
            // throws. copyToRealmOrUpdate inserts a new row, or overwrites every field of the row
            // with the same horseId, including with null values. The managed copy it returns is
            // discarded, so this instance keeps its current managed state.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
