/*
 * Hosts a PIN entry pane (AuthPaneView) inside a retained DialogFragment and sizes it to the
 * screen. A caller must call setup with a callback and config before the fragment builds its view.
 * If it does not, onCreateView dismisses the fragment, and the public pane methods throw
 * UnsupportedOperationException. onCreateView either sizes a title-less secure dialog from display
 * metrics times the config's ratios, or sets the secure flag on the activity window. It then
 * builds the pane and arms watchLayout. Once the pane's size changes, applyLayout recomputes the
 * size and pushes it into the window, the view and the shared config.
 */
package util.auth.pin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

import util.auth.pin.callback.AuthCallback;
import util.auth6.AuthConfig;
import util.auth6.AuthStatus2;
import util.collect.AuthMessages;
import util.overlay.AuthPaneView;

/**
 * PIN pane wrapper hosted in a retained dialog fragment.
 */
public class PinAuthDialog extends DialogFragment {
    /**
     * Set to 65 by initCipher during static initialization and subtracted from every character
     * that buildString produces.
     */
    private static int cipherShift;
    // Counters driving the opaque branch guards.
    private static int guardState = 1;
    private static final String EMPTY_TEXT;
    private static int guardSeed;
    /**
     * Becomes true only in setup, and is never reset. Every public pane method and onCreateView
     * check it first.
     */
    private boolean initialized;
    /**
     * Captured in onCreateView and used later for system services, resources and the back-key
     * finish.
     */
    private Activity activity;
    /**
     * Pixel size of the pane, first read back from config in onCreateView and recomputed in the
     * modal branch of applyLayout.
     */
    private int paneWidth;
    private int paneType;
    /**
     * Held weakly, so get() in onCreateView can yield null if nothing else keeps the callback
     * reachable; that value is passed to the pane unchecked.
     */
    private WeakReference<AuthCallback> callbackRef;
    private int paneHeight;
    /**
     * Shared with the pane view. It supplies the size ratios and permission checks, and receives
     * the computed pane size back through its setters.
     */
    private AuthConfig config;
    /**
     * Null until onCreateView and again after onDestroy. While it is null, the pane methods pass
     * their checks but do not touch any view.
     */
    private AuthPaneView paneView;

    static {
        // Runs before any buildString call, because the static initializer completes before the
        // class's methods can be used.
        initCipher();
        EMPTY_TEXT = "";
        int i = guardState + 19;
        guardSeed = i % 128;
        int i1 = i % 2;
    }

    static void initCipher() {
        cipherShift = 65;
    }

    public PinAuthDialog() {
        super();
        // Stays false until setup succeeds, so a fragment created with only this constructor is
        // dismissed when its view is created.
        this.initialized = false;
    }

    public void setup(AuthCallback authCallback, AuthConfig authConfig, int type) {
        int i = 2 % 2;
        int i1 = guardSeed + 85;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // Both arguments are checked before any field is written, so a rejected call leaves
        // earlier state untouched.
        if (authCallback == null || authConfig == null) {
            throw new NullPointerException(AuthMessages.nullArgumentsMessage());
        }
        this.callbackRef = new WeakReference<>(authCallback);
        this.config = authConfig;
        // The type is stored without validation and is only handed to the AuthPaneView
        // constructor.
        this.paneType = type;
        this.initialized = true;
        int i2 = guardState + 47;
        guardSeed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
    }

