/*
 * Models one horse's most recent race as a Realm-persisted, Serializable record. Each displayable
 * text field is stored three times: traditional Chinese (_zh_hk), simplified Chinese (_zh_sg) and
 * English (_en). The getters that take a Context read the saved language preference through
 * PrefUtils and return the matching variant. Any preference other than the two Chinese codes,
 * including null, falls back to English. The margin fields are bound to their own JSON keys
 * through Gson annotations, while the other fields are matched by field name.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.RealmObject;

import java.io.Serializable;

public class HorseLastRace extends RealmObject implements Serializable{
    /**
     * Identifiers and numbers are kept as raw strings, so nothing here parses or validates them.
     */
    private String meetingID;
    private String horseID;
    private String location;

    private String videoId;
    /**
     * The suffix picks the language: _zh_hk is chosen for the traditional Chinese code, _zh_sg for
     * simplified Chinese, and _en for everything else.
     */
    private String title_zh_hk;
    private String title_zh_sg;
    private String title_en;

    private String videoReplayURL_zh_hk;
    private String videoReplayURL_zh_sg;
    private String videoReplayURL_en;

    private String saddle;
    private String jockeyColorURL;

    private String raceDate_zh_hk;
    private String raceDate_zh_sg;
    private String raceDate_en;

    private String horse_zh_hk;
    private String horse_zh_sg;
    private String horse_en;

    private String jockey_zh_hk;
    private String jockey_zh_sg;
    private String jockey_en;

    /**
     * Weight, barrier, running position, dividend and field size are stored as strings, so callers
     * must parse them before doing any arithmetic.
     */
    private String jockeyWeight;
    private String barrier;
    private String running;
    private String dividend;
    private String field;

    private String distance_zh_hk;
    private String distance_zh_sg;
    private String distance_en;

    private String classDiv;
    private String finishingTime;

    /**
     * Gson reads the JSON key "Margin_TC" into this field; without the annotation it would look
     * for "marginTC". Realm still stores the column under the Java field name.
     */
    @SerializedName("Margin_TC")
    private String marginTC;
    @SerializedName("Margin_SC")
    private String marginSC;
    @SerializedName("Margin")
    private String margin;


    // Getters
    public String getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public String getHorseID() {
        return horseID;
    }

    public void setHorseID(String horseID) {
        this.horseID = horseID;
    }

    public String getLocation() {
        return location;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * The preference is read on every call, so a language change applies on the next call without
     * reloading the object. For example, a traditional Chinese preference returns title_zh_hk and
     * an unknown code returns title_en. A null variant is returned as is, with no fallback to
     * another language.
     */
    public String getTitle(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getTitleHk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getTitleSg();
        } else {
            return getTitleEn();
        }
    }


    /**
     * Uses the same three-way preference choice as getTitle. A missing URL for the chosen language
     * comes back null even if another language's URL is present.
     */
    public String getVideoReplayURL(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getVideoReplayURL_zh_hk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getVideoReplayURL_zh_sg();
        } else {
            return getVideoReplayURL_en();
        }
    }

    /**
     * Only the race date's display text varies by language here; no date parsing happens.
     */
    public String getRaceDate(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getRaceDate_zh_hk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getRaceDate_zh_sg();
        } else {
            return getRaceDate_en();
        }
    }

    /**
     * The preference is looked up on every call. When names are shown in a long list, reading it
     * once and calling the suffixed getters directly avoids repeated lookups.
     */
    public String getHorseName(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getHorse_zh_hk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getHorse_zh_sg();
        } else {
            return getHorse_en();
        }
    }

    /**
     * Picks jockey_zh_hk, jockey_zh_sg or jockey_en by the same rule as the other localized
     * getters.
     */
    public String getJockey(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getJockey_zh_hk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getJockey_zh_sg();
        } else {
            return getJockey_en();
        }
    }

    /**
     * The distance is returned as preformatted text for the chosen language, not as a number.
     */
    public String getDistance(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getDistance_zh_hk();
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getDistance_zh_sg();
        } else {
            return getDistance_en();
        }
    }

    public String getTitleEn() {
        return title_en;
    }

    /**
     * "Hk" and "Sg" in these getter names map to the _zh_hk and _zh_sg fields.
     */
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

    public String getJockeyColorURL() {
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

    public String getRunning() {
        return running;
    }

    public String getDividend() {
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

    //Setters
    public void setLocation(String location) {
        this.location = location;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * This getter reads the fields directly rather than through accessors. Margin_TC serves
     * traditional Chinese, Margin_SC simplified Chinese, and the plain Margin key everything else.
     */
    public String getMargin(Context context){
        final String languagePrefs = PrefUtils.getLanguagePreference(context);
        if(TextUtils.equals(languagePrefs, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return marginTC;
        } else if(TextUtils.equals(languagePrefs, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return marginSC;
        } else {
            return margin;
        }
    }

}
