package com.evreno.winner21.network.winner21.models;

/**
 * Locale string constants
 */
public interface Locale {

    /**
     * Locale in English
     */
    String English = "en";

    /**
     * Locale in Traditional Chinese
     */
    String Chinese_Traditional = "zh-hk";

    /**
     * Locale in Simplified Chinese
     */
    String Chinese_Simplified = "zh-sg";
}
