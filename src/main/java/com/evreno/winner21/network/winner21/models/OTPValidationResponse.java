/*
 * Holds the validationStatus string, which has no setter and so is filled reflectively, e.g. by
 * Gson.
 */
package com.evreno.winner21.network.winner21.models;

public class OTPValidationResponse extends Response {

    private String validationStatus;

    public String getValidationStatus() {
        return validationStatus;
    }
}
