/*
 * Declares Realm accessor pairs for a horse-performance response: a primarykey String, meetingID,
 * raceNo, location, header and a content String that holds the body as text rather than as nested
 * objects.
 */
package io.realm;

public interface com_evreno_winner21_database_models_HorsePerformanceResponseRealmProxyInterface {
    public String realmGet$primarykey();
    public void realmSet$primarykey(String value);
    public String realmGet$meetingID();
    public void realmSet$meetingID(String value);
    public String realmGet$raceNo();
    public void realmSet$raceNo(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
