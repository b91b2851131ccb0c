/*
 * Reads the announcement list of a Response; Gson leaves it null when the answer has no
 * announcements key.
 */
package com.evreno.winner21.network.winner21.models;

import java.util.List;

public class GetAnnouncementResponse extends Response {

    private List<Announcement> announcements;

    public List<Announcement> getAnnouncements() {
        return announcements;
    }
}
