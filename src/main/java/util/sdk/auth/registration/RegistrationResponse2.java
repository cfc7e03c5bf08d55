/*
 * Holds the registration result handed to the callback. A success is built from a DetailedMessage
 * whose payload bytes become the client id. A failure is built from an exception whose cause and
 * message are copied into an OobException. The failure path reads both by reflection, with method
 * names rebuilt by decode from the static decodeTable set when the class loads.
 */
package util.sdk.auth.registration;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.registration.OobRegistrationResponse;

import java.lang.reflect.InvocationTargetException;

import util.sdk.auth.oob.PendingMessageResponse;
import util.messages.Messages.DetailedMessage;

public class RegistrationResponse2 extends PendingMessageResponse implements OobRegistrationResponse {

    // Opaque-predicate counters.
    private static int mixState;

    private static int mixCounter;

    public static int decodeMarker = 0;

    // Table used by decode() to rebuild reflective method names.
    public static byte[] decodeTable = null;

    /**
     * Set on the success path only; null for failures or when the message has no payload.
     */
    private final String clientId;

    static {
        initDecodeTable();
        mixState = 0;
        mixCounter = 1;
    }

    public RegistrationResponse2(DetailedMessage detailedMessage, String str) {
        super(detailedMessage, (OobException) null, str);
        // detailedMessage must not be null, because its payload is read without a check.
        if (detailedMessage.payload != null) {
            // The bytes are turned into text with the platform default charset.
            this.clientId = new String(detailedMessage.payload);
        } else {
            this.clientId = null;
        }
    }

    public RegistrationResponse2(Exception exc) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // toOobException runs before the superclass constructor, so the base is built from the
        // converted exception.
        super(toOobException(exc));
        this.clientId = null;
    }

    @Override
    public String getClientId() {
        int counter = mixCounter;
        mixState = (counter + 59) % 128;
        String id = this.clientId;
        mixState = (counter + 111) % 128;
        return id;
    }

    // Reads the cause and the message of the exception through reflection.
    private static OobException toOobException(Exception exc) {
        Throwable th;
        Exception exc2 = exc;
        try {
            Class<Exception> cls = Exception.class;
            byte[] bArr = decodeTable;
            byte b = bArr[0];
            byte b2 = b;
            // The first decodeTable byte supplies all three decode arguments, and the getter it
            // names gives the cause. The lookup below reuses the same byte in swapped positions to
            // name the message getter.
            th = (Throwable) cls.getMethod(decode(b, b2, (byte) (b2 + 1)), new Class[0]).invoke(exc2, new Object[0]);
        } catch (Throwable th2) {
            // An exception thrown by the invoked getter comes wrapped, so its cause is rethrown
            // when present; otherwise the lookup error itself is rethrown.
            Throwable cause = th2.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th2);
        }
        String str;
        try {
            Class<Exception> cls2 = Exception.class;
            byte[] bArr2 = decodeTable;
            byte b3 = bArr2[0];
            byte b4 = b3;
            str = (String) cls2.getMethod(decode(b4, (byte) (b4 + 1), b3), new Class[0]).invoke(exc2, new Object[0]);
        } catch (Throwable th3) {
            Throwable cause2 = th3.getCause();
            if (cause2 != null) {
                throw sneakyThrow(cause2);
            }
            throw sneakyThrow(th3);
        }
        return new OobException(th, str);
    }

    /**
     * Builds a string of 10 - 2*b bytes, so b = 3 gives 4 bytes. The first byte comes from s. Each
     * following byte adds the next decodeTable entry to the previous byte and subtracts 9, reading
     * the table from index 13 - 9*s2 upward. The bytes become chars with high byte 0.
     */
    private static String decode(short s, short s2, byte b) {
        int i = 10 - (b * 2);
        int i2 = 103 - (s * 4);
        int i3 = 12 - (s2 * 9);
        byte[] bArr = decodeTable;
        byte[] bytes = new byte[i];
        if (bArr == null) {
            i2 = (i3 + i2) - 9;
        }
        int i4 = 0;
        while (true) {
            bytes[i4] = (byte) i2;
            int i5 = i4 + 1;
            i3++;
            if (i5 != i) {
                i2 = (i2 + bArr[i3]) - 9;
                i4 = i5;
            } else {
                return new String(bytes, 0);
            }
        }
    }

    /**
     * Runs once from the static initializer, setting the table and marker before any decode call.
     */
    static void initDecodeTable() {
        decodeTable = new byte[]{};
        decodeMarker = 78;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
