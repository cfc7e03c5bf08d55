/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.otp.crypto;

import util.a.y.provisioning.SecureMessage;
import util.container.SecureBytes;
import util.crypto3.RandomStringGenerator;

public class ProvisioningCrypto {
    public static SecureMessage buildMessage(int p0, byte[] p1, byte[] p2, byte[] p3, RandomStringGenerator p4, SecureBytes p5) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class DecryptedData {
        public byte[] getKeyData() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public Object getParameters() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
    public static ProvisioningCrypto.DecryptedData openMessage(int p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
