/*
 * Adds meeting, host meeting and horse identifiers to the inherited location; fields never set
 * stay null, and default Gson leaves them out.
 */
package com.evreno.winner21.network.winner21.models;

public class PreviousRaceSummaryRequest extends PreviousMeetingRequest {
    private String meetingID;
    private String hostMeetingID;
    private String horseId;

    public void setMeetingID(String meetingID) {
        this.meetingID = meetingID;
    }

    public void setHostMeetingID(String hostMeetingID) {
        this.hostMeetingID = hostMeetingID;
    }

    /**
     * The method says ID but the field, and so the JSON key, is horseId.
     */
    public void setHorseID(String horseId) {
        this.horseId = horseId;
    }
}
