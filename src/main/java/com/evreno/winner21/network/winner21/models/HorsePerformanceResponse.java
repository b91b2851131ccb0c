/*
 * Holds the horse performance service's reply for one race (titles, location and a list of Horse
 * entries) and caches it locally. saveToDB first copies the caller's meeting ID, race number, poll
 * name and location onto the object. genDbModel then serialises the whole object to JSON with Gson
 * and wraps it, together with those key values, in the database model of the same name, which
 * saves itself. fromDB reverses this by parsing the stored JSON content into a new instance.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Special object for HorsePerformance service to store performance information for multiple horses
 */

public class HorsePerformanceResponse extends Response implements Serializable {
    /**
     * Annotated with Realm's PrimaryKey, but the shown code sets it only through its setter, and
     * genDbModel does not pass it to the database model.
     */
    @PrimaryKey
    private String primarykey;
    private String meetingID;
    private String raceNo;
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private String location;
    private ArrayList<Horse> horses;


    public String getTitle(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitle_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitle_zh_sg();
        }
        return getTitle_en();
    }

    /**
     * Gson serialises this object's fields, the horses list included, into one JSON string. The
     * database model receives that string as its content, plus meetingID, raceNo, header and
     * location as separate values, so those must be set before this runs.
     */
    private com.evreno.winner21.database.models.HorsePerformanceResponse genDbModel() {
        String json = new Gson().toJson(this, HorsePerformanceResponse.class);
        com.evreno.winner21.database.models.HorsePerformanceResponse dbResponse = new com.evreno.winner21.database.models.HorsePerformanceResponse(meetingID, raceNo, getHeader(), location, json);
        return dbResponse;
    }

    /**
     * Parses the stored content back with Gson. Any exception, such as malformed JSON, is printed
     * and the method returns null, so callers must check for null.
     */
    public static HorsePerformanceResponse fromDB(com.evreno.winner21.database.models.HorsePerformanceResponse response) {
        HorsePerformanceResponse dbResponse = null;
        try {
            dbResponse = new Gson().fromJson(response.getContent(), HorsePerformanceResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dbResponse;
    }

    /**
     * Overwrites meetingID, raceNo and location, and stores pollName as the header through
     * setHeader.
     */
    public void saveExtraInfo(String meetingID, String raceNo, String pollName, String location) {
        setMeetingID(meetingID);
        setRaceNo(raceNo);
        setHeader(pollName);
        setLocation(location);
    }

    /**
     * Order matters: saveExtraInfo runs before genDbModel, so both the JSON and the key values
     * given to the database model carry the caller's meeting, race, header and location rather
     * than whatever the reply held.
     */
    public void saveToDB(String meetingID, String raceNo, String pollName, String location, Context context) {
        saveExtraInfo(meetingID, raceNo, pollName, location);
        com.evreno.winner21.database.models.HorsePerformanceResponse dbResponse = genDbModel();
        dbResponse.save(context);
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
     * Both header overrides only delegate to Response and add no behaviour.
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public ArrayList<Horse> getHorses() {
        return horses;
    }

    public void setHorses(ArrayList<Horse> horses) {
        this.horses = horses;
    }
}
