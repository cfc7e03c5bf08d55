/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures.
 * Initializing checks the vendor credentials of the configuration asset with the vendor's service;
 * that can't be done here, so initialization always fails.
 */
package com.norrilin.acuantcommon.initializer;

import android.content.Context;

import com.norrilin.acuantcommon.exception.NorrilinException;
import com.norrilin.acuantcommon.model.AuthenticationResult;
import com.norrilin.acuantcommon.model.NorrilinError;

import java.util.Collections;
import java.util.List;

public final class NorrilinInitializer {
    /** The error code of an SDK that is not on this device. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private NorrilinInitializer() {
    }

    /**
     * Reports onInitializeFailed: the capture SDK is not on this device.
     *
     * @param configAsset the configuration asset with the vendor credentials
     * @param options     further options (none used)
     */
    public static void initialize(String configAsset, Context context, List<INorrilinPackage> packages,
                                  INorrilinPackageCallback callback, Object options) throws NorrilinException {
        AuthenticationResult.setContext(context);
        callback.onInitializeFailed(Collections.singletonList(
                new NorrilinError(ERROR_NOT_AVAILABLE, "The capture SDK is not on this device", configAsset)));
    }
}
