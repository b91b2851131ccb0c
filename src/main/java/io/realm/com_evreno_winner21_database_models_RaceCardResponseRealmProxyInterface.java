/*
 * Declares the accessors through which Realm reads and writes each stored field of the race card
 * response model, as one realmGet$ and realmSet$ pair per field. Every field is a String except
 * raceCards, a RealmList of RaceCard, so one response holds a list of cards. Text fields come in
 * three variants with the suffixes _en, _zh_hk and _zh_sg, and callers choose one by calling the
 * accessor with that suffix.
 */
package io.realm;

import com.evreno.winner21.database.models.RaceCard;

public interface com_evreno_winner21_database_models_RaceCardResponseRealmProxyInterface {
    public String realmGet$title_zh_sg();
    public String realmGet$title_zh_hk();
    public String realmGet$title_en();
    public String realmGet$lastMinuteChanges_en();
    public String realmGet$lastMinuteChanges_zh_hk();
    public String realmGet$lastMinuteChanges_zh_sg();
    /**
     * showMYRTrkWkColumn is typed String, not boolean, so any code that uses it as a flag must
     * compare the text itself.
     */
    public String realmGet$showMYRTrkWkColumn();
    public String realmGet$notes_en();
    public String realmGet$notes_zh_hk();
    public String realmGet$notes_zh_sg();
    public String realmGet$horseHyperlink();
    public String realmGet$jockeyHyperlink();
    public String realmGet$trainerHyperlink();
    public String realmGet$weightUnit();
    /**
     * The list holds RaceCard objects; a call on a managed object follows Realm's rules for
     * threads and open instances.
     */
    public RealmList<RaceCard> realmGet$raceCards();
    public String realmGet$pwSelection_en();
    public String realmGet$pwSelection_zh_hk();
    public String realmGet$pwSelection_zh_sg();
    /**
     * primarykey, raceNo and meetingID are three separate fields. Nothing here builds one from the
     * others, so a writer must set each one.
     */
    public String realmGet$primarykey();
    public String realmGet$raceNo();
    public String realmGet$meetingID();
    public void realmSet$title_zh_sg(String value);
    public void realmSet$title_zh_hk(String value);
    public void realmSet$title_en(String value);
    public void realmSet$lastMinuteChanges_en(String value);
    public void realmSet$lastMinuteChanges_zh_hk(String value);
    public void realmSet$lastMinuteChanges_zh_sg(String value);
    public void realmSet$showMYRTrkWkColumn(String value);
    public void realmSet$notes_en(String value);
    public void realmSet$notes_zh_hk(String value);
    public void realmSet$notes_zh_sg(String value);
    public void realmSet$horseHyperlink(String value);
    public void realmSet$jockeyHyperlink(String value);
    public void realmSet$trainerHyperlink(String value);
    public void realmSet$weightUnit(String value);
    public void realmSet$raceCards(RealmList<RaceCard> value);
    public void realmSet$pwSelection_en(String value);
    public void realmSet$pwSelection_zh_hk(String value);
    public void realmSet$pwSelection_zh_sg(String value);
    public void realmSet$primarykey(String value);
    public void realmSet$raceNo(String value);
    public void realmSet$meetingID(String value);
}
