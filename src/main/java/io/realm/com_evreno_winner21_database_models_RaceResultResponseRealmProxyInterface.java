/*
 * Declares the Realm accessors for a race result response, whose five fields are all Strings:
 * content, header, primarykey, raceNo and meetingID.
 */
package io.realm;

public interface com_evreno_winner21_database_models_RaceResultResponseRealmProxyInterface {
    public String realmGet$content();
    public String realmGet$primarykey();
    public String realmGet$header();
    public String realmGet$raceNo();
    public String realmGet$meetingID();
    public void realmSet$content(String value);
    public void realmSet$primarykey(String value);
    public void realmSet$header(String value);
    public void realmSet$raceNo(String value);
    public void realmSet$meetingID(String value);
}
