/*
 * Declares Realm accessor pairs for a cached response: its type, its data as a String, a locale
 * String and a java.util.Date time stamp.
 */
package io.realm;

public interface com_evreno_winner21_database_models_CacheRealmProxyInterface {
    public String realmGet$responseType();
    public void realmSet$responseType(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public java.util.Date realmGet$timeStamp();
    public void realmSet$timeStamp(java.util.Date value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
}
