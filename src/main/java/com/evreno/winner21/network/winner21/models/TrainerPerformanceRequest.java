/*
 * Request object, extending JsonRequest, that names one race by location, meeting ID and race
 * number. All three are unchecked strings set through plain setters.
 */
package com.evreno.winner21.network.winner21.models;

public class TrainerPerformanceRequest extends JsonRequest {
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
