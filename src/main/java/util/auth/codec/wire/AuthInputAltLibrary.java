/*
 * Loads the native idp-shared library through JNA and maps one function that takes five arguments
 * and returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthInputAltLibrary extends Library {
    AuthInputAltLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthInputAltLibrary.class);

    int _AW9iH8Qdcz9Y6fK7mMJRFoThV4SZdqtum(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
