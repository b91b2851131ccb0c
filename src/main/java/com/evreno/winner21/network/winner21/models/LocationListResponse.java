package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.database.models.Country;

import java.util.List;

/**
 * Special object for the LocationList service to store countries and location lists.
 * contains just getters since this is a read only response
 */
public class LocationListResponse extends Response {
    /**
     * Countries returned by the Location List Service.
     */
    List<Country> locations;

    /**
     * Returns the list itself, so changes made by callers affect this response.
     */
    public List<Country> getLocations() {
        return locations;
    }
}
