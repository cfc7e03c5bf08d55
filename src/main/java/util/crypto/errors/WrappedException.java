/*
 * An exception that carries either a plain message or a wrapped throwable that getCause reports.
 * The throwable constructor gets its message by looking up a no-argument method on Throwable,
 * using a name built by methodName, and invoking it on the cause through reflection. If that
 * reflective call fails and the failure has a nested cause, the nested cause is rethrown unchecked
 * through sneakyThrow. Otherwise the failure itself propagates.
 */
package util.crypto.errors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WrappedException extends Exception {


    /**
     * Backs getCause. It stays null when the message-only constructor is used.
     */
    private Throwable cause;

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(messageOf(cause));
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    // Invokes a no-argument Throwable method, looked up by a decoded name, on the given throwable.
    private static String messageOf(Throwable throwable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = null;
        try {
            Method method = Throwable.class.getMethod(methodName((byte) 0, (byte) 0, (byte) -1));
            result = (String) method.invoke(throwable);
        } catch (Throwable e1) {
            // Failures from Method.invoke wrap the underlying exception as their cause, so that
            // inner exception is rethrown instead of the reflective wrapper.
            Throwable cause = e1.getCause();
            if (cause != null)
                throw sneakyThrow(cause);
            else
                throw e1;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final byte[] ENCODED = {};

    public static final int ENCODED_KEY = 0x9f;

    /**
     * Writes the running seed into a byte array of length count*3+10. After each byte it adds the
     * next table entry and -7, and it returns once the array is full. new String(bytes, 0) turns
     * each byte into a char with a zero high byte.
     */
    private static String methodName(int seed, short count, short offset) {
        int pos = offset;
        byte[] table = ENCODED;
        pos += 4;
        byte[] out = new byte[count * 3 + 10];
        int written = 0;
        seed = seed * 4 + 103;
        if (table == null) {
            seed = out.length + pos - 7;
        }
        for (; ; ) {
            out[written++] = (byte) seed;
            if (written == out.length) {
                return new String(out, 0);
            }
            seed += table[++pos];
            seed += -7;
        }
    }
}
