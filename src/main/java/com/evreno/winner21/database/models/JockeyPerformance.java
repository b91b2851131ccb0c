/*
 * Holds performance figures for one period as Realm-stored strings: a run count, counts for the
 * first three placings and a strike rate, with the period label kept in English and two Chinese
 * variants. save writes the object through the default Realm, and getPeriod picks the label that
 * matches a language code. Every figure stays as text, so callers must parse it before doing
 * arithmetic.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.Serializable;

public class JockeyPerformance extends RealmObject implements Serializable, RealmObjectListener {

    private String period_en;

    private String period_zh_hk;

    private String period_zh_sg;

    private String runs;

    private String position1;

    private String position2;

    private String position3;

    private String strikeRate;

    public JockeyPerformance() {
    }

    public String getPeriod_en() {
        return period_en;
    }

    public void setPeriod_en(String period_en) {
        this.period_en = period_en;
    }

    public String getPeriod_zh_hk() {
        return period_zh_hk;
    }

    public void setPeriod_zh_hk(String period_zh_hk) {
        this.period_zh_hk = period_zh_hk;
    }

    public String getPeriod_zh_sg() {
        return period_zh_sg;
    }

    public void setPeriod_zh_sg(String period_zh_sg) {
        this.period_zh_sg = period_zh_sg;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public String getPosition1() {
        return position1;
    }

    public void setPosition1(String position1) {
        this.position1 = position1;
    }

    public String getPosition2() {
        return position2;
    }

    public void setPosition2(String position2) {
        this.position2 = position2;
    }

    public String getPosition3() {
        return position3;
    }

    public void setPosition3(String position3) {
        this.position3 = position3;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    @Override
    public void save(Context context) {
        // try-with-resources opens and closes the Realm instance on each call, and
        // executeTransaction commits the write or cancels it if the lambda throws. No field
        // carries @PrimaryKey, so insertOrUpdate cannot match an existing row and each call stores
        // another copy.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(this));
        }
    }

    /**
     * Returns the period text for the given language code, falling back to English.
     */
    public String getPeriod(String language) {
        // A null or empty code skips both checks and falls through to English. For example, the
        // traditional-Chinese code returns period_zh_hk, while an unknown code returns period_en,
        // which may itself be null.
        if (language != null && !TextUtils.isEmpty(language)) {
            if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
                return getPeriod_zh_hk();
            }
            if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
                return getPeriod_zh_sg();
            }
        }
        return getPeriod_en();
    }

}
