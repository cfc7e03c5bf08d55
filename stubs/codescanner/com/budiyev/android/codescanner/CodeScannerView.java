/*
 * Stand-in for the code scanner library (stubs/codescanner): the camera preview a CodeScanner
 * decodes from, handing on to zxing-android-embedded's BarcodeView (served), which runs the camera
 * and the zxing decoder.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.BarcodeView;

public class CodeScannerView extends FrameLayout {
    final BarcodeView barcodeView;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
