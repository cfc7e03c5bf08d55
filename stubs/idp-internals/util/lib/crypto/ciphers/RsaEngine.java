/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.crypto.ciphers;

import util.lib.crypto.core.CipherBuffer;
import util.lib.crypto.encoding.OaepEncoding;

public class RsaEngine extends CipherBuffer {
    public RsaEngine(OaepEncoding p0) {
    }
}