    public void resetPane() throws UnsupportedOperationException {
        int i = 2 % 2;
        int i1 = guardSeed + 103;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Reset is refused in two cases: before setup, and when the config status is RESTRICTED.
        // Otherwise it is a no-op until the view exists.
        if (!this.initialized) {
            throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
        }
        if (this.config.getAuthStatus() == AuthStatus2.RESTRICTED) {
            throw new UnsupportedOperationException(AuthMessages.resetUnsupportedMessage());
        }
        AuthPaneView view = this.paneView;
        if (view != null) {
            view.reset();
            int i3 = guardState + 115;
            guardSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Unlike resetPane and showPane, this requires only that setup was done; it has no status or
     * permission check.
     */
    public void refreshPane() {
        int i = 2 % 2;
        int i1 = guardState + 49;
        guardSeed = i1 % 128;
        if (i1 % 2 != 0) {
            boolean ready = this.initialized;
            int i2 = 63 / 0;
            if (!ready) {
                throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
            }
        } else if (!this.initialized) {
            throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
        }
        AuthPaneView view = this.paneView;
        if (view != null) {
            view.refresh();
            int i2 = guardSeed + 39;
            guardState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 / 3;
            }
        }
        int i2 = guardState + 33;
        guardSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    public void showPane() throws UnsupportedOperationException {
        int i = 2 % 2;
        int i1 = guardSeed + 35;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (!this.initialized) {
            throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
        }
        // Showing also requires the config to allow it, and that check is made even when no view
        // exists yet.
        if (!this.config.isShowAllowed()) {
            throw new UnsupportedOperationException(AuthMessages.showUnsupportedMessage());
        }
        AuthPaneView view = this.paneView;
        if (view != null) {
            view.show();
        }
        int i2 = guardSeed + 27;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 29 / 0;
        }
    }

    public void closePane() {
        int i = 2 % 2;
        int seed = guardSeed;
        int i1 = seed + 105;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Closing requires only setup; with no view it does nothing further.
        if (!this.initialized) {
            throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
        }
        AuthPaneView view = this.paneView;
        if (view != null) {
            seed += 55;
            guardState = seed % 128;
            int i3 = seed % 2;
            view.close();
            if (i3 == 0) {
                ((PinAuthDialog) null).hashCode();
                throw null;
            }
        }
        int i3 = guardState + 97;
        guardSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void setPaneMode(int mode) {
        int i1 = 2 % 2;
        int i2 = guardSeed + 7;
        guardState = i2 % 128;
        if (i2 % 2 == 0) {
            ((PinAuthDialog) null).hashCode();
            throw null;
        }
        // Validation runs in a fixed order: setup first, then the mode lock, then the allowed
        // values. With alternate mode supported, only 0 or 1 pass. Without it, only 0 passes; for
        // example, mode 1 throws with the single-mode message. Invalid modes are rejected even
        // before the view exists.
        if (!this.initialized) {
            throw new UnsupportedOperationException(AuthMessages.notInitializedMessage());
        }
        if (this.config.isModeFixed()) {
            throw new IllegalArgumentException(AuthMessages.modeLockedMessage());
        }
        if (this.config.supportsAlternateMode()) {
            if (mode != 0 && mode != 1) {
                throw new IllegalArgumentException(AuthMessages.invalidModeMessage());
            }
        } else if (mode != 0) {
            throw new IllegalArgumentException(AuthMessages.singleModeMessage());
        }
        AuthPaneView view = this.paneView;
        if (view != null) {
            view.setMode(mode);
            int i3 = guardSeed + 83;
            guardState = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = guardState + 93;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(android.os.Bundle bundle) {
        int i = 2 % 2;
        int i1 = guardSeed + 93;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(bundle);
        // Keeps this instance across configuration changes, so the state set by setup survives
        // rotation and onConfigurationChanged can reuse config and paneView.
        setRetainInstance(true);
        int i3 = guardSeed + 83;
        guardState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // The activity is captured here, and creation fails outright if the fragment is not
        // attached.
        if ((this.activity = getActivity()) == null) {
            throw new IllegalStateException(AuthMessages.noActivityMessage());
        }
        // Without setup there is no config or callback to build a pane from, so the fragment
        // removes itself and returns no view.
        if (!this.initialized) {
            dismissAllowingStateLoss();
            return null;
        }
        if (this.config.isModal()) {
            // The service name comes from buildString and is interned; the result is cast to
            // WindowManager.
            WindowManager windowManager = (WindowManager) this.activity.getSystemService(buildString(1, 175, "", true, 6).intern());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            try {
                // The product is truncated to an int before widening to float. For example, 1080
                // px × 0.8 gives 864.0. If a setter throws IllegalArgumentException, the config
                // keeps its previous size.
                this.config.setPaneWidth((float) (int) (widthPixels * this.config.getWidthRatio()));
                this.config.setPaneHeight((float) (int) (heightPixels * this.config.getHeightRatio()));
            } catch (IllegalArgumentException unused) {
            }
            Dialog dialog = getDialog();
            if (dialog != null) {
                int i1 = guardSeed + 7;
                guardState = i1 % 128;
                if (i1 % 2 == 0) {
                    // Feature 1 is Window.FEATURE_NO_TITLE. The feature must be requested before
                    // the dialog's content is set, which is why it happens here during view
                    // creation.
                    dialog.getWindow().requestFeature(1);
                    dialog.getWindow().setFlags(8192, 8192);
                } else {
                    dialog.getWindow().requestFeature(1);
                    // FLAG_SECURE
                    dialog.getWindow().setFlags(8192, 8192);
                }
            }
            int i1 = guardState + 39;
            guardSeed = i1 % 128;
            int i2 = i1 % 2;
        } else {
            // FLAG_SECURE
            this.activity.getWindow().setFlags(8192, 8192);
        }
        // Read back from config rather than from the local computation, so a rejected setter
        // leaves the config's earlier value in effect.
        this.paneWidth = (int) this.config.getPaneWidth();
        this.paneHeight = (int) this.config.getPaneHeight();
        this.paneView = new AuthPaneView(this.activity, this.callbackRef.get(), this.config, this.paneType);
        this.paneView.setOrientation(1);
        this.paneView.setPreferredSize(this.paneWidth, this.paneHeight);
        // Armed once now, and again on every later layout change of the pane. Each call registers
        // a fresh listener that captures the size at that moment.
        watchLayout();
        AuthPaneView view = this.paneView;
        if (view != null) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    PinAuthDialog.this.watchLayout();
                }
            });
        }
        AuthPaneView createdView = this.paneView;
        int i1 = guardState + 49;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        return createdView;
    }

