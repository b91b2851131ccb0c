/*
 * Declares the Realm accessors for one trainer performance record. It holds a period label in _en,
 * _zh_hk and _zh_sg variants, plus run and placing figures.
 */
package io.realm;

public interface com_evreno_winner21_database_models_TrainerPerformanceRealmProxyInterface {
    /**
     * strikeRate, runs and position1 to position3 are all Strings. Arithmetic on them, such as
     * checking a rate against runs, needs parsing first, and parsing can fail on non-numeric text.
     */
    public String realmGet$strikeRate();
    public String realmGet$period_zh_sg();
    public String realmGet$period_zh_hk();
    public String realmGet$period_en();
    public String realmGet$runs();
    public String realmGet$position1();
    public String realmGet$position2();
    public String realmGet$position3();
    public void realmSet$strikeRate(String value);
    public void realmSet$period_zh_sg(String value);
    public void realmSet$period_zh_hk(String value);
    public void realmSet$period_en(String value);
    public void realmSet$runs(String value);
    public void realmSet$position1(String value);
    public void realmSet$position2(String value);
    public void realmSet$position3(String value);

}
