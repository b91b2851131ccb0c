package com.evreno.winner21.network.winner21.models;

/**
 * Response of the Mobile Number Service carrying the OTP token, timeout and IDD
 */
public class MobileNumberResponse extends Response {
    private String OTPAuthToken;
    /**
     * No parsing is done here, so the timeout stays a string. Field names keep their capitalised
     * spelling.
     */
    private String OTPTimeout;
    private String idd;

    public String getIdd() {
        return idd;
    }

    public String getOTPTimeout() {
        return OTPTimeout;
    }

    public String getOTPAuthToken() {
        return OTPAuthToken;
    }
}
