/*
 * Declares the Realm accessors for a race meeting response: localized titles, locale,
 * lastCSVUpdate, and a RealmList of RaceMeeting that groups the meetings under one response.
 */
package io.realm;

import com.evreno.winner21.database.models.RaceMeeting;

public interface com_evreno_winner21_database_models_RaceMeetingResponseRealmProxyInterface {
    public String realmGet$title_zh_hk();
    public String realmGet$title_zh_sg();
    public String realmGet$title_en();
    public String realmGet$locale();
    public String realmGet$lastCSVUpdate();
    public RealmList<RaceMeeting> realmGet$raceMeetings();
    public void realmSet$title_zh_hk(String value);
    public void realmSet$title_zh_sg(String value);
    public void realmSet$title_en(String value);
    public void realmSet$locale(String value);
    public void realmSet$lastCSVUpdate(String value);
    public void realmSet$raceMeetings(RealmList<RaceMeeting> value);
}
