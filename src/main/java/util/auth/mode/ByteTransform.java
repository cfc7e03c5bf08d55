/*
 * Defines one transform from input and key bytes under an integer mode.
 */
package util.auth.mode;

import util.auth.mode.error.AuthException2;

interface ByteTransform {
    public byte[] transform(byte[] input, byte[] key, int mode)
            throws AuthException2;
}
