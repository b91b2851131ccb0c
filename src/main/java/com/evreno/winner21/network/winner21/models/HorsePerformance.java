/*
 * Describes one past race in a horse's performance record, with getters that adapt some values for
 * display. Four values (course, jockey name, winner and winning distance) come in _en, _zh_hk and
 * _zh_sg variants. Their Context-taking getters read the language preference from PrefUtils on
 * each call and fall back to English for any code that does not match. The other values are single
 * strings returned unchanged, except the barrier, which is left-padded when read. Every field also
 * has a public setter, so instances can be changed after creation.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;

/**
 * {
 * "raceDate": "08/02/2015",
 * "horseRestPeriod": "(30 日)",
 * "course_en": "Happy Valley - 1000m",
 * "course_zh_hk": "快樂谷 - 1000公尺",
 * "course_zh_sg": "快乐谷 - 1000公尺",
 * "classDiv": "第六班",
 * "jockeyWeight": "131磅",
 * "barrier": "11",
 * "running": "11 - 10 - 7 - 5 - 5 - 1 1/4 (2)",
 * "dividendsOdds": "(9位)",
 * "field": "14匹馬",
 * "winner_en": "GRAND AMBITION",
 * "winner_zh_hk": "宏圖實現",
 * "winner_zh_sg": "宏图实现",
 * "finishingTime": "0:55.69",
 * "winningDistance_en": "勝 四之一 馬位",
 * "winningDistance_zh_hk": "勝 四之一 馬位",
 * "winningDistance_zh_sg": "胜 四之一 马位"
 * }
 */
public class HorsePerformance {

    /**
     * raceDate and horseRestPeriod hold one value for all languages; the sample rest period "(30
     * 日)" keeps its brackets and Chinese unit, and nothing here strips them.
     */
    private String raceDate;
    private String horseRestPeriod;
    private String course_en;
    private String course_zh_hk;
    private String course_zh_sg;
    private String classDiv;
    /**
     * A single replay URL, unlike the three per-language URLs in HorseLastRaceResponse; it is
     * absent from the sample, so it may be null.
     */
    private String videoReplayURL;
    private String jockeyWeight;
    private String jockeyName_en;
    private String jockeyName_zh_hk;
    private String jockeyName_zh_sg;
    private String barrier;
    private String running;
    /**
     * Kept with its brackets, e.g. "(9位)"; no getter here strips them the way
     * HorseLastRaceResponse.getDividend does.
     */
    private String dividendsOdds;
    /**
     * Arrives with its unit, e.g. "14匹馬", so it is display text, not a count.
     */
    private String field;
    private String winner_en;
    private String winner_zh_hk;
    private String winner_zh_sg;
    private String finishingTime;
    private String winningDistance_en;
    private String winningDistance_zh_hk;
    private String winningDistance_zh_sg;


