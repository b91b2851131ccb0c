/*
 * Declares Realm accessor pairs for a jockey-performance response carrying location, meetingID and
 * raceNo, with a title in three suffixed forms.
 */
package io.realm;

import com.evreno.winner21.database.models.Jockey;

public interface com_evreno_winner21_database_models_JockeyPerformanceResponseRealmProxyInterface {
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$meetingID();
    public void realmSet$meetingID(String value);
    public String realmGet$raceNo();
    public void realmSet$raceNo(String value);
    public String realmGet$title_en();
    public void realmSet$title_en(String value);
    public String realmGet$title_zh_hk();
    public void realmSet$title_zh_hk(String value);
    public String realmGet$title_zh_sg();
    public void realmSet$title_zh_sg(String value);
    /**
     * The jockeys list nests Jockey objects, each holding its own RealmList of JockeyPerformance
     * rows, so the data runs response, then jockey, then period.
     */
    public RealmList<Jockey> realmGet$jockeys();
    public void realmSet$jockeys(RealmList<Jockey> value);
}
