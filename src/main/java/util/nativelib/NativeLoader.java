/*
 * Loads a native library through System.loadLibrary when the class is first initialized.
 */
package util.nativelib;

class NativeLoader {
    private static int counter;
    private static int state = 1;

    static {
        System.loadLibrary("");
        int i = counter + 15;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 47 / 0;
        }
    }
}
