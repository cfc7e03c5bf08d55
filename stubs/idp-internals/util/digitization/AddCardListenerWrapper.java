/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.digitization;

import com.galtador.tpcsdk.manager.listener.TPCSDKListener;

public class AddCardListenerWrapper implements TPCSDKListener<String> {
    public AddCardListenerWrapper(TokenProvisioner p0, TPCSDKListener<String> p1) {
    }
    public void onStart() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onSuccess(com.galtador.tpcsdk.model.TPCResult<String> p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void onError(com.galtador.tpcsdk.manager.exception.TPCSDKException p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
