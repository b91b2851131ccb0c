/*
 * Holds the msg text from a validate reply, plus a three-value Status enum.
 */
package com.evreno.winner21.network.xfers.models;

public class ValidateResponse {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public enum Status {
        Cancelled, Paid, Expired
    }

}
