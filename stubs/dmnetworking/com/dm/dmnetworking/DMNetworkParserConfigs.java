/*
 * Stand-in for the maker's networking library com.dm.dmnetworking, which no registry serves; written
 * from the app's calls to it (only the members the app uses).
 */
package com.dm.dmnetworking;

/**
 * Which model a response maps to, and the key path to the part of the JSON that holds it, e.g.
 * ("Result") or ("Result", "rates"); no keys means the whole body.
 */
public class DMNetworkParserConfigs<T> {

    private final Class<T> model;
    private final String[] keyPath;

    public DMNetworkParserConfigs(Class<T> model, String... keyPath) {
        this.model = model;
        this.keyPath = keyPath;
    }

    Class<T> getModel() {
        return model;
    }

    String[] getKeyPath() {
        return keyPath;
    }
}
