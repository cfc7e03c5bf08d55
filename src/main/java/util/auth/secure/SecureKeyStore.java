/*
 * Reads a byte array from a SecureItem store, either the shared authHandler or a store opened for
 * this one read, and turns a DeviceFingerprintException into a StorageException that is reported
 * and thrown. The static block fills key tables first, and decodeString then uses them to build
 * strings at run time, such as the reflective method name and the report argument. Each loadBytes
 * call advances the static counters flowSeed and flowState modulo 128. Any throwable leaves
 * loadBytes unchanged through rethrow.
 */
package util.auth.secure;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintSource;
import com.welrotec.idp.mobile.securestorage.IdpSecureStorageException;

import util.auth.common.text.DecodeState;
import util.auth.result.ErrorReporter;
import util.auth.core.storage.SecureItem;
import util.auth.core.storage.StorageException;

public class SecureKeyStore extends AuthBase {
    private static int tableOffset;
    private static int charOffset;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int initSeed = 1;
    private static int keyShift;
    private static int flowState;
    private static int flowSeed;
    private static int initState;
    /**
     * When set, loadBytes reads from this store and leaves it open on success; when null, each
     * call opens its own SecureItem on the inherited storeName and closes it afterwards.
     */
    protected SecureItem authHandler = null;

    static {
        // The tables must be filled before any decodeString call, so this runs first; initState
        // becomes 44 from 1 + 43.
        initKeys();
        flowState = 0;
        flowSeed = 1;
        int next = initSeed + 43;
        initState = next % 128;
        int parity = next % 2;
    }

    SecureKeyStore(String settings, DeviceFingerprintSource fingerprintsource) throws IdpSecureStorageException {
        super(settings, fingerprintsource);
    }

