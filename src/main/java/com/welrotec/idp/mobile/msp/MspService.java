package com.welrotec.idp.mobile.msp;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import util.container.ArgChecker;
import util.internal.strings.state.CipherState;

/**
 * The entry point to access the MSP module.
 */
public class MspService {

    private MspService(final MspModule module) {
        // module is checked in create before construction.
    }

    /**
     * Get the factory to create the MSP service elements.
     *
     * @return the factory to create the service elements
     */
    public MspFactory getFactory() {
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            buildFactory();
            throw null;
        }
        MspFactory factory = buildFactory();
        int after = flowCounter + 23;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return factory;
    }

    /**
     * Build the factory to create the service elements.
     *
     * @return the factory
     */
    private MspFactory buildFactory() {
        MspFactory factory = new MspFactory();
        int next = flowCounter + 89;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((MspService) null).baseHashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Decodes an obfuscated constant string.
     */
    private static String decode(int shift, int length, String encoded, int offset, boolean reverse) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CipherState.lock) {
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                CipherState.current = source[CipherState.index];
                decoded[CipherState.index] = (char) (CipherState.current + offset);
                decoded[CipherState.index] -= xorKey;
                CipherState.index++;
            }
            if (shift > 0) {
                CipherState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, decoded, 0, length - CipherState.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                    reversed[CipherState.index] = decoded[(length - CipherState.index) - 1];
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    private static int xorKey = 58; // 密钥
    // counters driving the opaque branches
    private static int flowCounter;
    private static int flowState = 1;

    /**
     * Obtains an instance of MspService for the given module.
     *
     * @param module
     *         the {@link MspModule} this service is associated to.
     * @return an MspService based on the given module
     */
    public static MspService create(final MspModule module) {
        ArgChecker.checkNotNull(module, decode(0x4 + (ViewConfiguration.getTapTimeout() >> 16), 25 + (ViewConfiguration.getTapTimeout() >> 16), "", 153 + TextUtils.indexOf("", '0'), false)
                .intern());
        MspService service = new MspService(module);
        int next = flowCounter + 67;
        flowState = next % 128;
        if (next % 2 == 0) {
            int failure = 88 / 0;
        }
        return service;
    }

}
