/*
 * Holds one shared instance that sends a native token request for a slot id and a factory, passing
 * any IOException from send on to the caller.
 */
package util.idp.otp;

import java.io.IOException;

import util.idp.core.nativelib.TokenSession;

public class TokenRequester {
    private static int counter = 1;
    public static TokenRequester INSTANCE = new TokenRequester();
    private static int lastCode;

    static {
        // Static fields initialize in order, so counter is already 1 here: mixed is 96, carry is 2
        // and sum is 98, which is even, so lastCode becomes 98 and the division is skipped.
        int current = counter;
        int mixed = current & ~0x61 | ~current & 0x61;
        int carry = (current & 0x61) << 1;
        int sum = (mixed & carry) + (carry | mixed);
        lastCode = sum % 128;
        if (sum % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    private TokenRequester() {
    }

    public void requestToken(int id, AuthFactory factory) throws IOException {
        TokenSession tokenSession = new TokenSession();
        tokenSession.setSlot(id);
        tokenSession.setFactory(factory);
        try {
            tokenSession.send();
            int current = lastCode;
            int low = current & 0x3f;
            int merged = -(-(current ^ 0x3f | low));
            int sum = (low & merged) + (merged | low);
            counter = sum % 128;
        } catch (IOException e) {
            throw e;
        }
        // Reached only if send succeeded. From lastCode 98, counter became 161 % 128 = 33, and
        // this sum, counter + 43, sets lastCode to 76.
        int current = counter;
        int low = current & 0x2b;
        int sum = low - ~(current ^ 0x2b | low) - 1;
        lastCode = sum % 128;
    }
}
