/*
 * Passes the results of an out-of-band registration on to the caller's OobRegistrationCallback
 * through RegistrationHandler. On success, it wraps the received DetailedMessage in a
 * RegistrationResponse2, reports its client id to ErrorReporter and delivers it. On error, it
 * reports the exception, reads its cause and message by reflection, wraps them in an OobException
 * and delivers a failure response. Labels and method names are produced at run time by decode,
 * using four static key parts set once in the static initializer.
 */
package util.sdk.auth.registration;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.registration.OobRegistrationCallback;

import util.sdk.auth.callback.OobCallback;
import util.messages.Messages.DetailedMessage;
import util.auth.result.ErrorReporter;
import util.auth.session3.AuthException2;
import util.sdk.common.strings.DecodeState5;

class OobCallbackAdapter implements OobCallback {

    // Key parts of the block cipher used by decode().
    private static char key0;

    private static char key1;

    private static char key2;

    private static char key3;

    // Opaque-predicate counters.
    private static int outerCounter;

    private static int outerState;

    private static int innerState;

    private static int innerCounter;

    /**
     * Both references are passed to RegistrationHandler.deliverResponse on each result, so every
     * response goes to the callback given at construction.
     */
    final RegistrationHandler manager;

    final OobRegistrationCallback callback;

    static {
        outerCounter = 1;
        initKeys();
        innerState = 0;
        innerCounter = 1;
        int i = outerState + 125;
        outerCounter = i % 128;
    }

    OobCallbackAdapter(RegistrationHandler registrationHandler, OobRegistrationCallback oobRegistrationCallback) {
        this.manager = registrationHandler;
        this.callback = oobRegistrationCallback;
    }

    @Override
    public void onSuccess(DetailedMessage detailedMessage) {
        int i = outerCounter + 121;
        outerState = i % 128;
        RegistrationResponse2 registrationResponse2 = new RegistrationResponse2(detailedMessage, (String) null);
        // The client id is reported before delivery, so it is recorded even if the callback throws
        // while handling the response.
        ErrorReporter.reportError(decode("", Color.argb(0, 0, 0, 0) + 4).intern(), decode("", 2 - Color.green(0)).intern(), registrationResponse2.getClientId());
        RegistrationHandler.deliverResponse(this.manager, this.callback, registrationResponse2);
        int i2 = innerState + 45;
        innerCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = outerCounter + 61;
            outerState = i3 % 128;
            throw null;
        }
        int i3 = outerState + 3;
        outerCounter = i3 % 128;
    }

    @Override
    public void onError(AuthException2 authException2) {
        try {
            // The exception is reported first, so it is logged even when the reflective lookups
            // below fail.
            ErrorReporter.reportException(decode("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4).intern(), authException2);
            // Loads RegistrationResponse2 and its decode table.
            byte[] bArr = RegistrationResponse2.decodeTable;
            Throwable cause;
            try {
                // Calls a no-argument AuthException2 method, named by decode, to get the cause. A
                // failure inside the invoked method arrives wrapped, so its getCause is rethrown;
                // a lookup error with no cause is rethrown as it is.
                cause = (Throwable) AuthException2.class.getMethod(decode("", 8 - TextUtils.getOffsetBefore("", 0)).intern(), new Class[0]).invoke(authException2, new Object[0]);
            } catch (Throwable th) {
                Throwable inner = th.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw th;
            }
            String message;
            try {
                // Same reflective call pattern as above, this time for the message, whose result
                // is cast to String.
                message = (String) AuthException2.class.getMethod(decode("", 10 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new Class[0]).invoke(authException2, new Object[0]);
            } catch (Throwable th2) {
                Throwable inner2 = th2.getCause();
                if (inner2 != null) {
                    throw inner2;
                }
                throw th2;
            }
            // The failure response carries only this exception; no client id or message is
            // attached.
            OobException oobException = new OobException(cause, message);
            RegistrationResponse2 registrationResponse2 = new RegistrationResponse2(oobException);
            RegistrationHandler.deliverResponse(this.manager, this.callback, registrationResponse2);
            int i = innerState + 63;
            innerCounter = i % 128;
        } catch (Throwable undeclared) {
            // Rethrows any checked throwable from the reflection unchanged, even though onError
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Deciphers pairs of chars and keeps the first i chars.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // The loop index lives in the shared static DecodeState5.position, so the lock keeps
        // concurrent decodes from moving each other's index.
        synchronized (DecodeState5.lock) {
            char[] cArr2 = new char[charArray.length];
            DecodeState5.position = 0;
            char[] cArr3 = new char[2];
            // Each step reads two chars, so the input length must be even; an odd length makes the
            // second read run past the end of the array.
            while (DecodeState5.position < charArray.length) {
                cArr3[0] = charArray[DecodeState5.position];
                cArr3[1] = charArray[DecodeState5.position + 1];
                int i2 = 58224;
                // Runs sixteen rounds per pair. Each round subtracts from one half a mix of left
                // and right shifts of the other half, the running sum and two key parts. The sum
                // starts at 58224 and falls by 40503 each round, and the char casts keep every
                // half within 16 bits.
                for (int i3 = 0; i3 < 16; i3++) {
                    char c = cArr3[1];
                    char c1 = cArr3[0];
                    char c2 = (char) (c - (c1 + i2 ^ (c1 << 4) + key2 ^ (c1 >>> 5) + key3));
                    cArr3[1] = c2;
                    int i4 = c2 + i2 ^ (c2 << 4) + key0;
                    cArr3[0] = (char) (c1 - ((c2 >>> 5) + key1 ^ i4));
                    i2 -= 40503;
                }
                cArr2[DecodeState5.position] = cArr3[0];
                cArr2[DecodeState5.position + 1] = cArr3[1];
                DecodeState5.position += 2;
            }
            // i must lie between 0 and the input length, otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            result = new String(cArr2, 0, i);
        }
        return result;
    }

    /**
     * Sets the four key parts decode depends on; the static initializer calls this before any
     * decode can run.
     */
    static void initKeys() {
        key2 = '\u84e3';
        key3 = '\u10e3';
        key1 = '\u35d9';
        key0 = '\u775c';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
