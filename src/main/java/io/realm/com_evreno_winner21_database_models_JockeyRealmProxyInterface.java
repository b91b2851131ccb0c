/*
 * Declares Realm accessor pairs for one jockey entry: rank, jockeyId, a name in three suffixed
 * forms, country, weight, age and picture, all as Strings, plus a RealmList of JockeyPerformance
 * rows.
 */
package io.realm;

import com.evreno.winner21.database.models.JockeyPerformance;

public interface com_evreno_winner21_database_models_JockeyRealmProxyInterface {
    public String realmGet$rank();
    public void realmSet$rank(String value);
    public String realmGet$jockeyId();
    public void realmSet$jockeyId(String value);
    public String realmGet$jockeyName_en();
    public void realmSet$jockeyName_en(String value);
    public String realmGet$jockeyName_zh_sg();
    public void realmSet$jockeyName_zh_sg(String value);
    public String realmGet$jockeyName_zh_hk();
    public void realmSet$jockeyName_zh_hk(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$age();
    public void realmSet$age(String value);
    /**
     * StringUtils.formatJockeyPictureUrl turns an ID into the base URL plus jockeys/ID.JPG and
     * returns null for a null or empty ID, so an empty picture value passed there yields no URL.
     */
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public RealmList<JockeyPerformance> realmGet$performance();
    public void realmSet$performance(RealmList<JockeyPerformance> value);
}
