/*
 * Holds a payment status plus membership type, description and subscription dates, all as raw
 * strings with no date parsing here. paymentStatus and subscribeDate have only getters and are
 * filled by reflective deserialization, while the member and subscription fields also have setters
 * so code can update them after parsing.
 */
package com.evreno.winner21.network.winner21.models;

import java.io.Serializable;

public class PaymentStatusResponse extends Response implements Serializable {
    private String paymentStatus;
    private String memberType;
    private String memberTypeDesc;
    /**
     * subscribeDate is kept apart from subscStartDate and subscExpiryDate; each is returned
     * exactly as received.
     */
    private String subscribeDate;
    private String subscStartDate;
    private String subscExpiryDate;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getSubscribeDate() {
        return subscribeDate;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberTypeDesc() {
        return memberTypeDesc;
    }

    public void setMemberTypeDesc(String memberTypeDesc) {
        this.memberTypeDesc = memberTypeDesc;
    }

    public String getSubscStartDate() {
        return subscStartDate;
    }

    public void setSubscStartDate(String subscStartDate) {
        this.subscStartDate = subscStartDate;
    }

    public String getSubscExpiryDate() {
        return subscExpiryDate;
    }

    public void setSubscExpiryDate(String subscExpiryDate) {
        this.subscExpiryDate = subscExpiryDate;
    }
}
