/*
 * Represents one period row of a trainer's results: runs, three position figures and a strike
 * rate, with the period label stored per language. getPeriod resolves the label from a language
 * code in the same way Trainer resolves names. save writes the row into the default Realm.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmObject;

import java.io.Serializable;

public class TrainerPerformance extends RealmObject implements Serializable,RealmObjectListener {
    private String period_en;
    private String period_zh_hk;
    private String period_zh_sg;
    /**
     * Counts and rate are kept as strings exactly as set, so any caller that needs numbers must
     * parse them and handle null or non-numeric text.
     */
    private String runs;
    private String position1;
    private String position2;
    private String position3;
    private String strikeRate;

    public TrainerPerformance() {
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
        // Order matters here: beginTransaction must come before the write, commitTransaction
        // applies it, and close comes last to release the instance obtained from
        // getDefaultInstance.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(this);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Picks the period label by language code. A null, empty or unrecognised code gives the
     * English label, while a matched Chinese code returns its own field even when that field is
     * null.
     */
    public String getPeriod(String lang){
        if ((lang == null) || TextUtils.isEmpty(lang)) {
            return getPeriod_en();
        }
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getPeriod_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getPeriod_zh_sg();
        } else {
            return getPeriod_en();
        }
    }
}
