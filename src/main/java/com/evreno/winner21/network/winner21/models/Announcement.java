package com.evreno.winner21.network.winner21.models;

import java.io.Serializable;

/**
 * One announcement: a short summary for the carousel and the details for its dialog.
 */
public class Announcement implements Serializable {

    private String summary;
    private String details;

    public String getSummary() {
        return summary;
    }

    public String getDetails() {
        return details;
    }
}
