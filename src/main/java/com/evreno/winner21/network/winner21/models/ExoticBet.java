/*
 * Holds one exotic bet for display: the bet name in three languages, a list of combinations and a
 * list of payouts. getBetTitle picks the name by the saved language preference, and the two string
 * getters pass each list, with a newline separator, to StringUtils.arrayToString to get multi-line
 * text.
 */
package com.evreno.winner21.network.winner21.models;

import android.content.Context;
import android.text.TextUtils;

import com.evreno.winner21.tools.PrefUtils;
import com.evreno.winner21.tools.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ExoticBet implements Serializable {

    private String bet_en;
    private String bet_zh_hk;
    private String bet_zh_sg;
    /**
     * Serializes along with the bet, since ArrayList and String are both Serializable.
     */
    private ArrayList<String> combination;
    private ArrayList<String> payout;

    /**
     * Reads the preference on each call, so a language change shows on the next call; a name
     * missing for the chosen language comes back null, not the English one.
     */
    public String getBetTitle(Context context) {

        String languageCode = PrefUtils.getLanguagePreference(context);
        if (TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())) {
            return getBet_zh_hk();
        } else if (TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())) {
            return getBet_zh_sg();
        } else {
            return getBet_en();
        }
    }

    public String getCombinationString() {
        return StringUtils.arrayToString("\n", combination);
    }

    public String getPayoutString() {
        return StringUtils.arrayToString("\n", payout);
    }


    public String getBet_en() {
        return bet_en;
    }

    public void setBet_en(String bet_en) {
        this.bet_en = bet_en;
    }

    public String getBet_zh_hk() {
        return bet_zh_hk;
    }

    public void setBet_zh_hk(String bet_zh_hk) {
        this.bet_zh_hk = bet_zh_hk;
    }

    public String getBet_zh_sg() {
        return bet_zh_sg;
    }

    public void setBet_zh_sg(String bet_zh_sg) {
        this.bet_zh_sg = bet_zh_sg;
    }

    public ArrayList<String> getCombination() {
        return combination;
    }

    public void setCombination(ArrayList<String> combination) {
        this.combination = combination;
    }

    public ArrayList<String> getPayout() {
        return payout;
    }

    public void setPayout(ArrayList<String> payout) {
        this.payout = payout;
    }
}
