/*
 * Two check overloads ignore their arguments and step the shared static counter and timestamp by
 * fixed amounts modulo 128; the first may throw.
 */
package util.text;

public class CounterHelper {
    private static int counter = 1;
    private static int timestamp;

    public static void check(boolean loop, Class<?> clazz, String message) {
        int i = 2 % 2;
        int current = timestamp;
        // (a & b) + (a | b) is a + b, so i1 is timestamp + 103; throw null raises a
        // NullPointerException when that sum is even.
        int i1 = (current & 0x67) + (current | 0x67);
        int i2 = i1 % 128;
        counter = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i3 = ((i2 | 0x12) << 1) - (i2 ^ 0x12) - 1;
        timestamp = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void check(boolean loop, String text, String detail) {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 & 0x1f;
        int i3 = (i1 ^ 0x1f | i2) << 1;
        int i4 = -(~i2 & (i1 | 0x1f));
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        timestamp = i5 % 128;
        int i6 = i5 % 2;
        int i7 = i1 + 113;
        timestamp = i7 % 128;
        int i8 = i7 % 2;
    }
}