    private void watchLayout() {
        int i = 2 % 2;
        int i1 = guardSeed + 107;
        guardState = i1 % 128;
        if (i1 % 2 == 0) {
            AuthPaneView view = this.paneView;
            int i2 = 44 / 0;
            if (view == null) {
                return;
            }
        } else if (this.paneView == null) {
            return;
        }
        // The size is captured now, often 0×0 before the first layout pass. The listener fires
        // applyLayout once the size differs, for example when 0×0 becomes 864×1440, and then
        // unregisters itself. If the size never changes, the listener stays registered.
        final int startHeight = this.paneView.getHeight();
        final int startWidth = this.paneView.getWidth();
        this.paneView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (PinAuthDialog.this.paneView != null) {
                    int paneHeight = PinAuthDialog.this.paneView.getHeight();
                    int paneWidth = PinAuthDialog.this.paneView.getWidth();
                    // Re-apply the layout once the pane size has changed.
                    if (paneHeight != startHeight || paneWidth != startWidth) {
                        PinAuthDialog.this.paneView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        PinAuthDialog.this.applyLayout();
                    }
                }
            }
        });
        int i2 = guardSeed + 95;
        guardState = i2 % 128;
        int i3 = i2 % 2;
    }

    private void applyLayout() {
        int i = 2 % 2;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        if (this.config.isModal() && dialog != null) {
            Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            // -2 is WRAP_CONTENT, so the window shrinks to fit the pane. Gravity 17 below is
            // Gravity.CENTER.
            layoutParams.width = -2;
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
            window.setGravity(17);
            WindowManager windowManager = (WindowManager) this.activity.getSystemService(buildString(1, 175, "", true, 6).intern());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            double d = displayMetrics.widthPixels;
            // Recomputed from the current display each time, so a rotation swaps which screen edge
            // each ratio applies to.
            this.paneWidth = (int) (this.config.getWidthRatio() * d);
            double d1 = heightPixels;
            this.paneHeight = (int) (this.config.getHeightRatio() * d1);
            // On 0.75-density (ldpi) screens in portrait (orientation 1), fixed 0.7 factors
            // replace the config ratios. For example, a 240×320 display gives a pane of 168×224.
            if (this.activity.getResources().getDisplayMetrics().density == 0.75
                    && this.activity.getResources().getConfiguration().orientation == 1) {
                int i1 = guardSeed + 121;
                int i2 = guardState = i1 % 128;
                int i3 = i1 % 2;
                this.paneWidth = (int) (d * 0.7d);
                this.paneHeight = (int) (d1 * 0.7d);
                int i4 = i2 + 83;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
            }
            ViewGroup.LayoutParams layoutParams2 = this.paneView.getLayoutParams();
            layoutParams2.width = this.paneWidth;
            layoutParams2.height = this.paneHeight;
            this.paneView.setLayoutParams(layoutParams2);
            // Height is set before width, so if the height setter throws, the width is not written
            // either.
            try {
                this.config.setPaneHeight((float) this.paneHeight);
                this.config.setPaneWidth((float) this.paneWidth);
            } catch (IllegalArgumentException unused) {
            }
            this.paneView.updateSize(this.paneWidth, this.paneHeight);
            // Key code 4 is KEYCODE_BACK. It finishes the whole activity and consumes the event,
            // while every other key returns false and keeps its default handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // Back key closes the hosting activity.
                    if (i != 4) {
                        return false;
                    }
                    PinAuthDialog.this.activity.finish();
                    return true;
                }
            });
        } else {
            // This path runs for non-modal panes, or when no dialog exists. It adopts the view's
            // actual size and copies only positive dimensions into config. A throwing setter skips
            // the remaining steps, including updateSize.
            try {
                if (this.paneView.getHeight() > 0) {
                    this.config.setPaneHeight((float) this.paneView.getHeight());
                }
                if (this.paneView.getWidth() > 0) {
                    this.config.setPaneWidth((float) this.paneView.getWidth());
                }
                this.paneView.updateSize(this.paneView.getWidth(), this.paneView.getHeight());
            } catch (IllegalArgumentException unused2) {
            }
        }
        // Runs for both paths so the pane re-lays out and redraws at its new size.
        this.paneView.refreshLayout();
        this.paneView.invalidate();
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = guardSeed + 77;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // The pane is released and the field cleared before the superclass teardown. Later pane
        // calls then pass their checks but do nothing to a view.
        if (this.paneView != null) {
            this.paneView.release();
        }
        this.paneView = null;
        super.onDestroy();
        int i3 = guardState + 55;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        int i = 2 % 2;
        int i1 = guardState + 109;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onConfigurationChanged(configuration);
        // Non-modal panes re-arm the size watcher so they pick up the resize that follows the
        // change. applyLayout also runs immediately in both modes.
        if (!this.config.isModal()) {
            watchLayout();
        }
        applyLayout();
        int i3 = guardState + 19;
        guardSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 36 / 0;
        }
    }

    /**
     * Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
     */
    private static String buildString(int rotation, int offset, String source, boolean reverse, int length) {
        char[] cArr;
        int i3 = 2 % 2;
        int i4 = guardSeed + 25;
        guardState = i4 % 128;
        if (i4 % 2 == 0) {
            ((PinAuthDialog) null).hashCode();
            throw null;
        }
        // Requires source to hold at least length characters, because each character up to length
        // is read by index.
        char[] charArray = source != null ? source.toCharArray() : null;
        char[] cArr2 = new char[length];
        int index = 0;
        while (index < length) {
            int step = guardState + 27;
            guardSeed = step % 128;
            if (step % 2 != 0) {
                cArr2[index] = (char) (offset >>> charArray[index]);
                cArr2[index] = (char) (cArr2[index] << cipherShift);
                index += 25;
                continue;
            }
            // Each output character is the source character plus offset minus cipherShift, stored
            // as a 16-bit char so the result wraps.
            cArr2[index] = (char) (charArray[index] + offset);
            cArr2[index] = (char) (cArr2[index] - cipherShift);
            index++;
        }
        // Left-rotates by rotation positions: the characters from index rotation onward move to
        // the front. For example, with length 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a].
        // Rotation must not exceed length.
        if (rotation > 0) {
            char[] cArr3 = new char[length];
            System.arraycopy(cArr2, 0, cArr3, 0, length);
            int split = length - rotation;
            System.arraycopy(cArr3, 0, cArr2, split, rotation);
            System.arraycopy(cArr3, rotation, cArr2, 0, split);
        }
        // The reversal is applied after the rotation, so [b,c,d,a] becomes [a,d,c,b].
        if (reverse) {
            cArr = new char[length];
            for (int i6 = 0; i6 < length; i6++) {
                int step = guardState + 21;
                guardSeed = step % 128;
                int parity = step % 2;
                cArr[i6] = cArr2[(length - i6) - 1];
            }
        } else {
            cArr = cArr2;
        }
        return new String(cArr);
    }
}
