package com.evreno.winner21.network.winner21.models;

/**
 * Subscription plans and subscription info: the locale ("en", "zh-hk" or "zh-sg") chooses the
 * language of the texts and the date format of the answer.
 */
public class SubscriptionLocaleRequest extends JsonRequest {

    private String locale;

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
