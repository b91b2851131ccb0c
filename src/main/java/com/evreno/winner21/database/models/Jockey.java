/*
 * Holds a jockey profile in Realm: ID, country, picture, names in three languages, weight, age,
 * rank and a list of JockeyPerformance records. save() writes the object through insertOrUpdate on
 * the default Realm. getJockeyName picks a name variant from a language code passed in by the
 * caller. It does not read the stored preference the way the other models' localized getters do.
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

public class Jockey extends RealmObject implements Serializable, RealmObjectListener {
    private String jockeyId;
    private String country;
    private String picture;
    private String jockeyName_en;
    private String jockeyName_zh_hk;
    private String jockeyName_zh_sg;
    /**
     * Weight, age and rank are kept as strings and never converted here.
     */
    private String weight;
    private String age;
    private String rank;
    /**
     * A to-many link to JockeyPerformance rows. insertOrUpdate also writes the objects this list
     * references, so performances are stored along with the jockey.
     */
    private RealmList<JockeyPerformance> performance;

    // Getters
    public String getJockeyId() {
        return jockeyId;
    }

    public void setJockeyId(String jockeyId) {
        this.jockeyId = jockeyId;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public RealmList<JockeyPerformance> getPerformance() {
        return performance;
    }

    public void setPerformance(RealmList<JockeyPerformance> performance) {
        this.performance = performance;
    }

    @Override
    public void save(Context mContext){
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(this));
        }
    }

    /**
     * A null or empty code returns the English name, and so does any code other than the two
     * Chinese ones. For example, the traditional Chinese code returns jockeyName_zh_hk. The chosen
     * variant may itself be null, and no fallback to English is applied in that case.
     */
    public String getJockeyName(String languageCode){
        if(languageCode == null || TextUtils.isEmpty(languageCode)){
            return getJockeyName_en();
        }

        if(TextUtils.equals(languageCode, PrefUtils.Language.TRADITIONAL_CHINESE.getCode())){
            return getJockeyName_zh_hk();
        } else if(TextUtils.equals(languageCode, PrefUtils.Language.SIMPLIFIED_CHINESE.getCode())){
            return getJockeyName_zh_sg();
        } else {
            return getJockeyName_en();
        }
    }
}
