/*
 * Carries location, meeting ID and race number as parameters on top of JsonRequest, the same three
 * values HorsePerformanceRequest uses; each is a plain string, null until set, with no validation.
 */
package com.evreno.winner21.network.winner21.models;

/**
 * Special request for the JockeyPerformance service
 */

public class JockeyPerformanceRequest extends JsonRequest {

    private String location;
    private String meetingID;
    private String raceNo;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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
}
