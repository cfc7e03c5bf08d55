/*
 * A cipher-mode subclass of CipherBase that passes data through unchanged. processInput, wrap,
 * processOutput and unwrap hand back the very array they receive, getMaxLength reports
 * Integer.MAX_VALUE, verify returns false and getIdentifier returns uuid, each only when it
 * returns at all. initialize sets the inherited initialized flag when isLocked() is false, and
 * otherwise throws a CodedException whose message buildName decodes from the static tables. Every
 * method also adds a constant to one of two static counters, locationKey or stateKey, and stores
 * the sum modulo 128 into one of them. It then tests the sum's parity and throws on one parity, so
 * whether a call returns depends on the order of all earlier calls on any instance.
 */
package util.auth.core.mode;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import util.auth5.CodedException;
import util.auth.core.common.InitParams;

/**
 * Holds no instance fields of its own; every override reads and writes the static counter pair
 * declared below.
 */
class ModeHandlerImpl extends CipherBase {

    private static final byte[] emptyBytes;
    private static final String uuid;

    private static int authOffset;

    private static int activateKey;

    private static int deactivateKey;

    private static short[] activeTable;

    private static byte[] multiTable;
    /**
     * Stays within 0..127, because every write stores a non-negative sum modulo 128; it is paired
     * with stateKey.
     */
    private static int locationKey;

    /**
     * initKeys sets this to an empty array; buildKey reads slices of it.
     */
    public static byte[] keys;

    public static int baseKey;
    private static int stateKey;

