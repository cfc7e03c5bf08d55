/*
 * Stand-in for the wallet push-provisioning SDK (stubs/galtador-tpcsdk): pushes a card to a wallet.
 * Plain stand-in: no wallet app or wallet service is available under this host, so every request
 * answers TPC_INIT_FAILED and no card is digitized (the app keeps "add to wallet" hidden).
 */
package com.galtador.tpcsdk.provisioning;

import android.content.Intent;

import com.galtador.tpcsdk.manager.exception.TPCSDKException;
import com.galtador.tpcsdk.manager.exception.TPCSDKExceptionType;
import com.galtador.tpcsdk.manager.listener.TPCSDKListener;
import com.galtador.tpcsdk.model.CallbackObject;
import com.galtador.tpcsdk.model.CardInfo;

/** T: the result type of the provisioner's own requests. */
public abstract class PushProvisioning<T> {

    public void addCard(CardInfo cardInfo, TPCSDKListener<String> listener) {
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_INIT_FAILED));
    }

    public void addCard(CardInfo cardInfo, String clientWalletAccountId, boolean isDefault,
                        CallbackObject deviceCertificateInput, String appProviderId, TPCSDKListener<String> listener) {
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_INIT_FAILED));
    }

    public void isCardDigitized(CardInfo cardInfo, TPCSDKListener<CardDigitizationStatus> listener) {
        listener.onError(new TPCSDKException(TPCSDKExceptionType.TPC_INIT_FAILED));
    }

    /** A wallet's answer to an activity request; with no wallet there is none to take. */
    public void handleWalletResult(Intent data) {
    }

    public void handleWalletResult(int requestCode, int resultCode, Intent data) {
    }
}
