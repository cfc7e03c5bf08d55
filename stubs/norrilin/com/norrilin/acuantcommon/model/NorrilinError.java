/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. An error the SDK reports.
 */
package com.norrilin.acuantcommon.model;

import java.io.Serializable;

public class NorrilinError implements Serializable {
    private final int errorCode;
    private final String errorDescription;
    private final String additionalDetails;

    public NorrilinError(int errorCode, String errorDescription, String additionalDetails) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.additionalDetails = additionalDetails;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorDescription + (additionalDetails == null ? "" : " (" + additionalDetails + ")");
    }
}
