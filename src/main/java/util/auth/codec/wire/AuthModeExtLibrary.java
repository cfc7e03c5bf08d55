/*
 * Loads the native idp-shared library through JNA when INSTANCE is first initialized, and maps one
 * eight-argument function that returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthModeExtLibrary extends Library {
    AuthModeExtLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthModeExtLibrary.class);

    int _2PP2WVpiKSRA3EEqfsaA3k8mnTNi6WvhELq2tWhdzrcY(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);
}
