/*
 * Declares the Realm accessors for a trainer performance response. It holds localized titles,
 * meetingID, location, raceNo and a RealmList of Trainer records.
 */
package io.realm;

import com.evreno.winner21.database.models.Trainer;

public interface com_evreno_winner21_database_models_TrainerPerformanceResponseRealmProxyInterface {
    public String realmGet$title_zh_hk();
    public String realmGet$title_zh_sg();
    public String realmGet$title_en();
    /**
     * Each Trainer in this list carries its own RealmList of TrainerPerformance, so a response
     * nests two levels of linked objects.
     */
    public RealmList<Trainer> realmGet$trainers();
    public String realmGet$meetingID();
    public String realmGet$location();
    public String realmGet$raceNo();
    public void realmSet$title_zh_hk(String value);
    public void realmSet$title_zh_sg(String value);
    public void realmSet$title_en(String value);
    public void realmSet$trainers(RealmList<Trainer> value);
    public void realmSet$meetingID(String value);
    public void realmSet$location(String value);
    public void realmSet$raceNo(String value);
}
