/*
 * Request body for a payment status lookup; with default Gson the field names order_id and locale
 * become the JSON keys.
 */
package com.evreno.winner21.network.winner21.models;

public class PaymentStatusRequest extends JsonRequest {
    private String order_id;
    private String locale;

    public void setOrderId(String order_id) {
        this.order_id = order_id;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
