/*
 * Declares the Realm accessor pairs for an API-call record, one realmGet$ and one realmSet$ per
 * field; every field is a String, including raceNo, so callers parse any numeric value themselves.
 */
package io.realm;

public interface com_evreno_winner21_database_models_ApiCallRealmProxyInterface {
    public String realmGet$hostMeetingID();
    public void realmSet$hostMeetingID(String value);
    public String realmGet$meetingID();
    public void realmSet$meetingID(String value);
    public String realmGet$raceNo();
    public void realmSet$raceNo(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$horseID();
    public void realmSet$horseID(String value);
}
