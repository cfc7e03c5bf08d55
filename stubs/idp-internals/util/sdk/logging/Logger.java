/*
 * Stand-in for a missing internal class of the token SDK (stubs/idp-internals): the SDK's log,
 * written to the host's log (the wallet SDK's start logs through it before it answers).
 */
package util.sdk.logging;

import android.util.Log;

public class Logger {
    public static void info(String p0, String p1) {
        Log.i(p0, p1);
    }
    public static void error(String p0, String p1) {
        Log.e(p0, p1);
    }
}
