/*
 * Wraps a native result object for ResultSource callers and ties its release to Java finalisation.
 * The constructor copies the raw address into a ReleasingPointer. getResultCode passes that
 * pointer to NativeAuth.AuthResultCode, and getPointer and getSourcePointer both return the same
 * wrapper.
 */
package util.auth.bridge2;

import com.welrotec.idp.mobile.core.IdpException;
import com.sun.jna.Pointer;

import util.auth.api2.ResultSource;
import util.auth.api2.NativeAuth;
import util.container.ResultValidator;

/**
 * Defines the native result handle object.
 */
public class NativeHandle implements ResultSource {
    private NativeHandle.ReleasingPointer pointer;
    private static int stateA = 1;
    private static int stateB;

    public NativeHandle(Pointer pointer) {
        this.pointer = new NativeHandle.ReleasingPointer(pointer);
    }

    public Pointer getPointer() {
        int step = stateB + 9;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.pointer;
    }

    @Override
    public int getResultCode() {
        int step = stateA + 49;
        stateB = step % 128;
        // Reads the code from the native object on each call; nothing is cached.
        int resultCode = NativeAuth.INSTANCE.AuthResultCode(this.pointer);
        int next = stateB + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return resultCode;
    }

    static class ReleasingPointer extends Pointer {
        private static int stateA;
        private static int stateB = 1;

        /**
         * Only the address is copied, and this wrapper is the pointer that finalize later
         * releases.
         */
        ReleasingPointer(Pointer pointer) {
            super(Pointer.nativeValue(pointer));
        }

        /**
         * Passes this pointer to NativeAuth.valueOf and validates the resulting code. An
         * IdpException from validation is swallowed after Pointer finalisation runs. Any other
         * throwable is rethrown once that finalisation has run.
         */
        @Override
        public void finalize() {
            stateB = (stateA + 17) % 128;
            try {
                ResultValidator.valueOf(NativeAuth.INSTANCE.valueOf(this));
            } catch (IdpException e) {
                try {
                    super.finalize();
                } catch (Throwable ignored) {
                }
                stateB = (stateA + 1) % 128;
                return;
            } catch (Throwable e) {
                try {
                    super.finalize();
                } catch (Throwable ignored) {
                }
                throw e;
            }

            // Normal path: the native release succeeded, so only the superclass finalisation
            // remains.
            try {
                super.finalize();
                stateA = (stateB + 11) % 128;
            } catch (Throwable ignored) {
            }

            stateB = (stateA + 1) % 128;
        }
    }

    public Pointer getSourcePointer() {
        return this.pointer;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public void setCode(String code) { throw new UnsupportedOperationException(); }
    public long getNativeId() { throw new UnsupportedOperationException(); }
}
