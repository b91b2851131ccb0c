/*
 * Stores a record of an API call in Realm as a header plus optional location, meeting, race and
 * horse identifiers. save writes the instance in a transaction on the default Realm.
 * isRecordExistInDB checks whether a matching row is already stored by calling the static
 * getExistedRecordFromDB with this instance's own fields. Any field left null is dropped from the
 * query, so it matches any stored value.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.util.Log;

import com.evreno.winner21.database.RealmObjectListener;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.Serializable;

public class ApiCall extends RealmObject implements Serializable, RealmObjectListener {
    private String location;

    private String header;

    private String hostMeetingID;
    private String meetingID;
    private String raceNo;
    private String horseID;


    public ApiCall() {}

    @Override
    public void save(Context context) {
        // try-with-resources closes this Realm reference once the transaction ends, even if the
        // write throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // ApiCall declares no primary key, so this write has no key to match an existing row
            // against; isRecordExistInDB is the shown way to check for one first.
            realm.executeTransaction(r -> r.insertOrUpdate(this));
        }
    }

    public String getLocation() {
        return location;
    }

    public String getHeader() {
        return header;
    }

    public String getHostMeetingID() {
        return hostMeetingID;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public String getRaceNo() {
        return raceNo;
    }

    public String getHorseID() {
        return horseID;
    }

    /**
     * Returns true when at least one row matches. For example, an instance with header "h" and a
     * null raceNo still matches a stored row with header "h" and raceNo "3".
     */
    public boolean isRecordExistInDB() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ApiCall> results = getExistedRecordFromDB(this.getLocation(), this.getHeader(), this.getHostMeetingID(), this.getMeetingID(), this.getRaceNo(), this.getHorseID());
            return results.size() > 0;
        } finally {
            // Releases this reference and the one taken by getExistedRecordFromDB on this thread.
            realm.close();
            realm.close();
        }
    }

    // Matches on header always; the other fields only narrow the query when they are set.
    public static RealmResults<ApiCall> getExistedRecordFromDB(String location,  String header, String hostMeetingID, String meetingID, String raceNo, String horseID) {

        Realm realm = Realm.getDefaultInstance();
        // A null header is not skipped like the other fields, so only rows whose header is also
        // null match.
        RealmQuery<ApiCall> query = realm.where(ApiCall.class).equalTo("header", header);
        if (location != null) {
            query.equalTo("location", location);
        }

        if (hostMeetingID != null) {
            query.equalTo("hostMeetingID", hostMeetingID);
        }

        if (meetingID != null) {
            query.equalTo("meetingID", meetingID);
        }

        if (raceNo != null) {
            query.equalTo("raceNo", raceNo);
        }

        if (horseID != null) {
            query.equalTo("horseID", horseID);
        }

        Log.d("query", query.toString());

        Log.d("getExisting record", "getExisting record");
        // The results are live and bound to the Realm opened above, which stays open here so the
        // caller can read them.
        return query.findAll();
    }
    
}
