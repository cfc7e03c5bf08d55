/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2J extends Library {
    IdpSharedCall2J INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2J.class);

    int _61Fb47uRs8GoF8Gi6yrbsXpBFodFaMW9o(Object arg1, Object arg2);
}
