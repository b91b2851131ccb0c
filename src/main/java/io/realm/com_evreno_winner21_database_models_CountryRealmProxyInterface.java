/*
 * Declares Realm get/set pairs for a country record: a name in three suffixed forms plus
 * countryFlag, countryIDD, currency, language, country and displayLocation, all typed as String.
 */
package io.realm;

public interface com_evreno_winner21_database_models_CountryRealmProxyInterface {
    /**
     * The _en, _zh_sg and _zh_hk suffixes parallel the en, zh-sg and zh-hk codes returned by
     * StringUtils.getLocale; the caller picks one.
     */
    public String realmGet$countryName_en();
    public void realmSet$countryName_en(String value);
    public String realmGet$countryName_zh_sg();
    public void realmSet$countryName_zh_sg(String value);
    public String realmGet$countryName_zh_hk();
    public void realmSet$countryName_zh_hk(String value);
    public String realmGet$countryFlag();
    public void realmSet$countryFlag(String value);
    public String realmGet$countryIDD();
    public void realmSet$countryIDD(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$displayLocation();
    public void realmSet$displayLocation(String value);
}
