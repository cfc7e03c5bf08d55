/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The base of the SDK's calls to the vendor's web services: a URL, a JSON payload, and
 * onSuccess for the answer.
 */
package com.norrilin.acuantcommon.background;

import org.json.JSONObject;

import java.net.URL;

public class NorrilinWebService {
    private final URL url;
    private final NorrilinWebServiceListener listener;
    private JSONObject payload;

    public NorrilinWebService(URL url, NorrilinWebServiceListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public void setPayload(JSONObject payload) {
        this.payload = payload;
    }

    /** The service answered with the code and text. */
    public void onSuccess(int responseCode, String responseText) {
    }
}
