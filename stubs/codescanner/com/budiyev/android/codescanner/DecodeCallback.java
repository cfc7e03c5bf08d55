/*
 * Stand-in for the code scanner library (stubs/codescanner; no registry serves it): gets what the
 * scanner decoded.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(Result result);
}
