/*
 * Groups the trainers listed for one race into a single Realm-persisted response, with a title per
 * language and the meeting and race it belongs to. The three-argument save stamps the meeting ID
 * and race number onto the object, then delegates to the one-argument save, which copies the
 * object into the default Realm.
 */
package com.evreno.winner21.database.models;

import android.content.Context;

import com.evreno.winner21.database.RealmObjectListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class TrainerPerformanceResponse extends RealmObject implements Serializable,RealmObjectListener {
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private RealmList<Trainer> trainers;
    private String meetingID;
    private String raceNo;
    /**
     * location is the primary key, so saving a response whose location is already stored replaces
     * that record instead of adding another. For example, two saves with the same location leave
     * one row holding the later meeting and race.
     */
    @PrimaryKey
    private String location;

    public TrainerPerformanceResponse() {}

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

    public RealmList<Trainer> getTrainers() {
        return trainers;
    }

    public void setTrainers(RealmList<Trainer> trainers) {
        this.trainers = trainers;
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
     * Assigns meetingID and raceNo before persisting so that the stored copy carries them; these
     * fields on this object stay changed after the call.
     */
    public void save(Context context, String meetingId, String raceNo) {
        this.meetingID = meetingId;
        this.raceNo = raceNo;
        save(context);
    }

    @Override
    public void save(Context context) {
        // copyToRealmOrUpdate relies on the primary key declared on location to find the record to
        // update. try-with-resources closes the instance once the transaction ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
