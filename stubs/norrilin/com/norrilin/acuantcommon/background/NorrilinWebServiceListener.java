/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. What a web service call of the SDK reports when it fails.
 */
package com.norrilin.acuantcommon.background;

import com.norrilin.acuantcommon.model.NorrilinError;

public interface NorrilinWebServiceListener {

    void onError(NorrilinError error);
}
