/*
 * Exposes one four-argument, int-returning native function of the idp-shared library through a
 * shared JNA proxy.
 */
package util.auth.jna;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthInputLibrary extends Library {

	AuthInputLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthInputLibrary.class);

	int _NfP6z1DeA5cXt7GLP1z9V9ndVcaUEr62b(Object context, Object code, Object sequence, Object authMode);
}
