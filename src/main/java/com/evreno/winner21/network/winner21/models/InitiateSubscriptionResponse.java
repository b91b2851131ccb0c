package com.evreno.winner21.network.winner21.models;

/**
 * Response of the subscription initiation holding the order id
 */

public class InitiateSubscriptionResponse extends Response {

    /**
     * The field name keeps its snake_case spelling, and getOrderId exposes it.
     */
    private String order_id;

    public String getOrderId() {
        return order_id;
    }
}
