/*
 * Runnable that delivers a stored authentication failure to a biometric callback. When run, it
 * takes the error code from the captured AuthException2 and gets the exception's message by
 * reflectively calling a no-argument method whose name decode builds at runtime. It wraps the code
 * and message, with an empty argument array, in a new IdpAuthException and passes that to onError.
 * Static counters are advanced afterwards, and any throwable is rethrown unchecked through
 * sneakyThrow.
 */
package util.auth.biometric;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;

import java.lang.reflect.Method;

import util.auth.common.text.DecodeState;
import util.auth.result.AuthException2;

class BiometricAuthController$2 extends Object implements Runnable {	// error notification handler

    private static int counter = 1;
    private static char[] string;
    private static long value;
    private static int state;
    private static int lastState;
    private static int nextState;

    /**
     * Enclosing controller and the two values captured when the task was created; only the
     * constructor assigns them.
     */
    final BiometricAuthController this$0;
    final AuthException2 val$exception;
    final BiometricAuthenticationCallbacks val$result;

    static {
        initStrings();
        state = 0;
        lastState = 1;
        int a = counter + 47;
        nextState = a % 128;
        if (a % 2 != 0) {
            int b = 87 / 0;
        }
    }

    BiometricAuthController$2(BiometricAuthController biometricauthcontroller, BiometricAuthenticationCallbacks biometricauthenticationcallbacks, AuthException2 authexception) {
        this.this$0 = biometricauthcontroller;
        this.val$result = biometricauthenticationcallbacks;
        this.val$exception = authexception;
    }

    @Override
    public void run() {
        try {
            int i = 2 % 2;
            BiometricAuthenticationCallbacks biometricauthenticationcallbacks = val$result;
            int code = val$exception.getCode();
            AuthException2 authexception = val$exception;
            String message;
            try {
                // the message getter is looked up by its encoded name
                Class<?> arguClass = AuthException2.class;
                // All three decode arguments come from platform calls on constant inputs, so the
                // same name is produced on every run.
                String string = decode((char) (48 - AndroidCharacter.getMirror('0')),
                        9 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0));
                Method arguMd = arguClass.getMethod(string.intern(), null);
                Object object = arguMd.invoke(authexception, null);
                message = (String) object;

            } catch (Throwable e) {
                Throwable th;
                // Method.invoke wraps an exception thrown by the getter in an
                // InvocationTargetException, so rethrowing its cause lets the getter's own
                // exception escape instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    th = cause;
                } else {
                    th = e;
                }
                throw th;
            }
            Object args[] = new Object[0];
            biometricauthenticationcallbacks.onError(new IdpAuthException(code, message, args));
            int a = state;
            // b, c and d together give state + 21 (0x15), because twice the OR minus the XOR
            // equals the sum; for example, state 0 gives d = 42 - 21 = 21.
            int b = a & ~0x15 | ~a & 0x15;
            int c = -(-((a & 0x15) << 1));
            int d = ((b | c) << 1) - (c ^ b);
            lastState = d % 128;
            if (d % 2 == 0)
                throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initStrings() {
        string = new char[] {};
        value = 294423667551155461L;
    }

    /**
     * Builds each of length chars from the static table entry at index + offset, XORed with index
     * * value and with key. Narrowing to char keeps only the low 16 bits. The shared
     * DecodeState.index is only touched under DecodeState.lock, so other decodes using that state
     * cannot interleave with this loop.
     */
    private static String decode(char key, int length, int offset) {
        String s;
        synchronized (DecodeState.lock) {
            char[] array = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                array[DecodeState.index] = (char) (string[DecodeState.index + offset] ^ DecodeState.index * value ^ key);
                DecodeState.index++;
            }
            s = new String(array);
        }
        return s;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked throwable leaves without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
