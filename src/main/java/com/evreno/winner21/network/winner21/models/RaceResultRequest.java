/*
 * Request body that identifies a race by meeting ID, race number and location.
 */
package com.evreno.winner21.network.winner21.models;

public class RaceResultRequest extends JsonRequest {
    private String meetingID;
    private String raceNo;
    private String location;

    /**
     * The no-arg constructor leaves every field null, so callers fill them through the setters
     * before serialization.
     */
    public RaceResultRequest() {
    }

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
