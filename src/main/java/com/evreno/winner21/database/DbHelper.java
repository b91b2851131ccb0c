package com.evreno.winner21.database;

import com.evreno.winner21.database.models.Cache;
import com.evreno.winner21.database.models.HorseLastRace;
import com.evreno.winner21.database.models.HorsePerformanceResponse;
import com.evreno.winner21.database.models.Jockey;
import com.evreno.winner21.database.models.JockeyPerformance;
import com.evreno.winner21.database.models.JockeyPerformanceResponse;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.database.models.RaceCard;
import com.evreno.winner21.database.models.RaceCardResponse;
import com.evreno.winner21.database.models.RaceMeeting;
import com.evreno.winner21.database.models.RaceMeetingResponse;
import com.evreno.winner21.database.models.RaceResultResponse;
import com.evreno.winner21.database.models.RaceSummary;
import com.evreno.winner21.database.models.RaceSummaryResponse;
import com.evreno.winner21.database.models.Trainer;
import com.evreno.winner21.database.models.TrainerPerformance;
import com.evreno.winner21.database.models.TrainerPerformanceResponse;

import io.realm.Realm;

/**
 * Clears stored data in one transaction each. Message codes (MessageCode), locations (Country)
 * and pending push notices (ApiCall) are never cleared here: the first two are the same for every
 * member and are replaced at start-up, and the notices are removed by the screens that act on
 * them.
 */
public class DbHelper {

    /**
     * Before a login: the cached race data carries the access flags (meetingAccess,
     * raceNoAccess, liveVDOAccess) the server gave the previous member or guest, so it is
     * dropped and loads again for the new one. The Member row stays; a successful login
     * replaces it.
     */
    public static void clearLogin() {
        clearRaceMeetings();
    }

    /**
     * On logout: the member with its session, and the race data cached under that member's
     * access.
     */
    public static void clearLogout() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(Member.class);
                deleteRaceData(r);
            });
        }
    }

    /**
     * After the server's race data changed: the cached meetings and everything read under them
     * (summaries, cards, results, horse, jockey and trainer pages), so each loads again. The
     * member stays logged in.
     */
    public static void clearRaceMeetings() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> deleteRaceData(r));
        }
    }

    // Realm does not delete linked objects with their parent, so each class is deleted itself.
    private static void deleteRaceData(Realm realm) {
        realm.delete(RaceMeetingResponse.class);
        realm.delete(RaceMeeting.class);
        realm.delete(RaceSummaryResponse.class);
        realm.delete(RaceSummary.class);
        realm.delete(RaceCardResponse.class);
        realm.delete(RaceCard.class);
        realm.delete(RaceResultResponse.class);
        realm.delete(HorsePerformanceResponse.class);
        realm.delete(HorseLastRace.class);
        realm.delete(JockeyPerformanceResponse.class);
        realm.delete(Jockey.class);
        realm.delete(JockeyPerformance.class);
        realm.delete(TrainerPerformanceResponse.class);
        realm.delete(Trainer.class);
        realm.delete(TrainerPerformance.class);
        realm.delete(Cache.class);
    }
}
