/*
 * Wraps a native session handle. The constructor asks NativeAuth.probe for a handle tied to the
 * given AuthSession, checks the returned code and keeps the handle, which each authenticate
 * overload passes to NativeAuth together with the input's pointer. Each overload lets native code
 * fill a 100-byte buffer and a one-element length array, checks the code through ErrorChecker, and
 * turns the first length[0] bytes into the returned String. finalize releases the handle through
 * NativeReleaser. Static counters are updated along the way, but they never change the arguments
 * sent to native code.
 */
package util.auth.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpException;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import util.auth.api.NativeAuthInput;
import util.core.auth.check.ErrorChecker;
import util.container.ArgChecker;
import util.error.DecryptException;
import util.error.TokenException;
import util.core.auth.exception.AuthException2;
import util.core.text.decode.DecodeState2;

public class AuthSession2 {
    // Counters updated on every call; their parity selects the branches taken below.
    private static int stateA = 1;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int keyBase;
    private static int keyOffset;
    private static int stateStep;

    /**
     * This handle is set in the constructor, and finalize releases it and then sets it to null.
     */
    private Pointer handle;

    /**
     * Because it is protected, subclasses and the package can reach it.
     */
    protected AuthSession session;

    static {
        // Runs before any instance exists, so the tables are in place when the constructor calls
        // decodeString.
        initTables();
        stateB = 0;
        stateC = 1;
        // stateA is already 1 here, so stateD = (1 + 53) % 128 = 54.
        stateD = (stateA + 53) % 128;
    }


    /**
     * The session is stored before probing. If ErrorChecker rejects the probe code with an
     * IdpException, a String read from that exception becomes the message of an
     * IllegalStateException.
     */
    public AuthSession2(AuthSession session) {
        try {
            this.session = session;
            PointerByReference sessionVal = new PointerByReference();
            int res = NativeAuth.INSTANCE.probe(session.getHandle(), sessionVal);
            try {
                ErrorChecker.check(res);
            } catch (IdpException e) {
                // Reads a String from the exception through an accessor whose name is stored encoded.
                String detail;
                try {
                    detail = (String) IdpException.class
                            .getMethod(decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) - 1567563523,
                                    -31 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (byte) (-76 - View.MeasureSpec.getSize(0)), (short) (View.MeasureSpec.getMode(0) + 88),
                                    TextUtils.getTrimmedLength("") + 1514513059).intern(), null).invoke(e, null);
                } catch (Throwable reflectionFailure) {
                    // Method.invoke wraps a failure thrown inside the accessor, so its cause is
                    // thrown in place of the wrapper. A reflection failure without a cause is
                    // thrown as it is.
                    Throwable cause = reflectionFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionFailure;
                }
                throw new IllegalStateException(detail);
            }
            // Reached only when the probe code passes the check. Otherwise the constructor throws
            // and no handle is kept.
            handle = sessionVal.getValue();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves the constructor unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Releases the native handle.
    @Override
    public void finalize() {
        int prevD = stateD;
        int stepA = prevD + 65;
        int nextA = stepA % 128;
        stateA = nextA;
        int b = stateB;
        int x = b ^ 0x71;
        int y = (b & 0x71) << 1;
        int mixed = ((x | y) << 1) - (x ^ y);
        stateC = mixed % 128;
        // The handle is set to null right after each release, so a later finalize takes the else
        // branch and releases nothing.
        if (handle != null) {
            nextA += 57;
            stateD = nextA % 128;
            int low = b & 0x6f;
            int high = -(-(b ^ 0x6f | low));
            int sum = ((low | high) << 1) - (low ^ high);
            stateC = sum % 128;
            try {
                if (sum % 2 == 0) {
                    NativeReleaser.INSTANCE.release(handle);
                    handle = null;
                    throw null;
                }
                NativeReleaser.INSTANCE.release(handle);
                handle = null;
            } catch (Throwable failure) {
                // If releasing fails, the superclass finalizer still runs, anything it throws is
                // discarded, and the original failure is rethrown.
                try {
                    super.finalize();
                } catch (Throwable ignored) {
                }
                throw sneakyThrow(failure);
            }
            int shifted = stateB + 18;
            int next = ~shifted + (shifted << 1);
            stateC = next % 128;
        } else {
            prevD += 93;
            stateA = prevD % 128;
        }

        // Whatever the superclass finalizer throws here is swallowed.
        try {
            super.finalize();
            int current = stateB;
            int low = current & 0x39;
            int sum = ((current | 0x39) & ~low) - ~(low << 1) - 1;
            stateC = sum % 128;
            if (sum % 2 != 0) {
                int step = stateD + 71;
                stateA = step % 128;
            }
        } catch (Throwable ignored) {
        }

        int step = stateA + 47;
        stateD = step % 128;
        if (step % 2 != 0) {
            int value = (stateC >>> 73) % 0 - 1;
            stateB = value >>> 3231;
            if (value >>> 4 == 0) {
                return;
            }
        } else {
            int value = stateC + 23;
            stateB = value % 128;
            if (value % 2 == 0) {
                return;
            }
        }
        super.hashCode();
        throw null;
    }

