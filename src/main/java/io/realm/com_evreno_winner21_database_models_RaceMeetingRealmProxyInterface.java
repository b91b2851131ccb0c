/*
 * Declares the Realm getter and setter pairs for one race meeting's stored fields, all typed
 * String. Country, venue, race date and race day each have _en, _zh_hk and _zh_sg variants. The
 * rest are single values, such as the flag, access and update fields.
 */
package io.realm;

public interface com_evreno_winner21_database_models_RaceMeetingRealmProxyInterface {
    public String realmGet$countryName_zh_sg();
    public String realmGet$countryName_en();
    public String realmGet$countryName_zh_hk();
    public String realmGet$countryFlag();
    public String realmGet$raceDate_zh_sg();
    public String realmGet$raceDate_zh_hk();
    public String realmGet$raceDate_en();
    public String realmGet$venueName_zh_sg();
    public String realmGet$venueName_zh_hk();
    public String realmGet$venueName_en();
    public String realmGet$raceDay_zh_sg();
    public String realmGet$raceDay_zh_hk();
    public String realmGet$raceDay_en();
    /**
     * lastCSVUpdate is a String, so comparing it with another update value means parsing it or
     * comparing the text.
     */
    public String realmGet$lastCSVUpdate();
    /**
     * meetingID and meetingId differ only in case and are separate accessor pairs. Setting one
     * does not change the other, so callers must use the one they mean.
     */
    public String realmGet$meetingID();
    public String realmGet$hostMeetingID();
    public String realmGet$meetingId();
    public String realmGet$meetingAccess();
    public void realmSet$countryName_zh_sg(String value);
    public void realmSet$countryName_en(String value);
    public void realmSet$countryName_zh_hk(String value);
    public void realmSet$countryFlag(String value);
    public void realmSet$raceDate_zh_sg(String value);
    public void realmSet$raceDate_zh_hk(String value);
    public void realmSet$raceDate_en(String value);
    public void realmSet$venueName_zh_sg(String value);
    public void realmSet$venueName_zh_hk(String value);
    public void realmSet$venueName_en(String value);
    public void realmSet$raceDay_zh_sg(String value);
    public void realmSet$raceDay_zh_hk(String value);
    public void realmSet$raceDay_en(String value);
    public void realmSet$lastCSVUpdate(String value);
    public void realmSet$meetingID(String value);
    public void realmSet$hostMeetingID(String value);
    public void realmSet$meetingId(String value);
    public void realmSet$meetingAccess(String value);

}
