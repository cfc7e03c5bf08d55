/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.formatting;

import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.TextPrimitive;

public class BaseTextPrimitive {
    public BaseTextPrimitive(int p0, String p1, int p2, int p3) {
    }
    public BaseTextPrimitive() {
    }
    public int getMinimumInputLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getMaximumInputLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void assertInputData(SecureString p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public TextPrimitive.TextFormat getTextFormat() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Primitive.PrimitiveType getType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