    /**
     * Sends text1, an optional text2 and an optional salt to NativeAuth.authenticate as byte
     * arrays with their lengths. A null text2 is sent as a null array with length 0, and a null
     * salt likewise goes as null with length 0.
     */
    public String authenticate(NativeAuthInput input,
                               String text1,
                               String text2,
                               byte[] salt)
            throws TokenException, DecryptException, AuthException2, IdpException {
        stateB = (stateC + 47) % 128;
        // ArgChecker.check is given an empty array, so no arguments are handed to it.
        ArgChecker.check(new Object[]{});

        byte[] output;
        int[] length;
        // The buffer is a fixed 100 bytes. Native code reports the count it used in length[0], and
        // new String takes that count, so a value above 100 makes that constructor throw
        // IndexOutOfBoundsException.
        output = new byte[100];
        length = new int[1];

        NativeAuth auth = NativeAuth.INSTANCE;
        Pointer sessionHandle = handle;
        Pointer inputHandle = input.getPointer();
        // text1 must not be null, because getBytes is called on it directly. It uses the platform
        // default charset, and both calls give the same byte count.
        byte[] bytes = text1.getBytes();
        int textLength = text1.getBytes().length;
        byte[] secret1;
        // Both branches here and below also move the counters; only the null test itself decides
        // what is sent.
        if (text2 == null) {
            int b = stateB;
            int low = b & 7;
            int mixed = b ^ 7 | low;
            int sum = (low & mixed) + (mixed | low);
            int c = sum % 128;
            stateC = c;
            int k = stateD + 25;
            int a = k % 128;
            stateA = a;
            if (k % 2 == 0) {
                int v = -(-(c ^ 0x3e)) ^ (c | 0x3e);
                int square = v * v;
                stateB = square % 28099;
                if (square >> 4 == 0) {
                    a += 113;
                    stateD = a % 128;
                }
            } else {
                int part = c & 0x15;
                int high = -(-(c | 0x15));
                int total = (part ^ high) + ((high & part) << 1);
                stateB = total % 128;
                if (total % 2 == 0) {
                    a += 113;
                    stateD = a % 128;
                }
            }
            secret1 = null;
        } else {
            secret1 = text2.getBytes();
            int c = stateC;
            int left = (c | 7) << 1;
            int right = -(c & ~7 | ~c & 7);
            int sum = (left & right) + (right | left);
            stateB = sum % 128;
        }
        int secretLength;
        if (text2 == null) {
            int k = stateB + 55;
            int c = stateC = k % 128;
            stateB = (c + 107) % 128;
            secretLength = 0;
        } else {
            // Read from a fresh encoding of text2, so it matches the length of secret1.
            secretLength = text2.getBytes().length;
            int k = stateA + 39;
            int d = k % 128;
            stateD = d;
            if (k % 2 != 0) {
                stateB = 0;
            } else {
                int c = stateC;
                int x = c & ~0x53 | 0x53 & ~c;
                int y = (c & 0x53) << 1;
                int sum = ((x | y) << 1) - (x ^ y);
                stateB = sum % 128;
                if (sum % 2 == 0) {
                    d += 37;
                    stateA = d % 128;
                }
            }
        }
        if (salt == null) {
            int c = stateC;
            int low = c & 0x5d;
            int high = -(-(c ^ 0x5d | low));
            int sum = ((low | high) << 1) - (high ^ low);
            int b = sum % 128;
            stateB = b;
            int next = (b ^ 0x43) + ((b & 0x43) << 1);
            stateC = next % 128;
        } else {
            int c = stateC;
            int low = c & 0x11;
            int sum = low + (c ^ 0x11 | low);
            stateB = sum % 128;
            if (sum % 2 != 0) {
                stateA = (stateD + 19) % 128;
            }
        }
        int saltLength;
        measure:
        {
            // Every exit of this block leaves saltLength at 0 for a null salt and at salt.length
            // otherwise. The early breaks only skip counter updates.
            if (salt == null) {
                int a = stateA;
                int k = a + 25;
                stateD = k % 128;
                if (k % 2 == 0) {
                    int b = stateB;
                    int low = b & 0x69;
                    int rest = (b | 0x69) & ~low;
                    int twice = low << 1;
                    int sum = (rest & twice) + (rest | twice);
                    stateC = sum % 128;
                    if (sum % 2 == 0) {
                        a += 57;
                        stateD = a % 128;
                        saltLength = 0;
                        break measure;
                    }
                    saltLength = 0;
                    break measure;
                }
            } else {
                stateD = (stateA + 113) % 128;
            }
            saltLength = salt == null ? 0 : salt.length;
            stateA = (stateD + 73) % 128;
            int b = stateB;
            int sum = (b & 0x31) + (b | 0x31);
            stateC = sum % 128;
        }
        int result = auth.authenticate(sessionHandle, inputHandle, bytes, textLength, secret1, secretLength,
                salt, saltLength, output, length);

        // The code is checked before the buffer is read, so a rejected result throws before any
        // String is built.
        ErrorChecker.check(result);
        // Decodes with the platform default charset, the same one getBytes used for the inputs.
        String credential = new String(output, 0, length[0]);
        int k = stateA + 105;
        stateD = k % 128;
        if (k % 2 != 0) {
            int b = stateB;
            int low = b & 0x35;
            int product = low * (b | 0x35 | low);
            stateC = product + 30083;
            if (product % 2 != 0) {
                return credential;
            }
        } else {
            int b = stateB;
            int low = b & 0x77;
            int sum = low + (b ^ 0x77 | low);
            stateC = sum % 128;
            if (sum % 2 != 0) {
                return credential;
            }
        }
        // Raises ArithmeticException.
        int trap = 75 / 0;
        return credential;
    }

