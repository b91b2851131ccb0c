/*
 * Stores a response code as a Realm object keyed by the code, with its description in English and
 * two Chinese variants and a record of who last updated it and when. The JSON_ constants give the
 * key names that map onto these fields; this class itself does no parsing or saving.
 */
package com.evreno.winner21.database.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class MessageCode extends RealmObject {

    /**
     * Each key text equals the name of the field it feeds, so a JSON object that uses these keys
     * lines up with this class field by field.
     */
    @Ignore
    public static final String JSON_RES_CODE = "resCode";

    @Ignore
    public static final String JSON_RES_CODE_EN = "resDesc_en";

    @Ignore
    public static final String JSON_RES_CODE_HK = "resDesc_zh_hk";

    @Ignore
    public static final String JSON_RES_CODE_SG = "resDesc_zh_sg";

    @Ignore
    public static final String JSON_LAST_UPDATED_DATE = "lastUpdatedDate";

    @Ignore
    public static final String JSON_LAST_UPDATED_BY = "lastUpdatedBy";

    /**
     * Primary key, so an insert-or-update of a code already present replaces its descriptions
     * instead of adding a row.
     */
    @PrimaryKey
    private String resCode;

    private String resDesc_en;

    private String resDesc_zh_hk;

    private String resDesc_zh_sg;

    private String lastUpdatedDate;

    private String lastUpdatedBy;

    public MessageCode() {

    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getResDesc_en() {
        return resDesc_en;
    }

    public void setResDesc_en(String resDesc_en) {
        this.resDesc_en = resDesc_en;
    }

    public String getResDesc_zh_hk() {
        return resDesc_zh_hk;
    }

    public void setResDesc_zh_hk(String resDesc_zh_hk) {
        this.resDesc_zh_hk = resDesc_zh_hk;
    }

    public String getResDesc_zh_sg() {
        return resDesc_zh_sg;
    }

    public void setResDesc_zh_sg(String resDesc_zh_sg) {
        this.resDesc_zh_sg = resDesc_zh_sg;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }
}
