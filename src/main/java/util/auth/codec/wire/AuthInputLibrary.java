/*
 * Loads the native idp-shared library through JNA and maps one function that takes four arguments
 * and returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthInputLibrary extends Library {
    AuthInputLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthInputLibrary.class);

    int _2ssrBYdkXPNdN2CsAqjVinWAg6Kdg9rEu(Object obj, Object obj2, Object obj3, Object obj4);
}