    /**
     * Sends only the session handle and the input pointer. The credential is read from the same
     * kind of 100-byte buffer.
     */
    public String authenticate(NativeAuthInput input) throws TokenException, DecryptException, AuthException2, IdpException {
        stateA = (stateD + 43) % 128;
        ArgChecker.check(new Object[]{});
        byte[] output;
        int[] length;
        output = new byte[100];
        length = new int[1];

        int result = NativeAuth.INSTANCE.authenticate(handle, input.getPointer(), output, length);

        ErrorChecker.check(result);
        String credential = new String(output, 0, length[0]);
        int a = stateA;
        stateD = (a + 11) % 128;
        int b = stateB;
        int left = (b | 0x5d) << 1;
        int right = -(b ^ 0x5d);
        int sum = (left & right) + (left | right);
        stateC = sum % 128;
        if (sum % 2 == 0) {
            a += 17;
            stateD = a % 128;
        }
        return credential;
    }

    /**
     * authText must not be null. It is encoded twice with the default charset, once for the bytes
     * and once for their count.
     */
    public String authenticate(NativeAuthInput input, String authText) throws TokenException, DecryptException, AuthException2, IdpException {
        stateD = (stateA + 71) % 128;
        ArgChecker.check(new Object[]{});
        byte[] output;
        int[] length;
        output = new byte[100];
        length = new int[1];

        int result = NativeAuth.INSTANCE.authenticateWithInput(handle, input.getPointer(),
                authText.getBytes(), authText.getBytes().length,
                output, length);
        ErrorChecker.check(result);

        String credential = new String(output, 0, length[0]);
        stateA = (stateD + 15) % 128;
        int shifted = stateC + 78;
        int mixed = ~shifted + (shifted << 1);
        stateB = mixed % 128;
        return credential;
    }

