/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The face image a passive liveness check is made on.
 */
package com.norrilin.acuantpassiveliveness.model;

import android.graphics.Bitmap;

public class PassiveLivenessData {
    private final Bitmap faceImage;

    public PassiveLivenessData(Bitmap faceImage) {
        this.faceImage = faceImage;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }
}
