package com.evreno.winner21.network.winner21.models;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Holds a request serialized as a JSON string. T only constrains the second overload.
 */
public class Request<T extends JsonRequest> {

    private String jsonRequest;

    /**
     * Gson builds its adapter from the runtime class of the request, so subclass fields are
     * written. On failure the error is logged and jsonRequest keeps its previous value,
     * which is null if it was never set.
     */
    public void setJsonRequest(JsonRequest request) {
        Gson gson = new Gson();
        try {
            jsonRequest = gson.toJson(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given type decides which fields Gson writes. On failure jsonRequest keeps its previous
     * value.
     */
    public void setJsonRequest(T request, Type type) {
        Gson gson = new Gson();
        try {
            jsonRequest = gson.toJson(request, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getJsonRequest() {
        return jsonRequest;
    }
}
