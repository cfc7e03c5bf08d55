/*
 * Stand-in for the code scanner library (stubs/codescanner): scans one code at a time from its
 * view's camera preview. startPreview opens the camera and waits for a code, which goes to the
 * decode callback (after which the preview stops decoding until startPreview again); stopPreview
 * closes the camera.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private final CodeScannerView view;
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        view.barcodeView.decodeSingle(result -> {
            if (decodeCallback != null) decodeCallback.onDecoded(result.getResult());
        });
        view.barcodeView.resume();
    }

    public void stopPreview() {
        view.barcodeView.pause();
    }
}
