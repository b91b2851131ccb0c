package com.evreno.winner21.network.winner21.models;

/**
 * Request for the Login Service
 */

public class LoginRequest extends JsonRequest {
    /**
     * The winnerId which can be an email or mobile up to the API to define
     */
    private String winnerId;

    /**
     * The password use to login
     */
    private String password;

    /**
     * Write-only: no getters are exposed for either credential.
     */
    public void setWinnerId(String winnerId) {
        this.winnerId = winnerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
