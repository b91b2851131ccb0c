/*
 * Holds one horse for display: its ID, country, name, hagecsex text and wins stats, the last three
 * each in three languages, plus a list of HorsePerformance entries. The three Context getters
 * choose among the language variants using the saved language preference, and plain getters and
 * setters expose every field. Unlike ExoticBet and the race-summary reply, it does not implement
 * Serializable.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

import java.util.ArrayList;

public class Horse {

    private String horseId;
    private String country;
    private String horseName_en;
    private String horseName_zh_hk;
    private String horseName_zh_sg;
    /**
     * Kept exactly as given, in three language variants; getHagecsex(Context) chooses one.
     */
    private String hagecsex_en;
    private String hagecsex_zh_hk;
    private String hagecsex_zh_sg;
    private String winsStats_en;
    private String winsStats_zh_hk;
    private String winsStats_zh_sg;
    /**
     * Null until set or filled; the getter returns the list itself, not a copy, so changes made
     * through it change this horse.
     */
    private ArrayList<HorsePerformance> performance;

    /**
     * Reads the preference on each call and compares it with TextUtils.equals, which tolerates
     * null; for example, a preference equal to the Simplified Chinese code returns
     * horseName_zh_sg, while a null or unknown preference returns horseName_en. A null name for
     * the chosen language is returned as is.
     */
    public String getHorseName(Context context) {

        String languageCode = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHorseName_zh_hk();
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHorseName_zh_sg();
        } else {
            return getHorseName_en();
        }
    }

    /**
     * Same rule as getHorseName for the hagecsex variants: Traditional Chinese picks _zh_hk,
     * Simplified Chinese picks _zh_sg, and anything else picks _en.
     */
    public String getHagecsex(Context context) {
        String languageCode = PrefUtils.getLanguagePreference(context);

        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHagecsex_zh_hk();
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHagecsex_zh_sg();
        } else {
            return getHagecsex_en();
        }
    }

    /**
     * Same selection for wins stats; the three getters each repeat the branch, so adding a
     * language means changing every one of them.
     */
    public String getWinsStats(Context context) {
        String languageCode = PrefUtils.getLanguagePreference(context);

        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getWinsStats_zh_hk();
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getWinsStats_zh_sg();
        } else {
            return getWinsStats_en();
        }
    }

    public String getHorseId() {
        return horseId;
    }

    public void setHorseId(String horseId) {
        this.horseId = horseId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHorseName_en() {
        return horseName_en;
    }

    public void setHorseName_en(String horseName_en) {
        this.horseName_en = horseName_en;
    }

    public String getHorseName_zh_hk() {
        return horseName_zh_hk;
    }

    public void setHorseName_zh_hk(String horseName_zh_hk) {
        this.horseName_zh_hk = horseName_zh_hk;
    }

    public String getHorseName_zh_sg() {
        return horseName_zh_sg;
    }

    public void setHorseName_zh_sg(String horseName_zh_sg) {
        this.horseName_zh_sg = horseName_zh_sg;
    }

    public String getHagecsex_en() {
        return hagecsex_en;
    }

    public void setHagecsex_en(String hagecsex_en) {
        this.hagecsex_en = hagecsex_en;
    }

    public String getHagecsex_zh_hk() {
        return hagecsex_zh_hk;
    }

    public void setHagecsex_zh_hk(String hagecsex_zh_hk) {
        this.hagecsex_zh_hk = hagecsex_zh_hk;
    }

    public String getHagecsex_zh_sg() {
        return hagecsex_zh_sg;
    }

    public void setHagecsex_zh_sg(String hagecsex_zh_sg) {
        this.hagecsex_zh_sg = hagecsex_zh_sg;
    }

    public String getWinsStats_en() {
        return winsStats_en;
    }

    public void setWinsStats_en(String winsStats_en) {
        this.winsStats_en = winsStats_en;
    }

    public String getWinsStats_zh_hk() {
        return winsStats_zh_hk;
    }

    public void setWinsStats_zh_hk(String winsStats_zh_hk) {
        this.winsStats_zh_hk = winsStats_zh_hk;
    }

    public String getWinsStats_zh_sg() {
        return winsStats_zh_sg;
    }

    public void setWinsStats_zh_sg(String winsStats_zh_sg) {
        this.winsStats_zh_sg = winsStats_zh_sg;
    }

    public ArrayList<HorsePerformance> getPerformance() {
        return performance;
    }

    public void setPerformance(ArrayList<HorsePerformance> performance) {
        this.performance = performance;
    }
}
