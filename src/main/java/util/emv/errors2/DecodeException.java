/*
 * Checked exception that pairs a message with an integer code and can chain another
 * DecodeException as its cause; getCode steps shared static counters before returning the code.
 */
package util.emv.errors2;

public class DecodeException extends Exception {
    private static int input;
    private static int mode = 1;
    private final int code;

    public DecodeException(int code, String string) {
        super(string);
        this.code = code;
    }

    public DecodeException(int code, String string, DecodeException decodeException) {
        super(string, decodeException);
        this.code = code;
    }

    public int getCode() {
        int unused = 2 % 2;
        int current = mode;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with mode at 1 state is 56, input becomes 56
        // and parity is 0.
        int state = (current ^ 0x37) + ((current & 0x37) << 1);
        input = state % 128;
        int parity = state % 2;
        int code = this.code;
        if (parity != 0) {
            int unusedQuotient = 90 / 0;
        }
        return code;
    }
}
