/*
 * Adds a raceNo to the previous race summary request so a single race is requested.
 */
package com.evreno.winner21.network.winner21.models;

public class PreviousRaceCardRequest extends PreviousRaceSummaryRequest {
    private String raceNo;

    public void setRaceNo(String raceNo) {
        this.raceNo = raceNo;
    }
}
