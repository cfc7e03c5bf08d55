/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. What the document camera reports to the activity hosting it.
 */
package com.norrilin.acuantcamera.interfaces;

import com.norrilin.acuantcamera.helper.MrzResult;
import com.norrilin.acuantcommon.model.NorrilinError;

public interface ICameraActivityFinish {

    void onCameraDone(String imageUrl, String barCodeString);

    void onCameraDone(String barCodeString);

    void onCameraDone(MrzResult mrzResult);

    void onCancel();

    void onError(NorrilinError error);
}
