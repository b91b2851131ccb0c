/*
 * Extends the meeting request so one body carries the location plus a meeting ID, host meeting ID
 * and race number, all kept as strings; fields left unset stay null.
 */
package com.evreno.winner21.network.winner21.models;

public class CurrentRaceSummaryRequest extends CurrentMeetingRequest {

    private String meetingID;
    private String hostMeetingID;
    private String raceNo;

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public void setHostMeetingID(String hostMeetingID) {
        this.hostMeetingID = hostMeetingID;
    }

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }
}
