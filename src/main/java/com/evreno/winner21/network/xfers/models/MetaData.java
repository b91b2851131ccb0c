/*
 * Builds the metadata for a charge request from a member and a chosen subscription plan. The
 * constructor copies four values once, and the setters can overwrite them later. toString renders
 * the object as JSON.
 */
package com.evreno.winner21.network.xfers.models;

import com.google.gson.Gson;
import com.evreno.winner21.database.models.Member;
import com.evreno.winner21.network.winner21.models.SubscriptionPlansResponse;

import java.io.Serializable;

public class MetaData implements Serializable {

    private String winnerID;
    private String subscribeType;
    private String duration;
    private String planStartDate;

    /**
     * Reads member.getUserId() and three plan getters. A null member or plan throws
     * NullPointerException before any field is set.
     */
    public MetaData(Member member, SubscriptionPlansResponse.SubscriptionPlan subscriptionPlan) {
        winnerID = member.getUserId();
        subscribeType = subscriptionPlan.getSubscribeType();
        duration = subscriptionPlan.getDuration();
        planStartDate = subscriptionPlan.getPlanStartDate();
    }

    public String getWinnerID() {
        return winnerID;
    }

    public void setWinnerID(String winnerID) {
        this.winnerID = winnerID;
    }

    public String getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(String subscribeType) {
        this.subscribeType = subscribeType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    @Override
    public String toString() {
        // Serializes the four fields with a fresh Gson, giving for example
        // {"winnerID":"42","subscribeType":"M","duration":"1","planStartDate":"x"}. Gson leaves
        // out null fields by default.
        return new Gson().toJson(this);
    }
}
