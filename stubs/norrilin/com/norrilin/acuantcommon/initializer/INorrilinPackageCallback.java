/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The outcome of NorrilinInitializer.initialize.
 */
package com.norrilin.acuantcommon.initializer;

import com.norrilin.acuantcommon.model.NorrilinError;

import java.util.List;

public interface INorrilinPackageCallback {

    void onInitializeSuccess();

    void onInitializeFailed(List<NorrilinError> errors);
}
