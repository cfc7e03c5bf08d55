/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

/**
 * The type of the last parameter of {@link DMNetworkBaseRequest#beforeRequest}; the app calls
 * nothing on it.
 */
public interface DMNetworkRequestListener {
}
