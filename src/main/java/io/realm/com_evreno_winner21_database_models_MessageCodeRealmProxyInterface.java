/*
 * Declares Realm accessor pairs for a message-code record: a resCode, its description in three
 * suffixed forms, and lastUpdatedBy and lastUpdatedDate. lastUpdatedDate is a String, unlike the
 * Cache time stamp, which is a java.util.Date, so date comparisons need parsing.
 */
package io.realm;

public interface com_evreno_winner21_database_models_MessageCodeRealmProxyInterface {
    public String realmGet$resCode();
    public void realmSet$resCode(String value);
    public String realmGet$resDesc_en();
    public void realmSet$resDesc_en(String value);
    public String realmGet$resDesc_zh_sg();
    public void realmSet$resDesc_zh_sg(String value);
    public String realmGet$resDesc_zh_hk();
    public void realmSet$resDesc_zh_hk(String value);
    public String realmGet$lastUpdatedBy();
    public void realmSet$lastUpdatedBy(String value);
    public String realmGet$lastUpdatedDate();
    public void realmSet$lastUpdatedDate(String value);
}
