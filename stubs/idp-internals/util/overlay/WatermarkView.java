/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import util.auth.ui.listener.AuthListener;
import util.auth6.AuthConfig;

public class WatermarkView extends android.view.View {
    public WatermarkView(Activity p0, AuthPaneView p1, AuthListener p2, AuthConfig p3, int p4) {
        super(p0);
    }
    public void AuthInput(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean AuthResultCode(int p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(int p0, int p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean dispatchTouchEvent(MotionEvent p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(boolean p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode(boolean p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void values() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
