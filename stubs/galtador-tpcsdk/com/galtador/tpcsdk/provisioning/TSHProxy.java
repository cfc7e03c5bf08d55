/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): the token service proxy
 * TPCManager.getTSHProxy hands out.
 */
package com.galtador.tpcsdk.provisioning;

import com.galtador.tpcsdk.enums.TokenAction;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.Card;
import com.galtador.tpcsdk.model.CardInfo;
import com.galtador.tpcsdk.model.DeviceInfo;
import com.galtador.tpcsdk.model.MediaData;
import com.galtador.tpcsdk.model.Token;
import com.galtador.tpcsdk.model.TokenRequestor;

public interface TSHProxy {

    void getAsset(String assetType, TPCSDKListener<MediaData[]> callback);

    void getTokenList(CardInfo cardInfo, TPCSDKListener<Token[]> listener);

    void getPayload(String authToken, String tokenReferenceId, String nonce, TPCSDKListener<String> listener);

    void getCardArt(String astFmt, String astName, String astValue, TPCSDKListener<MediaData> callback);

    void getCardList(String appId, String countryCode, String encryptedMessage, DeviceInfo deviceInfo,
                     TPCSDKListener<Card[]> callback);

    void updateTokenState(String tokenId, String reasonCode, String reason, String userAction, TokenAction action,
                          TPCSDKListener<Boolean> callback);

    void getEligibleTokenRequestors(String prodConfigId, String locale, String countryCode,
                                    TPCSDKListener<TokenRequestor[]> callback);
}
