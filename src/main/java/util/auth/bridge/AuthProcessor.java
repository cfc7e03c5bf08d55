/*
 * Passes one native authentication request into an AuthContext and reports its outcome. process
 * copies every pointer, byte array, length and flag argument onto a new context, runs it, and
 * hands the context's result pointer back through the caller's reference. The single shared
 * instance keeps no per-call data. Only the two static counters change between calls, and they
 * never alter the returned code.
 */
package util.auth.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import util.core.auth.context.AuthContext;

import java.io.IOException;

public class AuthProcessor {
    private static int stateB;
    /**
     * This is the only instance, because the constructor is private.
     */
    public static AuthProcessor INSTANCE = new AuthProcessor();
    private static int stateA = 1;

    static {
        // Runs after stateA is set to 1, giving stateB = ((1 ^ 3) + ((1 & 3) << 1)) % 128 = (2 +
        // 2) % 128 = 4.
        stateB = ((stateA ^ 3) + ((stateA & 3) << 1)) % 128;
    }


    private AuthProcessor() {
    }

    public int process(Pointer handle, Pointer inputHandle,
                       byte[] text1, int text1Length,
                       byte[] text2, int text2Length, byte[] text3,
                       int text3Length, byte flag1, byte[] salt, int saltLength,
                       byte flag2, byte flag3, PointerByReference exceptionRef) {
        int activateResult;
        try {
            AuthContext context = new AuthContext();
            // start() runs before any setter, and invoke() runs only after all of them.
            context.start();
            context.setHandle(handle);
            context.setInputPointer(inputHandle);
            context.setText(text1);
            context.setTextLength(text1Length);
            context.setSecret(text2);
            context.setSecretLength(text2Length);
            context.setKey(text3);
            context.setKeyLength(text3Length);
            context.setFlagA(flag1);
            context.setExtra(salt);
            context.setExtraLength(saltLength);
            context.setFlagB(flag2);
            context.setFlagC(flag3);
            // The value from invoke() is returned unchanged. The result pointer reaches
            // exceptionRef only when invoke() completes without an IOException.
            activateResult = context.invoke();
            Pointer exceptionPtr = context.getResultPointer();
            exceptionRef.setValue(exceptionPtr);
        } catch (IOException e) {
            // -100 reports an I/O failure to the caller
            activateResult = -100;
            stateA = (stateB + 9) % 128;
            return activateResult;
        }
        int current = stateA;
        int low = current & 0x73;
        int mixed = ((current | 0x73) & ~low) - ~(low << 1) - 1;
        stateB = mixed % 128;
        stateA = (stateB + 9) % 128;
        return activateResult;
    }
}
