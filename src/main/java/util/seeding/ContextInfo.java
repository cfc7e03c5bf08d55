/*
 * Returns as bytes a String that comes from calling a no-argument method, through reflection, on
 * the Context supplied by AuthManager. The class name and method name are both built at runtime by
 * decodeString from the data table. getInstance hands out one shared instance, and getInfo
 * delegates to loadBytes. When the reflective call fails, loadBytes rethrows the cause instead of
 * the wrapper.
 */
package util.seeding;

import android.content.Context;

import util.auth5.AuthManager;
import util.lib.platform.info.InfoSource;

/**
 * Reads information from the app context through reflection and returns it as bytes.
 */
public final class ContextInfo implements InfoSource {
    /**
     * Its low three bits give the seed for the class name in loadBytes; initStatics sets it.
     */
    public static int key;
    public static byte[] data;

    static {
        key = 0;
        data = null;
        initStatics();
        mode = 0;
        phase = 1;
    }

    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized ContextInfo getInstance() {
        if (instance == null) {
            instance = new ContextInfo();
        }
        return instance;
    }

    private static ContextInfo instance;
    private static int mode;
    private static int phase;

    @Override
    public byte[] getInfo() {
        int pad = 2 % 2;
        int next = -2 - ~(mode + 28);
        phase = next % 128;
        byte[] bytes;
        if (next % 2 == 0) {
            bytes = loadBytes();
            int quotient = 91 / 0;
        } else {
            bytes = loadBytes();
        }

        int base = mode;
        int mixed = (base ^ 0x6a) + ((base & 0x6a) << 1) - 1;
        phase = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    private byte[] loadBytes() {
        try {
            int pad = 2 % 2;
            int base = mode;
            int mixed = ((base ^ 0x2d | base & 0x2d) << 1) - ~-(~base & 0x2d | base & ~0x2d) - 1;
            phase = mixed % 128;
            int parity = mixed % 2;
            Context context = AuthManager.getInstance().getAuthContext();
            String value;
            try {
                // The seed, key & 7, is 1 with key at 105. It is passed as index, size and shift
                // alike.
                byte classSeed = (byte) (key & 7);
                byte classSize = classSeed;
                Class<?> type = Class.forName(decodeString(classSeed, classSize, classSize));
                // The method name is built the same way, with entry 38 of data used for all three
                // arguments.
                byte methodSeed = data[38];
                byte methodSize = methodSeed;
                value = (String) type.getMethod(decodeString(methodSeed, methodSize, methodSize), null)
                        .invoke(context, null);
            } catch (Throwable e) {
                // Method.invoke wraps the invoked method's exception in a wrapper exception, so
                // rethrowing the cause surfaces the original failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The string is encoded with the platform's default charset.
            byte[] bytes = value.getBytes();
            int base2 = phase;
            int mixed2 = (base2 & 0x75) - ~(base2 | 0x75) - 1;
            mode = mixed2 % 128;
            int parity2 = mixed2 % 2;
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces size * 9 + 14 bytes; for size 1 that is 23. The first byte is 103 - shift * 6, and
     * each next byte is the previous one minus table[o] minus 8, with o starting at 26 - index *
     * 22. The String constructor with high byte 0 maps each byte to one char.
     */
    private static String decodeString(short index, int size, byte shift) {
        int o = 26 - index * 22; // SUPPRESS CHECKSTYLE FinalLocalVariable
        int length = size * 9;
        int p = 103 - shift * 6; // SUPPRESS CHECKSTYLE FinalLocalVariable
        byte[] table = data;
        byte[] out = new byte[length + 14];
        int last = length + 13;
        int position;
        if (table == null) {
            int nextOffset = o;
            nextOffset++;
            position = 0;
            p = p + -o - 8;
            o = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) p;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            byte step = table[o];
            o++;
            p = p + -step - 8;
        }
    }

    static void initStatics() {
        data = new byte[]{};
        key = 105;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
