/*
 * Declares Realm accessor pairs for one runner line on a race card: horse, jockey and trainer
 * identity, weights and ratings with their differences, best times with track type and date,
 * strike rates, and flags such as horseScratched. Every field is a String, including
 * numeric-looking ones like rating or saddle, so sorting or arithmetic needs parsing first. Names
 * shown in several languages come as _en, _zh_sg and _zh_hk triples.
 */
package io.realm;

public interface com_evreno_winner21_database_models_RaceCardRealmProxyInterface {
    /**
     * horseId has a lower-case d here, while HorseLastRace and ApiCall use horseID; code joining
     * these records must call the right accessor on each type.
     */
    public String realmGet$horseId();
    public void realmSet$horseId(String value);
    public String realmGet$saddle();
    public void realmSet$saddle(String value);
    public String realmGet$barrier();
    public void realmSet$barrier(String value);
    public String realmGet$horseName_en();
    public void realmSet$horseName_en(String value);
    public String realmGet$horseName_zh_sg();
    public void realmSet$horseName_zh_sg(String value);
    public String realmGet$horseName_zh_hk();
    public void realmSet$horseName_zh_hk(String value);
    /**
     * StringUtils.formatJockeyPictureUrl and formatTrainerPictureUrl take a String ID and return
     * null for a null or empty one, so a missing jockeyId or trainerId passed there yields no URL
     * rather than a malformed one.
     */
    public String realmGet$jockeyId();
    public void realmSet$jockeyId(String value);
    public String realmGet$jockeyName_en();
    public void realmSet$jockeyName_en(String value);
    public String realmGet$jockeyName_zh_sg();
    public void realmSet$jockeyName_zh_sg(String value);
    public String realmGet$jockeyName_zh_hk();
    public void realmSet$jockeyName_zh_hk(String value);
    public String realmGet$trainerId();
    public void realmSet$trainerId(String value);
    public String realmGet$trainerName_en();
    public void realmSet$trainerName_en(String value);
    public String realmGet$trainerName_zh_sg();
    public void realmSet$trainerName_zh_sg(String value);
    public String realmGet$trainerName_zh_hk();
    public void realmSet$trainerName_zh_hk(String value);
    public String realmGet$age_en();
    public void realmSet$age_en(String value);
    public String realmGet$age_zh_sg();
    public void realmSet$age_zh_sg(String value);
    public String realmGet$age_zh_hk();
    public void realmSet$age_zh_hk(String value);
    public String realmGet$last6Run();
    public void realmSet$last6Run(String value);
    /**
     * Weight and rating values come paired with a Diff String; the interface does not derive one
     * from the other, so each is set separately.
     */
    public String realmGet$handicapWeightDiff();
    public void realmSet$handicapWeightDiff(String value);
    public String realmGet$handicapWeight();
    public void realmSet$handicapWeight(String value);
    public String realmGet$rating();
    public void realmSet$rating(String value);
    public String realmGet$ratingDiff();
    public void realmSet$ratingDiff(String value);
    public String realmGet$blinker();
    public void realmSet$blinker(String value);
    public String realmGet$weightDiff();
    public void realmSet$weightDiff(String value);
    public String realmGet$horseWinWeight();
    public void realmSet$horseWinWeight(String value);
    /**
     * videoReplayURL is a single value here, unlike the three per-language replay URLs in
     * HorseLastRace; Utils.getYoutubeVideoId returns null for it unless it is a valid URL
     * containing youtube or youtu.be.
     */
    public String realmGet$videoReplayURL();
    public void realmSet$videoReplayURL(String value);
    public String realmGet$winningPosition();
    public void realmSet$winningPosition(String value);
    /**
     * The jr123 and tr123 groups and the jr and tr strike rates each split into Overall and
     * CurrentDist variants, while hr123 has only one field.
     */
    public String realmGet$jr123Overall();
    public void realmSet$jr123Overall(String value);
    public String realmGet$jr123CurrentDist();
    public void realmSet$jr123CurrentDist(String value);
    /**
     * bestCourseTime has a base value plus _zh_sg and _zh_hk but no _en variant, whereas
     * bestFinishTime has all three suffixes; for en the only candidate here is the unsuffixed
     * field.
     */
    public String realmGet$bestCourseTime_zh_sg();
    public void realmSet$bestCourseTime_zh_sg(String value);
    public String realmGet$bestCourseTime_zh_hk();
    public void realmSet$bestCourseTime_zh_hk(String value);
    public String realmGet$bestCourseTime();
    public void realmSet$bestCourseTime(String value);
    public String realmGet$bestCourseTimeTrackType();
    public void realmSet$bestCourseTimeTrackType(String value);
    public String realmGet$bestCourseTimeDate();
    public void realmSet$bestCourseTimeDate(String value);
    public String realmGet$bestSectionalTime();
    public void realmSet$bestSectionalTime(String value);
    public String realmGet$bestSectionalTimeTrackType();
    public void realmSet$bestSectionalTimeTrackType(String value);
    public String realmGet$bestFinishTime_en();
    public void realmSet$bestFinishTime_en(String value);
    public String realmGet$bestFinishTime_zh_sg();
    public void realmSet$bestFinishTime_zh_sg(String value);
    public String realmGet$bestFinishTime_zh_hk();
    public void realmSet$bestFinishTime_zh_hk(String value);
    public String realmGet$bestFinishTimeTrackType();
    public void realmSet$bestFinishTimeTrackType(String value);
    public String realmGet$bestFinishTimeDate();
    public void realmSet$bestFinishTimeDate(String value);
    public String realmGet$horseRestPeriod();
    public void realmSet$horseRestPeriod(String value);
    public String realmGet$jockeyType();
    public void realmSet$jockeyType(String value);
    public String realmGet$bled();
    public void realmSet$bled(String value);
    public String realmGet$jockeyClaim();
    public void realmSet$jockeyClaim(String value);
    public String realmGet$horseBodyWeight();
    public void realmSet$horseBodyWeight(String value);
    public String realmGet$tr123Overall();
    public void realmSet$tr123Overall(String value);
    public String realmGet$tr123CurrentDist();
    public void realmSet$tr123CurrentDist(String value);
    public String realmGet$hr123();
    public void realmSet$hr123(String value);
    public String realmGet$trStrikeRateOverall();
    public void realmSet$trStrikeRateOverall(String value);
    public String realmGet$trStrikeRateCurrentDist();
    public void realmSet$trStrikeRateCurrentDist(String value);
    public String realmGet$jrStrikeRateOverall();
    public void realmSet$jrStrikeRateOverall(String value);
    public String realmGet$jrStrikeRateCurrentDist();
    public void realmSet$jrStrikeRateCurrentDist(String value);
    public String realmGet$handle_en();
    public void realmSet$handle_en(String value);
    public String realmGet$handle_zh_sg();
    public void realmSet$handle_zh_sg(String value);
    public String realmGet$handle_zh_hk();
    public void realmSet$handle_zh_hk(String value);
    /**
     * horseScratched, jockeyReplaced and classChange are Strings, not booleans, so how a set flag
     * is encoded is decided by whatever writes them.
     */
    public String realmGet$horseScratched();
    public void realmSet$horseScratched(String value);
    public String realmGet$jockeyReplaced();
    public void realmSet$jockeyReplaced(String value);
    public String realmGet$classChange();
    public void realmSet$classChange(String value);
    public String realmGet$iformrate();
    public void realmSet$iformrate(String value);
    public String realmGet$iformrateBold();
    public void realmSet$iformrateBold(String value);
    public String realmGet$iform3Stars();
    public void realmSet$iform3Stars(String value);
    public String realmGet$accept();
    public void realmSet$accept(String value);
}
