/*
 * Stores a localized race-meeting list as a Realm row keyed by locale. getTitle picks one of three
 * stored titles from the language preference. save writes the current location preference into the
 * key before writing, so each location keeps one cached row, and a later save for the same
 * location replaces it.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class RaceMeetingResponse extends RealmObject implements Serializable, RealmObjectListener {

    /**
     * save overwrites this with the location preference just before writing, whatever value it
     * held before.
     */
    @PrimaryKey
    private String locale;
    private String title_en;
    private String title_zh_hk;
    private String title_zh_sg;
    private String lastCSVUpdate;
    private RealmList<RaceMeeting> raceMeetings;

    public String getTitle(Context context) {
        String lang = PrefUtils.getLanguagePreference(context);
        // TextUtils.equals treats two nulls as equal, so any code other than the two Chinese ones,
        // including a null preference, falls through to the English title.
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getTitleHk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getTitleSg();
        } else
            return getTitleEn();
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

    public List<RaceMeeting> getRaceMeetings() {
        return raceMeetings;
    }

    public String getLastCSVUpdate() {
        return lastCSVUpdate;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    @Override
    public void save(Context context) {
        setLocale(PrefUtils.getLocationPreference(context));
        // try-with-resources closes this Realm instance after the synchronous transaction;
        // copyToRealmOrUpdate replaces the row whose locale matches, or inserts a new one.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(this));
        }
    }
}
