/*
 * Holds the order id, currency, total and status that Gson sends to validate a charge, with
 * order_id and total_amount as snake_case keys.
 */
package com.evreno.winner21.network.xfers.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST /api/v3/charges/{id}/validate.
 */
public class ValidateRequest {

    @SerializedName("order_id")
    private String orderId;
    private String currency;
    @SerializedName("total_amount")
    private float totalAmount;
    private String status;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
