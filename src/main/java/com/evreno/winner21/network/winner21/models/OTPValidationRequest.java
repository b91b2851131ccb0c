/*
 * Request body with an OTP auth token and code, written to JSON by Request.setJsonRequest.
 */
package com.evreno.winner21.network.winner21.models;

public class OTPValidationRequest extends JsonRequest {
    private String OTPAuthToken;
    private String OTP;

    public OTPValidationRequest(String OTPAuthToken, String OTP) {
        this.OTPAuthToken = OTPAuthToken;
        this.OTP = OTP;
    }
}
