/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The captured image to crop and evaluate.
 */
package com.norrilin.acuantimagepreparation.model;

public class CroppingData {
    private final String imageUrl;

    public CroppingData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
