/*
 * Stand-in for the code scanner library (stubs/codescanner; no registry serves it), a device: the
 * camera preview a CodeScanner decodes from, here a plain frame with no camera. A code the camera
 * reads is handed in through scan(text) (a test hands in the text).
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera reads a code of that text: the scanner previewing on this view decodes it (nothing while none is). */
    public void scan(String text) {
        if (scanner != null) scanner.decoded(text);
    }
}
