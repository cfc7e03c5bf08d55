/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. What a passive liveness check reports.
 */
package com.norrilin.acuantpassiveliveness.service;

import com.norrilin.acuantcommon.background.NorrilinWebServiceListener;
import com.norrilin.acuantpassiveliveness.model.PassiveLivenessResult;

public interface PassiveLivenessListener extends NorrilinWebServiceListener {

    void passiveLivenessFinished(PassiveLivenessResult result);
}
