/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.otp.formatting;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.InputPrimitive;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;

public class BaseInputPrimitive {
    public BaseInputPrimitive(int p0, String p1, int p2, int p3, int p4, BaseInputPrimitive.PrimitiveOptions p5) {
    }
    public BaseInputPrimitive() {
    }
    public void assertInputData(SecureString p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getDescription() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public InputPrimitive.InputFormat getInputFormat() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Primitive.PrimitiveType getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class PrimitiveOptions {
    }
}
