/*
 * Single-operation contract that maps id bytes and a key to output bytes.
 */
package util.auth.bridge2;

import util.auth.result.AuthException2;

public interface ByteTransform {

    byte[] transform(byte[] id, byte[] key) throws AuthException2;
}
