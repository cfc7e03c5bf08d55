/*
 * Stand-in for the code scanner library (stubs/codescanner; no registry serves it), a device: scans
 * one code at a time from its view's camera preview. startPreview starts waiting for a code, which
 * goes to the decode callback (after which the preview stops decoding until startPreview again);
 * stopPreview stops; releaseResources stops and lets the camera go. There is no camera: the code
 * comes from the view (CodeScannerView.scan).
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {
    private final CodeScannerView view;
    private DecodeCallback decodeCallback;
    private boolean previewing;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        view.scanner = this;
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void releaseResources() {
        previewing = false;
    }

    void decoded(String text) {
        if (!previewing) return;
        previewing = false;
        if (decodeCallback != null) decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }
}
