/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The credential (endpoints, subscription) the SDK was initialized with.
 */
package com.norrilin.acuantcommon.model;

public class Credential {
    private final Endpoints endpoints;
    private final String subscription;

    Credential(Endpoints endpoints, String subscription) {
        this.endpoints = endpoints;
        this.subscription = subscription;
    }

    /** The SDK's credential; null, as NorrilinInitializer never completes here. */
    public static Credential get() {
        return null;
    }

    public Endpoints getEndpoints() {
        return endpoints;
    }

    public String getSubscription() {
        return subscription;
    }

    public static class Endpoints {
        private final String plEndpoint;

        Endpoints(String plEndpoint) {
            this.plEndpoint = plEndpoint;
        }

        /** The passive liveness service's base URL. */
        public String getPlEndpoint() {
            return plEndpoint;
        }
    }
}
