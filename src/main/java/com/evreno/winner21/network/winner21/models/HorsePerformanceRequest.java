/*
 * Carries the race number, meeting ID and location as parameters on top of JsonRequest; each is a
 * plain string, null until set, and nothing here validates or formats them.
 */
package com.evreno.winner21.network.winner21.models;

/**
 * Special request for the HorsePerformance service
 */

public class HorsePerformanceRequest extends JsonRequest {

    private String raceNo;
    private String meetingID;
    private String location;

    public String getRaceNo() {
        return raceNo;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }

    public String getMeetingID() {
        return meetingID;
    }

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
