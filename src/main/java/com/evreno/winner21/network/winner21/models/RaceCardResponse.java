/*
 * Holds one meeting's race card list, together with display texts in English, Traditional Chinese
 * and Simplified Chinese variants, hyperlink strings and a weight unit. Four getters take a
 * Context, read the stored language preference through PrefUtils and return the matching variant,
 * falling back to English for any other preference. The fields have no setters, so instances are
 * filled by reflective deserialization such as Gson. Serializable lets a whole card travel where
 * Java serialization is used.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.models.RaceCard;
import com.evreno.winner21.tools.PrefUtils;

import java.io.Serializable;
import java.util.List;

public class RaceCardResponse extends Response implements Serializable {

    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    private String meetingID;

    /**
     * Each localized group keeps three raw strings. The Context getters choose among them, and the
     * per-language getters return a fixed language directly.
     */
    private String pwSelection_en;
    private String pwSelection_zh_hk;
    private String pwSelection_zh_sg;

    /**
     * The unit text is passed through unchanged; no weights are converted in this class.
     */
    private String weightUnit;

    private String lastMinuteChanges_en;
    private String lastMinuteChanges_zh_hk;
    private String lastMinuteChanges_zh_sg;

    private String notes_en;
    private String notes_zh_hk;
    private String notes_zh_sg;

    /**
     * The hyperlink strings are stored as received; nothing here validates them or combines them
     * with ids.
     */
    private String jockeyHyperlink;
    private String horseHyperlink;
    private String trainerHyperlink;

    /**
     * Kept as a string, not a boolean, so callers compare its text; a missing key leaves it null.
     */
    private String showMYRTrkWkColumn;

    private List<RaceCard> raceCards;

    /**
     * Traditional Chinese returns title_zh_hk and Simplified Chinese returns title_zh_sg; an unset
     * or unknown preference returns title_en. A variant the server omitted comes back null, with
     * no fallback to another language.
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

    /**
     * Uses the same language rule as getTitle, applied to the pwSelection variants.
     */
    public String getPwSelection(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getPwSelectionHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getPwSelectionSg();
        }
        return getPwSelectionEn();
    }

    public String getPwSelectionEn() {
        return pwSelection_en;
    }

    public String getPwSelectionHk() {
        return pwSelection_zh_hk;
    }

    public String getPwSelectionSg() {
        return pwSelection_zh_sg;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * Uses the same language rule as getTitle; a null result means that language's text was
     * absent.
     */
    public String getLastMinuteChanges(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getLastMinuteChangesHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getLastMinuteChangesSg();
        }
        return getLastMinuteChangesEn();
    }

    public String getLastMinuteChangesEn() {
        return lastMinuteChanges_en;
    }

    public String getLastMinuteChangesHk() {
        return lastMinuteChanges_zh_hk;
    }

    public String getLastMinuteChangesSg() {
        return lastMinuteChanges_zh_sg;
    }

    /**
     * Uses the same language rule as getTitle, applied to the notes variants.
     */
    public String getNotes(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getNotesHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getNotesSg();
        }
        return getNotesEn();
    }

    public String getNotesEn() {
        return notes_en;
    }

    public String getNotesHk() {
        return notes_zh_hk;
    }

    public String getNotesSg() {
        return notes_zh_sg;
    }

    public String getJockeyHyperlink() {
        return jockeyHyperlink;
    }

    public String getHorseHyperlink() {
        return horseHyperlink;
    }

    public String getTrainerHyperlink() {
        return trainerHyperlink;
    }

    public String getShowMYRTrkWkColumn() {
        return showMYRTrkWkColumn;
    }

    /**
     * Returns the field's own list, so a change made by one caller is seen by every holder of this
     * response; null if the key was missing.
     */
    public List<RaceCard> getRaceCards() {
        return raceCards;
    }
}
