/*
 * Holds one cached response as a Realm row: responseType and locale label the entry, timeStamp
 * records a Date, and data holds the payload as a string. On a Realm-managed instance, the setters
 * must run inside a write transaction.
 */
package com.evreno.winner21.database.models;

import io.realm.RealmObject;

import java.util.Date;

public class Cache extends RealmObject {

    private String responseType;
    private String locale;
    private Date timeStamp;
    private String data;

    public Cache() {}

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
