/*
 * Stores a list of jockey records with a title in English and two Chinese variants, keyed by
 * location and tagged with a meeting and race. The three-argument save sets meetingID and raceNo
 * and then persists through the one-argument save, so the tags are written in the same copy.
 */
package com.evreno.winner21.database.models;

import android.content.Context;

import com.evreno.winner21.database.RealmObjectListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class JockeyPerformanceResponse extends RealmObject implements Serializable, RealmObjectListener {


    private RealmList<Jockey> jockeys;

    private String title_en;

    private String title_zh_hk;

    private String title_zh_sg;

    /**
     * Primary key: saving another response for the same location replaces the stored one,
     * including its meeting, race and jockeys list.
     */
    @PrimaryKey
    private String location;

    private String meetingID;

    private String raceNo;

    public JockeyPerformanceResponse() {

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

    public RealmList<Jockey> getJockeys() {
        return jockeys;
    }

    public void setJockeys(RealmList<Jockey> jockeys) {
        this.jockeys = jockeys;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The setters run before save so that the copy taken inside the transaction carries the new
     * meeting and race values.
     */
    public void save(Context context, String meetingId, String raceNo) {
        setMeetingID(meetingId);
        setRaceNo(raceNo);
        save(context);
    }

    @Override
    public void save(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyToRealmOrUpdate copies this object and the objects in its jockeys list into the
            // Realm, updating the row whose location matches.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
