/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.crypto.ciphers;

import util.lib.crypto.codecs.Base64Decoder;
import util.lib.crypto.core.CipherBuffer;
import util.lib.crypto.encoding.OaepEncoding;

public class BasicBufferedCipher extends CipherBuffer {
    public static Object defaults;
    public BasicBufferedCipher(OaepEncoding p0, Base64Decoder p1, byte[] p2) {
    }
}
