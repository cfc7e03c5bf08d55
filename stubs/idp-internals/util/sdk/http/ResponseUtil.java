/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.http;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import java.io.IOException;
import okhttp3.Response;
import org.json.JSONTokener;

public class ResponseUtil {
    public static TPCSDKException fromThrowable(IOException p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static JSONTokener readBody(Response p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static TPCSDKException fromResponse(Response p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
