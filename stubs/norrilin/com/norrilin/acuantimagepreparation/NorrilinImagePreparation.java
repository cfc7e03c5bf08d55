/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. Image preparation: its engine is not here, so an evaluation reports an error.
 */
package com.norrilin.acuantimagepreparation;

import android.content.Context;

import com.norrilin.acuantcommon.initializer.NorrilinInitializer;
import com.norrilin.acuantcommon.model.NorrilinError;
import com.norrilin.acuantimagepreparation.background.EvaluateImageListener;
import com.norrilin.acuantimagepreparation.model.CroppingData;

public final class NorrilinImagePreparation {
    public static final NorrilinImagePreparation INSTANCE = new NorrilinImagePreparation();

    private NorrilinImagePreparation() {
    }

    public void evaluateImage(Context context, CroppingData data, EvaluateImageListener listener) {
        listener.onError(new NorrilinError(NorrilinInitializer.ERROR_NOT_AVAILABLE,
                "The image preparation engine is not on this device", data.getImageUrl()));
    }
}
