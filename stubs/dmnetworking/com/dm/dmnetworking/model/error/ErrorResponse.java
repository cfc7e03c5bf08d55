/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking.model.error;

import org.json.JSONObject;

/**
 * A failed response: the server's status and the whole JSON body (null when the body is not JSON).
 */
public class ErrorResponse {

    private final String status;
    private final JSONObject jsonObject;

    public ErrorResponse(String status, JSONObject jsonObject) {
        this.status = status;
        this.jsonObject = jsonObject;
    }

    public String getStatus() {
        return status;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
