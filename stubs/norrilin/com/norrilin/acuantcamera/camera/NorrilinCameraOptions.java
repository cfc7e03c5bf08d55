/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The document camera's options.
 */
package com.norrilin.acuantcamera.camera;

import java.io.Serializable;

public class NorrilinCameraOptions implements Serializable {
    private final boolean autoCapture;
    private final int colorBracketAlign;

    NorrilinCameraOptions(boolean autoCapture, int colorBracketAlign) {
        this.autoCapture = autoCapture;
        this.colorBracketAlign = colorBracketAlign;
    }

    public static class DocumentCameraOptionsBuilder {
        private boolean autoCapture;
        private int colorBracketAlign;

        /** Whether the camera captures by itself once the document is aligned. */
        public DocumentCameraOptionsBuilder setAutoCapture(boolean autoCapture) {
            this.autoCapture = autoCapture;
            return this;
        }

        /** The colour of the frame brackets once the document is aligned. */
        public DocumentCameraOptionsBuilder setColorBracketAlign(int color) {
            colorBracketAlign = color;
            return this;
        }

        public NorrilinCameraOptions build() {
            return new NorrilinCameraOptions(autoCapture, colorBracketAlign);
        }
    }
}
