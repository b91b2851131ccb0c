/*
 * Caches one text block (a header plus its content) for a single race as a Realm object, keyed by
 * a compound string. The key is built from the header, meeting ID and race number, so saving the
 * same combination again replaces the earlier row instead of adding one. The five-argument
 * constructor sets every field and then derives the key. save() upserts the object in a
 * transaction on the default Realm.
 */
package com.evreno.winner21.database.models;

import android.content.Context;

import com.evreno.winner21.database.RealmObjectListener;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class HorsePerformanceResponse extends RealmObject implements Serializable, RealmObjectListener {

    /**
     * The setters do not update this key. After the no-argument constructor, or after changing
     * header, meetingID or raceNo, genCompundPrimaryKey must be called again before save.
     */
    @PrimaryKey
    private String primarykey;
    private String meetingID;
    private String raceNo;
    private String header;
    private String content;
    private String location;

    /**
     * Realm requires a public no-argument constructor to create instances itself.
     */
    public HorsePerformanceResponse(){

    }

    public HorsePerformanceResponse(String meetingID, String raceNo, String header, String location,String content) {
        this.setMeetingID(meetingID);
        this.setRaceNo(raceNo);
        this.setHeader(header);
        this.setContent(content);
        this.setLocation(location);
        genCompundPrimaryKey();
    }

    // Generates compound primary key
    public void genCompundPrimaryKey() {
        // For header "Form", meeting "M1" and race "3", this gives "[header:Form]-[M:M1]-[R:3]"; a
        // null part prints as "null". Location and content are not in the key, so two records
        // differing only in those collide and the later save wins.
        primarykey = String.format("[header:%s]-[M:%s]-[R:%s]", getHeader(), getMeetingID(), getRaceNo());
    }

    @Override
    public void save(Context mContext){
        // try-with-resources closes the Realm instance after the synchronous transaction, even if
        // the transaction throws.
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

}
