/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. A failure of the SDK's initialization.
 */
package com.norrilin.acuantcommon.exception;

public class NorrilinException extends Exception {

    public NorrilinException(String message) {
        super(message);
    }
}
