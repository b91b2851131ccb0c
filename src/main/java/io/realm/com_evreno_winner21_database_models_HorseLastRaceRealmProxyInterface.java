/*
 * Declares Realm accessor pairs for one past-race entry of a horse, with every field typed as
 * String. Text shown in more than one language comes as three suffixed variants, while
 * identifiers, placings and times come once. horseID and meetingID carry the horse and meeting
 * identifiers alongside the race details.
 */
package io.realm;

public interface com_evreno_winner21_database_models_HorseLastRaceRealmProxyInterface {
    public String realmGet$meetingID();
    public void realmSet$meetingID(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * Each _en, _zh_sg and _zh_hk triple parallels the en, zh-sg and zh-hk codes from
     * StringUtils.getLocale; all three are kept and the caller chooses.
     */
    public String realmGet$title_en();
    public void realmSet$title_en(String value);
    public String realmGet$title_zh_sg();
    public void realmSet$title_zh_sg(String value);
    public String realmGet$title_zh_hk();
    public void realmSet$title_zh_hk(String value);
    public String realmGet$raceDate_en();
    public void realmSet$raceDate_en(String value);
    public String realmGet$raceDate_zh_sg();
    public void realmSet$raceDate_zh_sg(String value);
    public String realmGet$raceDate_zh_hk();
    public void realmSet$raceDate_zh_hk(String value);
    public String realmGet$distance_en();
    public void realmSet$distance_en(String value);
    public String realmGet$distance_zh_sg();
    public void realmSet$distance_zh_sg(String value);
    public String realmGet$distance_zh_hk();
    public void realmSet$distance_zh_hk(String value);
    public String realmGet$classDiv();
    public void realmSet$classDiv(String value);
    public String realmGet$field();
    public void realmSet$field(String value);
    public String realmGet$jockeyWeight();
    public void realmSet$jockeyWeight(String value);
    public String realmGet$videoReplayURL_en();
    public void realmSet$videoReplayURL_en(String value);
    public String realmGet$videoReplayURL_zh_sg();
    public void realmSet$videoReplayURL_zh_sg(String value);
    public String realmGet$videoReplayURL_zh_hk();
    public void realmSet$videoReplayURL_zh_hk(String value);
    public String realmGet$jockeyColorURL();
    public void realmSet$jockeyColorURL(String value);
    public String realmGet$jockey_en();
    public void realmSet$jockey_en(String value);
    public String realmGet$jockey_zh_sg();
    public void realmSet$jockey_zh_sg(String value);
    public String realmGet$jockey_zh_hk();
    public void realmSet$jockey_zh_hk(String value);
    public String realmGet$horse_en();
    public void realmSet$horse_en(String value);
    public String realmGet$horse_zh_sg();
    public void realmSet$horse_zh_sg(String value);
    public String realmGet$horse_zh_hk();
    public void realmSet$horse_zh_hk(String value);
    public String realmGet$barrier();
    public void realmSet$barrier(String value);
    public String realmGet$saddle();
    public void realmSet$saddle(String value);
    /**
     * margin comes as a base value plus SC and TC variants rather than the _zh_sg/_zh_hk suffixes
     * used elsewhere, so code that picks a variant by locale suffix has to special-case these
     * three.
     */
    public String realmGet$margin();
    public void realmSet$margin(String value);
    public String realmGet$marginSC();
    public void realmSet$marginSC(String value);
    public String realmGet$marginTC();
    public void realmSet$marginTC(String value);
    public String realmGet$running();
    public void realmSet$running(String value);
    public String realmGet$finishingTime();
    public void realmSet$finishingTime(String value);
    public String realmGet$dividend();
    public void realmSet$dividend(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    /**
     * horseID is spelled with a capital ID here, while RaceCard uses horseId; Realm accessor names
     * follow the field names exactly, so the two are not interchangeable.
     */
    public String realmGet$horseID();
    public void realmSet$horseID(String value);
}