    static {
        initKeys();
        locationKey = 0;
        stateKey = 1;
        initTables();
        emptyBytes = new byte[]{};
        uuid = new String(emptyBytes);

        // The next lines compute state + 0x31 through bit identities (diff is state ^ 0x31 and
        // carry is twice state & 0x31); with stateKey 1 this gives 50, so locationKey becomes 50
        // and, 50 being even, the division is skipped.
        int state = stateKey;
        int common = state & 0x31;
        int diff = (state | 0x31) & ~common;
        int carry = -(-(common << 1));
        int next = ((diff | carry) << 1) - (diff ^ carry);
        locationKey = next % 128;
        if (next % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    /**
     * @param name name passed on to the base class
     */
    ModeHandlerImpl(String name) {
        super(name);
    }

    /**
     * Marks the handler as initialized unless it is locked; when locked, a decoded
     * message is thrown as {@link CodedException}.
     */
    @Override
    public void initialize(InitParams params) throws CodedException {
        try {
            int exp = 2 % 2;
            int state = stateKey;
            int common = state & 0x4f;
            // next is state + 0x4f; with stateKey left at 1 by the static block it is 80, which is
            // even, so only the isLocked() test in the else branch decides.
            int next = ((state | 0x4f) & ~common) + (common << 1);
            locationKey = next % 128;
            // Leaving this block with break check skips the success path and falls through to
            // building and throwing the message.
            check: {
                if (next % 2 != 0) {
                    boolean locked = isLocked();
                    int trap = 98 / 0;
                    if (locked) {
                        break check;
                    }
                } else if (isLocked()) {
                    break check;
                }
                initialized = true;
                int after = stateKey;
                // (a & b) + (a | b) equals a + b, so locationKey becomes (stateKey + 0x25) % 128.
                int sum = (after & 0x25) + (after | 0x25);
                locationKey = sum % 128;
                int parity = sum % 2;
                return;
            }
            // Zero quarter-seconds converts to 0.0 degrees, so degreeSign is 0, low is 0, mixed is
            // 2 and offset (low + mixed) is 2.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int degreeSign = -(-(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
            int low = degreeSign & 2;
            int mixed = -(-(2 ^ degreeSign | low));
            int offset = ((low | mixed) << 1) - (mixed ^ low);
            // -~x is x + 1, so size is getDefaultSize(0, 0) + 1; with measure spec 0 that size is
            // 0, so size is 1 and index equals the constant exactly.
            int size = -~-(-View.getDefaultSize(0, 0));
            int index = (size ^ 0xea91727d) + ((size & 0xea91727d) << 1) - 1;
            long longValue;
            try {
                byte[] keys = ModeHandlerImpl.keys;
                // Both the class and its static no-argument method are named by buildKey over
                // entries of keys; the method's result must be a Long.
                longValue = (Long) Class.forName(buildKey(keys[20], keys[12], keys[4]))
                        .getMethod(buildKey(keys[23], keys[4], keys[12]), null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception, so the cause is rethrown to surface
                // the original; anything without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // -~-s equals 1 - s, so valueSign is 1 minus the signum of longValue: 0, 1 or 2.
            int valueSign = -~-(longValue < 0L ? -1 : longValue == 0L ? 0 : 1);
            int resolved = -View.resolveSize(0, 0);
            int xorPart = resolved ^ 0xf55889f1;
            int andPart = -(-((resolved & 0xf55889f1) << 1));
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeoutSign = -(timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            // Each argument is a sum written with bit identities: valueSign + 0x72 - 1 as a byte,
            // resolved + 0xf55889f1, and timeoutSign (minus the timeout's signum) + 0xffffff8c as
            // a short.
            String message = buildName(offset, index, (byte) (((valueSign | 0x72) << 1) - (valueSign ^ 0x72) - 1),
                    ((xorPart | andPart) << 1) - (andPart ^ xorPart),
                    (short) (((timeoutSign | 0xffffff8c) << 1) - (timeoutSign ^ 0xffffff8c))).intern();
            throw new CodedException(message);
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow lets any throwable leave this method, including
            // checked ones not named in its throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final byte[] processInput(byte[] decodedBytes) throws CodedException {
        int exp = 2 % 2;
        // An even sum ends in a NullPointerException; an odd one returns the caller's array as is.
        int locateKey = locationKey + 35;
        stateKey = locateKey % 128;
        if (locateKey % 2 == 0) {
            ((ModeHandlerImpl) null).superHashCode();
            throw null;
        }
        return decodedBytes;
    }

    @Override
    protected final byte[] wrap(byte[] decodedBytes) throws CodedException {
        int exp = 2 % 2;
        int location = stateKey;
        // ~x + 2x is x - 1, so retArrayLength is stateKey + 11; stateKey 5 gives 16, which is
        // even, so locationKey becomes 16 and stateKey (16 + 109) % 128 = 125.
        int isCustom = ((location | 0xc) << 1) - (location ^ 0xc);
        int retArrayLength = ~isCustom + (isCustom << 1);
        int next = retArrayLength % 128;
        locationKey = next;
        if (retArrayLength % 2 != 0) {
            ((ModeHandlerImpl) null).superHashCode();
            throw null;
        }
        next += 109;
        stateKey = next % 128;
        int parity = next % 2;
        return decodedBytes;
    }

    @Override
    protected final byte[] processOutput(byte[] encodedBytes) throws CodedException {
        int exp = 2 % 2;
        int location = locationKey;
        // data is location + 0x35 and length is location + 0x37; only length's value survives in
        // stateKey. With location 50, length is 105, which is odd, so the method returns.
        int data = (location & 0x35) + (location | 0x35);
        stateKey = data % 128;
        int parity = data % 2;
        int length = ((location ^ 0x37 | location & 0x37) << 1)
                - (~location & 0x37 | location & ~0x37);
        stateKey = length % 128;
        if (length % 2 == 0) {
            int i = 11 / 0;
        }
        return encodedBytes;
    }

    @Override
    protected final byte[] unwrap(byte[] decodedBytes) throws CodedException {
        int exp = 2 % 2;
        int location = locationKey;
        int common = location & 0x23;
        int merged = location ^ 0x23 | common;
        // data is location + 0x23 and next is that + 0x26 - 1; location 50 gives 85 and then 122,
        // which is even, so the array is returned.
        int data = (common ^ merged) + ((merged & common) << 1);
        int state = data % 128;
        stateKey = state;
        int parity = data % 2;
        int next = (state ^ 0x26) + ((state & 0x26) << 1) - 1;
        locationKey = next % 128;
        if (next % 2 != 0) {
            ((ModeHandlerImpl) null).superHashCode();
            throw null;
        }
        return decodedBytes;
    }

    @Override
    protected final int getMaxLength() {
        int exp = 2 % 2;
        int location = locationKey;
        // data is location + 1, so the call returns exactly when location is even.
        int data = ((location | 1) << 1) - (location ^ 1);
        stateKey = data % 128;
        if (data % 2 == 0) {
            throw null;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    protected final void configure(String optionName) {
        int exp = 2 % 2;
        int loc = locationKey;
        int diff = loc ^ 0x61;
        int carry = (loc & 0x61) << 1;
        // sum is loc + 0x61; an odd sum returns normally.
        int sum = (diff & carry) + (carry | diff);
        stateKey = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void reset() {
        int exp = 2 % 2;
        int loc = locationKey;
        // The expression reduces to loc + 0x2d; an even result ends in an ArithmeticException.
        int next = (loc & ~0x2d | ~loc & 0x2d) - ~((loc & 0x2d) << 1) - 1;
        stateKey = next % 128;
        if (next % 2 == 0) {
            int trap = 83 / 0;
        }
    }

    @Override
    protected final String getIdentifier() {
        int exp = 2 % 2;
        int loc = stateKey;
        // sum is stateKey + 0x27 and the later next is location + 0x33, so both parity checks pass
        // exactly when stateKey is odd on entry.
        int diff = loc & ~0x27 | ~loc & 0x27;
        int carry = -(-((loc & 0x27) << 1));
        int sum = (diff & carry) + (carry | diff);
        int location = sum % 128;
        locationKey = location;
        int parity = sum % 2;
        String result = uuid;
        if (parity != 0) {
            int trap = 54 / 0;
        }
        int next = ((location ^ 0x33 | location & 0x33) << 1) - ~-(~location & 0x33 | location & ~0x33) - 1;
        stateKey = next % 128;
        if (next % 2 == 0) {
            ((ModeHandlerImpl) null).superHashCode();
            throw null;
        }
        return result;
    }

    @Override
    public boolean verify(byte[] decodedBytes, byte[] encodedBytes) throws CodedException {
        int exp = 2 % 2;
        int state = stateKey;
        int t = (state | 0x5f) << 1;
        int f = -(state ^ 0x5f);
        // status is state + 0x5f and offset is location + 27; an odd offset returns false.
        int status = (t & f) + (f | t);
        int location = locationKey = status % 128;
        int parity = status % 2;
        int offset = -2 - ~(location + 28);
        stateKey = offset % 128;
        if (offset % 2 == 0) {
            int trap = 3 / 0;
        }
        return false;
    }

    /**
     * activeTable is never assigned here, and multiTable is an empty, non-null array, so buildName
     * takes its multiTable branches.
     */
    static void initTables() {
        deactivateKey = 178746979;
        authOffset = 359566723;

        multiTable = new byte[]{};
        activateKey = 68;
    }

    static void initKeys() {
        keys = new byte[]{};
        baseKey = 228;
    }

    /**
     * Decodes a string from the key tables.
     */
    private static String buildName(int locateNextOffset, int locateBeginIndex, byte lastKey, int locateFirstLevelKey, short firstKey) {
        int exp = 2 % 2;
        StringBuilder optionName = new StringBuilder();
        int activate = activateKey;
        // The character count is locateNextOffset + 68 (activateKey); a value of -1 instead sends
        // the count to a table lookup, and then adjust skips one slot.
        int retArrayLength = locateNextOffset + activate;
        int adjust = 0;
        int position = 1;
        int fromTable;
        if (retArrayLength == -1) {
            int next = locationKey + 55;
            stateKey = next % 128;
            int parity = next % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] multi = multiTable;
            if (multi != null) {
                int next = locationKey + 1;
                stateKey = next % 128;
                retArrayLength = (byte) (next % 2 == 0 ? multi[locateBeginIndex << authOffset] * activate
                        : multi[authOffset + locateBeginIndex] + activate);
            } else {
                retArrayLength = (short) (activeTable[authOffset + locateBeginIndex] + activate);
            }
        }
        // A count of zero or less yields an empty string.
        if (retArrayLength > 0) {
            int t = stateKey + 37;
            locationKey = t % 128;
            int moduleIndex;
            if (t % 2 != 0) {
                moduleIndex = (locateBeginIndex >>> retArrayLength >>> 3) % authOffset;
                if (fromTable == 1) {
                    adjust = 1;
                }
            } else {
                moduleIndex = locateBeginIndex + retArrayLength - 2 + authOffset;
                if (fromTable != 0) {
                    adjust = 1;
                }
            }
            int cursor = moduleIndex + adjust;
            // The first char is locateFirstLevelKey + deactivateKey, cut to 16 bits.
            char nPtr = (char) (locateFirstLevelKey + deactivateKey);
            optionName.append(nPtr);

            // Each later char adds (table entry + firstKey) XOR lastKey to the previous char,
            // while cursor walks one slot lower per step.
            for (; position < retArrayLength; position++) {
                byte[] multi = multiTable;
                int previous;
                short delta;
                if (multi != null) {
                    previous = cursor - 1;
                    delta = (byte) (multi[cursor] + firstKey);
                } else {
                    short[] active = activeTable;
                    previous = cursor - 1;
                    delta = (short) (active[cursor] + firstKey);
                }
                nPtr += delta ^ lastKey;
                cursor = previous;
                optionName.append(nPtr);
            }
        }
        return optionName.toString();
    }

    /**
     * Builds a string from a slice of {@link #keys}.
     */
    private static String buildKey(short option, short modes, short moduleName) {
        byte[] keys = ModeHandlerImpl.keys;
        // The first byte is 103 - 6 * modes; each later byte adds keys[idx] - 2, with idx starting
        // at option + 5.
        int shift = 103 - modes * 6;
        int idx = option + 4;
        // The loop returns after writing index 17 - moduleName, so it writes exactly 18 -
        // moduleName bytes.
        byte[] nameBytes = new byte[18 - moduleName];
        int last = 17 - moduleName;
        int position;
        if (keys == null) {
            position = 0;
            shift = shift + idx - 2;
        } else {
            position = 0;
        }
        while (true) {
            idx++;
            nameBytes[position] = (byte) shift;
            if (position == last) {
                // With a high byte of 0, each byte b becomes the char b & 0xff.
                return new String(nameBytes, 0);
            }
            position++;
            shift = shift + keys[idx] - 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // sneakyThrow(x) without declaring checked types.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls the inherited hashCode, skipping any override in this class.
        return super.hashCode();
    }

}
