/*
 * Holds one row of a jockey's record over a period (runs, first-to-third place counts and strike
 * rate), with the period label in three languages. Unlike the Context-based getters in the other
 * models, getPeriod takes the language code as an argument.
 */
package com.evreno.winner21.network.winner21.models;

import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

/**
 * {
 * "period_en":"110-day",
 * "period_zh_hk":"一一零日",
 * "period_zh_sg":"一一零日",
 * "runs":"114",
 * "position1":"27",
 * "position2":"22",
 * "position3":"16",
 * "strikeRate":"24(21.1%)"
 * }
 */
public class JockeyPerformance {

    private String period_en;
    private String period_zh_hk;
    private String period_zh_sg;
    private String runs;
    private String position1;
    private String position2;
    private String position3;
    /**
     * Arrives as display text that combines a count and a percentage, e.g. "24(21.1%)", and is
     * returned without parsing.
     */
    private String strikeRate;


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


    /**
     * A null or empty code returns period_en at once. Otherwise the Traditional Chinese code
     * selects period_zh_hk, the Simplified code selects period_zh_sg, and anything else selects
     * period_en. With the sample, a code that matches neither gives "110-day".
     */
    public String getPeriod(String language) {
        if (language == null || TextUtils.isEmpty(language)) {
            return getPeriod_en();
        }

        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getPeriod_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getPeriod_zh_sg();
        } else {
            return getPeriod_en();
        }
    }
}
