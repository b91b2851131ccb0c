/*
 * Carries the list of subscription plans offered in a response. Each plan stores its type,
 * duration, cost and descriptions as display strings. Only the plan start date can be parsed,
 * using a pattern the caller supplies.
 */
package com.evreno.winner21.network.winner21.models;

import com.evreno.winner21.tools.Dates;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SubscriptionPlansResponse extends Response {

    private List<SubscriptionPlan> subscriptionPlans;

    public List<SubscriptionPlan> getSubscriptionPlans() {
        return subscriptionPlans;
    }

    /**
     * This is a non-static inner class, so each plan holds a reference to its enclosing response.
     * Serializing a plan therefore also writes that response object.
     */
    public class SubscriptionPlan implements Serializable {
        private String subscribeType;
        private String duration;
        private String planStartDate;
        private String durationDesc;
        private String subTypeDesc;
        private String subscribeCost;

        public String getSubscribeType() {
            return subscribeType;
        }

        public String getDuration() {
            return duration;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        /**
         * Returns the same text as the no-argument getter, but parsed with the given pattern.
         */
        public Date getPlanStartDate(String format) {
            return Dates.parse(planStartDate, format);
        }

        public String getDurationDesc() {
            return durationDesc;
        }

        public String getSubTypeDesc() {
            return subTypeDesc;
        }

        public String getSubscribeCost() {
            return subscribeCost;
        }

    }
}
