/*
 * Extends the race-summary request with a horse ID and a video replay URL, so one body also
 * carries the location, meeting IDs and race number; these two fields are public as well as having
 * setters.
 */
package com.evreno.winner21.network.winner21.models;

public class HorseLastRaceRequest extends CurrentRaceSummaryRequest {

    public String horseId;
    public String videoReplayURL;

    public String getHorseId() {
        return horseId;
    }

    public void setHorseId(String horseId) {
        this.horseId = horseId;
    }

    public String getVideoReplayURL() {
        return videoReplayURL;
    }

    public void setVideoReplayURL(String videoReplayURL) {
        this.videoReplayURL = videoReplayURL;
    }
}
