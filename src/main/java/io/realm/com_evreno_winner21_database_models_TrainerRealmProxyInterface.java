/*
 * Declares the Realm accessors for one trainer. It holds the name and base in _en, _zh_hk and
 * _zh_sg variants, plus country, picture, horses and trainerId.
 */
package io.realm;

import com.evreno.winner21.database.models.TrainerPerformance;

public interface com_evreno_winner21_database_models_TrainerRealmProxyInterface {
    public String realmGet$trainerName_zh_sg();
    public String realmGet$trainerName_zh_hk();
    public String realmGet$trainerName_en();
    public String realmGet$country();
    public String realmGet$base_zh_sg();
    public String realmGet$base_zh_hk();
    public String realmGet$base_en();
    /**
     * The performance list links TrainerPerformance records to this trainer. Replacing it through
     * the setter swaps the whole list rather than adding to it.
     */
    public RealmList<TrainerPerformance> realmGet$performance();
    public String realmGet$picture();
    /**
     * horses is a single String rather than a list, so any per-horse handling must split or parse
     * the text.
     */
    public String realmGet$horses();
    public String realmGet$trainerId();
    public void realmSet$trainerName_zh_sg(String value);
    public void realmSet$trainerName_zh_hk(String value);
    public void realmSet$trainerName_en(String value);
    public void realmSet$country(String value);
    public void realmSet$base_zh_sg(String value);
    public void realmSet$base_zh_hk(String value);
    public void realmSet$base_en(String value);
    public void realmSet$performance(RealmList<TrainerPerformance> value);
    public void realmSet$picture(String value);
    public void realmSet$horses(String value);
    public void realmSet$trainerId(String value);
}
