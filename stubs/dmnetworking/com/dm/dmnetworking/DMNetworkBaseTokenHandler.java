/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

/**
 * What {@link DMNetworkBaseRequest#onTokenRefresh()} returns; the app returns null (no token
 * refresh) and calls nothing on it.
 */
public interface DMNetworkBaseTokenHandler {
}
