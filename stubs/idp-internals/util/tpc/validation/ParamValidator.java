/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.tpc.validation;

import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.DeviceInfo;

public class ParamValidator {
    public static boolean isValidDeviceInfo(DeviceInfo p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static boolean hasRequiredFields(CardInfo p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