    /**
     * Returns course_zh_hk for the Traditional Chinese code, course_zh_sg for the Simplified code,
     * and course_en otherwise. With the sample, a preference that matches neither code gives
     * "Happy Valley - 1000m". The preference is read again on each call, so the result follows a
     * language switch.
     */
    public String getCourse(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getCourse_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getCourse_zh_sg();
        }
        return getCourse_en();
    }


    /**
     * Same language choice for the jockey name; the three name fields are absent from the sample
     * and may be null.
     */
    public String getJockeyName(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getJockeyName_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getJockeyName_zh_sg();
        }
        return getJockeyName_en();
    }


    /**
     * Same choice; with the sample, the Simplified Chinese code gives 宏图实现.
     */
    public String getWinner(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getWinner_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getWinner_zh_sg();
        }
        return getWinner_en();
    }


    /**
     * Same choice; in the sample even winningDistance_en holds Chinese text, so the English
     * fallback can still show Chinese.
     */
    public String getWinningDistance(Context context) {
        String language = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(language, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getWinningDistance_zh_hk();
        } else if (TextUtils.equals(language, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getWinningDistance_zh_sg();
        }
        return getWinningDistance_en();
    }


    public String getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(String raceDate) {
        this.raceDate = raceDate;
    }

    public String getHorseRestPeriod() {
        return horseRestPeriod;
    }

    public void setHorseRestPeriod(String horseRestPeriod) {
        this.horseRestPeriod = horseRestPeriod;
    }

    public String getCourse_en() {
        return course_en;
    }

    public void setCourse_en(String course_en) {
        this.course_en = course_en;
    }

    public String getCourse_zh_hk() {
        return course_zh_hk;
    }

    public void setCourse_zh_hk(String course_zh_hk) {
        this.course_zh_hk = course_zh_hk;
    }

    public String getCourse_zh_sg() {
        return course_zh_sg;
    }

    public void setCourse_zh_sg(String course_zh_sg) {
        this.course_zh_sg = course_zh_sg;
    }

    public String getClassDiv() {
        return classDiv;
    }

    public void setClassDiv(String classDiv) {
        this.classDiv = classDiv;
    }

    public String getVideoReplayURL() {
        return videoReplayURL;
    }

    public void setVideoReplayURL(String videoReplayURL) {
        this.videoReplayURL = videoReplayURL;
    }

    public String getJockeyWeight() {
        return jockeyWeight;
    }

    public void setJockeyWeight(String jockeyWeight) {
        this.jockeyWeight = jockeyWeight;
    }

    public String getJockeyName_en() {
        return jockeyName_en;
    }

    public void setJockeyName_en(String jockeyName_en) {
        this.jockeyName_en = jockeyName_en;
    }

    public String getJockeyName_zh_hk() {
        return jockeyName_zh_hk;
    }

    public void setJockeyName_zh_hk(String jockeyName_zh_hk) {
        this.jockeyName_zh_hk = jockeyName_zh_hk;
    }

    public String getJockeyName_zh_sg() {
        return jockeyName_zh_sg;
    }

    public void setJockeyName_zh_sg(String jockeyName_zh_sg) {
        this.jockeyName_zh_sg = jockeyName_zh_sg;
    }

    /**
     * Pads a barrier shorter than two characters with two leading spaces: "4" becomes "  4", while
     * "11" is returned as is. An empty string also has a length below 2 and comes back as two
     * spaces. The field must be set, because length() is called on it.
     */
    public String getBarrier() {
        if (barrier.length() < 2) {
            return "  " + barrier;
        }
        return barrier;
    }

    /**
     * Stores the raw value; padding is applied only when reading, so the stored barrier never gets
     * padded twice.
     */
    public void setBarrier(String barrier) {
        this.barrier = barrier;
    }

    public String getRunning() {
        return running;
    }

    public void setRunning(String running) {
        this.running = running;
    }

    public String getDividendsOdds() {
        return dividendsOdds;
    }

    public void setDividendsOdds(String dividendsOdds) {
        this.dividendsOdds = dividendsOdds;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getWinner_en() {
        return winner_en;
    }

    public void setWinner_en(String winner_en) {
        this.winner_en = winner_en;
    }

    public String getWinner_zh_hk() {
        return winner_zh_hk;
    }

    public void setWinner_zh_hk(String winner_zh_hk) {
        this.winner_zh_hk = winner_zh_hk;
    }

    public String getWinner_zh_sg() {
        return winner_zh_sg;
    }

    public void setWinner_zh_sg(String winner_zh_sg) {
        this.winner_zh_sg = winner_zh_sg;
    }

    public String getFinishingTime() {
        return finishingTime;
    }

    public void setFinishingTime(String finishingTime) {
        this.finishingTime = finishingTime;
    }

    public String getWinningDistance_en() {
        return winningDistance_en;
    }

    public void setWinningDistance_en(String winningDistance_en) {
        this.winningDistance_en = winningDistance_en;
    }

    public String getWinningDistance_zh_hk() {
        return winningDistance_zh_hk;
    }

    public void setWinningDistance_zh_hk(String winningDistance_zh_hk) {
        this.winningDistance_zh_hk = winningDistance_zh_hk;
    }

    public String getWinningDistance_zh_sg() {
        return winningDistance_zh_sg;
    }

    public void setWinningDistance_zh_sg(String winningDistance_zh_sg) {
        this.winningDistance_zh_sg = winningDistance_zh_sg;
    }
}
