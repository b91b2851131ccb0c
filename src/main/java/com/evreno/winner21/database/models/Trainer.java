/*
 * Holds one trainer's record as a Realm-persisted object, with the name and base text stored once
 * per language and a list of TrainerPerformance rows linked to it. getTrainerName and getBase
 * choose among the three language variants by comparing the given code with the PrefUtils language
 * codes, falling back to the English field. save writes the trainer into the default Realm inside
 * one transaction.
 */
package com.evreno.winner21.database.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.database.RealmObjectListener;
import com.evreno.winner21.tools.PrefUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class Trainer extends RealmObject implements Serializable,RealmObjectListener {
    private String trainerId;
    private String trainerName_en;
    private String trainerName_zh_hk;
    private String trainerName_zh_sg;
    private String country;
    private String picture;
    /**
     * Kept as text exactly as set; nothing in this class parses it as a number.
     */
    private String horses;
    private String base_en;
    private String base_zh_hk;
    private String base_zh_sg;
    /**
     * Per-period result rows for this trainer; each TrainerPerformance row resolves its own period
     * label through getPeriod.
     */
    private RealmList<TrainerPerformance> performance;

    public Trainer() {}

    public String getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(String trainerId) {
        this.trainerId = trainerId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTrainerName_en() {
        return trainerName_en;
    }

    public void setTrainerName_en(String trainerName_en) {
        this.trainerName_en = trainerName_en;
    }

    public String getTrainerName_zh_hk() {
        return trainerName_zh_hk;
    }

    public void setTrainerName_zh_hk(String trainerName_zh_hk) {
        this.trainerName_zh_hk = trainerName_zh_hk;
    }

    public String getTrainerName_zh_sg() {
        return trainerName_zh_sg;
    }

    public void setTrainerName_zh_sg(String trainerName_zh_sg) {
        this.trainerName_zh_sg = trainerName_zh_sg;
    }

    public String getHorses() {
        return horses;
    }

    public void setHorses(String horses) {
        this.horses = horses;
    }

    public String getBase_en() {
        return base_en;
    }

    public void setBase_en(String base_en) {
        this.base_en = base_en;
    }

    public String getBase_zh_hk() {
        return base_zh_hk;
    }

    public void setBase_zh_hk(String base_zh_hk) {
        this.base_zh_hk = base_zh_hk;
    }

    public String getBase_zh_sg() {
        return base_zh_sg;
    }

    public void setBase_zh_sg(String base_zh_sg) {
        this.base_zh_sg = base_zh_sg;
    }

    public RealmList<TrainerPerformance> getPerformance() {
        return performance;
    }

    public void setPerformance(RealmList<TrainerPerformance> performance) {
        this.performance = performance;
    }

    @Override
    public void save(Context context) {
        // try-with-resources closes the Realm instance even if the write throws.
        // executeTransaction commits when the lambda returns normally and cancels the transaction
        // if it throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(this));
        }
    }

    /**
     * A null or empty code, or any code matching neither Chinese variant, yields the English name.
     * There is no fallback when the chosen field is null: the traditional-Chinese code with an
     * unset zh_hk name returns null, not the English name.
     */
    public String getTrainerName(String lang){
        if ((lang == null) || TextUtils.isEmpty(lang)){
            return getTrainerName_en();
        }
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getTrainerName_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getTrainerName_zh_sg();
        } else {
            return getTrainerName_en();
        }
    }

    /**
     * Uses the same selection rules as getTrainerName, applied to the base fields; keep the two
     * methods in step if a language is added.
     */
    public String getBase(String lang){
        if ((lang == null) || TextUtils.isEmpty(lang)) {
            return getBase_en();
        }
        if (TextUtils.equals(lang, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getBase_zh_hk();
        } else if (TextUtils.equals(lang, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getBase_zh_sg();
        } else {
            return getBase_en();
        }
    }
}
