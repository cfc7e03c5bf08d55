/*
 * Offers one shared instance that runs two native operations. computeResult loads three pointers
 * into an AuthConfiguration and returns its run code, and isValid binds a pointer to an
 * AuthSession2 and returns its verify answer. An IOException in either call is absorbed, which
 * leaves -100 or false.
 */
package util.idp.device;

import com.sun.jna.Pointer;

import java.io.IOException;

import util.idp.core.nativelib.AuthConfiguration;
import util.auth2.AuthSession2;

public class NativeFingerprintCaller {

    private static int seed;
    public static NativeFingerprintCaller INSTANCE = new NativeFingerprintCaller();
    private static int counter = 1;

    static {
        int current = seed;
        int low = current & 0x2d;
        int sum = ((current | 0x2d) & ~low) + (low << 1);
        counter = sum % 128;
    }

    private NativeFingerprintCaller() {
    }

    public int computeResult(Pointer pointerSet, Pointer pointerBig, Pointer pointerSmall) {
        int result = -100;
        try {
            AuthConfiguration config = new AuthConfiguration();
            config.setKey(pointerSet);
            config.setData(pointerBig);
            config.setOutput(pointerSmall);
            result = config.run();
            int current = counter;
            int low = current & 0x19;
            int sum = low + (current ^ 0x19 | low);
            seed = sum % 128;
        } catch (IOException e) {
            // a failed native call keeps the default result
        }
        int current = counter;
        int low = current & 0xd;
        int high = current | 0xd;
        // (low & high) + (high | low) equals counter + 13, so seed ends as counter + 13 modulo 128
        // whether or not run succeeded.
        int sum = (low & high) + (high | low);
        seed = sum % 128;
        return result;
    }

    public boolean isValid(Pointer pointer) {
        boolean result = false;
        try {
            AuthSession2 session = new AuthSession2();
            session.setHandle(pointer);
            result = session.verify();
            int current = seed;
            int low = current & 7;
            int merged = current ^ 7 | low;
            int sum = (low ^ merged) + ((merged & low) << 1);
            counter = sum % 128;
        } catch (IOException e) {
            // a failed native call counts as not valid
        }
        int current = seed;
        // This sum is seed + 83. seed is only ever written with even values and counter with odd
        // ones (45 after class setup), so the sum is odd; with seed 0 it is 83, counter becomes 83
        // and the division is skipped.
        int sum = (current ^ 0x53) + ((current & 0x53) << 1);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int trap = 68 / 0;
        }
        return result;

    }
}
