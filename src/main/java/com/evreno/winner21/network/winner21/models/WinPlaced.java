/*
 * One horse's line in a win and place result. Names and finishing positions are kept in three
 * language variants. getHorseTitle and getPositionTitle choose among them using the stored
 * language preference. Odds and form values are strings with no conversion.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

import java.io.Serializable;

public class WinPlaced implements Serializable {
    private String saddle;
    private String horse_en;
    private String horse_zh_hk;
    private String horse_zh_sg;
    private String iformrate;
    /**
     * Both iformrate fields are read-only here; they have no setters.
     */
    private String iformrateBold;
    private String position_en;
    private String position_zh_hk;
    private String position_zh_sg;
    /**
     * The win and place values are kept as received text and are not converted to numbers.
     */
    private String win;
    private String place;

    /**
     * The traditional code maps to _zh_hk and the simplified code to _zh_sg. Any other or null
     * preference gets English. There is no fallback, so a missing variant comes back as null.
     */
    public String getHorseTitle(Context context) {
        String preferredLanguage = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(preferredLanguage, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getHorse_zh_hk();
        } else if (TextUtils.equals(preferredLanguage, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getHorse_zh_sg();
        } else {
            return getHorse_en();
        }
    }

    /**
     * Follows the same language mapping as getHorseTitle and likewise returns null when the chosen
     * variant is absent.
     */
    public String getPositionTitle(Context context) {
        String preferredLanguage = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(preferredLanguage, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getPosition_zh_hk();
        } else if (TextUtils.equals(preferredLanguage, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getPosition_zh_sg();
        } else {
            return getPosition_en();
        }
    }

    public String getSaddle() {
        return saddle;
    }

    public void setSaddle(String saddle) {
        this.saddle = saddle;
    }

    public String getHorse_en() {
        return horse_en;
    }

    public void setHorse_en(String horse_en) {
        this.horse_en = horse_en;
    }

    public String getHorse_zh_hk() {
        return horse_zh_hk;
    }

    public void setHorse_zh_hk(String horse_zh_hk) {
        this.horse_zh_hk = horse_zh_hk;
    }

    public String getHorse_zh_sg() {
        return horse_zh_sg;
    }

    public void setHorse_zh_sg(String horse_zh_sg) {
        this.horse_zh_sg = horse_zh_sg;
    }

    public String getIformrate() {
        return iformrate;
    }

    public String getIformrateBold() {
        return iformrateBold;
    }

    public String getPosition_en() {
        return position_en;
    }

    public void setPosition_en(String position_en) {
        this.position_en = position_en;
    }

    public String getPosition_zh_hk() {
        return position_zh_hk;
    }

    public void setPosition_zh_hk(String position_zh_hk) {
        this.position_zh_hk = position_zh_hk;
    }

    public String getPosition_zh_sg() {
        return position_zh_sg;
    }

    public void setPosition_zh_sg(String position_zh_sg) {
        this.position_zh_sg = position_zh_sg;
    }


    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
