/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

/**
 * Receives one request's outcome on the main thread: the HTTP status code, the raw body and the
 * parsed model (null when the body does not map to it).
 */
public interface DMNetworkIListener<T, E> {

    void onComplete(int statusCode, String response, T parsed);

    void onError(int statusCode, String errorResponse, E parsedError);
}