    @Override
    protected byte[] loadBytes(boolean flag, int auth) {
        try {
            int zero = 2 % 2;
            int seed = flowSeed;
            int low = seed & 0xf;
            int mixed = ~low & (seed | 0xf);
            int doubled = -(-(low << 1));
            // mixed is seed ^ 0xf and doubled is the shared bits twice over, so next is flowSeed +
            // 15; flowSeed 1 gives flowState 16.
            int next = ((mixed | doubled) << 1) - (doubled ^ mixed);
            int state = next % 128;
            flowState = state;
            int parity = next % 2;
            SecureItem store = null;
            byte[] bylist;
            try {
                try {
                    store = authHandler;
                    int step;
                    if (store == null) {
                        // no shared store is set, so one is opened for this read
                        int opened = (seed & ~0x13 | ~seed & 0x13) + ((seed & 0x13) << 1);
                        flowState = opened % 128;
                        int openedParity = opened % 2;
                        // With flag true the store is opened with true and the auth argument,
                        // otherwise with the one-argument constructor; step is flowState + 3 on
                        // the first branch and flowState + 125 on the second.
                        if (flag) {
                            store = new SecureItem(storeName, true, auth);
                            int current = flowState;
                            int common = current & 3;
                            int high = (current ^ 3 | common) << 1;
                            int negated = -((current | 3) & ~common);
                            step = (high ^ negated) + ((negated & high) << 1);
                        } else {
                            store = new SecureItem(storeName);
                            int current = flowState;
                            int common = current & 0x7d;
                            int any = -(-(current | 0x7d));
                            step = ((common | any) << 1) - (any ^ common);
                        }
                    } else {
                        // With a shared store, step is state + 111: high is (state | 0x6f) doubled
                        // and negated is -(state ^ 0x6f).
                        int xored = state ^ 0x6f;
                        int high = (state & 0x6f | xored) << 1;
                        int negated = -xored;
                        step = (high & negated) + (negated | high);
                    }
                    // The three paths add 22, 144 or 126 to flowSeed before the modulo 128, all
                    // even amounts, so flowSeed, starting at 1, stays odd.
                    flowSeed = step % 128;
                    int stepParity = step % 2;
                    bylist = store.read();
                } catch (DeviceFingerprintException ex) {
                    // The code and a message go into a StorageException that keeps ex as its
                    // cause.
                    int reason = ex.getCode();
                    String message;
                    try {
                        // The message comes from a no-argument method that is looked up by a name
                        // built with decodeString and invoked on ex by reflection.
                        message = (String) DeviceFingerprintException.class
                                .getMethod(decodeString(1389750393 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 53,
                                        (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        1699218649 - Drawable.resolveOpacity(0, 0)).intern(), (Class<?>[]) null)
                                .invoke(ex, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        // A failure inside the invoked method arrives wrapped, so its cause is
                        // rethrown; otherwise the reflection error itself is thrown.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }

                    StorageException failure = new StorageException(reason, message, ex);

                    // Arguments for a second decodeString call, whose result is the first argument
                    // passed to ErrorReporter.report.
                    int byteOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1389750403;
                    int byteOffsetChange = -53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte byteKey = (byte) Gravity.getAbsoluteGravity(0, 0);
                    short shortKey = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float value = TypedValue.complexToFloat(0);

                    ErrorReporter.report(decodeString(byteOffset, byteOffsetChange, byteKey, shortKey,
                            1699218654 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)).intern(), failure);
                    // After reporting, the exception passes through the outer catch, which closes
                    // the store.
                    throw failure;
                }
            } catch (Throwable error) {
                // Closes the store on any failure, including a store taken from authHandler, then
                // rethrows; flowState becomes flowSeed + 105, modulo 128.
                if (store != null) {
                    store.close();
                    int after = flowSeed + 105;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
                throw error;
            }

            // On success the store is closed if it was opened above. A store taken from
            // authHandler stays open.
            if (store != null && store != authHandler) {
                // Around the close, flowState is set to flowSeed + 117 and then to flowSeed + 27,
                // each modulo 128.
                int before = flowSeed;
                int xored = before & ~0x75 | ~before & 0x75;
                int carry = -(-((before & 0x75) << 1));
                int sum = ((xored | carry) << 1) - (carry ^ xored);
                flowState = sum % 128;
                int sumParity = sum % 2;
                store.close();
                int after = flowSeed;
                int high = (after ^ 0x1b | after & 0x1b) << 1;
                int negated = -(~after & 0x1b | after & ~0x1b);
                int total = (high ^ negated) + ((negated & high) << 1);
                flowState = total % 128;
                int totalParity = total % 2;
            }
            int last = flowSeed;
            // result is flowSeed + 49, which is even because flowSeed stays odd. Trace with
            // flowSeed 1, flag true and no shared store: flowState 16, then 20; flowSeed 23;
            // flowState 12 and 50 around the close; result 72, so flowState ends at 72.
            int result = (last ^ 0x31) + ((last & 0x31) << 1);
            flowState = result % 128;
            if (result % 2 != 0) {
                throw null;
            }
            return bylist;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged, because loadBytes declares no
            // checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decodes a string from the key tables.
     *
     * @param byteOffsetA position of the string's entry in the table
     * @param byteOffsetB length adjustment
     * @param byteKey     key the shifted entries are xored with
     * @param shortkey    amount added to each table entry
     * @param charKey     offset of the first character
     * @return the decoded string
     */
    private static String decodeString(int byteOffsetA, int byteOffsetB, byte byteKey, short shortkey, int charKey) {
        String decodedString;
        // DecodeState keeps the working index, characters and position in shared static fields, so
        // the whole decode runs under its lock.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int shift = keyShift;
            // The length is byteOffsetB + keyShift, unless that is -1; in that case it is the
            // table entry at tableOffset + byteOffsetA plus keyShift.
            int byteValue = byteOffsetB + shift;
            int fromTable = 0;
            if (byteValue == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                // byteTable is used whenever it is non-null; shortTable is read only otherwise.
                if (bytes != null) {
                    byteValue = (byte) (bytes[tableOffset + byteOffsetA] + shift);
                } else {
                    byteValue = (short) (shortTable[tableOffset + byteOffsetA] + shift);
                }
            }

            // A length of zero or less gives an empty string.
            if (byteValue > 0) {
                // Characters after the first are built from entries read backwards from this
                // index.
                DecodeState.index = byteOffsetA + byteValue - 2 + tableOffset + fromTable;
                // The first character comes from charKey alone; each later one adds ((entry +
                // shortkey) ^ byteKey) to the previous character, and the char cast keeps the low
                // 16 bits.
                DecodeState.current = (char) (charKey + charOffset);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.position = 1;
                while (DecodeState.position < byteValue) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte entry = bytes[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (entry + shortkey) ^ byteKey));
                    } else {
                        short entry = shortTable[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (entry + shortkey) ^ byteKey));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.position++;
                }
            }

            decodedString = builder.toString();
        }
        return decodedString;
    }

    /**
     * Sets the table and the offsets that decodeString reads; byteTable is non-null afterwards, so
     * decodeString takes its byte path.
     */
    static void initKeys() {
        byteTable = new byte[] {
                -42,
                -2,
                6,
                -18,
                0,
                14,
                24,
                -39,
                15,
                -2,
                -48,
                -10,
                3,
                4
        };
        keyShift = 52;
        charOffset = -1699218546;
        tableOffset = -1389750393;
    }

}
