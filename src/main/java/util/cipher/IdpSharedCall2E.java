/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2E extends Library {
    IdpSharedCall2E INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2E.class);

    int _CiqoUC3HNRmuwpHcRE2NsvXU6u5rjy8yaVnG6DsF7et8(Object arg1, Object arg2);
}
