/*
 * Loads the idp-shared native library through JNA and declares one seven-argument native function
 * that returns an int code.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryFive extends Library {
    SharedLibraryFive INSTANCE =
            Native.loadLibrary("idp-shared", SharedLibraryFive.class);
    int _3PhRVUSvQamutdqNkTKrcYxq5ip2zVpUQ(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh);
}
