/*
 * Request body that adds a location to the JsonRequest fields.
 */
package com.evreno.winner21.network.winner21.models;

public class CurrentMeetingRequest extends JsonRequest {

    private String location;

    public void setLocation(String location) {
        this.location = location;
    }
}
