/*
 * Declares the Realm getter and setter pairs for one race's summary row, and every field is a
 * String. The description, both header lines and the status each have _en, _zh_hk and _zh_sg
 * variants. raceNo, raceTime and meetingID sit next to single-valued fields for access, result
 * type and changes.
 */
package io.realm;

public interface com_evreno_winner21_database_models_RaceSummaryRealmProxyInterface {
    /**
     * raceNoAccess, jockeyChanged and horseChanged are Strings, not booleans, so callers that use
     * them as flags must compare the text.
     */
    public String realmGet$raceNoAccess();
    public String realmGet$jockeyChanged();
    public String realmGet$horseChanged();
    public String realmGet$raceNoDesc_zh_hk();
    public String realmGet$raceNoDesc_zh_sg();
    public String realmGet$raceNoDesc_en();
    public String realmGet$resultType();
    public String realmGet$raceHeader1_zh_hk();
    public String realmGet$raceHeader1_zh_sg();
    public String realmGet$raceHeader1_en();
    public String realmGet$raceHeader2_zh_hk();
    public String realmGet$raceHeader2_zh_sg();
    public String realmGet$raceHeader2_en();
    public String realmGet$raceStatus_zh_hk();
    public String realmGet$raceStatus_zh_sg();
    public String realmGet$raceStatus_en();
    public String realmGet$raceNo();
    /**
     * raceTime is held as text, so any ordering or arithmetic on times needs parsing first.
     */
    public String realmGet$raceTime();
    public String realmGet$meetingID();
    public void realmSet$raceNoAccess(String value);
    public void realmSet$jockeyChanged(String value);
    public void realmSet$horseChanged(String value);
    public void realmSet$raceNoDesc_zh_hk(String value);
    public void realmSet$raceNoDesc_zh_sg(String value);
    public void realmSet$raceNoDesc_en(String value);
    public void realmSet$resultType(String value);
    public void realmSet$raceHeader1_zh_hk(String value);
    public void realmSet$raceHeader1_zh_sg(String value);
    public void realmSet$raceHeader1_en(String value);
    public void realmSet$raceHeader2_zh_hk(String value);
    public void realmSet$raceHeader2_zh_sg(String value);
    public void realmSet$raceHeader2_en(String value);
    public void realmSet$raceStatus_zh_hk(String value);
    public void realmSet$raceStatus_zh_sg(String value);
    public void realmSet$raceStatus_en(String value);
    public void realmSet$raceNo(String value);
    public void realmSet$raceTime(String value);
    public void realmSet$meetingID(String value);
}
