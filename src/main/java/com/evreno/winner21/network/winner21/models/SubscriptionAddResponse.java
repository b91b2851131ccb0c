/*
 * Holds the membership type, description and subscription start and expiry dates returned when a
 * subscription is added, all as unparsed strings. Each field has a getter and setter, so code can
 * adjust values after deserialization.
 */
package com.evreno.winner21.network.winner21.models;

public class SubscriptionAddResponse extends Response {

    private String memberType;
    private String memberTypeDesc;
    private String subscStartDate;
    private String subscExpiryDate;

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
