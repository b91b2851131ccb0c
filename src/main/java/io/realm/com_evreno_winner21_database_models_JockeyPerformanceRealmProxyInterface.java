/*
 * Declares Realm accessor pairs for one period row of jockey statistics: the period label in three
 * suffixed forms, then runs, position1 to position3 and strikeRate. All are Strings, so any count
 * or rate arithmetic needs parsing by the caller.
 */
package io.realm;

public interface com_evreno_winner21_database_models_JockeyPerformanceRealmProxyInterface {
    public String realmGet$period_en();
    public void realmSet$period_en(String value);
    public String realmGet$period_zh_sg();
    public void realmSet$period_zh_sg(String value);
    public String realmGet$period_zh_hk();
    public void realmSet$period_zh_hk(String value);
    public String realmGet$runs();
    public void realmSet$runs(String value);
    public String realmGet$position1();
    public void realmSet$position1(String value);
    public String realmGet$position2();
    public void realmSet$position2(String value);
    public String realmGet$position3();
    public void realmSet$position3(String value);
    public String realmGet$strikeRate();
    public void realmSet$strikeRate(String value);
}
