/*
 * Binds idp-shared through JNA and exposes one three-argument native function that returns an int
 * code.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryThree extends Library {
    SharedLibraryThree INSTANCE = Native.loadLibrary("idp-shared", SharedLibraryThree.class);
    int _KQXQD6aDkZpVatBQjLDymvWK6VzUSJdPN(Object first, Object second, Object third);
}
