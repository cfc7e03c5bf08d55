package com.welrotec.idp.mobile.otp.vic;

import android.view.Gravity;
import android.view.KeyEvent;

import com.welrotec.idp.mobile.core.IdpException;

import util.container.ArgChecker;
import util.sdk.core.vic.AuthResultHandler;
import util.auth.session.SoftVicTokenImpl;
import util.sdk.text.cipher.CipherState4;

/**
 * Creates a {@link VicDevice}.
 */
public final class VicFactory {
    // opaque control-flow counters
    private static int branchState;
    private static int branchSeed = 1;
    // substitution table used to decode obfuscated strings
    private static char[] cipherTable = {};
    private static char tableWidth = '\u0004';

    protected VicFactory() {
    }

    /**
     * Create a {@link VicDevice} using the given {@link VicToken}.
     * 
     * @param token - {@link VicToken}
     * @return {@link VicDevice}
     * @throws IdpException
     */
    public final VicDevice createVicDevice(VicToken token) throws IdpException {
        int zero = 2 % 2;
        int next = branchSeed + 85;
        branchState = next % 128;
        if (next % 2 != 0) {
            Object[] args = new Object[1];
            args[1] = token;
            ArgChecker.checkArgs(args);
        } else {
            ArgChecker.checkArgs(new Object[]{});
        }
        if (token.isSoft()) {
            AuthResultHandler device = new AuthResultHandler((SoftVicTokenImpl) token);
            int step = branchState + 21;
            branchSeed = step % 128;
            int parity = step % 2;
            return device;
        }
        throw new IllegalArgumentException(decodeString(Gravity.getAbsoluteGravity(0, 0) + 18,
                (byte) (55 - KeyEvent.keyCodeFromString("")), "").intern());
    }

    // Decodes an obfuscated string by digraph substitution over the cipher table.
    private static String decodeString(int length, byte shift, String encoded) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CipherState4.lock) {
            char[] table = VicFactory.cipherTable;
            char width = VicFactory.tableWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int pos = 0;
            if (pairedLength > 1) {
                CipherState4.index = 0;
                while (CipherState4.index < pairedLength) {
                    CipherState4.first = input[CipherState4.index];
                    CipherState4.second = input[CipherState4.index + 1];
                    if (CipherState4.first == CipherState4.second) {
                        output[CipherState4.index] = (char) (CipherState4.first - shift);
                        output[CipherState4.index + 1] = (char) (CipherState4.second - shift);
                    } else {
                        CipherState4.firstRow = CipherState4.first / width;
                        CipherState4.firstCol = CipherState4.first % width;
                        CipherState4.secondRow = CipherState4.second / width;
                        CipherState4.secondCol = CipherState4.second % width;
                        if (CipherState4.firstCol == CipherState4.secondCol) {
                            CipherState4.firstRow = (CipherState4.firstRow + width - 1) % width;
                            CipherState4.secondRow = (CipherState4.secondRow + width - 1) % width;
                            int firstIndex = CipherState4.firstRow * width + CipherState4.firstCol;
                            int secondIndex = CipherState4.secondRow * width + CipherState4.secondCol;
                            output[CipherState4.index] = table[firstIndex];
                            output[CipherState4.index + 1] = table[secondIndex];
                        } else if (CipherState4.firstRow == CipherState4.secondRow) {
                            CipherState4.firstCol = (CipherState4.firstCol + width - 1) % width;
                            CipherState4.secondCol = (CipherState4.secondCol + width - 1) % width;
                            int firstIndex = CipherState4.firstRow * width + CipherState4.firstCol;
                            int secondIndex = CipherState4.secondRow * width + CipherState4.secondCol;
                            output[CipherState4.index] = table[firstIndex];
                            output[CipherState4.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState4.firstRow * width + CipherState4.secondCol;
                            int secondIndex = CipherState4.secondRow * width + CipherState4.firstCol;
                            output[CipherState4.index] = table[firstIndex];
                            output[CipherState4.index + 1] = table[secondIndex];
                        }
                    }
                    CipherState4.index += 2;
                }
            }
            for (; pos < length; pos++) {
                output[pos] ^= 0x359a;
            }
            result = new String(output);
        }
        return result;
    }
}
