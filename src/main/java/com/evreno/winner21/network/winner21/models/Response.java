package com.evreno.winner21.network.winner21.models;

import java.io.Serializable;

/**
 * The envelope of every Winner21 answer: resCode "000" means success, header names the answer,
 * and login and sign-up also carry the new session id.
 */
public class Response implements Serializable {

    private String header;
    private String resCode;
    private String sessionId;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getResCode() {
        return resCode;
    }

    public String getSessionId() {
        return sessionId;
    }
}
