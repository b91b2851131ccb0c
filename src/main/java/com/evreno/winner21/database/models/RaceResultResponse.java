/*
 * Caches one race's result text as a Realm row whose key is built from the header, meeting and
 * race number. The four-argument constructor fills the fields and then derives the key. save then
 * inserts the row or replaces the one with the same key.
 */
package com.evreno.winner21.database.models;

import android.content.Context;

import com.evreno.winner21.database.RealmObjectListener;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class RaceResultResponse extends RealmObject implements Serializable, RealmObjectListener {

    @PrimaryKey
    private String primarykey;
    private String meetingID;
    private String raceNo;
    private String header;
    private String content;

    /**
     * This no-argument constructor leaves every field, including the key, null; Realm needs such a
     * constructor to create managed instances.
     */
    public RaceResultResponse() {
    }

    public RaceResultResponse(String meetingID, String raceNo, String header, String content) {
        this.meetingID = meetingID;
        this.raceNo = raceNo;
        this.header = header;
        this.content = content;
        genCompundPrimaryKey();
    }

    /**
     * For example, header "A", meetingID "12" and raceNo "3" give "[header:A]-[M:12]-[R:3]", and a
     * null field prints as "null". The key does not follow later setter calls unless this is
     * called again.
     */
    public void genCompundPrimaryKey() {
        this.primarykey = String.format("[header:%s]-[M:%s]-[R:%s]", header, meetingID, raceNo);
    }

    @Override
    public void save(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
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

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
