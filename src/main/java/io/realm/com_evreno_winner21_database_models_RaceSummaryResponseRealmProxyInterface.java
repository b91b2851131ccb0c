/*
 * Declares the Realm accessors for the race summary response. It holds localized titles, live
 * video fields, header, version, timeStamp and hostMeetingID, and a RealmList of RaceSummary rows.
 */
package io.realm;

import com.evreno.winner21.database.models.RaceSummary;

public interface com_evreno_winner21_database_models_RaceSummaryResponseRealmProxyInterface {
    public String realmGet$title_zh_sg();
    public String realmGet$title_zh_hk();
    public String realmGet$title_en();
    public String realmGet$liveVDOAccess();
    public String realmGet$liveVideoURL();
    public RealmList<RaceSummary> realmGet$raceSummary();
    /**
     * timeStamp and version are Strings, so callers that check whether data is newer must parse or
     * compare the text themselves.
     */
    public String realmGet$timeStamp();
    public String realmGet$hostMeetingID();
    public String realmGet$version();
    public String realmGet$header();
    public void realmSet$title_zh_sg(String value);
    public void realmSet$title_zh_hk(String value);
    public void realmSet$title_en(String value);
    public void realmSet$liveVDOAccess(String value);
    public void realmSet$liveVideoURL(String value);
    public void realmSet$raceSummary(RealmList<RaceSummary> value);
    public void realmSet$timeStamp(String value);
    public void realmSet$hostMeetingID(String value);
    public void realmSet$version(String value);
    public void realmSet$header(String value);
}
