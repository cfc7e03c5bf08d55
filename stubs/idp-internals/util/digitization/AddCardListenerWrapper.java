/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.digitization;

import com.galtador.tpcsdk.manager.listener.TPCSDKListener;

public class AddCardListenerWrapper implements TPCSDKListener {
    public AddCardListenerWrapper(TokenProvisioner p0, TPCSDKListener<String> p1) {
    }
}
