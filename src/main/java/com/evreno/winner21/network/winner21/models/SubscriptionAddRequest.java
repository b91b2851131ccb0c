package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.network.xfers.models.MetaData;

/**
 * Adds the subscription paid by an Xfers charge: billingReferenceNo is the charge id and orderId
 * the order id that InitiateSubscriptionReq gave.
 */
public class SubscriptionAddRequest extends JsonRequest {

    private String locale;
    private String billingReferenceNo;
    private String orderId;
    private String totalAmount;
    private String status;
    private MetaData metaData;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setBillingReferenceNo(String billingReferenceNo) {
        this.billingReferenceNo = billingReferenceNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMetaData(MetaData metaData) {
        this.metaData = metaData;
    }
}
