/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The outcome of an image evaluation.
 */
package com.norrilin.acuantimagepreparation.background;

import com.norrilin.acuantcommon.model.NorrilinError;
import com.norrilin.acuantimagepreparation.model.NorrilinImage;

public interface EvaluateImageListener {

    void onSuccess(NorrilinImage image);

    void onError(NorrilinError error);
}
