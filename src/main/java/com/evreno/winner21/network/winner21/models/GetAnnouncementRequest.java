package com.evreno.winner21.network.winner21.models;

/**
 * Announcements of one location (SG, MY or HK), written in the given locale.
 */
public class GetAnnouncementRequest extends JsonRequest {

    private String location;
    private String locale;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
