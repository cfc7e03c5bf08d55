/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

/**
 * The request method, how a response body is handled, and the kind of response a debug hook is told.
 */
public interface DMNetworkIConstants {

    enum Method {
        GET, POST, DELETE
    }

    /**
     * FILE saves the response body to a file; without a handler type the body is read as JSON.
     */
    enum HttpHandlerType {
        FILE
    }

    enum ResponseType {
        SUCCESS, FAILURE
    }
}
