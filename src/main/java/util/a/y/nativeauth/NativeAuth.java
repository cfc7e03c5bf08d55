/*
 * Bridges a native call into an authentication request. authenticate wraps four JNA pointers in a
 * new AuthRequest as handle, input, output and mode, runs its service call and returns the code it
 * yields. If an IOException is thrown anywhere inside the try block, it returns -100 instead. One
 * shared instance is exposed through INSTANCE. The static counters are stepped around the call but
 * never feed into the returned value.
 */
package util.a.y.nativeauth;

import com.sun.jna.Pointer;

import util.auth2.AuthRequest;

import java.io.IOException;

public class NativeAuth {
    // Counters driven by the obfuscated control flow.
    private static int primaryState = 1;
    /**
     * Shared instance; the constructor is private, so other instances can only be made inside this
     * class.
     */
    public static NativeAuth INSTANCE = new NativeAuth();
    private static int secondaryState;

    static {
        // With primaryState at 1, masked is 1, merged is 125 and sum is 126, so secondaryState
        // becomes 126 and the even sum skips the branch below.
        int current = NativeAuth.primaryState;
        int masked = current & 0x7d;
        int merged = -(-(current | 0x7d));
        int sum = (masked & merged) + (merged | masked);
        secondaryState = sum % 128;
        if (sum % 2 != 0) {
            int fail = 97 / 0;
        }
    }

    private NativeAuth() {
    }

    public int authenticate(Pointer pointer, Pointer pointer2, Pointer pointer3, Pointer pointer4) {
        int unused = 2 % 2;
        // Returned when the request fails with an I/O error.
        int result = -100;
        try {
            AuthRequest authRequest = new AuthRequest();
            authRequest.setHandle(pointer);
            authRequest.setInput(pointer2);
            authRequest.setOutput(pointer3);
            authRequest.setMode(pointer4);
            // result stays at -100 only if an IOException escapes before this assignment;
            // otherwise it holds whatever authService returns, including negative codes.
            result = authRequest.authService();
        } catch (IOException e) {
            int next = NativeAuth.primaryState + 71;
            secondaryState = next % 128;
            int parity = next % 2;
            return result;
        }
        int current = NativeAuth.primaryState;
        // This equals current + 59 (twice current|59 minus current^59), so starting from 1 it
        // gives 60.
        int sum = ((current ^ 0x3b | current & 0x3b) << 1) - (~current & 0x3b | current & ~0x3b);
        secondaryState = sum % 128;
        int parity = sum % 2;
        int next = NativeAuth.primaryState + 71;
        secondaryState = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
