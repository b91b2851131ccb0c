/*
 * Base request holding a location; the previous race summary and race card requests extend it.
 */
package com.evreno.winner21.network.winner21.models;

public class PreviousMeetingRequest extends JsonRequest {
    private String location;

    public void setLocation(String location) {
        this.location = location;
    }
}
