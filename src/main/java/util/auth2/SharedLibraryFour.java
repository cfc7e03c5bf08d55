/*
 * Maps one three-argument native function of the idp-shared library through JNA and returns its
 * int result.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryFour extends Library {
    SharedLibraryFour INSTANCE = Native.loadLibrary("idp-shared", SharedLibraryFour.class);
    int _SaaYqhc2kv9QJiPtz4d6ynFhquE3VCdYYJFDbTZ69zE(Object first, Object second, Object third);
}
