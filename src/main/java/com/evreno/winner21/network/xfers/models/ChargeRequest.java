/*
 * Carries one Xfers charge to be created, filled only through setters. Gson writes the annotated
 * fields under snake_case keys and the rest under their field names. Only the meta data can be
 * read back.
 */
package com.evreno.winner21.network.xfers.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Body of POST /api/v3/charges. The keys are snake_case like those of ChargeResponse; the meta
 * data keeps its own camelCase keys.
 */
public class ChargeRequest implements Serializable {

    @SerializedName("order_id")
    private String orderId;
    private String currency;
    /**
     * A primitive, so it is always sent: 0 when never set. A String field left null is left out
     * instead.
     */
    private float amount;
    private String redirect;
    /**
     * Held as text, so whatever the caller sets goes out as a JSON string, not as a boolean.
     */
    @SerializedName("card_only")
    private String cardOnly;
    private String description;
    @SerializedName("notify_url")
    private String notifyUrl;
    @SerializedName("cancel_url")
    private String cancelUrl;
    @SerializedName("return_url")
    private String returnUrl;
    @SerializedName("absorb_card_fees")
    private String absorbCardFees;
    /**
     * Written under the key "items", one object per Item in list order.
     */
    private List<Item> items;
    @SerializedName("meta_data")
    private MetaData metaData;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setCardOnly(String cardOnly) {
        this.cardOnly = cardOnly;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setAbsorbCardFees(String absorbCardFees) {
        this.absorbCardFees = absorbCardFees;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Returns the held object itself, so changes made through it appear in the body that is sent.
     */
    public MetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
