/*
 * Maps one three-argument native function of the idp-shared library through JNA and returns its
 * int result.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibrarySix extends Library {
    SharedLibrarySix INSTANCE = Native.loadLibrary("idp-shared", SharedLibrarySix.class);

    int _8dmpoLxUjvwAkyjDV9RA1VT57JxC7Xac1(Object pojoBig,Object pojoSmall,Object someSmall);
}