    /**
     * Packs all authData strings into one byte array. dataPositions holds one int per string and
     * goes to pack along with the strings. The packed bytes, the positions and the string count
     * then go to native code.
     */
    public String authenticate(NativeAuthInput input, String[] authData) throws TokenException, DecryptException, AuthException2, IdpException {
        ArgChecker.check(new Object[]{});
        // Each string is handed to checkAll before anything is packed.
        ArgChecker.checkAll((Object[]) authData);
        // authData must not be null, since its length is read here.
        int[] dataPositions = new int[authData.length];
        byte[] data = ArgChecker.pack(authData, dataPositions);

        byte[] output;
        int[] length;
        output = new byte[100];
        length = new int[1];

        int result = NativeAuth.INSTANCE.authenticateMulti(handle, input.getPointer(), data, dataPositions,
                authData.length, output, length);
        ErrorChecker.check(result);

        String credential = new String(output, 0, length[0]);
        int a = stateA;
        stateD = (a + 83) % 128;
        int c = stateC;
        int sum = (c ^ 5) + ((c & 5) << 1);
        stateB = sum % 128;
        if (sum % 2 == 0) {
            return credential;
        }
        a += 73;
        stateD = a % 128;
        super.hashCode();
        throw null;
    }

    // Decodes an obfuscated string from the static tables.
    private static String decodeString(int input, int length, byte key, short shift, int offset) {
        String result;
        // The index, current and previous characters and the running count live in static fields
        // of DecodeState2, so the whole decode holds DecodeState2.LOCK to keep concurrent calls
        // from mixing them.
        synchronized (DecodeState2.LOCK) {
            StringBuilder sb = new StringBuilder();
            int h = stateStep;
            // The character count is length plus stateStep; for example, length 5 with stateStep
            // 30 gives 35 characters. Only when the sum is -1 is the count read from a table entry
            // instead, and adjust then moves the start index by one.
            int count = length + h;
            int adjust = 0;
            if (count == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    // byteTable takes precedence, and shortTable is read only when byteTable is
                    // null.
                    count = (byte) (table[keyOffset + input] + h);
                } else {
                    count = (short) (shortTable[keyOffset + input] + h);
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                DecodeState2.index = input + count - 2 + keyOffset + adjust;
                // The first character depends only on offset and keyBase. Each later character
                // adds a transformed table value to the previous one, while index walks the table
                // backwards.
                DecodeState2.current = (char) (offset + keyBase);
                sb.append(DecodeState2.current);
                DecodeState2.previous = DecodeState2.current;
                DecodeState2.count = 1;
                while (DecodeState2.count < count) {
                    byte[] table = byteTable;
                    if (table != null) {
                        byte value = table[DecodeState2.index--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((byte) (value + shift) ^ key));
                    } else {
                        short value = shortTable[DecodeState2.index--];
                        DecodeState2.current = (char) (DecodeState2.previous + ((short) (value + shift) ^ key));
                    }
                    sb.append(DecodeState2.current);
                    DecodeState2.previous = DecodeState2.current;
                    DecodeState2.count++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Called from the static initializer. Setting byteTable to a non-null array makes decodeString
     * take its byteTable branches and never reach shortTable.
     */
    static void initTables() {
        keyOffset = 1567563523;
        keyBase = -1514512956;
        stateStep = 30;
        byteTable = new byte[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
