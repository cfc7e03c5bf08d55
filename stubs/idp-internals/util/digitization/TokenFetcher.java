/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.digitization;

import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.Token;

public class TokenFetcher {
    public static String getTag() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void storeTokens(CardInfo p0, Token[] p1, TPCSDKListener p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
