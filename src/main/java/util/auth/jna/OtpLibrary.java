/*
 * Exposes one seven-argument, int-returning native function of the idp-shared library through a
 * shared JNA proxy instance.
 */
package util.auth.jna;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface OtpLibrary extends Library {

	OtpLibrary INSTANCE = Native.loadLibrary("idp-shared", OtpLibrary.class);

	int _5CiaHm3ZgJ695YdWeYfpQvu3HNdnKpr7U(Object bytes, Object mode, Object code, Object keyMode, Object context, Object data, Object result);
}
