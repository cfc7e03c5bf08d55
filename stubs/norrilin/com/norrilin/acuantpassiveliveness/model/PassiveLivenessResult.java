/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The passive liveness service's answer.
 */
package com.norrilin.acuantpassiveliveness.model;

import org.json.JSONException;
import org.json.JSONObject;

public class PassiveLivenessResult {
    private final JSONObject answer;

    private PassiveLivenessResult(JSONObject answer) {
        this.answer = answer;
    }

    /** The answer as given, or null when the text is not a JSON object. */
    public static PassiveLivenessResult initWithJsonString(String json) {
        try {
            return new PassiveLivenessResult(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
