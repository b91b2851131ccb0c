/*
 * Stores one race's card data in Realm, with its title, selection, late-changes and notes text in
 * English, traditional Chinese and simplified Chinese variants. The Context-taking getters read
 * the user's language preference and return the matching variant, falling back to English. save
 * builds the primary key from the meeting ID and race number, then upserts the object, so both
 * setters should run first. fromDB copies the stored values into the network-layer model of the
 * same name by serialising to JSON and parsing it back.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

import static com.evreno.winner21.tools.PrefUtils.Language.SIMPLIFIED_CHINESE;
import static com.evreno.winner21.tools.PrefUtils.Language.TRADITIONAL_CHINESE;

public class RaceCardResponse extends RealmObject implements Serializable, RealmObjectListener {
    /**
     * Derived key in the form [M:<meetingID>]-[R:<raceNo>]; only compundPrimaryKey writes it, and
     * save calls that before every upsert.
     */
    @PrimaryKey
    private String primarykey;

    /**
     * Race cards stored as a Realm list relation owned by this response.
     */
    RealmList<RaceCard> raceCards;


    private String meetingID;

    private String raceNo;

    private String title_en;


    private String title_zh_hk;

    private String title_zh_sg;


    private String pwSelection_en;

    private String pwSelection_zh_hk;

    private String pwSelection_zh_sg;

    private String weightUnit;

    private String lastMinuteChanges_en;

    private String lastMinuteChanges_zh_hk;

    private String lastMinuteChanges_zh_sg;

    private String notes_en;

    private String notes_zh_hk;

    private String notes_zh_sg;

    private String jockeyHyperlink;

    private String horseHyperlink;

    private String trainerHyperlink;

    private String showMYRTrkWkColumn;

    /**
     * The traditional Chinese code returns title_zh_hk and the simplified Chinese code returns
     * title_zh_sg. Any other value returns the English title, including null, since
     * TextUtils.equals accepts null. getPwSelection, getLastMinuteChanges and getNotes choose the
     * same way, so an unset Chinese variant yields null rather than the English text.
     */
    public String getTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        } else {
            return getTitleEn();
        }
    }

    // Primary key combines meeting and race number
    public void compundPrimaryKey(){
        // For meetingID "12" and raceNo "3" this gives "[M:12]-[R:3]". A null part is formatted as
        // the text "null", so two races that both lack a race number would share one key.
        primarykey = String.format("[M:%s]-[R:%s]", getMeetingID(), getRaceNo());
    }

    public String getTitleEn() {
        return title_en;
    }

    public String getTitleHk() {
        return title_zh_hk;
    }

    public String getTitleSg() {
        return title_zh_sg;
    }

    public String getMeetingID() {
        return meetingID;
    }


    public String getRaceNo() {
        return raceNo;
    }

    public void setMeetingID(String meetingID){
        this.meetingID = meetingID;
    }

    public void setRaceNo(String RaceNo){
        this.raceNo = RaceNo;
    }

    public String getPwSelection(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getPwSelectionHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getPwSelectionSg();
        } else {
            return getPwSelectionEn();
        }
    }

    public String getPwSelectionEn() {
        return pwSelection_en;
    }

    public String getPwSelectionHk() {
        return pwSelection_zh_hk;

}

    public String getPwSelectionSg() {
        return pwSelection_zh_sg;
}

    public String getWeightUnit() {
        return weightUnit;
}

    public String getLastMinuteChanges(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getLastMinuteChangesHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getLastMinuteChangesSg();
        } else {
            return getLastMinuteChangesEn();
        }
    }

    public String getLastMinuteChangesEn() {
        return lastMinuteChanges_en;
}

    public String getLastMinuteChangesHk() {
        return lastMinuteChanges_zh_hk;
}

    public String getLastMinuteChangesSg() {
        return lastMinuteChanges_zh_sg;
}

    public String getNotes(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(lang, TRADITIONAL_CHINESE.getCode())) {
            return getNotesHk();
        } else if (TextUtils.equals(lang, SIMPLIFIED_CHINESE.getCode())) {
            return getNotesSg();
        } else {
            return getNotesEn();
        }
    }

    public String getNotesEn() {
        return notes_en;
}

    public String getNotesHk() {
        return notes_zh_hk;
}

    public String getNotesSg() {
        return notes_zh_sg;

}
    public String getJockeyHyperlink() {
        return jockeyHyperlink;

}

    public String getHorseHyperlink() {
        return horseHyperlink;
}

    public String getTrainerHyperlink() {
        return trainerHyperlink;
}

    public String getShowMYRTrkWkColumn() {
        return showMYRTrkWkColumn;
}

    public List<RaceCard> getRaceCards(){
        return raceCards;
    }

    // Converts to the network model through a JSON round trip
    public com.evreno.winner21.network.winner21.models.RaceCardResponse fromDB(){
        // Gson maps fields by name, so only fields whose names match the network model carry over.
        // Any failure in either direction returns null, which callers must check for.
        Gson gson = new Gson();
        try {
            String jsonString=gson.toJson(this);
            return gson.fromJson(jsonString, com.evreno.winner21.network.winner21.models.RaceCardResponse.class);
        } catch (Exception er) {
            return null;
        }
}

    @Override
    public void save(Context context) {
        // try-with-resources closes this Realm instance after the transaction, whether it commits
        // or throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The key must be set before copyToRealmOrUpdate, which matches rows by primary key.
            // Saving the same meeting and race again replaces the stored row instead of adding a
            // second one.
            compundPrimaryKey();

            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
