/*
 * Stores one country per row in Realm, with its code as primary key, names in three locales, flag,
 * dialling code, currency, language and a display-order key. Both static readers open the default
 * Realm and copy the results out with copyFromRealm before closing it. Because of that copy, the
 * returned objects stay usable after the Realm is closed. getCountries re-sorts its copy in Java
 * so that countries with no displayLocation come last.
 */
package com.evreno.winner21.database.models;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Country extends RealmObject {
    /**
     * The country code is unique, so getCountry's equality query finds at most one row.
     */
    @PrimaryKey
    private String country;

    private String countryName_en;

    private String countryName_zh_sg;

    private String countryName_zh_hk;

    private String countryFlag;

    private String countryIDD;

    private String currency;

    private String language;

    /**
     * This is the sort key for getCountries, and a null value puts the country at the end of that
     * list.
     */
    private String displayLocation;

    /**
     * Each of these constants holds the exact name of the persisted field it pairs with, for
     * example "countryName_en" for countryName_en.
     */
    @Ignore
    public static final String JSON_COUNTRY = "country";
    @Ignore
    public static final String JSON_COUNTRY_NAME_EN = "countryName_en";
    @Ignore
    public static final String JSON_COUNTRY_NAME_ZH_SG = "countryName_zh_sg";
    @Ignore
    public static final String JSON_COUNTRY_NAME_ZH_HK = "countryName_zh_hk";
    @Ignore
    public static final String JSON_COUNTRY_FLAG = "countryFlag";
    @Ignore
    public static final String JSON_COUNTRY_IDD = "countryIDD";
    @Ignore
    public static final String JSON_CURRENCY = "currency";
    @Ignore
    public static final String JSON_LANGUAGE = "language";
    @Ignore
    public static final String JSON_DISPLAY_LOCATION = "displayLocation";

    public Country() {}

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCountryIDD() {
        return countryIDD;
    }

    public void setCountryIDD(String countryIDD) {
        this.countryIDD = countryIDD;
    }

    public String getCountryName_en() {
        return countryName_en;
    }

    public void setCountryName_en(String countryName_en) {
        this.countryName_en = countryName_en;
    }

    public String getCountryName_zh_sg() {
        return countryName_zh_sg;
    }

    public void setCountryName_zh_sg(String countryName_zh_sg) {
        this.countryName_zh_sg = countryName_zh_sg;
    }

    public String getCountryName_zh_hk() {
        return countryName_zh_hk;
    }

    public void setCountryName_zh_hk(String countryName_zh_hk) {
        this.countryName_zh_hk = countryName_zh_hk;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public static List<Country> getCountries() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the rows so the list can be sorted and returned after the Realm
        // is closed on the next line.
        List<Country> countries = realm.copyFromRealm(realm.where(Country.class).sort("displayLocation", Sort.ASCENDING).findAll());
        realm.close();
        // Countries without a display location go last.
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country o1, Country o2) {
                String d1 = o1.getDisplayLocation();
                String d2 = o2.getDisplayLocation();

                if (d1 == null && d2 == null) {
                    return 0;
                }

                if (d1 == null) {
                    return 1;
                }

                if (d2 == null) {
                    return -1;
                }

                // String.compareTo is case-sensitive and compares by character code, so "Zebra"
                // sorts before "apple". As a trace, "B", null, "A" comes out as "A", "B", null.
                return d1.compareTo(d2);
            }
        });
        return countries;
    }

    public static Country getCountry(String country) {
        Realm realm = Realm.getDefaultInstance();
        // The filter is on the primary key, so the sort only sees zero or one row.
        List<Country> countries = realm.copyFromRealm(realm.where(Country.class).equalTo("country", country).sort("displayLocation", Sort.ASCENDING).findAll());
        realm.close();
        if (countries != null && countries.size() > 0) {
            return countries.get(0);
        }
        // Null is returned when no country has the given code; a non-null result is a detached
        // copy.
        return null;
    }
}
