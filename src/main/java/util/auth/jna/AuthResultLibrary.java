/*
 * Exposes one four-argument, int-returning native function of the idp-shared library through a
 * shared JNA proxy.
 */
package util.auth.jna;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthResultLibrary extends Library {

	AuthResultLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthResultLibrary.class);

	int _NfP6z1DeA5cubBAidiF4FjmbLBogpJYHQ(Object handle, Object name, Object data, Object context);
}
