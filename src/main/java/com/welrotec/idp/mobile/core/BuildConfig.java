package com.welrotec.idp.mobile.core;

import util.strings.decode.state.DecodeState4;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean EZIO_DEBUG = false;
    public static final String VERSION_NAME;
    public static final String BUILD_TYPE;
    public static final String LIBRARY_PACKAGE_NAME;
    private static char[] encoded;
    private static int seed;
    private static int counter = 1;

    static {
        initEncoded();
        VERSION_NAME = decode(new int[]{}, "", true).intern();
        BUILD_TYPE = decode(new int[]{}, "", false).intern();
        LIBRARY_PACKAGE_NAME = decode(new int[]{},
                "",
                false).intern();
        int next = seed + 35;
        counter = next % 128;
        if (next % 2 == 0) {
            ((BuildConfig) null).superHashCode();
            throw null;
        }
    }

    // Takes a slice of the encoded table, then optionally bit-unpacks, rotates, reverses and shifts it down.
    private static String decode(int[] params, String content, boolean reversed) {
        try {
            byte[] bytes = content != null ? content.getBytes("") : null;
            char[] tempArray;
            char temp;
            String result;
            synchronized (DecodeState4.lock) {
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int shift = params[3];
                char[] array = new char[length];
                System.arraycopy(encoded, offset, array, 0, length);
                if (bytes != null) {
                    tempArray = new char[length];
                    temp = 0;
                    for (DecodeState4.counter = 0; DecodeState4.counter < length; DecodeState4.counter++) {
                        if (bytes[DecodeState4.counter] == 1) {
                            tempArray[DecodeState4.counter] = (char) ((array[DecodeState4.counter] << 1) + 1 - temp);
                        } else {
                            tempArray[DecodeState4.counter] = (char) ((array[DecodeState4.counter] << 1) - temp);
                        }
                        temp = tempArray[DecodeState4.counter];
                    }
                    array = tempArray;
                }
                if (shift > 0) {
                    tempArray = new char[length];
                    System.arraycopy(array, 0, tempArray, 0, length);
                    System.arraycopy(tempArray, 0, array, length - shift, shift);
                    System.arraycopy(tempArray, shift, array, 0, length - shift);
                }
                if (reversed) {
                    tempArray = new char[length];
                    for (DecodeState4.counter = 0; DecodeState4.counter < length; DecodeState4.counter++) {
                        tempArray[DecodeState4.counter] = array[length - DecodeState4.counter - 1];
                    }
                    array = tempArray;
                }
                if (delta > 0) {
                    for (DecodeState4.counter = 0; DecodeState4.counter < length; DecodeState4.counter++) {
                        array[DecodeState4.counter] = (char) (array[DecodeState4.counter] - params[2]);
                    }
                }
                result = new String(array);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void initEncoded() {
        encoded = new char[]{};
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
