/*
 * Resolves a class and a no-argument static method whose names are rebuilt by decode from the
 * static byte table, invokes the method, and returns its Boolean result. A failure with a cause,
 * such as the InvocationTargetException wrapping the method's own exception, is replaced by that
 * cause. It is then rethrown unchecked through sneakyThrow, so callers see the original exception
 * type. The static counters stateA and stateB are stepped before and after the call.
 */
package util.container;

import util.sdk.internal.annotation.Keep;

public class ReflectiveFlag {

    public static byte[] table = null;
    public static int base;
    private static int stateA;
    private static int stateB;

    static {
        initTable();
        stateA = 0;
        stateB = 1;
    }

    /**
     * Invokes a static boolean method resolved by reflection.
     */
    @Keep
    public boolean isEnabled() {
        try {
            int zero = 2 % 2;
            int state = stateA;
            // ((s | 0x5B) << 1) - (s ^ 0x5B) equals s + 0x5B, so from stateA 0 stateB becomes 91.
            int next = ((state | 0x5B) << 1) - (state ^ 0x5B);
            stateB = next % 128;
            int parity = next % 2;
            boolean enabled;
            try {
                byte[] bytes = table;
                byte first = bytes[7];
                Class<?> type = Class.forName(decode(first, first, first));
                byte second = bytes[11];
                // The result is cast to Boolean and unboxed, so a null return would raise
                // NullPointerException. That exception would then pass through the outer catch.
                enabled = (Boolean) type.getMethod(decode(second, second, second), null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable throwable2 = throwable.getCause();
                if (throwable2 != null) {
                    throw throwable2;
                }
                throw throwable;
            }
            int state2 = stateA;
            int mixed = state2 ^ 0x1B;
            int doubled = -(-((state2 & 0x1B) << 1));
            // mixed + doubled here is (s ^ 0x1B) + 2(s & 0x1B), which is s + 0x1B.
            int sum = (mixed & doubled) + (doubled | mixed);
            stateB = sum % 128;
            int parity2 = sum % 2;
            return enabled;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a byte string of length 19 - 3 * lengthKey. The first byte is 105 - 8 * seed, and
     * each later byte is the previous one minus table[position] minus 2. Position starts at offset
     * * 18 + 4 and advances by one per byte. For example, lengthKey 1 gives 16 bytes, with last
     * index 15. The hibyte-0 String constructor maps each byte to a char with a zero high byte.
     */
    private static String decode(int offset, int seed, short lengthKey)
    {
        int value = 105 - seed * 8;
        int position = offset * 18 + 4;
        byte[] bytes = table;
        int scaled = lengthKey * 3;
        byte[] decoded = new byte[19 - scaled];
        int last = 18 - scaled;
        int i = -1;
        fill: {
            int delta;
            if (bytes == null) {
                delta = last;
            } else {
                i++;
                decoded[i] = (byte) value;
                if (i == last) {
                    break fill;
                }
                delta = bytes[position];
            }
            for (;;)
            {
                position++;
                value = value + -delta - 2;
                i++;
                decoded[i] = (byte) value;
                if (i == last) {
                    break;
                }
                delta = bytes[position];
            }
        }
        return new String(decoded, 0);
    }

    /**
     * Runs from the static initializer before the counters are set, so table and base are assigned
     * before any decode call.
     */
    static void initTable() {
        table = new byte[]{};
        base = 0x1A;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
