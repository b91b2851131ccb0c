/*
 * Stores one race meeting in Realm, keyed by hostMeetingID, with date, day, venue and country text
 * in English, traditional Chinese and simplified Chinese variants. The Context-taking getters read
 * the user's language preference and return the matching variant, falling back to English for any
 * other setting. Plain setters write each variant and ID column directly, and save upserts the
 * whole object in one transaction. A meeting created with new starts with a fixed lastCSVUpdate
 * value until setLastCSVUpdate replaces it.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Locale;

import static com.evreno.winner21.tools.PrefUtils.Language.SIMPLIFIED_CHINESE;
import static com.evreno.winner21.tools.PrefUtils.Language.TRADITIONAL_CHINESE;

public class RaceMeeting extends RealmObject implements Serializable, RealmObjectListener {
    /**
     * Each localized item has three columns: _en, _zh_hk (returned for the traditional Chinese
     * preference) and _zh_sg (returned for simplified Chinese).
     */
    private String raceDate_en;
    private String raceDate_zh_hk;
    private String raceDate_zh_sg;

    private String raceDay_en;
    private String raceDay_zh_hk;
    private String raceDay_zh_sg;

    private String venueName_en;
    private String venueName_zh_hk;
    private String venueName_zh_sg;

    private String countryName_en;
    private String countryName_zh_hk;
    private String countryName_zh_sg;

    private String countryFlag;
    /**
     * meetingID and meetingId are separate columns with their own getters and setters; writing one
     * leaves the other unchanged.
     */
    private String meetingID;
    private String meetingId;
    private String meetingAccess;

    /**
     * Timestamp string of the last CSV update. The constructor seeds it with a fixed
     * fourteen-digit default, so a freshly constructed meeting never starts with null here.
     */
    private String lastCSVUpdate;

    /**
     * Primary key, so it must be set before save. Two meetings with the same value share one
     * stored row, and the later save overwrites the earlier one.
     */
    @PrimaryKey
    private String hostMeetingID;

    public RaceMeeting() {
        // Default timestamp for the last CSV update
        setLastCSVUpdate("20170101000000");
    }

    /**
     * Returns raceDate_zh_hk for the traditional Chinese code and raceDate_zh_sg for the
     * simplified Chinese code. Anything else, null included, returns raceDate_en. getRaceDay,
     * getCountryName and getVenueName choose the same way.
     */
    public String getRaceDate(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getRaceDateHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getRaceDateSg();
        } else {
            return getRaceDateEn();
        }
    }

    public String getRaceDateEn() {
        return raceDate_en;
    }

    public String getRaceDateHk() {
        return raceDate_zh_hk;
    }

    public String getRaceDateSg() {
        return raceDate_zh_sg;
    }

    public String getRaceDay(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getRaceDayHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getRaceDaySg();
        } else {
            return getRaceDayEn();
        }
    }

    public String getRaceDayEn() {
        return raceDay_en;
    }

    public String getRaceDayHk() {
        return raceDay_zh_hk;
    }

    public String getRaceDaySg() {
        return raceDay_zh_sg;
    }

    public String getCountryName(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getCountryNameHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getCountryNameSg();
        } else {
            return getCountryNameEn();
        }
    }

    public String getCountryNameEn() {
        return countryName_en;
    }

    public String getCountryNameHk() {
        return countryName_zh_hk;
    }

    public String getCountryNameSg() {
        return countryName_zh_sg;
    }

    public String getVenueName(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getVenueNameHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getVenueNameSg();
        } else {
            return getVenueNameEn();
        }
    }

    public String getVenueNameEn() {
        return venueName_en;
    }

    public String getVenueNameHk() {
        return venueName_zh_hk;
    }

    public String getVenueNameSg() {
        return venueName_zh_sg;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingAccess() {
        return meetingAccess;
    }


    /**
     * Each setter writes only its own column. The localized getters fall back to English only when
     * the preference is neither Chinese code, so a Chinese variant left unset returns null instead
     * of the English text.
     */
    public void setRaceDate_en(String raceDate_en) {
        this.raceDate_en = raceDate_en;
    }

    public void setRaceDate_zh_hk(String raceDate_zh_hk) {
        this.raceDate_zh_hk = raceDate_zh_hk;
    }

    public void setRaceDate_zh_sg(String raceDate_zh_sg) {
        this.raceDate_zh_sg = raceDate_zh_sg;
    }

    public void setRaceDay_en(String raceDay_en) {
        this.raceDay_en = raceDay_en;
    }

    public void setRaceDay_zh_hk(String raceDay_zh_hk) {
        this.raceDay_zh_hk = raceDay_zh_hk;
    }

    public void setRaceDay_zh_sg(String raceDay_zh_sg) {
        this.raceDay_zh_sg = raceDay_zh_sg;
    }

    public void setCountryName_en(String countryName_en) {
        this.countryName_en = countryName_en;
    }

    public void setCountryName_zh_hk(String countryName_zh_hk) {
        this.countryName_zh_hk = countryName_zh_hk;
    }

    public void setCountryName_zh_sg(String countryName_zh_sg) {
        this.countryName_zh_sg = countryName_zh_sg;
    }

    public void setVenueName_en(String venueName_en) {
        this.venueName_en = venueName_en;
    }

    public void setVenueName_zh_hk(String venueName_zh_hk) {
        this.venueName_zh_hk = venueName_zh_hk;
    }

    public void setVenueName_zh_sg(String venueName_zh_sg) {
        this.venueName_zh_sg = venueName_zh_sg;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getHostMeetingID() {
        return hostMeetingID;
    }

    public void setHostMeetingID(String hostMeetingID) {
        this.hostMeetingID = hostMeetingID;
    }

    public void setMeetingAccess(String meetingAccess) {
        this.meetingAccess = meetingAccess;
    }

    public String getLastCSVUpdate() {
        return lastCSVUpdate;
    }

    public void setLastCSVUpdate(String lastCSVUpdate) {
        this.lastCSVUpdate = lastCSVUpdate;
    }

    @Override
    public String toString() {
        // Prints only the English text fields, the country flag and the two ids, one per line.
        // Locale.US keeps the formatting independent of the device locale.
        return String.format(Locale.US,
                "raceDate_en: %s\nraceDay:  %s\ncountryName:  %s\nvenueName:  %s\ncountryFlag:  %s\nmeetingID:  %s\n" +
                        "hostMeetingID:  %s\n",
                raceDate_en,raceDay_en,countryName_en,venueName_en,countryFlag,meetingID,hostMeetingID,meetingAccess);
    }

    @Override
    public void save(Context context) {
        // insertOrUpdate writes this object's values without returning a managed copy, replacing
        // any row with the same hostMeetingID. The Realm instance closes when the try block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(this));
        }
    }
}
