/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

import org.json.JSONObject;

/**
 * Given to {@link DMNetworkBaseRequest#handleStatuses}: the subclass reads the server's status from
 * the response and calls one of the two.
 */
public interface DMNetworkIStatusHandleListener {

    void onComplete(String status, JSONObject response);

    void onError(String status, JSONObject response);
}
