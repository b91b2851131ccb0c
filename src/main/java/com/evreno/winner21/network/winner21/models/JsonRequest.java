package com.evreno.winner21.network.winner21.models;

/**
 * Base of every request sent to the Winner21 server. Gson writes the fields of the runtime class
 * and of its superclasses, so the session id travels as "sessionId" next to the subclass fields.
 * A null session id is left out.
 */
public class JsonRequest {

    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
