/*
 * Loads idp-shared through JNA and declares one native function that takes five object arguments
 * and returns an int.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibrarySeven extends Library {
    SharedLibrarySeven INSTANCE = Native.loadLibrary("idp-shared", SharedLibrarySeven.class);

    int _485a2wdgkUMxJrE8jurisT(Object updateBig,Object updateSmall1,Object updateSmall2,Object updateSmall3,Object updateSmall4);

}
