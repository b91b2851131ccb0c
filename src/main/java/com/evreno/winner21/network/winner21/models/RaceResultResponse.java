/*
 * Carries one race's results, including the localized title, announcement, margins, scratched list
 * and replay URLs, plus exotic bet and win/place lists, and caches itself in the database as a
 * Gson JSON snapshot. The Context getters choose a language variant from the user's preference and
 * fall back to English. saveToDB first stamps meetingID, raceNo and header through saveExtraInfo;
 * genDbModel then serializes the whole object and hands it to the database model, which saves it.
 * fromDB parses that stored JSON back. Because Gson produces the snapshot, any non-transient field
 * added here is stored and restored with no extra code.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class RaceResultResponse extends Response implements Serializable {
    /**
     * genDbModel, saveToDB and fromDB never read primarykey directly. Like every other field, it
     * travels only inside the Gson JSON snapshot.
     */
    @PrimaryKey
    private String primarykey;
    private String meetingID;
    private String raceNo;
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;

    private String videoReplayURL_en;
    private String videoReplayURL_zh_hk;
    private String videoReplayURL_zh_sg;

    /**
     * The value is stored as a raw string and is not interpreted anywhere in this class.
     */
    private String raceResultsVDOAccess;

    //race announcement
    private String raceAnnouncement_en;
    private String raceAnnouncement_zh_hk;
    private String raceAnnouncement_zh_sg;

    /**
     * resultType is a raw string, with no check against a set of values here.
     */
    private String resultType;

    //margins
    private String margins_en;
    private String margins_zh_hk;
    private String margins_zh_sg;

    //scratched
    private String scratched_en;
    private String scratched_zh_hk;
    private String scratched_zh_sg;

    /**
     * Gson fills these lists from JSON arrays, and they stay null when the key is absent. Both are
     * included in the stored snapshot.
     */
    private List<ExoticBet> exoticbet;
    private List<WinPlaced> winPlaced;

    /**
     * Traditional Chinese returns title_zh_hk and Simplified Chinese returns title_zh_sg; any
     * other or unset preference returns title_en. A missing variant yields null rather than a
     * fallback.
     */
    public String getTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitle_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitle_zh_sg();
        }
        return getTitle_en();
    }

    /**
     * Uses the same language choice as getTitle, applied to the race announcement variants.
     */
    public String getRaceAnnouncementTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getRaceAnnouncement_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getRaceAnnouncement_zh_sg();
        }
        return getRaceAnnouncement_en();
    }

    /**
     * Uses the same language choice as getTitle, applied to the margins variants.
     */
    public String getMargin(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getMargins_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getMargins_zh_sg();
        }
        return getMargins_en();
    }

    /**
     * Uses the same language choice as getTitle, applied to the scratched variants.
     */
    public String getScratched(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getScratched_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getScratched_zh_sg();
        }
        return getScratched_en();
    }

    /**
     * Uses the same language choice as getTitle, so each language can have its own replay URL.
     */
    public String getVideoReplayURL(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getVideoReplayURL_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getVideoReplayURL_zh_sg();
        }
        return getVideoReplayURL_en();
    }


    /**
     * Gson serializes this object, including inherited Response fields and both bet lists, into
     * contentJson, and meetingID, raceNo and header are passed beside it as separate constructor
     * arguments. Passing RaceResultResponse.class fixes the type Gson writes. Unless saveExtraInfo
     * ran first, meetingID and raceNo are whatever the response carried, possibly null.
     */
    public com.evreno.winner21.database.models.RaceResultResponse genDbModel() {
        Gson gson = new Gson();
        String contentJson = gson.toJson(this, RaceResultResponse.class);
        return new com.evreno.winner21.database.models.RaceResultResponse(meetingID, raceNo, getHeader(), contentJson);
    }

    /**
     * Overwrites meetingID, raceNo and header with the caller's values, so the stored copy carries
     * them even if the response body lacked them.
     */
    public void saveExtraInfo(String meetingID, String raceNo, String header) {
        setMeetingID(meetingID);
        setRaceNo(raceNo);
        setHeader(header);
    }

    /**
     * The order matters: saveExtraInfo runs before genDbModel, so both the JSON snapshot and the
     * separate key arguments hold the new meetingID, raceNo and header. Writing to the database is
     * left to the database model's save with the given context.
     */
    public void saveToDB(String meetingID, String raceNo, String header, Context context) {
        saveExtraInfo(meetingID, raceNo, header);
        genDbModel().save(context);
    }

    /**
     * Any exception, such as malformed JSON or a null resultInfo, is printed and null is returned,
     * so callers must check the result. Gson also returns null for null or empty content. The
     * header and ids come back from the snapshot because genDbModel included them.
     */
    public static RaceResultResponse fromDB(com.evreno.winner21.database.models.RaceResultResponse resultInfo) {
        try {
            Gson gson = new Gson();
            RaceResultResponse result = gson.fromJson(resultInfo.getContent(), RaceResultResponse.class);
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public String getPrimarykey() {
        return primarykey;
    }

    public void setPrimarykey(String primarykey) {
        this.primarykey = primarykey;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    /**
     * Both header overrides only delegate to Response, so their behaviour matches the superclass.
     */
    @Override
    public String getHeader() {
        return super.getHeader();
    }

    @Override
    public void setHeader(String header) {
        super.setHeader(header);
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_zh_hk() {
        return title_zh_hk;
    }

    public void setTitle_zh_hk(String title_zh_hk) {
        this.title_zh_hk = title_zh_hk;
    }

    public String getTitle_zh_sg() {
        return title_zh_sg;
    }

    public void setTitle_zh_sg(String title_zh_sg) {
        this.title_zh_sg = title_zh_sg;
    }

    public String getVideoReplayURL_en() {
        return videoReplayURL_en;
    }

    public void setVideoReplayURL_en(String videoReplayURL_en) {
        this.videoReplayURL_en = videoReplayURL_en;
    }

    public String getVideoReplayURL_zh_hk() {
        return videoReplayURL_zh_hk;
    }

    public void setVideoReplayURL_zh_hk(String videoReplayURL_zh_hk) {
        this.videoReplayURL_zh_hk = videoReplayURL_zh_hk;
    }

    public String getVideoReplayURL_zh_sg() {
        return videoReplayURL_zh_sg;
    }

    public void setVideoReplayURL_zh_sg(String videoReplayURL_zh_sg) {
        this.videoReplayURL_zh_sg = videoReplayURL_zh_sg;
    }

    public String getRaceResultsVDOAccess() {
        return raceResultsVDOAccess;
    }

    public void setRaceResultsVDOAccess(String raceResultsVDOAccess) {
        this.raceResultsVDOAccess = raceResultsVDOAccess;
    }

    public String getRaceAnnouncement_en() {
        return raceAnnouncement_en;
    }

    public void setRaceAnnouncement_en(String raceAnnouncement_en) {
        this.raceAnnouncement_en = raceAnnouncement_en;
    }

    public String getRaceAnnouncement_zh_hk() {
        return raceAnnouncement_zh_hk;
    }

    public void setRaceAnnouncement_zh_hk(String raceAnnouncement_zh_hk) {
        this.raceAnnouncement_zh_hk = raceAnnouncement_zh_hk;
    }

    public String getRaceAnnouncement_zh_sg() {
        return raceAnnouncement_zh_sg;
    }

    public void setRaceAnnouncement_zh_sg(String raceAnnouncement_zh_sg) {
        this.raceAnnouncement_zh_sg = raceAnnouncement_zh_sg;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getMargins_en() {
        return margins_en;
    }

    public void setMargins_en(String margins_en) {
        this.margins_en = margins_en;
    }

    public String getMargins_zh_hk() {
        return margins_zh_hk;
    }

    public void setMargins_zh_hk(String margins_zh_hk) {
        this.margins_zh_hk = margins_zh_hk;
    }

    public String getMargins_zh_sg() {
        return margins_zh_sg;
    }

    public void setMargins_zh_sg(String margins_zh_sg) {
        this.margins_zh_sg = margins_zh_sg;
    }

    public String getScratched_en() {
        return scratched_en;
    }

    public void setScratched_en(String scratched_en) {
        this.scratched_en = scratched_en;
    }

    public String getScratched_zh_hk() {
        return scratched_zh_hk;
    }

    public void setScratched_zh_hk(String scratched_zh_hk) {
        this.scratched_zh_hk = scratched_zh_hk;
    }

    public String getScratched_zh_sg() {
        return scratched_zh_sg;
    }

    public void setScratched_zh_sg(String scratched_zh_sg) {
        this.scratched_zh_sg = scratched_zh_sg;
    }

    public List<ExoticBet> getExoticbet() {
        return exoticbet;
    }

    public void setExoticbet(List<ExoticBet> exoticbet) {
        this.exoticbet = exoticbet;
    }

    public List<WinPlaced> getWinPlaced() {
        return winPlaced;
    }

    public void setWinPlaced(List<WinPlaced> winPlaced) {
        this.winPlaced = winPlaced;
    }
}
