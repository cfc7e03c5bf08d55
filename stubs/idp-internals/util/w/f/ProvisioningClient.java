/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.w.f;

import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.Card;
import com.galtador.tpcsdk.model.MediaData;
import com.galtador.tpcsdk.model.Token;
import com.galtador.tpcsdk.model.TokenRequestor;

public class ProvisioningClient {
    public void getAsset(String p0, TPCSDKListener<MediaData[]> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getTokenList(String p0, TPCSDKListener<Token[]> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getPayload(String p0, TPCSDKListener<String> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getCardArt(String p0, TPCSDKListener<MediaData> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getCardList(String p0, TPCSDKListener<Card[]> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void updateTokenState(String p0, TPCSDKListener<Boolean> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void getEligibleTokenRequestors(String p0, TPCSDKListener<TokenRequestor[]> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void requestProvisioning(String p0, TPCSDKListener<String> p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void requestOemProvisioning(String p0, String p1, TPCSDKListener<byte[]> p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
