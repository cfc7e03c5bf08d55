/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.otp.provisioning;

public class ConstantStrings {
    public static ConstantStrings AuthInput(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] values(com.welrotec.idp.mobile.core.util.SecureString p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
