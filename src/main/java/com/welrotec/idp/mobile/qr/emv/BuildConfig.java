package com.welrotec.idp.mobile.qr.emv;

import android.text.TextUtils;
import android.util.TypedValue;

import util.sdk.text.cipher.DecodeState3;

/**
 * Provides the build configuration.
 */
public final class BuildConfig {
    /**
     * Indicates if the build is a DEBUG build.
     */
    public static final boolean DEBUG = false;

    /**
     * The build-variant of the library.
     */
    public static final String BUILD_TYPE;

    public static final String LIBRARY_PACKAGE_NAME;

    // decoder settings, set by initDecoder()
    private static boolean useCharInput;
    private static char[] charTable;
    private static int charShift;
    private static boolean useByteInput;
    // opaque control-flow counters
    private static int branchSeed = 1;
    private static int branchState;

    static {
        initDecoder();
        BUILD_TYPE = decodeString(null, "", null,
                TextUtils.getTrimmedLength("") + 127).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        LIBRARY_PACKAGE_NAME = decodeString(null,
                "",
                null, 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        int step = branchSeed + 111;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string read backwards through the character table.
    private static String decodeString(String chars, String bytes, int[] ints, int offset) {
        try {
            byte[] byteInput = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
            char[] charInput = (char[]) (chars != null ? chars.toCharArray() : chars);
            String result;
            synchronized (DecodeState3.lock) {
                char[] table = charTable;
                int shift = BuildConfig.charShift;
                if (useByteInput) {
                    char[] output = new char[DecodeState3.length = byteInput.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        output[DecodeState3.index] = (char) (table[byteInput[DecodeState3.length - 1 - DecodeState3.index] + offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(output);
                }
                if (useCharInput) {
                    char[] output = new char[DecodeState3.length = charInput.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        output[DecodeState3.index] = (char) (table[charInput[DecodeState3.length - 1 - DecodeState3.index] - offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[DecodeState3.length = ints.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    output[DecodeState3.index] = (char) (table[ints[DecodeState3.length - 1 - DecodeState3.index] - offset] - shift);
                    DecodeState3.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecoder() {
        useByteInput = true;
        charTable = new char[]{};
        useCharInput = true;
        charShift = 276;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
