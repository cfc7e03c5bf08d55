/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. An evaluated document image with its quality measures.
 */
package com.norrilin.acuantimagepreparation.model;

import android.graphics.Bitmap;

public class NorrilinImage {
    private final Bitmap image;
    private final byte[] rawBytes;
    private final int sharpness;
    private final int glare;
    private final int dpi;

    public NorrilinImage(Bitmap image, byte[] rawBytes, int sharpness, int glare, int dpi) {
        this.image = image;
        this.rawBytes = rawBytes;
        this.sharpness = sharpness;
        this.glare = glare;
        this.dpi = dpi;
    }

    public Bitmap getImage() {
        return image;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public int getSharpness() {
        return sharpness;
    }

    public int getGlare() {
        return glare;
    }

    public int getDpi() {
        return dpi;
    }
}
